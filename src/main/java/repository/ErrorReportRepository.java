/*
 * Each call builds the same chain. The manager, made once per repository from the default app's
 * component container, hands out the sync point for one fixed query spec, which is wrapped in a
 * Repo. A reference under reports then receives the text as a Node. The set runs directly on the
 * calling thread, and the listener is passed along in the pair's second slot.
 */
package repository;

import java.util.UUID;

import app.database.ReferencePath;
import app.database.RegistrarFactory;
import app.database.SetRunnable;
import app.database.SyncPointManager;
import components.ComponentContainerImpl;
import core.QuerySpec;
import core.Repo;
import core.RepoInfo;
import firebase.FirebaseApp;
import snapshot.Node;
import util.Pair;

/**
 * Sends the terms-of-use screen's error reports: each one is set as a new child under the
 * database's reports path.
 */
public final class ErrorReportRepository {

    static final QuerySpec DATABASE = new QuerySpec("reports-database");

    final SyncPointManager manager = (SyncPointManager) RegistrarFactory.DATABASE.create(new ComponentContainerImpl(FirebaseApp.defaultApp));

    public void sendReport(String text, ReferencePath.CompletionListener listener) {
        Repo repo = Repo.of(manager.getSyncPoint(DATABASE));
        // A fresh random UUID names each child, so every call writes to a new path instead of
        // overwriting an earlier report.
        ReferencePath reference = new ReferencePath(repo, RepoInfo.ROOT.child("reports").child(UUID.randomUUID().toString()));
        new SetRunnable(reference, new Node(text), new Pair<>(null, listener)).run();
    }
}
