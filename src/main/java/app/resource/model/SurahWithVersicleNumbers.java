/*
 * Pairs a surah name with a list of versicle numbers, compared on both.
 */
package app.resource.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SurahWithVersicleNumbers {

	public final SurahName surahName;
	/**
	 * Stored as given, without a copy, so later changes to the list change this value's equality
	 * and hash.
	 */
	public final List<Integer> versicleNumbers;

	public SurahWithVersicleNumbers(SurahName surahName, List<Integer> versicleNumbers) {
		Intrinsics.checkNotNullParameter(surahName, "surahName");
		this.surahName = surahName;
		this.versicleNumbers = versicleNumbers;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SurahWithVersicleNumbers)) {
			return false;
		}
		SurahWithVersicleNumbers that = (SurahWithVersicleNumbers) other;
		if (!Intrinsics.areEqual(surahName, that.surahName)) {
			return false;
		}
		// Compared with the list's own equals, so order and each number count.
		if (!Intrinsics.areEqual(versicleNumbers, that.versicleNumbers)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int hash = surahName.hashCode() * 31;
		// For surah hash s and list hash v the result is s * 31 + v.
		return hash + versicleNumbers.hashCode();
	}

	@Override
	public String toString() {
		return "SurahWithVersicleNumbers(surahName=" + surahName + ", versicleNumbers="
				+ versicleNumbers + ')';
	}
}
