/*
 * Binds one search result row of R.layout.recycler_search_item, exposing the surah name, verse
 * text and verse number views under a LinearLayout root. bind looks up four ids in order (divider,
 * surahName, verse, verseNo) and throws a NullPointerException naming the first one not found. The
 * divider is checked but not stored.
 */
package com.elvovo.quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;
import com.elvovo.quran.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerSearchItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final MaterialTextView surahName;

  public final TextView verseText;

  public final MaterialTextView verseNumber;

  /**
   * The divider argument is accepted so bind can pass every view it checked, but no field keeps
   * it.
   */
  public RecyclerSearchItemBinding(LinearLayout rootView, View divider,
      MaterialTextView surahName, TextView verseText, MaterialTextView verseNumber) {
    this.rootView = rootView;
    this.surahName = surahName;
    this.verseText = verseText;
    this.verseNumber = verseNumber;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RecyclerSearchItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.surahName;
      MaterialTextView surahName = ViewBindings.findChildViewById(rootView, id);
      if (surahName == null) {
        break missingId;
      }

      // Uses the same R.id.verse and R.id.verseNo constants as the read item row. The search is
      // limited to this row's own children, so the shared ids do not collide.
      id = R.id.verse;
      TextView verseText = ViewBindings.findChildViewById(rootView, id);
      if (verseText == null) {
        break missingId;
      }

      id = R.id.verseNo;
      MaterialTextView verseNumber = ViewBindings.findChildViewById(rootView, id);
      if (verseNumber == null) {
        break missingId;
      }

      return new RecyclerSearchItemBinding((LinearLayout) rootView, divider, surahName, verseText,
          verseNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static RecyclerSearchItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and adding the view by hand keeps the returned view the row
   * itself, and binding then runs on that row.
   */
  public static RecyclerSearchItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
