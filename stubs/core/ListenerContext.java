// Stand-in for Firebase's database config: the app, persistence key and token providers.
package core;

import firebase.FirebaseApp;

public class ListenerContext {
    public FirebaseApp firebaseApp;
    public CacheProvider authTokenProvider;
    public CacheProvider appCheckTokenProvider;
    public String persistenceKey;

    public synchronized void setPersistenceKey(String persistenceKey) {
        this.persistenceKey = persistenceKey;
    }
}
