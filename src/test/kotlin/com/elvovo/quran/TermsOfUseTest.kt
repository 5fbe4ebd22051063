/*
 * Sends a report from the terms-of-use screen and finds it among the server's stored writes, under
 * the reports path.
 */
package com.elvovo.quran

import connection.ConnectionImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TermsOfUseTest {

    @Test
    fun aSentReportArrivesAtTheServerUnderTheReportsPath() {
        val app = AppDriver().start().drawer("Terms of use")
        app.type("textInputErrorMessage", "Verse 2 of surah 5 is missing").tap("buttonSend")
        // data is static and keeps every put in the process, so the write is found by its unique
        // text.
        val stored = ConnectionImpl.data.filterValues { it == "Verse 2 of surah 5 is missing" }.keys
        assertEquals(1, stored.size)
        assertEquals("reports", stored.single().substringBefore('/'))
        assertEquals("", app.text("textInputErrorMessage"))
    }
}
