/*
 * Looks up the surah name for the page that the surah provider currently reports, and wraps that
 * lookup as a suspend function object bound to one view model.
 */
package app.read.support

import app.resource.model.SurahName
import com.elvovo.quran.ui.read_fragment.ReadViewModel
import kotlin.coroutines.Continuation

suspend fun ReadViewModel.getCurrentSurahName() = pageRepository.dataSource.getSurahName(
    pageRepository.surahProvider.getPage()
)

class GetCurrentSurahNameCoroutine(private val viewModel: ReadViewModel, completion: Continuation<*>?) :
    suspend () -> SurahName {
    override suspend fun invoke() = viewModel.getCurrentSurahName()
}
