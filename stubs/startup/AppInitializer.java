// Stand-in for Firebase's app initializer: sets up the default FirebaseApp.
package startup;

import android.content.Context;
import firebase.FirebaseApp;

public class AppInitializer {
    public static void init(Context context) {
        FirebaseApp.defaultApp = new FirebaseApp("[DEFAULT]");
    }
}
