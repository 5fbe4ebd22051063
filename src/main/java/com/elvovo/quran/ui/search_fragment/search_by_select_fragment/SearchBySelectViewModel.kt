/*
 * Backs a search screen where the user picks a surah and a verse number. The surah list is
 * requested as soon as the view model is created, and getVerse turns the current selection into a
 * single Verse.
 */
package com.elvovo.quran.ui.search_fragment.search_by_select_fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import javax.inject.Inject
import app.resource.model.SurahWithVersicleNumbers
import app.resource.model.Verse
import repository.ResourceSource
import repository.SurahRepository
import repository.VerseRepository
import searchui.SurahListCoroutine
import app.search.ui.SurahListHandler

class SearchBySelectViewModel @Inject constructor(
    val surahRepository: SurahRepository,
    val verseRepository: VerseRepository,
    resourceSource: ResourceSource,
) : BaseViewModel() {

    @JvmField val selectedSurahMutable = MutableLiveData<SurahWithVersicleNumbers>()
    @JvmField val selectedSurah: LiveData<SurahWithVersicleNumbers> = selectedSurahMutable

    /**
     * Starts at 0, so verseNumber is non-null from the start and getVerse is held back only by a
     * missing surah.
     */
    @JvmField val verseNumberMutable = MutableLiveData<Int>(0)
    @JvmField val verseNumber: LiveData<Int> = verseNumberMutable

    private val verseMutable = MutableLiveData<Verse>()
    @JvmField val verse: LiveData<Verse> = verseMutable

    @JvmField var surahs: List<SurahWithVersicleNumbers>? = null

    init {
        // Runs on every construction, so each instance starts its own surah-list load.
        launch(SurahListCoroutine(this, null), SurahListHandler(this))
    }

    /**
     * Nothing happens while no surah is selected or the verse number is null; otherwise the verse
     * for that surah number and verse number replaces verse.
     */
    fun getVerse() {
        // Both values are read at call time. For example, surah number 2 with verse 255 queries
        // getVerse(2, 255), and with the initial 0 a selected surah queries verse 0.
        selectedSurah.value?.let { surah ->
            verseNumber.value?.let { verseNumber ->
                launch(coroutine = {
                    verseRepository.dao.getVerse(surah.surahName.number, verseNumber)
                }, completed = {
                    verseMutable.value = it
                })
            }
        }
    }
}
