package com.elvovo.quran

import android.util.Log
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.io.File

/**
 * The run command (see README): starts the app from the launcher, performs the steps of -Dsteps
 * (separated by ';'), prints the app's log lines and the screen after each and writes
 * target/screen.png at the end.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {

    @Test
    fun run() {
        var seen = 0
        fun logs() = ShadowLog.getLogs().drop(seen).also { seen += it.size }.filter { it.type >= Log.INFO }
            .joinToString("") { "  log ${it.tag}: ${it.msg}\n" }
        val app = AppDriver().start()
        println("start\n" + logs() + app.screen())
        for (step in System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val verb = step.substringBefore(':')
            val arg = step.substringAfter(':', "")
            when (verb) {
                "drawer" -> app.drawer(arg)
                "tap" -> app.tap(arg)
                "type" -> app.type(arg.substringBefore('='), arg.substringAfter('='))
                "choose" -> app.choose(arg)
                "back" -> app.back()
                "wait" -> app.idle(arg.toLong())
                else -> throw IllegalArgumentException("unknown step $step")
            }
            println("$step\n" + logs() + app.screen())
        }
        app.screenshot(File("target/screen.png"))
        println("screenshot: target/screen.png")
    }
}
