/*
 * Walks the drawer's screens and the keep-screen-on setting, checking titles, the toolbar's
 * navigation icon and the window flags.
 */
package com.elvovo.quran

import android.view.WindowManager
import android.widget.ImageButton
import androidx.core.view.GravityCompat
import androidx.core.view.children
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private fun AppDriver.title() = activity.supportActionBar?.title.toString()

    /**
     * createdFromResId names the drawable resource the navigation icon was loaded from, so icons
     * compare by resource id.
     */
    private fun AppDriver.icon() = shadowOf(binding.toolbar.navigationIcon).createdFromResId

    @Test
    fun drawerItemsOpenTheirScreensWithTheirIconAndBackClosesTheDrawer() {
        val app = AppDriver().start()
        assertEquals(R.drawable.ic_navigation, app.icon())
        for (title in listOf("Search", "Change translation", "Settings", "Terms of use")) {
            app.drawer(title)
            assertEquals(title, app.title())
            assertEquals(R.drawable.ic_back, app.icon())
        }
        app.drawer("Read")
        assertEquals("Al-Fatihah", app.title())
        assertEquals(R.drawable.ic_navigation, app.icon())
        // Clicks the toolbar's navigation button, its first ImageButton child, rather than opening
        // the drawer directly.
        app.binding.toolbar.children.first { it is ImageButton }.performClick()
        app.idle()
        assertTrue(app.binding.drawerLayout.isDrawerOpen(GravityCompat.START))
        // Back with the drawer open is expected to close only the drawer, leaving the read screen
        // in place.
        app.back()
        assertFalse(app.binding.drawerLayout.isDrawerOpen(GravityCompat.START))
        assertEquals("Al-Fatihah", app.title())
    }

    @Test
    fun keepScreenOnSetsTheWindowFlagAtTheNextStart() {
        AppDriver().start().drawer("Settings").tap("switchKeepScreen")
        // A second driver starts the app anew with the database reopened, so the flag can come
        // only from the stored setting.
        val flags = AppDriver().start().activity.window.attributes.flags
        // Masking with the flag keeps the check true whatever other window flags are set.
        assertEquals(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
