/*
 * Binds one list row of R.layout.recycler_read_item, giving typed access to a divider, the verse
 * text and the verse number view. inflate creates the row and passes it to bind, which requires
 * all three ids and throws naming the first one absent.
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

public final class RecyclerReadItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Held as a plain View, so any view type with this id in the layout is accepted.
   */
  public final View divider;

  public final TextView verseText;

  public final MaterialTextView verseNumber;

  public RecyclerReadItemBinding(LinearLayout rootView, View divider, TextView verseText,
      MaterialTextView verseNumber) {
    this.rootView = rootView;
    this.divider = divider;
    this.verseText = verseText;
    this.verseNumber = verseNumber;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RecyclerReadItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The verse text comes from R.id.verse and the number from R.id.verseNo. Both must sit below
      // a LinearLayout root, since the return casts the root to that type.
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

      return new RecyclerReadItemBinding((LinearLayout) rootView, divider, verseText, verseNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static RecyclerReadItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the row still gets layout parameters from parent but is not added
   * to it, leaving attachment to the caller.
   */
  public static RecyclerReadItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_read_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
