// Stand-in for Firebase's logger: debug messages under a tag, through android.util.Log.
package logging;

import android.util.Log;

public class Logger {
    final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public boolean logsDebug() {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public void debug(String message, Throwable error) {
        Log.d(tag, message, error);
    }
}
