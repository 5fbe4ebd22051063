package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's parameter and equality checks under the name this project calls them by.
 */
public final class NullChecks {

	public static void checkNotNull(Object value, String name) {
		Intrinsics.checkNotNullParameter(value, name);
	}

	public static boolean areEqual(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}
}
