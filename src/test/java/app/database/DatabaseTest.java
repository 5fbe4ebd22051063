/*
 * Robolectric tests of the database chain used for error reports: a sync point manager built for
 * an app from a component container, a Repo over its holder, and a set run through a reference.
 * The first test checks that holders are cached per query and how the app's name becomes the
 * persistence key. It also checks that the secondary registrar binds a context and a dependency.
 * The second test checks a reference's key and string form, and where a set lands and how it
 * completes.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import components.ComponentContainerImpl;
import connection.ConnectionImpl;
import core.QuerySpec;
import core.Repo;
import core.RepoInfo;
import firebase.FirebaseApp;
import services.ContextBoundService;
import services.ServiceDependency;
import snapshot.Node;
import util.Pair;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatabaseTest {

    private final QuerySpec database = new QuerySpec("https://db.example");

    private SyncPointManager manager(FirebaseApp app) {
        return (SyncPointManager) RegistrarFactory.DATABASE.create(new ComponentContainerImpl(app));
    }

    @Test
    public void oneHolderPerQueryAndNonDefaultAppsNameAsPersistenceKey() {
        FirebaseApp other = new FirebaseApp("other");
        SyncPointManager manager = manager(other);
        SyncPointHolder holder = manager.getSyncPoint(database);
        // Asking again with the same spec gives the same holder; a spec with another URL gets a
        // new one.
        assertSame(holder, manager.getSyncPoint(database));
        assertNotSame(holder, manager.getSyncPoint(new QuerySpec("https://other.example")));
        // An app named other passes its name as the persistence key, while the app named [DEFAULT]
        // gets null.
        assertEquals("other", holder.eventRegistration.persistenceKey);
        assertSame(other, holder.eventRegistration.firebaseApp);
        assertNull(manager(new FirebaseApp("[DEFAULT]")).getSyncPoint(database).eventRegistration.persistenceKey);

        Context context = RuntimeEnvironment.getApplication();
        ServiceDependency dependency = new ServiceDependency() {};
        // The secondary registrar builds a service from the container's context and dependency;
        // the service keeps the context and returns the dependency through get().
        ContextBoundService service = (ContextBoundService) RegistrarFactory.SECONDARY.create(new ComponentContainerImpl(context, dependency));
        assertSame(context, service.context);
        assertSame(dependency, service.dependency.get());
    }

    @Test
    public void setArrivesAtTheServerUnderItsPathAndCompletes() {
        Repo repo = Repo.of(manager(new FirebaseApp("[DEFAULT]")).getSyncPoint(database));
        ReferencePath root = new ReferencePath(repo, RepoInfo.ROOT);
        ReferencePath reference = new ReferencePath(repo, RepoInfo.ROOT.child("reports").child("a b"));
        // The root path has no key; a child's key is its last segment, unescaped, while toString
        // appends the percent-encoded path to the query URL, turning a b into a%20b.
        assertNull(root.getKey());
        assertEquals("a b", reference.getKey());
        assertEquals("https://db.example/reports/a%20b", reference.toString());

        List<Object> completed = new ArrayList<>();
        // Records the reference on success and the error otherwise, so the list shows which way
        // the set completed.
        ReferencePath.CompletionListener listener = (error, ref) -> completed.add(error == null ? ref : error);
        new SetRunnable(reference, new Node("text"), new Pair<>(null, listener)).run();
        // By the time run returns, the text sits in the connection's data map under the unencoded
        // path, and the listener has fired once with no error.
        assertEquals("text", ConnectionImpl.data.get("reports/a b"));
        assertEquals(List.of(reference), completed);
    }
}
