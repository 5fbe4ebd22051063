/*
 * Value holding a resource's name and language number, compared on those two only.
 */
package app.resource.model;

import kotlin.jvm.internal.Intrinsics;

public final class Resource {

	public final String name;
	public final int language;
	/**
	 * Mutable and left out of equals and hashCode.
	 */
	public Integer id;

	public Resource(String name, int language) {
		Intrinsics.checkNotNullParameter(name, "name");
		this.name = name;
		this.language = language;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Resource)) {
			return false;
		}
		Resource that = (Resource) other;
		if (!Intrinsics.areEqual(name, that.name)) {
			return false;
		}
		if (language != that.language) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Name "x" (hash 120) with language 2 gives 120 * 31 + 2 = 3722.
		return name.hashCode() * 31 + language;
	}

	@Override
	public String toString() {
		return "Resource(name=" + name + ", language=" + language + ')';
	}
}
