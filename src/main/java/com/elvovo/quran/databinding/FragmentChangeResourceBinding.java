/*
 * Binds fragment_change_resource, a LinearLayout root with one RecyclerView. The field is named
 * recyclerView, but bind looks it up by the id recyclerViewResource and throws a
 * NullPointerException with that resource name if it is absent. The inflate overloads inflate the
 * layout, optionally attach it to a parent and delegate to bind.
 */
package com.elvovo.quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvovo.quran.R;

/**
 * Class used to access the layout defined in fragment_change_resource.xml.
 */
public final class FragmentChangeResourceBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * A flexible view for providing a limited window into a large data set.
     */
    public final RecyclerView recyclerView;

    public FragmentChangeResourceBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates and binds layout for fragment_change_resource.xml.
     */
    public static FragmentChangeResourceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds layout for fragment_change_resource.xml into an external view hierarchy.
     */
    public static FragmentChangeResourceBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflating without attaching keeps root pointing at the fragment's LinearLayout rather
        // than the parent.
        View root = inflater.inflate(R.layout.fragment_change_resource, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentChangeResourceBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The id differs from the field name, so renaming the field changes nothing about
            // which view is found, while renaming the id in the layout makes bind throw.
            id = R.id.recyclerViewResource;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new FragmentChangeResourceBinding((LinearLayout) rootView, recyclerView);
        }
        // The numeric id is converted to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
