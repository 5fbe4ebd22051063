// Stand-in for Firebase's existing-data provider used when server values are resolved.
package core;

import snapshot.Node;

public class ListenerSet {
    public static class NodeProvider {
        public final Node node;

        public NodeProvider(Node node) {
            this.node = node;
        }
    }
}
