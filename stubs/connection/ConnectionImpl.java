// Stand-in for Firebase's persistent connection and the server behind it: keeps each put's value
// in data by path ("reports/key"), logs it and completes the write.
package connection;

import android.util.Log;
import core.TransactionTask;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConnectionImpl implements Connection {
    public static final Map<String, Object> data = new ConcurrentHashMap<>();

    public void putInternal(String action, List<String> path, Object value, String hash, TransactionTask onComplete) {
        String key = String.join("/", path);
        data.put(key, value);
        Log.i("ConnectionImpl", action + " " + key + " " + value);
        onComplete.onComplete();
    }
}
