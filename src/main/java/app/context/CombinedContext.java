/*
 * Holds a context as a left-leaning chain in which each node pairs an inner context with one
 * element, both in final fields. Lookup and key removal walk from this node's element down the
 * left links, fold visits the innermost element first and this node's element last, and plus hands
 * the merge to ContextOperations.
 */
package app.context;

import java.io.Serializable;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext, Serializable {

	/**
	 * Inner part of the chain, either another node or a non-combined context at the far left.
	 */
	public final CoroutineContext left;
	public final Element element;

	public CombinedContext(CoroutineContext left, Element element) {
		Intrinsics.checkNotNullParameter(left, "left");
		Intrinsics.checkNotNullParameter(element, "element");
		this.left = left;
		this.element = element;
	}

	/**
	 * Counts 2 for this node's element and the far-left context, then one more per nested node;
	 * for ((a, b), c) the loop steps once into (a, b) and returns 3.
	 */
	public final int size() {
		int size = 2;
		CombinedContext cur = this;
		while (true) {
			CombinedContext next;
			CoroutineContext leftContext = cur.left;
			if (leftContext instanceof CombinedContext) {
				next = (CombinedContext) leftContext;
			} else {
				next = null;
			}
			if (next == null) {
				break;
			}
			cur = next;
			++size;
		}
		return size;
	}

	/**
	 * Folds the left part first, so for ((a, b), c) the operation sees a, then b, then c.
	 */
	@Override
	public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
		Intrinsics.checkNotNullParameter(operation, "operation");
		return operation.invoke(left.fold(initial, operation), element);
	}

	/**
	 * Checks each node's element before stepping left, so when two elements share a key the outer,
	 * later-added one wins; the far-left context answers last.
	 */
	@Override
	public <E extends Element> E get(Key<E> key) {
		Intrinsics.checkNotNullParameter(key, "key");
		CombinedContext cur = this;
		CoroutineContext left;
		while (true) {
			Element found = cur.element.get(key);
			if (found != null) {
				return (E) found;
			}
			left = cur.left;
			if (!(left instanceof CombinedContext)) {
				break;
			}
			cur = (CombinedContext) left;
		}
		return left.get(key);
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof CombinedContext) {
				CombinedContext that = (CombinedContext) other;
				// equal when both have the same size and the other holds every element of this one
				if (that.size() == size()) {
					Objects.requireNonNull(that);
					boolean containsAll = true;
					CombinedContext cur = this;
					while (true) {
						// Order is ignored: each element of this chain only has to be found, by
						// its key, in the other one.
						if (!Intrinsics.areEqual(that.get(cur.element.getKey()), cur.element)) {
							containsAll = false;
							break;
						}
						CoroutineContext next = cur.left;
						if (!(next instanceof CombinedContext)) {
							// The far-left context is treated as an Element and looked up by its
							// own key.
							if (Intrinsics.areEqual(that.get(((Element) next).getKey()), next)) {
								containsAll = true;
							} else {
								containsAll = false;
							}
							break;
						}
						cur = (CombinedContext) next;
					}
					if (!containsAll) {
						return false;
					}
				} else {
					return false;
				}
			} else {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Adds up the element hashes down the chain, so the order of elements does not change the
		// result, matching equals.
		return left.hashCode() + element.hashCode();
	}

	@Override
	public CoroutineContext minusKey(Key<?> key) {
		Intrinsics.checkNotNullParameter(key, "key");
		if (element.get(key) != null) {
			return left;
		} else {
			CoroutineContext newLeft = left.minusKey(key);
			return newLeft == left ? this : (newLeft == EmptyContext.INSTANCE ? element :
					new CombinedContext(newLeft, element));
		}
	}

	@Override
	public CoroutineContext plus(CoroutineContext context) {
		return CoroutineContext.ContextOperations.plus(this, context);
	}

	@Override
	public String toString() {
		// For elements a and b this gives "[a, b]".
		return '[' + (String) fold("", ToStringAccumulator.INSTANCE) + ']';
	}
}
