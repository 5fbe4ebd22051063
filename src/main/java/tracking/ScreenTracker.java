package tracking;

import android.util.Log;

/**
 * Screen analytics: logs the name of each screen that is shown.
 */
public final class ScreenTracker {

    public static void track(Class<?> screen) {
        Log.i("ScreenTracker", screen.getSimpleName());
    }
}
