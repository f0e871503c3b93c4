/*
 * Holds typed references to the activity_splash layout, whose root is a MotionLayout holding
 * splash images, a text label and a material progress indicator. inflate creates the layout and
 * passes its root to bind, which can also be called directly. bind looks up seven children by ID
 * in a fixed order and throws a NullPointerException naming the first one that is missing. The
 * root is cast once for the motionLayout field and again for rootView, so both fields refer to the
 * same object.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as motionLayout.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final TextView freeTextView;

  /**
   * Here R.id.progressBar must be a LinearProgressIndicator, while the OTP layout binds the same
   * ID as a ProgressBar; each binding casts to its own type.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final ImageView splashLineImageView;

  @NonNull
  public final ImageView splashLogoImageView;

  @NonNull
  public final ImageView splashLogoTitleImageView;

  @NonNull
  public final ImageView splashPinkImageView;

  /**
   * Not looked up by ID: bind casts the root itself, so this field and rootView refer to one view.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ImageView splashWhiteImageView;

  private ActivitySplashBinding(@NonNull MotionLayout rootView, @NonNull TextView freeTextView,
      @NonNull LinearProgressIndicator progressBar, @NonNull ImageView splashLineImageView,
      @NonNull ImageView splashLogoImageView, @NonNull ImageView splashLogoTitleImageView,
      @NonNull ImageView splashPinkImageView, @NonNull MotionLayout motionLayout,
      @NonNull ImageView splashWhiteImageView) {
    this.rootView = rootView;
    this.freeTextView = freeTextView;
    this.progressBar = progressBar;
    this.splashLineImageView = splashLineImageView;
    this.splashLogoImageView = splashLogoImageView;
    this.splashLogoTitleImageView = splashLogoTitleImageView;
    this.splashPinkImageView = splashPinkImageView;
    this.motionLayout = motionLayout;
    this.splashWhiteImageView = splashWhiteImageView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout_ attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below with id set to the failing ID. For example, if
    // splashPinkImageView is missing, the root cast and the white image lookup are skipped.
    missingId: {
      id = R.id.freeTextView;
      TextView freeTextView = ViewBindings.findChildViewById(rootView, id);
      if (freeTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.splashLineImageView;
      ImageView splashLineImageView = ViewBindings.findChildViewById(rootView, id);
      if (splashLineImageView == null) {
        break missingId;
      }

      id = R.id.splashLogoImageView;
      ImageView splashLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (splashLogoImageView == null) {
        break missingId;
      }

      id = R.id.splashLogoTitleImageView;
      ImageView splashLogoTitleImageView = ViewBindings.findChildViewById(rootView, id);
      if (splashLogoTitleImageView == null) {
        break missingId;
      }

      id = R.id.splashPinkImageView;
      ImageView splashPinkImageView = ViewBindings.findChildViewById(rootView, id);
      if (splashPinkImageView == null) {
        break missingId;
      }

      // Sits between two lookups, so a root that is not a MotionLayout throws ClassCastException
      // only after the first six children have been found.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.splashWhiteImageView;
      ImageView splashWhiteImageView = ViewBindings.findChildViewById(rootView, id);
      if (splashWhiteImageView == null) {
        break missingId;
      }

      // Reached only when all seven lookups have found a view.
      return new ActivitySplashBinding((MotionLayout) rootView, freeTextView, progressBar,
          splashLineImageView, splashLogoImageView, splashLogoTitleImageView, splashPinkImageView,
          motionLayout, splashWhiteImageView);
    }
    // getResourceName gives the package:type/entry name of the failing ID; an ID it does not know
    // makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
