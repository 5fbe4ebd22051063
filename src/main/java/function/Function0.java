package function;

/**
 * Kotlin's no-argument function type under the name this project's callbacks implement.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
