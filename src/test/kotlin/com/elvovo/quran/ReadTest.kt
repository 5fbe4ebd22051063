/*
 * Checks moving between surahs by the arrow buttons and by the change-surah dialog, and that the
 * read list's scroll position survives a trip to another screen.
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
class ReadTest {

    @Test
    fun arrowsAndChangeSurahOpenSurahsWithOnlyTheArrowsThatLeadToOne() {
        val app = AppDriver().start()
        fun shows(name: String, number: String, previous: Boolean, next: Boolean) {
            assertEquals(name, app.activity.supportActionBar?.title)
            assertEquals(number, app.text("surahNumber"))
            app.view("Sample text of surah $number, verse 1: mercy.")
            // An arrow is expected only where a previous or next surah exists: no left arrow on
            // surah 1 and no right arrow on surah 114.
            assertEquals(listOf(previous, next), listOf(R.id.fabLeft, R.id.fabRight).map { app.activity.findViewById<View>(it).isShown })
        }
        shows("Al-Fatihah", "1", false, true)
        app.tap("fabRight")
        shows("Al-Baqarah", "2", true, true)
        app.tap("fabLeft")
        shows("Al-Fatihah", "1", false, true)
        app.tap("changeSurah")
        // choose scrolls the dialog's list until An-Nas, far down, is shown.
        app.choose("An-Nas")
        shows("An-Nas", "114", true, false)
    }

    @Test
    @Config(qualifiers = "h200dp") // too short for a surah's rows: the list scrolls
    fun theReadPositionIsKeptWhileAnotherScreenIsOpen() {
        val app = AppDriver().start()
        val list = app.view("recyclerViewRead") as RecyclerView
        list.scrollToPosition(2)
        app.idle()
        assertEquals(2, (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        app.drawer("Search").drawer("Read")
        // The list is looked up again rather than reused, so the check holds whether the read
        // screen's views were kept or rebuilt.
        val read = (app.view("recyclerViewRead") as RecyclerView).layoutManager as LinearLayoutManager
        assertEquals(2, read.findFirstVisibleItemPosition())
    }
}
