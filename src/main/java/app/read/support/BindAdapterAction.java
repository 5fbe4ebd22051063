/*
 * Callback that takes the read screen's binding and attaches the fragment's readAdapter to its
 * RecyclerView. The argument must be a FragmentReadBinding, or the cast throws.
 */
package app.read.support;

import com.elvovo.quran.databinding.FragmentReadBinding;
import com.elvovo.quran.ui.read_fragment.ReadFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BindAdapterAction extends Lambda implements Function1 {
    public final ReadFragment fragment;

    public BindAdapterAction(ReadFragment readFragment) {
        super(1);
        this.fragment = readFragment;
    }

    @Override
    public Object invoke(Object obj) {
        FragmentReadBinding fragmentReadBinding = (FragmentReadBinding) obj;
        fragmentReadBinding.recyclerView.setAdapter(this.fragment.readAdapter);
        return Unit.INSTANCE;
    }
}
