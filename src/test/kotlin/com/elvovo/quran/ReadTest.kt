package com.elvovo.quran

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        app.choose("An-Nas")
        shows("An-Nas", "114", true, false)
    }
}
