/*
 * Fetches every surah name from the page repository's data source, both as a view-model extension
 * and as a no-argument suspend function object.
 */
package app.read.support

import app.resource.model.SurahName
import com.elvovo.quran.ui.read_fragment.ReadViewModel
import kotlin.coroutines.Continuation

suspend fun ReadViewModel.getAllSurahForSelect() = pageRepository.dataSource.getAllSurahs()

class GetAllSurahForSelectCoroutine(private val viewModel: ReadViewModel, completion: Continuation<*>?) :
    suspend () -> List<SurahName> {
    override suspend fun invoke() = viewModel.getAllSurahForSelect()
}
