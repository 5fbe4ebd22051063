package lambda;

/**
 * Kotlin's lambda base under the name this project's callbacks extend.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {

    public LambdaBase(int arity) {
        super(arity);
    }
}
