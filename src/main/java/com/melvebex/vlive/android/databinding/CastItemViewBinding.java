/*
 * Binds the cast_item_view layout. inflate or bind returns an object whose fields point at the
 * profile image, its card and the name text. The root ConstraintLayout is exposed both through
 * getRoot and as itemProfile. Every field is non-null, because bind throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

public final class CastItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCastProfile;

  /**
   * The same object as rootView. It comes from casting the root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout itemProfile;

  @NonNull
  public final CardView profileCardView;

  @NonNull
  public final TextView txtCastName;

  private CastItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCastProfile, @NonNull ConstraintLayout itemProfile,
      @NonNull CardView profileCardView, @NonNull TextView txtCastName) {
    this.rootView = rootView;
    this.imgCastProfile = imgCastProfile;
    this.itemProfile = itemProfile;
    this.profileCardView = profileCardView;
    this.txtCastName = txtCastName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CastItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CastItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the item root itself, while parent, if
    // given, still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.cast_item_view, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CastItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgCastProfile;
      ImageView imgCastProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgCastProfile == null) {
        break missingId;
      }

      // The root cast comes after the image lookup. A missing imgCastProfile is reported before a
      // wrong root type can raise ClassCastException.
      ConstraintLayout itemProfile = (ConstraintLayout) rootView;

      id = R.id.profileCardView;
      CardView profileCardView = ViewBindings.findChildViewById(rootView, id);
      if (profileCardView == null) {
        break missingId;
      }

      id = R.id.txtCastName;
      TextView txtCastName = ViewBindings.findChildViewById(rootView, id);
      if (txtCastName == null) {
        break missingId;
      }

      return new CastItemViewBinding((ConstraintLayout) rootView, imgCastProfile, itemProfile,
          profileCardView, txtCastName);
    }
    // id holds the lookup that failed. A missing txtCastName gives "Missing required view with ID:
    // " followed by a name of the form package:id/txtCastName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
