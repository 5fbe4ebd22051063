/*
 * Runs as a coroutine body over the query's paging flow. Each emitted PagingData goes to
 * submitData on the fragment's adapter.
 */
package ui.search_by_text

import androidx.paging.PagingData
import app.resource.model.VerseWithSurahName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * Hands each page set of the query's results to the fragment's adapter.
 */
class SearchResultsCollector(
    private val results: Flow<PagingData<VerseWithSurahName>>,
    private val fragment: SearchByTextFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a still-running submitData when a newer page set arrives, so the
        // adapter moves to the newest results instead of finishing stale ones.
        results.collectLatest { fragment.adapter.submitData(it) }
    }
}
