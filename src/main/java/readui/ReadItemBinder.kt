package readui

import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.resource.model.Verse
import com.elvovo.quran.databinding.RecyclerReadItemBinding
import com.elvovo.quran.ui.read_fragment.ReadFragment

/**
 * Binds one verse row: its number and text, in the stored font and the fragment's font size.
 */
class ReadItemBinder(private val fragment: ReadFragment) : (View, Verse) -> Unit {
    override fun invoke(view: View, verse: Verse) {
        val binding = RecyclerReadItemBinding.bind(view)
        binding.verseNumber.text = verse.verseNo.toString()
        binding.verseText.text = verse.verse
        fragment.fontSize?.let { binding.verseText.textSize = it }
        val font = fragment.pref.getFontResourceId()
        if (font != ResourcesCompat.ID_NULL) {
            binding.verseText.typeface = ResourcesCompat.getFont(view.context, font)
        }
    }
}
