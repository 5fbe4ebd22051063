package com.elvovo.quran

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ReadTest {

    @Test
    fun arrowsAndChangeSurahOpenSurahsWithOnlyTheArrowsThatLeadToOne() {
        val app = AppDriver().start()
        fun shows(name: String, number: String, previous: Boolean, next: Boolean) {
            assertEquals(name, app.activity.supportActionBar?.title)
            assertEquals(number, app.text("surahNumber"))
            app.view("Sample text of surah $number, verse 1: mercy.")
            assertEquals(listOf(previous, next), listOf(R.id.fabLeft, R.id.fabRight).map { app.activity.findViewById<View>(it).isShown })
        }
        shows("Al-Fatihah", "1", false, true)
        app.tap("fabRight")
        shows("Al-Baqarah", "2", true, true)
        app.tap("fabLeft")
        shows("Al-Fatihah", "1", false, true)
        app.menu("changeSurah")
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvItems).scrollToPosition(113)
        app.idle()
        app.choose("An-Nas")
        shows("An-Nas", "114", true, false)
    }
}
