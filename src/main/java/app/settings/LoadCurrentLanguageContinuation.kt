/*
 * Suspending action that fetches, through the view model's quranRepository dao, the language the
 * config currently names.
 */
package app.settings

import app.resource.model.Language
import com.elvovo.quran.ui.settings_fragment.SettingsViewModel
import kotlin.coroutines.Continuation

/**
 * Loads the language that the config names.
 */
class LoadCurrentLanguageContinuation(private val model: SettingsViewModel, completion: Continuation<*>?) :
    suspend () -> Language {
    override suspend fun invoke(): Language = model.quranRepository.dao.getCurrent()
}
