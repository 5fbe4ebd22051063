/*
 * Picks surah 2 and verse 3 through the selection dialogs, checks the verse shown, then jumps to
 * the read screen and expects that verse there.
 */
package com.elvovo.quran

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class SearchBySelectTest {

    private fun AppDriver.list(id: String) = (view(id) as RecyclerView).layoutManager as LinearLayoutManager

    @Test
    @Config(qualifiers = "h300dp") // too short for a surah's rows: the read screen has to scroll to the verse
    fun pickedVerseIsShownAndJumpOpensTheReadScreenAtIt() {
        val app = AppDriver().start().drawer("Search").tap("Search by selection")
            .tap("btnSurahSelect").choose("2. Al-Baqarah").tap("btnVerseSelect")
        app.choose("3")
        assertEquals("Al-Baqarah", app.text("textViewSurahName"))
        assertEquals("Sample text of surah 2, verse 3: patience.", app.text("textViewVerse"))
        app.tap("btnJumpReadPage")
        assertEquals("Al-Baqarah", app.activity.supportActionBar?.title)
        // On this short screen, verse 3's row is expected to be the last fully visible one.
        assertEquals(3, app.list("recyclerViewRead").findLastCompletelyVisibleItemPosition())
    }
}
