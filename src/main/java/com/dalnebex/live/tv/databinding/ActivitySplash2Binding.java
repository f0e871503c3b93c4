/*
 * Holds typed references to the activity_splash2 layout: two splash images and the root
 * ConstraintLayout. inflate creates the layout and passes it to bind. bind looks up only the two
 * images by ID and throws a NullPointerException naming the first one that is missing. The root is
 * exposed both through getRoot and through the container field.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;

public final class ActivitySplash2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView splashGifImageView;

  @NonNull
  public final ImageView splashLogoImageView;

  /**
   * The same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout container;

  private ActivitySplash2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView splashGifImageView, @NonNull ImageView splashLogoImageView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.splashGifImageView = splashGifImageView;
    this.splashLogoImageView = splashLogoImageView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplash2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.splashGifImageView;
      ImageView splashGifImageView = ViewBindings.findChildViewById(rootView, id);
      if (splashGifImageView == null) {
        break missingId;
      }

      id = R.id.splashLogoImageView;
      ImageView splashLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (splashLogoImageView == null) {
        break missingId;
      }

      // No lookup happens here, so container can never be the cause of the missing-view exception;
      // a root that is not a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ActivitySplash2Binding((ConstraintLayout) rootView, splashGifImageView,
          splashLogoImageView, container);
    }
    // id holds whichever of the two image IDs failed last; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
