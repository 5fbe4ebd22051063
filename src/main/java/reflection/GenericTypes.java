package reflection;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads the type arguments a class gives its generic base: the bases find their binding and view
 * model classes this way.
 */
public final class GenericTypes {

    /**
     * Walks up from the given class to the first superclass written with type arguments and returns
     * the argument at that index.
     */
    public static Class<?> getTypeArgument(Class<?> type, int index) {
        Type superclass = type.getGenericSuperclass();
        while (!(superclass instanceof ParameterizedType)) {
            type = type.getSuperclass();
            superclass = type.getGenericSuperclass();
        }
        return (Class<?>) ((ParameterizedType) superclass).getActualTypeArguments()[index];
    }
}
