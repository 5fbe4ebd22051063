// Stand-in for Firebase's component runtime: holds the given objects; a type's component is the
// first of them of that type (null if none).
package components;

import javax.inject.Provider;

public class ComponentContainerImpl implements ComponentContainer {
    final Object[] components;

    public ComponentContainerImpl(Object... components) {
        this.components = components;
    }

    @Override
    public <T> T get(Class<T> type) {
        for (Object component : components) {
            if (type.isInstance(component)) {
                return type.cast(component);
            }
        }
        return null;
    }

    @Override
    public <T> Provider<T> getProvider(Class<T> type) {
        return () -> get(type);
    }
}
