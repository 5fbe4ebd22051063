package unit;

/**
 * Kotlin's Unit under the name this project's callbacks return it by.
 */
public final class Unit {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
