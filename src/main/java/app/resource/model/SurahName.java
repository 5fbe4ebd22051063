/*
 * Value holding a surah's number, name and language id, compared on all three.
 */
package app.resource.model;

import kotlin.jvm.internal.Intrinsics;

public final class SurahName {

	public final int number;
	public final String name;
	public final int languageId;

	public SurahName(int number, String name, int languageId) {
		Intrinsics.checkNotNullParameter(name, "name");
		this.number = number;
		this.name = name;
		this.languageId = languageId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SurahName)) {
			return false;
		}
		SurahName that = (SurahName) other;
		if (number != that.number) {
			return false;
		}
		if (!Intrinsics.areEqual(name, that.name)) {
			return false;
		}
		if (languageId != that.languageId) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Each step multiplies by 31 before adding the next field: number 1, name hash h and
		// language 2 give (31 + h) * 31 + 2.
		int hash = number * 31;
		hash = (hash + name.hashCode()) * 31;
		return hash + languageId;
	}

	@Override
	public String toString() {
		return "SurahName(number=" + number + ", name=" + name + ", languageId=" + languageId
				+ ')';
	}
}
