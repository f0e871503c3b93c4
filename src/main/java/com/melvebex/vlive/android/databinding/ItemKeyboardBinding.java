/*
 * Binds the item_keyboard layout, a FrameLayout root with an ImageView and a TextView found under
 * the IDs image_input and text_input. bind checks them in that order and throws with the first
 * missing resource name.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemKeyboardBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, so bind casts to that type and getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageInput;

  @NonNull
  public final TextView textInput;

  private ItemKeyboardBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageInput,
      @NonNull TextView textInput) {
    this.rootView = rootView;
    this.imageInput = imageInput;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, returning the item root for bind. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource IDs use underscores while the fields are camel case; id holds whichever ID
      // was tried last.
      id = R.id.image_input;
      ImageView imageInput = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageInput == null) {
        break missingId;
      }

      id = R.id.text_input;
      TextView textInput = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      // The root cast happens only after both children are found.
      return new ItemKeyboardBinding((FrameLayout) rootView, imageInput, textInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
