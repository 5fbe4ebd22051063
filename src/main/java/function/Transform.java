package function;

/**
 * Kotlin's one-argument function type under the name this project's callbacks implement.
 */
public interface Transform<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
