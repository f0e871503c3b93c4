/*
 * Binds the items_settings_card layout to typed fields. inflate builds the tree, and bind looks up
 * three required children by id. rootItem is the root itself, cast to ConstraintLayout, so it
 * shares its object with getRoot(). bind either returns a complete holder or throws naming the
 * first missing id.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemsSettingsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout imageCardView;

  @NonNull
  public final ImageView imageView;

  /**
   * Not found by id; bind assigns the root view, so it cannot be missing, only of the wrong type.
   */
  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final TextView textViewSetting;

  private ItemsSettingsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout imageCardView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout rootItem, @NonNull TextView textViewSetting) {
    this.rootView = rootView;
    this.imageCardView = imageCardView;
    this.imageView = imageView;
    this.rootItem = rootItem;
    this.textViewSetting = textViewSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsSettingsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsSettingsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching. An attachToParent of true requires a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.items_settings_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsSettingsCardBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imageCardView;
      LinearLayout imageCardView = ViewBindings.findChildViewById(rootView, id);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This cast runs after imageCardView and imageView are found. A root that is not a
      // ConstraintLayout throws ClassCastException here before textViewSetting is checked.
      ConstraintLayout rootItem = (ConstraintLayout) rootView;

      id = R.id.textViewSetting;
      TextView textViewSetting = ViewBindings.findChildViewById(rootView, id);
      if (textViewSetting == null) {
        break missingId;
      }

      return new ItemsSettingsCardBinding((ConstraintLayout) rootView, imageCardView, imageView,
          rootItem, textViewSetting);
    }
    // The message carries the missing view's full resource name, e.g. ending in
    // id/textViewSetting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
