package app.settings

import androidx.core.content.res.ResourcesCompat
import com.elvovo.quran.databinding.FragmentSettingsBinding
import com.elvovo.quran.ui.settings_fragment.SettingFragment

/**
 * Shows the chosen size and font on the example text, and their names in the rows' descriptions.
 */
class ApplyFontSettings(private val fontSize: Float, private val fragment: SettingFragment) :
    (FragmentSettingsBinding) -> Unit {
    override fun invoke(binding: FragmentSettingsBinding) {
        val preferences = fragment.getPreferences()
        binding.textViewExample.textSize = fontSize
        binding.fontSizeDescription.text = fontSize.toInt().toString()
        val font = preferences.getFontResourceId()
        if (font != 0) {
            binding.textViewExample.typeface = ResourcesCompat.getFont(fragment.requireContext(), font)
        }
        binding.fontDescription.text = preferences.getFontName()
    }
}
