/*
 * Holds direct references to the views of the activity_main layout, whose root is a DrawerLayout
 * containing a NavigationView and a MaterialToolbar. Callers either inflate the layout through one
 * of the inflate overloads, which hand the new root to bind, or pass an already inflated root to
 * bind themselves. bind finds each required child by id and throws a NullPointerException naming
 * the first id it cannot find, so an instance returned by bind holds a non-null view in every
 * field.
 */
package com.elvovo.quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.elvovo.quran.R;

/**
 * Class used to access the layout defined in activity_main.xml.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final DrawerLayout rootView;

    /**
     * Refers to the same object as rootView, because bind passes the root view for both
     * constructor arguments.
     */
    public final DrawerLayout drawerLayout;

    public final NavigationView navView;

    /**
     * A generic toolbar to be used in an app.
     */
    public final MaterialToolbar toolbar;

    public ActivityMainBinding(DrawerLayout rootView, DrawerLayout drawerLayout, NavigationView navView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.toolbar = toolbar;
    }

    /**
     * Returns the layout's root, which is the same DrawerLayout as drawerLayout.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates and binds layout for activity_main.xml.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Passing no parent and false means no parent shapes the layout parameters and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds layout for activity_main.xml into an external view hierarchy.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when the caller asks to attach, so the parent only
        // supplies layout parameters and the returned view is the layout's own root, not the
        // parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null; the single-argument overload
            // never reaches this line.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        int id;
        // The labeled block lets each failed lookup jump past construction with id still holding
        // the identifier that was not found.
        missingId:
        {
            // The root itself is the DrawerLayout, and a root of any other type makes this cast
            // throw ClassCastException.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.nav_view;
            NavigationView navView = ViewBindings.findChildViewById(rootView, id);
            // Lookups run nav_view first and toolbar second, so if both views are absent, the
            // message names nav_view.
            if (navView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, navView, toolbar);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
