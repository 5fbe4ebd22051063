/*
 * Suspending action that writes the chosen language's id into the config through the settings
 * repository's dao.
 */
package app.settings

import app.resource.model.Language
import com.elvovo.quran.ui.settings_fragment.SettingsViewModel
import kotlin.coroutines.Continuation

/**
 * Stores the chosen language in the config.
 */
class ChangeLanguageContinuation(
    private val model: SettingsViewModel,
    private val language: Language,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    /**
     * Needs a stored id; a null cachedId throws.
     */
    override suspend fun invoke() = model.settingsRepository.dao.updateLanguage(language.cachedId!!)
}
