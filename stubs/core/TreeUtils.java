// Stand-in for Firebase's server values: the clock's values, and placeholders {".sv": name} in a
// value replaced with them.
package core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.LongSupplier;
import snapshot.Node;

public class TreeUtils {
    public static Map<String, Object> serverValues(LongSupplier clock) {
        return Map.of("timestamp", clock.getAsLong());
    }

    public static Node resolveDeferred(Node value, ListenerSet.NodeProvider existing, Map<String, Object> serverValues) {
        return new Node(resolve(value.getValue(true), serverValues));
    }

    static Object resolve(Object value, Map<String, Object> serverValues) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<?, ?> map = (Map<?, ?>) value;
        if (map.containsKey(".sv")) {
            // Firebase resolves {".sv": {"increment": n}} against the existing value; here such a
            // placeholder gives null, and existing is ignored.
            return serverValues.get(map.get(".sv"));
        }
        Map<Object, Object> resolved = new HashMap<>();
        map.forEach((k, v) -> resolved.put(k, resolve(v, serverValues)));
        return resolved;
    }
}
