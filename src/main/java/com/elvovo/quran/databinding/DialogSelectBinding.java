/*
 * Binds the dialog_select layout: a LinearLayout root holding a cancel MaterialButton, a
 * RecyclerView for items, and two TextViews for title and description. bind resolves the four
 * children in a fixed order, stops at the first missing one and reports its resource name in a
 * NullPointerException. The inflate overloads only inflate, optionally attach and delegate to
 * bind, so an instance returned by bind has a non-null view in every field.
 */
package com.elvovo.quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elvovo.quran.R;

/**
 * Class used to access the layout defined in dialog_select.xml.
 */
public final class DialogSelectBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final MaterialButton btnCancel;

    public final RecyclerView rvItems;

    public final TextView txtDescription;

    public final TextView txtTitle;

    public DialogSelectBinding(LinearLayout rootView, MaterialButton btnCancel,
                               RecyclerView rvItems, TextView txtDescription, TextView txtTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.rvItems = rvItems;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates and binds layout for dialog_select.xml.
     */
    public static DialogSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds layout for dialog_select.xml into an external view hierarchy.
     */
    public static DialogSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // Inflates without attaching so that root is the dialog's own LinearLayout; any attaching
        // is done explicitly below.
        View root = inflater.inflate(R.layout.dialog_select, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSelectBinding bind(View rootView) {
        int id;
        // Each null lookup leaves this block with id naming the view that was not found, so
        // construction is skipped.
        missingId:
        {
            // Lookups run btnCancel, rvItems, txtDescription, txtTitle; for example, if rvItems
            // and txtTitle are both missing, id still holds R.id.rvItems when the block is left,
            // so only rvItems is named.
            id = R.id.btnCancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.rvItems;
            RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
            if (rvItems == null) {
                break missingId;
            }

            id = R.id.txtDescription;
            TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException after all
            // four children were found.
            return new DialogSelectBinding((LinearLayout) rootView, btnCancel, rvItems,
                    txtDescription, txtTitle);
        }
        // The numeric id is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
