/*
 * Callback that takes the read screen's binding and wires its two arrow buttons to page
 * navigation. The right arrow gets direction 0 (next page), and the left gets direction 1
 * (previous).
 */
package app.read.support;

import com.elvovo.quran.databinding.FragmentReadBinding;
import com.elvovo.quran.ui.read_fragment.ReadFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BindButtonsAction extends Lambda implements Function1 {
    public final ReadFragment fragment;

    public BindButtonsAction(ReadFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        FragmentReadBinding fragmentReadBinding = (FragmentReadBinding) obj;
        fragmentReadBinding.fabRight.setOnClickListener(new NavButtonListener(this.fragment, 0));
        fragmentReadBinding.fabLeft.setOnClickListener(new NavButtonListener(this.fragment, 1));
        return Unit.INSTANCE;
    }
}
