/*
 * Performs a value write at a reference's path. It logs the write, resolves deferred values
 * against current data and server values, and applies the overwrite to the sync tree while posting
 * the resulting events. It then sends the raw value over the connection and reruns affected
 * transactions. The completion pair's second element is the listener that the write's completion
 * task reports to.
 */
package app.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import connection.Connection;
import connection.ConnectionImpl;
import core.ListenerSet;
import core.Repo;
import core.RepoInfo;
import core.TransactionTask;
import core.TreeUtils;
import snapshot.Node;
import util.Pair;

public class SetRunnable implements Runnable {
    public final ReferencePath reference;
    public final Node value;
    public final Pair completion;

    @Override
    public void run() {
        PathBase target = this.reference;
        Repo repo = target.repo;
        RepoInfo path = target.path;
        Node value = this.value;
        // The cast requires completion.second to hold a CompletionListener, or be null.
        ReferencePath.CompletionListener listener = (ReferencePath.CompletionListener) completion.second;
        if (repo.operationLogger.logsDebug()) {
            repo.operationLogger.debug("set: " + path, null);
        }
        if (repo.dataLogger.logsDebug()) {
            repo.dataLogger.debug("set: " + path + " " + value, null);
        }
        // The local overwrite uses the resolved node, built from the current complete node at the
        // path plus server values, while the unresolved value is what gets sent.
        Map<String, Object> serverValues = TreeUtils.serverValues(repo.serverClock);
        Node existing = repo.syncTree.completeNode(path, new ArrayList<>());
        Node resolved = TreeUtils.resolveDeferred(value, new ListenerSet.NodeProvider(existing), serverValues);
        // Taking and then incrementing nextWriteId gives each write its own id. The same id links
        // the local overwrite to its completion task.
        long writeId = repo.nextWriteId;
        repo.nextWriteId = 1L + writeId;
        repo.postEvents(repo.syncTree.applyUserOverwrite(path, value, resolved, writeId, true, true));
        Connection connection = repo.connection;
        List<String> pathParts = path.asList();
        Object rawValue = value.getValue(true);
        TransactionTask onComplete = new TransactionTask(repo, path, writeId, listener);
        ((ConnectionImpl) connection).putInternal("p", pathParts, rawValue, null, onComplete);
        // Aborts transactions on this path, passing -9 as the reason, and reruns them on top of
        // the new value.
        repo.rerunTransactions(repo.abortTransactions(path, -9));
    }

    public SetRunnable(ReferencePath reference, Node value, Pair completion) {
        this.reference = reference;
        this.value = value;
        this.completion = completion;
    }
}
