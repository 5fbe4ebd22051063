/*
 * Binds the dialog_item_select layout, a LinearLayout root with one required TextView, txtName.
 * The inflate overloads inflate the layout, optionally add it to a parent and pass the root to
 * bind. bind looks up txtName by id and throws a NullPointerException carrying the id's resource
 * name when that view is absent.
 */
package com.elvovo.quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvovo.quran.R;

/**
 * Class used to access the layout defined in dialog_item_select.xml.
 */
public final class DialogItemSelectBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView txtName;

    public DialogItemSelectBinding(LinearLayout rootView, TextView txtName) {
        this.rootView = rootView;
        this.txtName = txtName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates and binds layout for dialog_item_select.xml.
     */
    public static DialogItemSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds layout for dialog_item_select.xml into an external view hierarchy.
     */
    public static DialogItemSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent is passed only for layout parameters; attaching happens separately below, so
        // the inflated root, not the parent, is what gets bound.
        View root = inflater.inflate(R.layout.dialog_item_select, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogItemSelectBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out of this block with id set to the missing identifier, which
        // skips construction.
        missingId:
        {
            id = R.id.txtName;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException even
            // though txtName was found.
            return new DialogItemSelectBinding((LinearLayout) rootView, txtName);
        }
        // The numeric id becomes its resource name so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
