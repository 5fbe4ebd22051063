/*
 * Binds the drawer_header layout, a LinearLayout root. bind requires a child with id imageView
 * before it builds the binding, so a header layout without that view fails with a
 * NullPointerException naming the id. The inflate overloads inflate, optionally attach to a parent
 * and delegate to bind.
 */
package com.elvovo.quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvovo.quran.R;

/**
 * Class used to access the layout defined in drawer_header.xml.
 */
public final class DrawerHeaderBinding implements ViewBinding {
    public final LinearLayout rootView;

    public DrawerHeaderBinding(LinearLayout rootView, ImageView imageView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates and binds layout for drawer_header.xml.
     */
    public static DrawerHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds layout for drawer_header.xml into an external view hierarchy.
     */
    public static DrawerHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // The parent, if any, only supplies layout parameters here, so the bound view is the
        // header's own root.
        View root = inflater.inflate(R.layout.drawer_header, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DrawerHeaderBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The lookup must find a view with this id under the root, or the block is left and
            // the exception below is thrown.
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // A root of any type other than LinearLayout makes this cast throw ClassCastException.
            return new DrawerHeaderBinding((LinearLayout) rootView, imageView);
        }
        // The missing id's resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
