package searchui

import app.resource.model.SurahWithVersicleNumbers
import com.elvovo.quran.ui.search_fragment.search_by_select_fragment.SearchBySelectViewModel
import kotlin.coroutines.Continuation

/**
 * Loads every surah of the current language with the verse numbers of the current translation.
 */
class SurahListCoroutine(private val model: SearchBySelectViewModel, completion: Continuation<*>?) :
    suspend () -> List<SurahWithVersicleNumbers> {
    override suspend fun invoke() = model.surahRepository.dataSource.getAllSurahs().map {
        SurahWithVersicleNumbers(it, model.surahRepository.verseDao.getVerseNumbers(it.number))
    }
}
