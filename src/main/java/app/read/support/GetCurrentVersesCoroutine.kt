package app.read.support

import com.elvovo.quran.ui.read_fragment.ReadViewModel

/**
 * Verses are fetched for the provider's current surah number, read at call time.
 */
suspend fun ReadViewModel.getCurrentVerses() =
    quranRepository.dao.getVerses(quranRepository.provider.getPage())
