/*
 * One verse as a list item, with its number, surah number, text and resource id, compared on all
 * four.
 */
package app.resource.model;

import com.elvovo.quran.R;
import kotlin.jvm.internal.Intrinsics;
import adapter.LayoutItem;

public final class Verse implements LayoutItem {

	public final int verseNo;
	public final int surahNumber;
	public final String verse;
	/**
	 * Id of the resource this text belongs to, part of equality.
	 */
	public final int resourceId;

	public Verse(int verseNo, int surahNumber, String verse, int resourceId) {
		Intrinsics.checkNotNullParameter(verse, "verse");
		this.verseNo = verseNo;
		this.surahNumber = surahNumber;
		this.verse = verse;
		this.resourceId = resourceId;
	}

	@Override
	public int getLayoutRes() {
		// Layout resource id for showing a verse in a list.
		return R.layout.recycler_read_item;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Verse)) {
			return false;
		}
		Verse that = (Verse) other;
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
		return true;
	}

	@Override
	public int hashCode() {
		// Hash chain in field order: verse 1, surah 2, text hash t and resource 3 give ((31 + 2) *
		// 31 + t) * 31 + 3.
		int hash = verseNo * 31;
		hash = (hash + surahNumber) * 31;
		hash = (hash + verse.hashCode()) * 31;
		return hash + resourceId;
	}

	@Override
	public String toString() {
		// Prints every field, including the full verse text.
		return "Verse(verseNo=" + verseNo + ", surahNumber=" + surahNumber + ", verse=" + verse
				+ ", resourceId=" + resourceId + ')';
	}
}
