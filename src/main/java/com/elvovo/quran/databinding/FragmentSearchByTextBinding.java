/*
 * Binds fragment_search_by_text: a ConstraintLayout root holding a TextInputEditText for the
 * query, a TextInputLayout, a RecyclerView of verses and a TextView for the no-result state. bind
 * resolves editTextSearch, layoutSearch, rvVerses and textViewNoResult in that order and throws a
 * NullPointerException naming the first id it cannot find. The inflate overloads inflate the
 * layout, optionally attach it to a parent and delegate to bind, so an instance returned by bind
 * has a non-null view in every field.
 */
package com.elvovo.quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvovo.quran.R;

/**
 * Class used to access the layout defined in fragment_search_by_text.xml.
 */
public final class FragmentSearchByTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextInputEditText editTextSearch;

    /**
     * A flexible view for providing a limited window into a large data set.
     */
    public final RecyclerView rvVerses;

    public final TextView textViewNoResult;

    public FragmentSearchByTextBinding(ConstraintLayout rootView, TextInputEditText editTextSearch,
                                       TextInputLayout layoutSearch, RecyclerView rvVerses,
                                       TextView textViewNoResult) {
        this.rootView = rootView;
        this.editTextSearch = editTextSearch;
        this.rvVerses = rvVerses;
        this.textViewNoResult = textViewNoResult;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates and binds layout for fragment_search_by_text.xml.
     */
    public static FragmentSearchByTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds layout for fragment_search_by_text.xml into an external view hierarchy.
     */
    public static FragmentSearchByTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflating without attaching keeps root as the ConstraintLayout, and the parent only
        // contributes layout parameters.
        View root = inflater.inflate(R.layout.fragment_search_by_text, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSearchByTextBinding bind(View rootView) {
        int id;
        // A null lookup leaves this block with id naming the missing view, so construction is
        // skipped.
        missingId:
        {
            // With this order, a layout missing both layoutSearch and textViewNoResult reports
            // layoutSearch, because editTextSearch is found first and the search stops at the
            // first miss.
            id = R.id.editTextSearch;
            // The view with this id must be a TextInputEditText, because the lookup result is cast
            // to the variable's type and any other view throws ClassCastException.
            TextInputEditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
            if (editTextSearch == null) {
                break missingId;
            }

            id = R.id.layoutSearch;
            TextInputLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearch == null) {
                break missingId;
            }

            id = R.id.rvVerses;
            RecyclerView rvVerses = ViewBindings.findChildViewById(rootView, id);
            if (rvVerses == null) {
                break missingId;
            }

            id = R.id.textViewNoResult;
            TextView textViewNoResult = ViewBindings.findChildViewById(rootView, id);
            if (textViewNoResult == null) {
                break missingId;
            }

            // A root other than a ConstraintLayout makes this cast throw ClassCastException.
            return new FragmentSearchByTextBinding((ConstraintLayout) rootView, editTextSearch,
                    layoutSearch, rvVerses, textViewNoResult);
        }
        // The missing id is converted to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
