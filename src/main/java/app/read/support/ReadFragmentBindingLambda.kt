/*
 * Applies a list of verses to the read screen's binding. The adapter receives the list, the
 * recycler view jumps to the saved verse position, and a verse-count label is filled in.
 */
package app.read.support

import com.elvovo.quran.R
import com.google.gson.Gson
import com.elvovo.quran.databinding.FragmentReadBinding
import com.elvovo.quran.ui.read_fragment.ReadFragment
import app.resource.model.Verse
import kotlin.reflect.KClass

class ReadFragmentBindingLambda(private val fragment: ReadFragment,private val verses: List<Verse>):(FragmentReadBinding)-> Unit {
    override fun invoke(binding: FragmentReadBinding) {

        fragment.readAdapter.submitList(verses)
        val preferences = fragment.pref.preferences
        // The stored value is read by the requested type; other types are decoded from JSON
        val valueType: KClass<*> = Int::class
        // The position is read only if the key exists, so a missing key yields null rather than a
        // stored default.
        val savedPosition: Int? = if (preferences.contains("readVersePosition")) {
            when (valueType) {
                Boolean::class -> preferences.getBoolean("readVersePosition", false) as Int
                Float::class -> preferences.getFloat("readVersePosition", 0.0F) as Int
                Int::class -> preferences.getInt("readVersePosition", 0)
                Long::class -> preferences.getLong("readVersePosition", 0L) as Int
                String::class -> preferences.getString("readVersePosition", null) as Int
                else -> Gson().fromJson(preferences.getString("readVersePosition", ""), Int::class.javaObjectType)
            }
        } else null
        // With no saved key the list starts at the top, at index 0.
        val index = savedPosition ?: 0
        binding.recyclerView.scrollToPosition(index)

        // The label shows one less than the list size: for example, 8 verses show 7.
        binding.versicleSize.text =
            fragment.requireContext().getString(R.string.verse_number, verses.size-1)

    }


}
