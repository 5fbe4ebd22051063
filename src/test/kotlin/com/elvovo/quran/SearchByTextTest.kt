/*
 * Runs text searches on a small screen. A query with no match shows the no-result note, and a
 * matching one lists its verse, whose tap opens the read screen there. Results also page in as the
 * list scrolls.
 */
package com.elvovo.quran

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h200dp")
class SearchByTextTest {

    /**
     * Each query is followed by a second of looper time, so its results are in before they are
     * checked.
     */
    private fun search(query: String) = AppDriver().start().drawer("Search").type("editTextSearch", query).apply { idle(1000) }

    @Test
    fun aQueryShowsItsVersesOrNoResultAndATapOpensTheReadScreenAtThatVerse() {
        val app = search("no such words")
        app.view("No result")
        app.type("editTextSearch", "surah 2, verse 3").idle(1000)
        assertEquals(View.GONE, app.activity.findViewById<View>(R.id.textViewNoResult).visibility)
        assertEquals("Surah Al-Baqarah", app.text("surahName"))
        assertEquals("Verse 3", app.text("verseNo"))
        app.tap("Sample text of surah 2, verse 3: patience.")
        assertEquals("Al-Baqarah", app.activity.supportActionBar?.title)
        val read = app.view("recyclerViewRead") as RecyclerView
        assertEquals(3, (read.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
    }

    @Test
    fun moreResultsLoadAsTheListScrollsAndABlankQueryKeepsThem() {
        val app = search("mercy")
        val list = app.view("rvVerses") as RecyclerView
        // The first load holds 30 results; scrolling to 25, near its end, loads 10 more, giving
        // 40.
        assertEquals(30, list.adapter?.itemCount)
        list.scrollToPosition(25)
        app.idle()
        assertEquals(40, list.adapter?.itemCount)
        // A blank query is expected to leave the shown results as they are, neither cleared nor
        // reloaded.
        app.type("editTextSearch", " ").idle(1000)
        assertEquals(40, list.adapter?.itemCount)
    }
}
