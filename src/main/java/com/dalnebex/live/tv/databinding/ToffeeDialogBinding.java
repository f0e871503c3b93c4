/*
 * Inflates a dialog layout whose root is a CardView and holds its negative and positive buttons,
 * its detail and title texts and its warning image. All five are required: bind resolves them by
 * id once and throws if any is absent, so a built instance never holds a null view.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;

public final class ToffeeDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final TextView textDetails;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed as a plain ImageView, so any ImageView with the warning_image id binds.
   */
  @NonNull
  public final ImageView warningImage;

  private ToffeeDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton negativeButton, @NonNull AppCompatButton positiveButton,
      @NonNull TextView textDetails, @NonNull TextView textTitle,
      @NonNull ImageView warningImage) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.textDetails = textDetails;
    this.textTitle = textTitle;
    this.warningImage = warningImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params are not applied.
   */
  @NonNull
  public static ToffeeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the root is added with addView afterward, so attachToParent true
   * requires a non-null parent. A given parent still supplies the root's layout params.
   */
  @NonNull
  public static ToffeeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toffee_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step records the id before looking it up. Breaking out of the labeled block leaves id on
   * the first missing view in the order negative_btn, positive_btn, text_details, text_title,
   * warning_image, and the NullPointerException names its resource. The root must be a CardView.
   */
  @NonNull
  public static ToffeeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.negative_btn;
      AppCompatButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.text_details;
      TextView textDetails = ViewBindings.findChildViewById(rootView, id);
      if (textDetails == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.warning_image;
      ImageView warningImage = ViewBindings.findChildViewById(rootView, id);
      if (warningImage == null) {
        break missingId;
      }

      return new ToffeeDialogBinding((CardView) rootView, negativeButton, positiveButton,
          textDetails, textTitle, warningImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
