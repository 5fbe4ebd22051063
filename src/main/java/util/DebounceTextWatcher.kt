/*
 * Each change posts a new runnable on the main-thread handler after removing the one still
 * pending. Only the last change within the delay reaches the callback.
 */
package util

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher

/**
 * Hands the text on once it has not changed for the given delay.
 */
class DebounceTextWatcher(private val delayMillis: Long, private val onText: (String) -> Unit) : TextWatcher {
    private val handler = Handler(Looper.getMainLooper())
    private var pending: Runnable? = null

    override fun afterTextChanged(text: Editable?) {
        // Removing the earlier runnable restarts the wait: with a 300 ms delay, edits at 0 and 200
        // ms give a single callback at 500 ms.
        pending?.let(handler::removeCallbacks)
        // The text is copied to a String now, because the Editable keeps changing while the
        // callback waits.
        val value = text.toString()
        pending = Runnable { onText(value) }.also { handler.postDelayed(it, delayMillis) }
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
}
