// Stand-in for FirebaseApp: a named app; AppInitializer sets up the default one.
package firebase;

public class FirebaseApp {
    public static FirebaseApp defaultApp;
    public final String name;

    public FirebaseApp(String name) {
        this.name = name;
    }

    public boolean isDefaultApp() {
        return "[DEFAULT]".equals(name);
    }

    // Apps are never deleted here.
    public void checkNotDeleted() {
    }
}
