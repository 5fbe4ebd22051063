/*
 * Key that records the top key of a chain of keys built one on another, along with a factory from
 * Element.
 */
package app.context;

import app.context.CoroutineContext.Element;
import app.context.CoroutineContext.Key;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ElementKey<B extends Element, E extends B> implements Key<E> {

	public final Key<?> topKey;
	/**
	 * Stored as given, with an unchecked cast to the narrower function type.
	 */
	public final Function1<Element, E> elementFactory;

	/**
	 * With key A as base, B built on A and C built on B, C's top key is A.
	 */
	public ElementKey(Key<B> baseKey, Function1<? super Element, ? extends E> elementFactory) {
		Intrinsics.checkNotNullParameter(baseKey, "baseKey");
		this.elementFactory = (Function1<Element, E>) elementFactory;
		// a key built on another such key shares that key's top key
		this.topKey = baseKey instanceof ElementKey ? ((ElementKey<B, E>) baseKey).topKey : baseKey;
	}
}
