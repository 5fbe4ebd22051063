// Stand-in for Firebase's component container: hands out its components by type.
package components;

import javax.inject.Provider;

public interface ComponentContainer {
    <T> T get(Class<T> type);

    <T> Provider<T> getProvider(Class<T> type);
}
