/*
 * Binds fragment_read, whose root is a CoordinatorLayout holding two FloatingActionButtons, a
 * RecyclerView and two TextViews, plus a bottomLine view and a ConstraintLayout called
 * layoutSurahIndicator. bind looks up all seven children in a fixed order and throws a
 * NullPointerException naming the first missing id, so bottomLine and layoutSurahIndicator must be
 * present in the layout as well. The inflate overloads inflate the layout, optionally attach it to
 * a parent, then delegate to bind.
 */
package com.elvovo.quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elvovo.quran.R;

/**
 * Class used to access the layout defined in fragment_read.xml.
 */
public final class FragmentReadBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    public final FloatingActionButton fabLeft;

    public final FloatingActionButton fabRight;

    /**
     * A flexible view for providing a limited window into a large data set.
     */
    public final RecyclerView recyclerView;

    public final TextView surahNumber;

    public final TextView versicleSize;

    public FragmentReadBinding(CoordinatorLayout rootView, View bottomLine,
                               FloatingActionButton fabLeft, FloatingActionButton fabRight,
                               ConstraintLayout layoutSurahIndicator, RecyclerView recyclerView,
                               TextView surahNumber, TextView versicleSize) {
        this.rootView = rootView;
        this.fabLeft = fabLeft;
        this.fabRight = fabRight;
        this.recyclerView = recyclerView;
        this.surahNumber = surahNumber;
        this.versicleSize = versicleSize;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates and binds layout for fragment_read.xml.
     */
    public static FragmentReadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds layout for fragment_read.xml into an external view hierarchy.
     */
    public static FragmentReadBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // The parent only shapes layout parameters here, and attaching is done separately so the
        // bound root is the CoordinatorLayout itself.
        View root = inflater.inflate(R.layout.fragment_read, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentReadBinding bind(View rootView) {
        int id;
        // Any null lookup breaks out of this block with id holding the missing identifier, and
        // construction is skipped.
        missingId:
        {
            // Lookups run bottomLine, fabLeft, fabRight, layoutSurahIndicator, recyclerViewRead,
            // surahNumber, versicleSize; for example, if fabRight and versicleSize are both
            // missing, the exception names fabRight.
            id = R.id.bottomLine;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.fabLeft;
            FloatingActionButton fabLeft = ViewBindings.findChildViewById(rootView, id);
            if (fabLeft == null) {
                break missingId;
            }

            id = R.id.fabRight;
            FloatingActionButton fabRight = ViewBindings.findChildViewById(rootView, id);
            if (fabRight == null) {
                break missingId;
            }

            id = R.id.layoutSurahIndicator;
            // The generic lookup result is cast to the variable's type, so a view with this id
            // that is not a ConstraintLayout throws ClassCastException here instead of being
            // reported as missing.
            ConstraintLayout layoutSurahIndicator = ViewBindings.findChildViewById(rootView, id);
            if (layoutSurahIndicator == null) {
                break missingId;
            }

            // The recyclerView field is filled from the id recyclerViewRead, not from an id named
            // recyclerView.
            id = R.id.recyclerViewRead;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.surahNumber;
            TextView surahNumber = ViewBindings.findChildViewById(rootView, id);
            if (surahNumber == null) {
                break missingId;
            }

            id = R.id.versicleSize;
            TextView versicleSize = ViewBindings.findChildViewById(rootView, id);
            if (versicleSize == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout or this cast throws ClassCastException.
            return new FragmentReadBinding((CoordinatorLayout) rootView, bottomLine, fabLeft,
                    fabRight, layoutSurahIndicator, recyclerView, surahNumber, versicleSize);
        }
        // The message carries the resource name of the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
