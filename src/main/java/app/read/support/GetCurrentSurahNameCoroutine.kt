package app.read.support

import com.elvovo.quran.ui.read_fragment.ReadViewModel

/**
 * The name is looked up for whichever surah number the provider reports at call time.
 */
suspend fun ReadViewModel.getCurrentSurahName() = pageRepository.dataSource.getSurahName(
    pageRepository.surahProvider.getPage()
)
