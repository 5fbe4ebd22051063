/*
 * Value holding a language's name and key, compared only on those two.
 */
package app.resource.model;

import kotlin.jvm.internal.Intrinsics;

public final class Language {

	public final String name;
	public final String key;
	/**
	 * Mutable and not part of equals or hashCode, so setting it leaves equality unchanged.
	 */
	public Integer cachedId;

	public Language(String name, String key) {
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(key, "key");
		this.name = name;
		this.key = key;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Language)) {
			return false;
		}
		Language that = (Language) other;
		if (!Intrinsics.areEqual(name, that.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(key, that.key)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// For name hash n and key hash k the result is n * 31 + k.
		int hash = name.hashCode() * 31;
		return hash + key.hashCode();
	}

	@Override
	public String toString() {
		return "Language(name=" + name + ", key=" + key + ')';
	}
}
