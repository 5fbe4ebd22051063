/*
 * Suspending action that fetches the full language list through the view model's quranRepository
 * dao, in that dao's order.
 */
package app.settings

import app.resource.model.Language
import com.elvovo.quran.ui.settings_fragment.SettingsViewModel
import kotlin.coroutines.Continuation

/**
 * Loads every language of the database.
 */
class LoadLanguagesContinuation(private val model: SettingsViewModel, completion: Continuation<*>?) :
    suspend () -> List<Language> {
    override suspend fun invoke(): List<Language> = model.quranRepository.dao.getAll()
}
