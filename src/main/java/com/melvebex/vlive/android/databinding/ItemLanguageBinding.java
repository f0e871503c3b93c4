/*
 * Binds the item_language layout, a ConstraintLayout root with two TextViews, txtLangEngName and
 * txtLangName. bind returns a binding only when both TextViews are found; otherwise it throws.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout language;

  @NonNull
  public final TextView txtLangEngName;

  @NonNull
  public final TextView txtLangName;

  private ItemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout language, @NonNull TextView txtLangEngName,
      @NonNull TextView txtLangName) {
    this.rootView = rootView;
    this.language = language;
    this.txtLangEngName = txtLangEngName;
    this.txtLangName = txtLangName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, with no container to give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always detached at inflate time so that the return value is the item root. Attaching, when
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before any child
      // lookup.
      ConstraintLayout language = (ConstraintLayout) rootView;

      id = R.id.txtLangEngName;
      TextView txtLangEngName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLangEngName == null) {
        break missingId;
      }

      // For example, if txtLangEngName is found but txtLangName is not, id is R.id.txtLangName
      // when the break fires.
      id = R.id.txtLangName;
      TextView txtLangName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLangName == null) {
        break missingId;
      }

      return new ItemLanguageBinding((ConstraintLayout) rootView, language, txtLangEngName,
          txtLangName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException whose message ends in that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
