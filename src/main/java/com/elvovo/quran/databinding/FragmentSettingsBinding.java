/*
 * Holds typed references to the views of the settings screen so callers need no id lookups of
 * their own. Either inflate overload builds R.layout.fragment_settings and hands its root to bind,
 * which finds each required child by id and throws if one is absent. bind can also be called on a
 * view inflated elsewhere. Only ten child views plus the root become fields, yet bind requires all
 * twenty-one ids to be present.
 */
package com.elvovo.quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.elvovo.quran.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * bind casts the view it is given to this type, so the layout root must be a NestedScrollView,
   * or bind fails with a ClassCastException after all lookups have succeeded.
   */
  public final NestedScrollView rootView;

  public final TextView fontDescription;

  public final TextView fontSizeDescription;

  public final TextView languageDescription;

  public final ConstraintLayout menuFont;

  public final ConstraintLayout menuFontSize;

  public final ConstraintLayout menuLanguage;

  public final ConstraintLayout menuTheme;

  public final Switch switchKeepScreen;

  public final TextView textViewExample;

  public final TextView themeDescription;

  /**
   * Stores only the views that have fields. The icon, title and keep-screen row arguments are
   * accepted so bind can pass every view it found, but they are discarded. Nothing here checks for
   * null, unlike in bind.
   */
  public FragmentSettingsBinding(NestedScrollView rootView,
      TextView fontDescription, ImageView fontIcon, ImageView fontKeepScreen,
      TextView fontSizeDescription, ImageView fontSizeIcon, TextView fontSizeTitle,
      TextView fontTitle, ImageView iconLanguage, ImageView iconTheme, TextView keepScreenTitle,
      TextView languageDescription, TextView languageTitle, ConstraintLayout menuFont,
      ConstraintLayout menuFontSize, ConstraintLayout menuKeepScreen,
      ConstraintLayout menuLanguage, ConstraintLayout menuTheme, Switch switchKeepScreen,
      TextView textViewExample, TextView themeDescription, TextView themeTitle) {
    this.rootView = rootView;
    this.fontDescription = fontDescription;
    this.fontSizeDescription = fontSizeDescription;
    this.languageDescription = languageDescription;
    this.menuFont = menuFont;
    this.menuFontSize = menuFontSize;
    this.menuLanguage = menuLanguage;
    this.menuTheme = menuTheme;
    this.switchKeepScreen = switchKeepScreen;
    this.textViewExample = textViewExample;
    this.themeDescription = themeDescription;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentSettingsBinding bind(View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, which the error message then names.
    int id;
    // Each lookup either stores its result or breaks out of this block, so reaching the return
    // means all twenty-one views were found. The order is fixed, so when several views are missing
    // only the first is reported: with both menuTheme and themeTitle absent, the message names
    // menuTheme.
    missingId: {
      id = R.id.fontDescription;
      // findChildViewById returns null when no child of rootView carries the id, and that null is
      // the only failure checked here.
      TextView fontDescription = ViewBindings.findChildViewById(rootView, id);
      if (fontDescription == null) {
        break missingId;
      }

      id = R.id.fontIcon;
      ImageView fontIcon = ViewBindings.findChildViewById(rootView, id);
      if (fontIcon == null) {
        break missingId;
      }

      id = R.id.fontKeepScreen;
      ImageView fontKeepScreen = ViewBindings.findChildViewById(rootView, id);
      if (fontKeepScreen == null) {
        break missingId;
      }

      id = R.id.fontSizeDescription;
      TextView fontSizeDescription = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeDescription == null) {
        break missingId;
      }

      id = R.id.fontSizeIcon;
      ImageView fontSizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeIcon == null) {
        break missingId;
      }

      id = R.id.fontSizeTitle;
      TextView fontSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeTitle == null) {
        break missingId;
      }

      id = R.id.fontTitle;
      TextView fontTitle = ViewBindings.findChildViewById(rootView, id);
      if (fontTitle == null) {
        break missingId;
      }

      id = R.id.iconLanguage;
      ImageView iconLanguage = ViewBindings.findChildViewById(rootView, id);
      if (iconLanguage == null) {
        break missingId;
      }

      id = R.id.iconTheme;
      ImageView iconTheme = ViewBindings.findChildViewById(rootView, id);
      if (iconTheme == null) {
        break missingId;
      }

      id = R.id.keepScreenTitle;
      TextView keepScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (keepScreenTitle == null) {
        break missingId;
      }

      id = R.id.languageDescription;
      TextView languageDescription = ViewBindings.findChildViewById(rootView, id);
      if (languageDescription == null) {
        break missingId;
      }

      id = R.id.languageTitle;
      TextView languageTitle = ViewBindings.findChildViewById(rootView, id);
      if (languageTitle == null) {
        break missingId;
      }

      id = R.id.menuFont;
      ConstraintLayout menuFont = ViewBindings.findChildViewById(rootView, id);
      if (menuFont == null) {
        break missingId;
      }

      id = R.id.menuFontSize;
      ConstraintLayout menuFontSize =
          ViewBindings.findChildViewById(rootView, id);
      if (menuFontSize == null) {
        break missingId;
      }

      id = R.id.menuKeepScreen;
      ConstraintLayout menuKeepScreen =
          ViewBindings.findChildViewById(rootView, id);
      if (menuKeepScreen == null) {
        break missingId;
      }

      id = R.id.menuLanguage;
      ConstraintLayout menuLanguage =
          ViewBindings.findChildViewById(rootView, id);
      if (menuLanguage == null) {
        break missingId;
      }

      id = R.id.menuTheme;
      ConstraintLayout menuTheme = ViewBindings.findChildViewById(rootView, id);
      if (menuTheme == null) {
        break missingId;
      }

      id = R.id.switchKeepScreen;
      // The keep-screen row needs three views (menuKeepScreen, keepScreenTitle and
      // fontKeepScreen), but only this switch is kept.
      Switch switchKeepScreen = ViewBindings.findChildViewById(rootView, id);
      if (switchKeepScreen == null) {
        break missingId;
      }

      id = R.id.textViewExample;
      TextView textViewExample = ViewBindings.findChildViewById(rootView, id);
      if (textViewExample == null) {
        break missingId;
      }

      id = R.id.themeDescription;
      TextView themeDescription = ViewBindings.findChildViewById(rootView, id);
      if (themeDescription == null) {
        break missingId;
      }

      id = R.id.themeTitle;
      TextView themeTitle = ViewBindings.findChildViewById(rootView, id);
      if (themeTitle == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((NestedScrollView) rootView, fontDescription, fontIcon,
          fontKeepScreen, fontSizeDescription, fontSizeIcon, fontSizeTitle, fontTitle, iconLanguage,
          iconTheme, keepScreenTitle, languageDescription, languageTitle, menuFont, menuFontSize,
          menuKeepScreen, menuLanguage, menuTheme, switchKeepScreen, textViewExample,
          themeDescription, themeTitle);
    }
    // Turns the numeric id into a readable name, for example com.elvovo.quran:id/themeTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. Throwing here means callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise parent.addView throws a
   * NullPointerException.
   */
  public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so it can generate layout parameters for the root. Attaching is
    // done by hand below, so root stays the layout's own root view rather than the parent that
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws only after the view is already inside
    // parent.
    return bind(root);
  }
}
