/*
 * Starts the app as from the launcher and checks that it opens on surah 1's read screen: its
 * title, surah number, verse label, four list rows and opening line.
 */
package com.elvovo.quran

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun startShowsTheReadScreenOfSurahOne() {
        val app = AppDriver().start()
        assertEquals("Al-Fatihah", app.activity.supportActionBar?.title)
        assertEquals("1", app.text("surahNumber"))
        assertEquals("Verse 3", app.text("versicleSize"))
        assertEquals(4, (app.view("recyclerViewRead") as RecyclerView).adapter?.itemCount)
        app.view("In the name of God, the Most Gracious, the Most Merciful")
    }
}
