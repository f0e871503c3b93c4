/*
 * Binds the logo image, login button, four text views and four guidelines of the
 * layout_login_ultra layout to typed fields. inflate builds the tree with LayoutInflater and
 * passes its root to bind. bind finds the ten children by ID, casts each one to its declared type
 * and builds the holder. The first missing child ends binding with a NullPointerException that
 * names its resource, and getRoot returns the ConstraintLayout root that bind cast.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutLoginUltraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final TextView txtExplore;

  @NonNull
  public final TextView txtLoginUltra;

  @NonNull
  public final TextView txtOr;

  @NonNull
  public final TextView txtPersonalized;

  /**
   * Private so every instance comes from bind with all ten children already found and non-null.
   */
  private LayoutLoginUltraBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuide, @NonNull Button btnLogin, @NonNull Guideline endGuide,
      @NonNull ImageView imageViewLogo, @NonNull Guideline startGuide, @NonNull Guideline topGuide,
      @NonNull TextView txtExplore, @NonNull TextView txtLoginUltra, @NonNull TextView txtOr,
      @NonNull TextView txtPersonalized) {
    this.rootView = rootView;
    this.bottomGuide = bottomGuide;
    this.btnLogin = btnLogin;
    this.endGuide = endGuide;
    this.imageViewLogo = imageViewLogo;
    this.startGuide = startGuide;
    this.topGuide = topGuide;
    this.txtExplore = txtExplore;
    this.txtLoginUltra = txtLoginUltra;
    this.txtOr = txtOr;
    this.txtPersonalized = txtPersonalized;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginUltraBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no layout parameters from a parent; the caller decides where
    // to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginUltraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value the layout root rather than
    // parent, which bind needs; parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_login_ultra, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginUltraBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomGuide;
      Guideline bottomGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      // Only a null lookup counts as missing; a view with this ID but of another type throws
      // ClassCastException in the cast instead.
      Button btnLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.endGuide;
      Guideline endGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.startGuide;
      Guideline startGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.topGuide;
      Guideline topGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.txtExplore;
      TextView txtExplore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtExplore == null) {
        break missingId;
      }

      id = R.id.txtLoginUltra;
      TextView txtLoginUltra = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLoginUltra == null) {
        break missingId;
      }

      id = R.id.txtOr;
      TextView txtOr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOr == null) {
        break missingId;
      }

      id = R.id.txtPersonalized;
      TextView txtPersonalized = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPersonalized == null) {
        break missingId;
      }

      // Every local here is non-null by the checks above; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new LayoutLoginUltraBinding((ConstraintLayout) rootView, bottomGuide, btnLogin,
          endGuide, imageViewLogo, startGuide, topGuide, txtExplore, txtLoginUltra, txtOr,
          txtPersonalized);
    }
    // Example: if bottomGuide and btnLogin are found but endGuide is not, id is R.id.endGuide and
    // the message ends with id/endGuide; the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
