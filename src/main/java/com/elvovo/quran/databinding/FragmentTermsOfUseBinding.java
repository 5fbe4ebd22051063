/*
 * Gives typed access to the send button and the text input of R.layout.fragment_terms_of_use.
 * inflate builds the layout and passes its root to bind, which looks up both children by id and
 * throws if either is missing.
 */
package com.elvovo.quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.elvovo.quran.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTermsOfUseBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so the layout root must be one.
   */
  public final ScrollView rootView;

  public final Button sendButton;

  public final TextInputEditText errorMessageInput;

  public FragmentTermsOfUseBinding(ScrollView rootView, Button sendButton,
      TextInputEditText errorMessageInput) {
    this.rootView = rootView;
    this.sendButton = sendButton;
    this.errorMessageInput = errorMessageInput;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentTermsOfUseBinding bind(View rootView) {
    int id;
    // The button comes from R.id.buttonSend and the input from R.id.textInputErrorMessage; the
    // field names differ from these ids. The first id not found is the one named in the exception.
    missingId: {
      id = R.id.buttonSend;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.textInputErrorMessage;
      TextInputEditText errorMessageInput =
          ViewBindings.findChildViewById(rootView, id);
      if (errorMessageInput == null) {
        break missingId;
      }

      return new FragmentTermsOfUseBinding((ScrollView) rootView, sendButton, errorMessageInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentTermsOfUseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  public static FragmentTermsOfUseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_terms_of_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
