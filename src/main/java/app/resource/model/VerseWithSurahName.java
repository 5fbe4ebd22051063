/*
 * A verse together with its surah's name, used as a search result item and compared on all five
 * final fields.
 */
package app.resource.model;

import com.elvovo.quran.R;
import kotlin.jvm.internal.Intrinsics;
import adapter.LayoutItem;

public final class VerseWithSurahName implements LayoutItem {

	public final int verseNo;
	public final int surahNumber;
	public final String verse;
	public final int resourceId;
	public final String surahName;
	/**
	 * Mutable and left out of equals and hashCode, so two results differing only here count as
	 * equal.
	 */
	public Integer cachedId;

	public VerseWithSurahName(int verseNo, int surahNumber, String verse, int resourceId,
			String surahName) {
		Intrinsics.checkNotNullParameter(verse, "verse");
		Intrinsics.checkNotNullParameter(surahName, "surahName");
		this.verseNo = verseNo;
		this.surahNumber = surahNumber;
		this.verse = verse;
		this.resourceId = resourceId;
		this.surahName = surahName;
	}

	@Override
	public int getLayoutRes() {
		// Layout resource id for a search result row, unlike the one used by Verse.
		return R.layout.recycler_search_item;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof VerseWithSurahName)) {
			return false;
		}
		VerseWithSurahName that = (VerseWithSurahName) other;
		if (verseNo != that.verseNo) {
			return false;
		}
		if (surahNumber != that.surahNumber) {
			return false;
		}
		if (!Intrinsics.areEqual(verse, that.verse)) {
			return false;
		}
		if (resourceId != that.resourceId) {
			return false;
		}
		// Compared last; two results with the same verse but different surah names are not equal.
		if (!Intrinsics.areEqual(surahName, that.surahName)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Same hash chain as Verse with the surah name added: each earlier sum is multiplied by 31
		// before the next field, so for verse 1, surah 2, text hash t, resource 3 and name hash n
		// the result is (((31 + 2) * 31 + t) * 31 + 3) * 31 + n.
		int hash = verseNo * 31;
		hash = (hash + surahNumber) * 31;
		hash = (hash + verse.hashCode()) * 31;
		hash = (hash + resourceId) * 31;
		return hash + surahName.hashCode();
	}

	@Override
	public String toString() {
		// Prints every field, including the full verse text and surah name.
		return "VerseWithSurahName(verseNo=" + verseNo + ", surahNumber=" + surahNumber + ", verse="
				+ verse + ", resourceId=" + resourceId + ", surahName=" + surahName + ')';
	}
}
