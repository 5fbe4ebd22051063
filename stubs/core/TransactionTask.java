// Stand-in for Firebase's write completion: tells the set's listener that the put is done.
package core;

import app.database.ReferencePath;

public class TransactionTask {
    final Repo repo;
    final RepoInfo path;
    final ReferencePath.CompletionListener listener;

    public TransactionTask(Repo repo, RepoInfo path, long writeId, ReferencePath.CompletionListener listener) {
        this.repo = repo;
        this.path = path;
        this.listener = listener;
    }

    public void onComplete() {
        listener.onComplete(null, new ReferencePath(repo, path));
    }
}
