/*
 * Loads the verses for the quran provider's current page from the DAO, offering the call as a
 * view-model extension and a suspend function object.
 */
package app.read.support

import app.resource.model.Verse
import com.elvovo.quran.ui.read_fragment.ReadViewModel
import kotlin.coroutines.Continuation

suspend fun ReadViewModel.getCurrentVerses() =
    quranRepository.dao.getVerses(quranRepository.provider.getPage())

class GetCurrentVersesCoroutine(private val viewModel: ReadViewModel, completion: Continuation<*>?) :
    suspend () -> List<Verse> {
    override suspend fun invoke() = viewModel.getCurrentVerses()
}
