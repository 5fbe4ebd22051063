/*
 * Step function for plus: folded over the added context, it adds one element at a time to the
 * accumulated context, replacing any element with the same key and keeping an interceptor last.
 */
package app.context;

import app.context.CoroutineContext.Element;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlusAccumulator extends Lambda implements Function2 {

	public static final PlusAccumulator INSTANCE = new PlusAccumulator();

	public PlusAccumulator() {
		super(2);
	}

	@Override
	public Object invoke(Object acc, Object element) {
		CoroutineContext left;
		CoroutineContext acc1 = (CoroutineContext) acc;
		Element element1 = (Element) element;
		Intrinsics.checkNotNullParameter(acc1, "acc");
		Intrinsics.checkNotNullParameter(element1, "element");
		// Takes out any element with the same key first, so the new one replaces it instead of
		// sitting beside it.
		CoroutineContext minusKey = acc1.minusKey(element1.getKey());
		// Nothing else was there, so the result is just the new element.
		if (minusKey == EmptyContext.INSTANCE) {
			return element1;
		}
		int order = Interceptor.DEFAULT_ORDER;
		Interceptor.Key key = Interceptor.Key.INSTANCE;
		// an interceptor, if present, is moved to the end of the context
		Interceptor interceptor = minusKey.get(key);
		if (interceptor == null) {
			left = new CombinedContext(minusKey, element1);
		} else {
			CoroutineContext left2 = minusKey.minusKey(key);
			if (left2 == EmptyContext.INSTANCE) {
				left = new CombinedContext(element1, interceptor);
			} else {
				left = new CombinedContext(new CombinedContext(left2, element1), interceptor);
			}
		}
		return left;
	}
}
