package ui.search_by_text

import androidx.paging.LoadState
import kotlinx.coroutines.CoroutineScope
import views.ViewUtils
import kotlin.coroutines.Continuation

/**
 * Follows the result list's load states: the no-result text shows when a finished search found
 * nothing.
 */
class ViewCreatedBlock(private val fragment: SearchByTextFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.adapter.loadStateFlow.collect { states ->
            val noResult = SearchByTextFragment.getBinding(fragment).textViewNoResult
            if (states.refresh is LoadState.NotLoading && fragment.adapter.itemCount == 0) {
                ViewUtils.show(noResult)
            } else {
                ViewUtils.hide(noResult)
            }
        }
    }
}
