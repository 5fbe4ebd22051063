/*
 * Binds fragment_search: a LinearLayout root holding a ViewPager2 named pager and a TabLayout.
 * bind resolves pager before tabLayout and throws a NullPointerException naming the first id it
 * does not find. The inflate overloads inflate the layout, optionally attach it to a parent and
 * delegate to bind, so an instance returned by bind holds non-null views in both child fields.
 */
package com.elvovo.quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elvovo.quran.R;

/**
 * Class used to access the layout defined in fragment_search.xml.
 */
public final class FragmentSearchBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ViewPager2 pager;

    /**
     * A view to display a horizontal layout of tabs.
     */
    public final TabLayout tabLayout;

    public FragmentSearchBinding(LinearLayout rootView, ViewPager2 pager, TabLayout tabLayout) {
        this.rootView = rootView;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates and binds layout for fragment_search.xml.
     */
    public static FragmentSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds layout for fragment_search.xml into an external view hierarchy.
     */
    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // Inflating without attaching keeps root as the fragment's LinearLayout, while the parent
        // still supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSearchBinding bind(View rootView) {
        int id;
        // Leaving this block early carries the missing identifier in id to the exception below.
        missingId:
        {
            // Because pager is checked first, a layout missing both views reports pager.
            id = R.id.pager;
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new FragmentSearchBinding((LinearLayout) rootView, pager, tabLayout);
        }
        // The numeric id is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
