// Stand-in for Firebase's data node: a plain value (String, Number, Boolean, Map or List).
package snapshot;

public class Node {
    final Object value;

    public Node(Object value) {
        this.value = value;
    }

    public Object getValue(boolean exportFormat) {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
