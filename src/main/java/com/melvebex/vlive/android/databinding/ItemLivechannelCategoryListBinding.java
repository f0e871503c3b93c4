/*
 * Holds references to the views of a channel list row: a CardView, two images, and text views for
 * the channel name and genre, all under a ConstraintLayout root that also serves as itemCategory.
 * inflate builds the layout and hands it to bind. bind looks up each child by id in a fixed order
 * and builds the binding only when every lookup succeeds. The first absent id ends the lookups and
 * is reported by name in a NullPointerException, so a partly filled binding is never returned.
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

public final class ItemLivechannelCategoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCurrentPlay;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final CardView itemCardView;

  /**
   * Not found by id: this is the root view itself, stored under a second name.
   */
  @NonNull
  public final ConstraintLayout itemCategory;

  @NonNull
  public final TextView txtChannelGenre;

  @NonNull
  public final TextView txtChannelName;

  private ItemLivechannelCategoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCurrentPlay, @NonNull ImageView imgProfile,
      @NonNull CardView itemCardView, @NonNull ConstraintLayout itemCategory,
      @NonNull TextView txtChannelGenre, @NonNull TextView txtChannelName) {
    this.rootView = rootView;
    this.imgCurrentPlay = imgCurrentPlay;
    this.imgProfile = imgProfile;
    this.itemCardView = itemCardView;
    this.itemCategory = itemCategory;
    this.txtChannelGenre = txtChannelGenre;
    this.txtChannelName = txtChannelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivechannelCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivechannelCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that any attach happens through addView below; with attachToParent
    // true a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_livechannel_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivechannelCategoryListBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so after a break it names the view that was not
    // found. For example, if imgCurrentPlay is found but imgProfile is not, the block exits with
    // id equal to R.id.imgProfile, and the exception reports that name.
    int id;
    missingId: {
      id = R.id.imgCurrentPlay;
      ImageView imgCurrentPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentPlay == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.itemCardView;
      CardView itemCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (itemCardView == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps its previous value. A root that is not a
      // ConstraintLayout fails with a ClassCastException rather than the missing-view exception.
      ConstraintLayout itemCategory = (ConstraintLayout) rootView;

      id = R.id.txtChannelGenre;
      TextView txtChannelGenre = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChannelGenre == null) {
        break missingId;
      }

      id = R.id.txtChannelName;
      TextView txtChannelName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChannelName == null) {
        break missingId;
      }

      return new ItemLivechannelCategoryListBinding((ConstraintLayout) rootView, imgCurrentPlay,
          imgProfile, itemCardView, itemCategory, txtChannelGenre, txtChannelName);
    }
    // Reached only by a break, when one of the lookups above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
