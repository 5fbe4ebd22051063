/*
 * Caches one SyncPointHolder per query. Each holder is created on first request, with a listener
 * context bound to this app and to token providers wrapping the auth and App Check providers. The
 * constructor builds those token providers once, and every context shares them.
 */
package app.database;

import java.util.HashMap;
import java.util.Map;

import appcheck.InternalAppCheckProvider;
import auth.AppCheckTokenProvider;
import auth.AuthTokenProvider;
import authapi.InternalAuthProvider;
import core.CacheProvider;
import core.ListenerContext;
import core.QuerySpec;
import firebase.FirebaseApp;
import javax.inject.Provider;

public class SyncPointManager {
    public final Map<QuerySpec, SyncPointHolder> syncPoints = new HashMap<>();
    public final FirebaseApp app;
    public final CacheProvider authProvider;
    public final CacheProvider appCheckProvider;

    /**
     * Being synchronized makes the get-then-put atomic, so concurrent callers with equal queries
     * get the same holder. The map relies on QuerySpec's equals and hashCode.
     */
    public synchronized SyncPointHolder getSyncPoint(QuerySpec query) {
        SyncPointHolder syncPoint = this.syncPoints.get(query);
        if (syncPoint == null) {
            ListenerContext context = new ListenerContext();
            // Only a non-default app gets a persistence key. That key is the app's name, set after
            // checking the app has not been deleted.
            if (!this.app.isDefaultApp()) {
                FirebaseApp firebaseApp = this.app;
                firebaseApp.checkNotDeleted();
                context.setPersistenceKey(firebaseApp.name);
            }

            FirebaseApp currentApp = this.app;
            synchronized (context) {
                context.firebaseApp = currentApp;
            }
            context.authTokenProvider = this.authProvider;
            context.appCheckTokenProvider = this.appCheckProvider;
            syncPoint = new SyncPointHolder(this.app, query, context);
            this.syncPoints.put(query, syncPoint);
        }

        return syncPoint;
    }

    public SyncPointManager(FirebaseApp app, Provider<InternalAuthProvider> authProvider, Provider<InternalAppCheckProvider> appCheckProvider) {
        super();
        this.app = app;
        this.authProvider = new AuthTokenProvider(authProvider);
        this.appCheckProvider = new AppCheckTokenProvider(appCheckProvider);
    }
}
