/*
 * Element that wraps and releases resume handles, stored under the single Key instance.
 */
package app.context;

import app.context.CoroutineContext.Element;

public interface Interceptor extends Element {

	public static final int DEFAULT_ORDER = defaultOrder();

	static int defaultOrder() {
		return 0;
	}

	<T> ResumeHandle<T> interceptContinuation(ResumeHandle<? super T> continuation);

	void releaseContinuation(ResumeHandle<?> continuation);

	/**
	 * The one key used to find an interceptor in a context.
	 */
	static final class Key implements CoroutineContext.Key<Interceptor> {

		public static final Key INSTANCE = new Key();
	}
}
