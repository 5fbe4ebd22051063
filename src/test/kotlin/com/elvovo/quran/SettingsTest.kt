/*
 * Changes font size, theme and app language through the settings screen and checks that each is
 * stored, applied and shown.
 */
package com.elvovo.quran

import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.elvovo.quran.data.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun fontSizeThemeAndLanguageAreStoredAndApplied() {
        // The language change sets the process-wide default locale, and the night mode is static
        // too, so both are restored in finally for later tests.
        val locale = Locale.getDefault()
        val app = AppDriver().start()
        val configs = AppDatabase.INSTANCE.configDao()
        try {
            app.drawer("Settings").tap("Font size").choose("22")
            // At Robolectric's default medium density, 22 sp reads back as 22 pixels.
            assertEquals(22f, (app.view("textViewExample") as TextView).textSize)
            app.back().drawer("Settings")
            assertEquals(22f, (app.view("textViewExample") as TextView).textSize)
            assertEquals("22", app.text("fontSizeDescription"))

            app.tap("Theme").choose("Dark")
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            assertEquals("Dark", app.text("themeDescription"))

            val before = app.activity
            app.tap("App language").choose("Türkçe")
            // Changing the language recreates the activity, so a new instance is expected.
            assertNotSame(before, app.activity)
            assertEquals(2, configs.getCurrent().languageId)
            assertEquals("tr", Locale.getDefault().language)
            assertEquals("tr", app.activity.resources.configuration.locales[0].language)
            assertEquals("Türkçe", app.text("languageDescription"))
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            Locale.setDefault(locale)
        }
    }
}
