// Stand-in for Firebase's Repo, one database's client core: loggers, clock, local data and write
// ids for a set, and the connection to the stand-in server. Repo.of makes a holder's repo.
package core;

import app.database.SyncPointHolder;
import connection.Connection;
import connection.ConnectionImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.LongSupplier;
import logging.Logger;
import snapshot.Node;

public class Repo {
    public final Logger operationLogger = new Logger("RepoOperation");
    public final Logger dataLogger = new Logger("DataOperation");
    public final LongSupplier serverClock = System::currentTimeMillis;
    public final SyncTree syncTree = new SyncTree();
    public final Connection connection = new ConnectionImpl();
    public long nextWriteId;
    final QuerySpec database;

    Repo(QuerySpec database) {
        this.database = database;
    }

    public static synchronized Repo of(SyncPointHolder holder) {
        if (holder.repo == null) {
            holder.repo = new Repo(holder.query);
        }
        return holder.repo;
    }

    public void postEvents(List<Runnable> events) {
        events.forEach(Runnable::run);
    }

    // No transactions are started in this app, so none are aborted or rerun.
    public RepoInfo abortTransactions(RepoInfo path, int reason) {
        return path;
    }

    public void rerunTransactions(RepoInfo path) {
    }

    @Override
    public String toString() {
        return database.url();
    }

    // The local data by path; no listeners are registered, so a write raises no events.
    public static class SyncTree {
        final Map<List<String>, Node> nodes = new HashMap<>();

        public Node completeNode(RepoInfo path, List<Long> excludedWriteIds) {
            return nodes.get(path.asList());
        }

        public List<Runnable> applyUserOverwrite(RepoInfo path, Node value, Node resolved, long writeId, boolean visible, boolean persist) {
            nodes.put(path.asList(), resolved);
            return new ArrayList<>();
        }
    }
}
