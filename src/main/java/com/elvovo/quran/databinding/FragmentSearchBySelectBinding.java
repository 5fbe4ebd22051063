/*
 * Binds fragment_search_by_select, a NestedScrollView root containing three MaterialButtons, a
 * MaterialTextView and several TextViews. bind looks up nine children in a fixed order and throws
 * a NullPointerException naming the first absent id, so each of them, including the title
 * TextViews, must exist in the layout. The inflate overloads inflate the layout, optionally attach
 * it to a parent and delegate to bind.
 */
package com.elvovo.quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.elvovo.quran.R;

/**
 * Class used to access the layout defined in fragment_search_by_select.xml.
 */
public final class FragmentSearchBySelectBinding implements ViewBinding {
    public final NestedScrollView rootView;

    public final MaterialButton btnJumpReadPage;

    public final MaterialButton btnSurahSelect;

    public final MaterialButton btnVerseSelect;

    public final MaterialTextView textViewSurahName;

    public final TextView textViewVerse;

    public final TextView textViewVerseNumber;

    /**
     * The argument order here must match the call in bind: several adjacent parameters share the
     * TextView type, so a swapped argument would still compile but bind the wrong view to a field.
     */
    public FragmentSearchBySelectBinding(NestedScrollView rootView, MaterialButton btnJumpReadPage,
                                         MaterialButton btnSurahSelect,
                                         MaterialButton btnVerseSelect,
                                         MaterialTextView textViewSurahName,
                                         TextView textViewTitleSurah, TextView textViewTitleVerse,
                                         TextView textViewVerse, TextView textViewVerseNumber,
                                         TextView textViewVerseTitle) {
        this.rootView = rootView;
        this.btnJumpReadPage = btnJumpReadPage;
        this.btnSurahSelect = btnSurahSelect;
        this.btnVerseSelect = btnVerseSelect;
        this.textViewSurahName = textViewSurahName;
        this.textViewVerse = textViewVerse;
        this.textViewVerseNumber = textViewVerseNumber;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates and binds layout for fragment_search_by_select.xml.
     */
    public static FragmentSearchBySelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds layout for fragment_search_by_select.xml into an external view hierarchy.
     */
    public static FragmentSearchBySelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToParent) {
        // The parent only shapes layout parameters here, and attaching is done below so that root
        // is the NestedScrollView itself.
        View root = inflater.inflate(R.layout.fragment_search_by_select, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSearchBySelectBinding bind(View rootView) {
        int id;
        // Any failed lookup breaks out of this block with id set to the missing identifier, so
        // construction is skipped.
        missingId:
        {
            // Lookups run btnJumpReadPage, btnSurahSelect, btnVerseSelect, textViewSurahName,
            // textViewTitleSurah, textViewTitleVerse, textViewVerse, textViewVerseNumber,
            // textViewVerseTitle2; for example, if btnVerseSelect and textViewVerse are both
            // missing, only btnVerseSelect is named.
            id = R.id.btnJumpReadPage;
            MaterialButton btnJumpReadPage = ViewBindings.findChildViewById(rootView, id);
            if (btnJumpReadPage == null) {
                break missingId;
            }

            id = R.id.btnSurahSelect;
            MaterialButton btnSurahSelect = ViewBindings.findChildViewById(rootView, id);
            if (btnSurahSelect == null) {
                break missingId;
            }

            id = R.id.btnVerseSelect;
            MaterialButton btnVerseSelect = ViewBindings.findChildViewById(rootView, id);
            if (btnVerseSelect == null) {
                break missingId;
            }

            id = R.id.textViewSurahName;
            // The view with this id must be a MaterialTextView, because the lookup result is cast
            // to that type and any other TextView throws ClassCastException.
            MaterialTextView textViewSurahName = ViewBindings.findChildViewById(rootView, id);
            if (textViewSurahName == null) {
                break missingId;
            }

            id = R.id.textViewTitleSurah;
            TextView textViewTitleSurah = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleSurah == null) {
                break missingId;
            }

            id = R.id.textViewTitleVerse;
            TextView textViewTitleVerse = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleVerse == null) {
                break missingId;
            }

            id = R.id.textViewVerse;
            TextView textViewVerse = ViewBindings.findChildViewById(rootView, id);
            if (textViewVerse == null) {
                break missingId;
            }

            id = R.id.textViewVerseNumber;
            TextView textViewVerseNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewVerseNumber == null) {
                break missingId;
            }

            // The constructor's textViewVerseTitle parameter is filled from the id
            // textViewVerseTitle2, so a layout that only has an id textViewVerseTitle fails here.
            id = R.id.textViewVerseTitle2;
            TextView textViewVerseTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewVerseTitle2 == null) {
                break missingId;
            }

            // The root must be a NestedScrollView, otherwise this cast throws ClassCastException
            // after all nine lookups succeeded.
            return new FragmentSearchBySelectBinding((NestedScrollView) rootView, btnJumpReadPage,
                    btnSurahSelect, btnVerseSelect, textViewSurahName, textViewTitleSurah,
                    textViewTitleVerse, textViewVerse, textViewVerseNumber, textViewVerseTitle2);
        }
        // The message names the resource of the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
