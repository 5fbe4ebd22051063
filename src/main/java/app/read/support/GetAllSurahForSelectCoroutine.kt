package app.read.support

import com.elvovo.quran.ui.read_fragment.ReadViewModel

/**
 * Suspends, so call it from a coroutine; it lists every surah from the page repository's data
 * source.
 */
suspend fun ReadViewModel.getAllSurahForSelect() = pageRepository.dataSource.getAllSurahs()
