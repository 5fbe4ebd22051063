// Stand-in for Firebase's database path: a key under a parent path; the root has neither.
package core;

import java.util.ArrayList;
import java.util.List;

public class RepoInfo {
    public static final RepoInfo ROOT = new RepoInfo(null, null);
    final RepoInfo parent;
    public final String key;

    RepoInfo(RepoInfo parent, String key) {
        this.parent = parent;
        this.key = key;
    }

    public RepoInfo child(String key) {
        return new RepoInfo(this, key);
    }

    public boolean isEmpty() {
        return parent == null;
    }

    // The last segment, whose key is this path's key.
    public RepoInfo back() {
        return this;
    }

    public RepoInfo parent() {
        return parent;
    }

    public List<String> asList() {
        List<String> keys = isEmpty() ? new ArrayList<>() : parent.asList();
        if (!isEmpty()) {
            keys.add(key);
        }
        return keys;
    }

    @Override
    public String toString() {
        return "/" + String.join("/", asList());
    }
}
