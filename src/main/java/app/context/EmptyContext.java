/*
 * The context with no elements: get finds nothing, fold returns its start value, minusKey returns
 * itself, and plus returns the other context.
 */
package app.context;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements CoroutineContext, Serializable {

	/**
	 * Other code compares contexts with this instance by identity, not equals.
	 */
	public static final EmptyContext INSTANCE = new EmptyContext();

	@Override
	public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
		Intrinsics.checkNotNullParameter(operation, "operation");
		return initial;
	}

	@Override
	public <E extends Element> E get(Key<E> key) {
		Intrinsics.checkNotNullParameter(key, "key");
		return null;
	}

	@Override
	public int hashCode() {
		// Zero, so adding it in CombinedContext.hashCode leaves the sum unchanged.
		return 0;
	}

	@Override
	public CoroutineContext minusKey(Key<?> key) {
		Intrinsics.checkNotNullParameter(key, "key");
		return this;
	}

	@Override
	public CoroutineContext plus(CoroutineContext context) {
		Intrinsics.checkNotNullParameter(context, "context");
		// Adding anything to nothing yields that thing itself.
		return context;
	}

	@Override
	public String toString() {
		return "EmptyCoroutineContext";
	}
}
