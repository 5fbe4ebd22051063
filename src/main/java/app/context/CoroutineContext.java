/*
 * Defines a context as a set of elements keyed by Key, read through get and fold and changed only
 * by building new contexts with plus and minusKey. A single Element is itself a context holding
 * just itself, and ElementOperations gives that behaviour to implementations; ContextOperations
 * merges two contexts.
 */
package app.context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public interface CoroutineContext {

	<R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation);

	<E extends Element> E get(Key<E> key);

	/**
	 * Returns a context without the element for the given key.
	 */
	CoroutineContext minusKey(Key<?> key);

	CoroutineContext plus(CoroutineContext context);

	/**
	 * A context holding exactly one element, itself.
	 */
	public interface Element extends CoroutineContext {

		<E extends Element> E get(Key<E> key);

		Key<?> getKey();

		/**
		 * Shared bodies for single-element contexts, each taking the element as its first
		 * argument.
		 */
		final class ElementOperations {

			/**
			 * Calls the operation once, with the initial value and this element.
			 */
			public static <R> R fold(Element element, R initial,
					Function2<? super R, ? super Element, ? extends R> operation) {
				Intrinsics.checkNotNullParameter(element, "this");
				Intrinsics.checkNotNullParameter(operation, "operation");
				return operation.invoke(initial, element);
			}

			/**
			 * Returns the element itself when its key equals the one asked for, else null.
			 */
			public static <E extends Element> E get(Element element, Key<E> key) {
				Intrinsics.checkNotNullParameter(element, "this");
				Intrinsics.checkNotNullParameter(key, "key");
				return !Intrinsics.areEqual(element.getKey(), key) ? null : (E) element;
			}

			/**
			 * Yields the empty context when the key matches, so removing an element's own key
			 * leaves nothing.
			 */
			public static CoroutineContext minusKey(Element element, Key<?> key) {
				Intrinsics.checkNotNullParameter(element, "this");
				Intrinsics.checkNotNullParameter(key, "key");
				return Intrinsics.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
			}

			public static CoroutineContext plus(Element element, CoroutineContext context) {
				Intrinsics.checkNotNullParameter(element, "this");
				Intrinsics.checkNotNullParameter(context, "context");
				return ContextOperations.plus(element, context);
			}
		}
	}

	public interface Key<E extends Element> {
	}

	final class ContextOperations {

		/**
		 * Returns the receiver unchanged when other is the empty context; otherwise folds each
		 * element of other into the receiver, so for equal keys other's element replaces the
		 * receiver's.
		 */
		public static CoroutineContext plus(CoroutineContext coroutineContext, CoroutineContext other) {
			Intrinsics.checkNotNullParameter(other, "context");
			return other == EmptyContext.INSTANCE ? coroutineContext : (CoroutineContext) other.fold(coroutineContext,
					PlusAccumulator.INSTANCE);
		}
	}
}
