/*
 * Opens the translation list from the drawer, moves its check from the English to the Turkish
 * translation, and finds the Turkish text on the read screen.
 */
package com.elvovo.quran

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChangeTranslationTest {

    /**
     * A row's check mark is the isCheck view beside its name in the same parent; shown means
     * checked.
     */
    private fun AppDriver.checked(name: String) =
        (view(name).parent as View).findViewById<View>(R.id.isCheck).isShown

    @Test
    fun tappingATranslationMovesTheCheckAndTheReadScreenShowsIt() {
        val app = AppDriver().start().drawer("Change translation")
        assertEquals("English", app.text("resourceLanguage"))
        app.view("Türkçe")
        assertEquals(listOf(true, false), listOf(app.checked("English sample translation"), app.checked("Türkçe örnek meal")))
        app.tap("Türkçe örnek meal")
        assertEquals(listOf(false, true), listOf(app.checked("English sample translation"), app.checked("Türkçe örnek meal")))
        app.drawer("Read").view("Sure 1, ayet 1 örnek metni: rahmet.")
    }
}
