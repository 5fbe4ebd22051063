/*
 * Fold step that joins element strings with ", " for CombinedContext.toString.
 */
package app.context;

import app.context.CoroutineContext.Element;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToStringAccumulator extends Lambda implements Function2 {

	public static final ToStringAccumulator INSTANCE = new ToStringAccumulator();

	public ToStringAccumulator() {
		super(2);
	}

	@Override
	public Object invoke(Object acc, Object element) {
		String acc1 = (String) acc;
		Element element1 = (Element) element;
		Intrinsics.checkNotNullParameter(acc1, "acc");
		Intrinsics.checkNotNullParameter(element1, "element");
		// The first element gets no leading separator: "" and a give "a", then "a" and b give "a,
		// b".
		return acc1.length() == 0 ? element1.toString() : acc1 + ", " + element1;
	}
}
