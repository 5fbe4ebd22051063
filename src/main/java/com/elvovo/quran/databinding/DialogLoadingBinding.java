/*
 * Binds the dialog_loading layout, whose only bound view is its FrameLayout root, so bind has no
 * child ids to resolve and only checks for null and casts.
 */
package com.elvovo.quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.elvovo.quran.R;

import java.util.Objects;

/**
 * Class used to access the layout defined in dialog_loading.xml.
 */
public final class DialogLoadingBinding implements ViewBinding {
    public final FrameLayout rootView;

    public DialogLoadingBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates and binds layout for dialog_loading.xml.
     */
    public static DialogLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds layout for dialog_loading.xml into an external view hierarchy.
     */
    public static DialogLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // Uses the same inflate-then-attach order as the other bindings: the parent only shapes
        // layout parameters here, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogLoadingBinding bind(View rootView) {
        // With no child lookup to fail on a null root, this check is what rejects null, and it
        // throws a NullPointerException whose message is "rootView".
        Objects.requireNonNull(rootView, "rootView");
        // A root that is not a FrameLayout makes this cast throw ClassCastException.
        return new DialogLoadingBinding((FrameLayout) rootView);
    }
}
