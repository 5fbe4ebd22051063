/*
 * Runs the app inside Robolectric and works its screens through their views, for the tests and the
 * run command. start() builds the launcher's activity, follows the activity it starts, and keeps
 * that activity's controller in main, which activity, binding and every view lookup read, so
 * start() must come first. Views are found by resource id name or exact text in the showing
 * dialog's tree, or else the activity window's. Each action ends in idle() so posted work and the
 * drawer's motion finish before the next check.
 */
package com.elvovo.quran

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import com.elvovo.quran.data.AppDatabase
import com.elvovo.quran.databinding.ActivityMainBinding
import com.elvovo.quran.ui.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Drives the app as its users do: started from the launcher, then steps on the screen.
 */
class AppDriver {
    lateinit var main: ActivityController<MainActivity>
    val activity: MainActivity get() = main.get()
    val binding get() = activity.binding as ActivityMainBinding

    /**
     * Starts the app as a new process would, from the manifest's launcher entry: the database is
     * opened again from its asset, then the activity that the launcher's activity starts is built.
     */
    @Suppress("UNCHECKED_CAST")
    fun start() = apply {
        // Dropping the cached database makes a second start() within one test open it afresh
        // instead of reusing the first run's object.
        AppDatabase.INSTANCE = null
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup()
        idle()
        val started = shadowOf(splash.get()).nextStartedActivity ?: throw AssertionError("the launcher's activity started none")
        assertTrue("the launcher's activity is not finishing", splash.get().isFinishing)
        main = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<MainActivity>, started).setup()
        splash.pause().stop().destroy()
        idle()
    }

    /** Lets time pass; the drawer's settling, which frames drive on a device, is driven here. */
    fun idle(millis: Long = 100) {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(millis))
        if (::main.isInitialized) {
            // The drawer's drag helper moves only when computeScroll is called, so each idle calls
            // it twice, with 300 ms of looper time after each call.
            repeat(2) {
                binding.drawerLayout.computeScroll()
                looper.idleFor(Duration.ofMillis(300))
            }
        }
    }

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun root(): View = dialog()?.window?.decorView ?: activity.window.decorView

    /**
     * Pre-order: a view comes before its children, and siblings come in child order, so the first
     * match is the outermost and earliest one.
     */
    private fun views(view: View = root()): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Matches a shown view whose id has this resource name or whose text equals the string
     * exactly; the first match in tree order wins, and the failure message carries screen().
     */
    fun view(idOrText: String): View = views().firstOrNull {
        it.isShown && (it.id != View.NO_ID && it.id == activity.resources.getIdentifier(idOrText, "id", activity.packageName)
            || (it as? TextView)?.text?.toString() == idOrText)
    } ?: throw AssertionError("no view $idOrText on\n${screen()}")

    fun text(id: String) = (view(id) as TextView).text.toString()

    fun drawer(title: String) = apply {
        binding.drawerLayout.openDrawer(GravityCompat.START, false)
        idle()
        tap(title)
    }

    fun tap(idOrText: String) = apply {
        val view = view(idOrText)
        // The tap lands on the nearest clickable view at or above the match, so a text inside a
        // clickable row clicks the row; with none, first throws NoSuchElementException.
        generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
    }

    fun type(id: String, text: String) = apply {
        (view(id) as EditText).setText(text)
        idle()
    }

    /** Picks an item of the open dialog's list, scrolling the list until the item shows. */
    fun choose(text: String) = apply {
        val list = views().filterIsInstance<RecyclerView>().first()
        val last = list.adapter!!.itemCount - 1
        var position = 0
        // Scrolls five positions at a time until the text shows or the last position is reached:
        // with 114 items it jumps to 5, 10, … 110, then 113. A list with zero or one item is not
        // scrolled, and tap then fails if the text is still hidden.
        while (views().none { it.isShown && (it as? TextView)?.text?.toString() == text } && position < last) {
            position = minOf(position + 5, last)
            list.scrollToPosition(position)
            idle()
        }
        tap(text)
    }

    fun back() = apply {
        activity.onBackPressed()
        idle()
    }

    fun screen(): String {
        val texts = views().filter { it.isShown && it is TextView && it.text.isNotEmpty() }.joinToString("\n") {
            // getResourceEntryName throws for ids without a resource entry, and those show as "-".
            val id = if (it.id == View.NO_ID) "-" else runCatching { activity.resources.getResourceEntryName(it.id) }.getOrDefault("-")
            "  $id: ${(it as TextView).text}"
        }
        return "[${activity.supportActionBar?.title}]\n$texts"
    }

    fun screenshot(file: File) {
        val view = root()
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
