/*
 * Binds one list row of R.layout.recycler_resource_item, a check icon, a resource name and a
 * resource language text, under a ConstraintLayout root. bind requires four ids, including a
 * divider line that the constructor receives but does not keep, and throws naming the first
 * missing id. inflate creates the row and then binds it.
 */
package com.elvovo.quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvovo.quran.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerResourceItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id isCheck.
   */
  public final ImageView checkIcon;

  /**
   * Filled from the view with id resource, not resourceName.
   */
  public final TextView resourceName;

  public final TextView resourceLanguage;

  /**
   * Arguments map to fields by position, not by name: isCheck becomes checkIcon and resource
   * becomes resourceName. dividerLine is dropped after bind has verified it exists.
   */
  public RecyclerResourceItemBinding(ConstraintLayout rootView, View dividerLine,
      ImageView isCheck, TextView resource, TextView resourceLanguage) {
    this.rootView = rootView;
    this.checkIcon = isCheck;
    this.resourceName = resource;
    this.resourceLanguage = resourceLanguage;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RecyclerResourceItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.isCheck;
      ImageView isCheck = ViewBindings.findChildViewById(rootView, id);
      if (isCheck == null) {
        break missingId;
      }

      id = R.id.resource;
      TextView resource = ViewBindings.findChildViewById(rootView, id);
      if (resource == null) {
        break missingId;
      }

      id = R.id.resourceLanguage;
      TextView resourceLanguage = ViewBindings.findChildViewById(rootView, id);
      if (resourceLanguage == null) {
        break missingId;
      }

      return new RecyclerResourceItemBinding((ConstraintLayout) rootView, dividerLine, isCheck,
          resource, resourceLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static RecyclerResourceItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it directly.
   */
  public static RecyclerResourceItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_resource_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
