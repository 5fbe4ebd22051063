/*
 * Callback that refreshes the read screen for a surah. It updates the arrow visibility from the
 * surah's number and sets the action bar and activity titles to its name. It then writes the
 * number into surahNumber.
 */
package app.read.support;

import com.elvovo.quran.databinding.FragmentReadBinding;
import com.elvovo.quran.ui.MainActivity;
import com.elvovo.quran.ui.read_fragment.ReadFragment;

import app.resource.model.SurahName;

import androidx.appcompat.app.ActionBar;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SurahNameUpdater extends Lambda implements Function1 {
    public final ReadFragment fragment;

    public SurahNameUpdater(ReadFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        SurahName surahName = (SurahName) obj;
        int defaultIndex = ReadFragment.DEFAULT_INDEX;
        FabVisibilityUpdater fabVisibilityUpdater = new FabVisibilityUpdater(surahName.number);
        ReadFragment readFragment = this.fragment;
        readFragment.withBinding(fabVisibilityUpdater);
        // requireActivity throws when the fragment is detached, and the cast needs the host to be
        // MainActivity.
        ActionBar actionBar = ((MainActivity) readFragment.requireActivity()).getSupportActionBar();
        // The support action bar can be null, so its title is set only when one exists. The
        // activity title is always set.
        if (actionBar != null) {
            actionBar.setTitle(surahName.name);
        }
        ((MainActivity) readFragment.requireActivity()).setTitle(surahName.name);
        // This reads the binding field directly rather than through withBinding, so the binding
        // must exist when this runs.
        FragmentReadBinding fragmentReadBinding = (FragmentReadBinding) readFragment.binding;
        fragmentReadBinding.surahNumber.setText(String.valueOf(surahName.number));
        return Unit.INSTANCE;
    }
}
