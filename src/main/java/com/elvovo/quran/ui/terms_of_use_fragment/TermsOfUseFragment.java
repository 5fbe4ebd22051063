/*
 * Wires the terms-of-use screen's send button to a click listener built on this fragment.
 */
package com.elvovo.quran.ui.terms_of_use_fragment;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.elvovo.quran.databinding.FragmentTermsOfUseBinding;

import java.util.Objects;

import terms.SendClickListener;
import terms.ViewBindingFragment;

public final class TermsOfUseFragment extends ViewBindingFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is expected to exist once super.onViewCreated has returned; if it is null,
        // requireNonNull throws.
        ViewBinding vb = binding;
        Objects.requireNonNull(vb);
        ((FragmentTermsOfUseBinding) vb).sendButton.setOnClickListener(new SendClickListener(this));
    }

}
