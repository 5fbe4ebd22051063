/*
 * Base element that holds its own key and gives every context operation the single-element
 * behaviour of ElementOperations.
 */
package app.context;

import app.context.CoroutineContext.Element;
import app.context.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeyedElement implements Element {

	/**
	 * Key this element is stored under and compared by.
	 */
	private final Key<?> key;

	public KeyedElement(Key<?> key) {
		Intrinsics.checkNotNullParameter(key, "key");
		this.key = key;
	}

	@Override
	public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
		return Element.ElementOperations.fold(this, initial, operation);
	}

	@Override
	public <E extends Element> E get(Key<E> key) {
		// Returns this element only when the key equals its own; otherwise null.
		return Element.ElementOperations.get(this, key);
	}

	@Override
	public Key<?> getKey() {
		return key;
	}

	@Override
	public CoroutineContext minusKey(Key<?> key) {
		// The empty context when the key is this element's own, else this element.
		return Element.ElementOperations.minusKey(this, key);
	}

	@Override
	public CoroutineContext plus(CoroutineContext context) {
		return Element.ElementOperations.plus(this, context);
	}
}
