package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * View model base: launch runs a suspending load in the view model's scope and hands its result to
 * completed, or its failure to error.
 */
abstract class BaseViewModel : ViewModel() {

    @JvmOverloads
    fun <T> launch(coroutine: suspend () -> T, completed: (T) -> Any?, error: ((Throwable) -> Unit)? = null) {
        viewModelScope.launch {
            val result = try {
                coroutine()
            } catch (e: Exception) {
                error?.invoke(e)
                return@launch
            }
            completed(result)
        }
    }
}
