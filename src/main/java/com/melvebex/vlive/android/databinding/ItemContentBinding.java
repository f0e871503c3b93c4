/*
 * Gives typed access to the general content item: a ConstraintLayout root with nineteen child
 * views, namely a card, a RelativeLayout chip, nine images, a progress bar, a nested
 * ConstraintLayout and six text views. The inflate overloads build the item layout and pass its
 * root to bind. bind looks up every child in a fixed order and builds the holder only when all
 * nineteen are present; otherwise it throws, naming the first absent ID. Every field is required,
 * so any layout bound through this class must contain all of these IDs, including both the regular
 * and the circle-named images.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, since the constructor is private, so no field of a holder is ever
 * null.
 */
public final class ItemContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout chip;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final ImageView imageTop10Counter;

  /**
   * imgCirclePoster, imgCirclePremium and imgCircleTrending are required alongside imgPoster and
   * imgPremium, so the layout must declare both sets.
   */
  @NonNull
  public final ImageView imgCirclePoster;

  @NonNull
  public final ImageView imgCirclePremium;

  @NonNull
  public final ImageView imgCircleTrending;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPoster;

  @NonNull
  public final ImageView imgPremium;

  @NonNull
  public final ImageView imgTop10;

  /**
   * findChildViewById searches only below rootView and never matches the root itself, so this ID
   * must sit on a nested ConstraintLayout that is held separately from rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textCastSynopsis;

  @NonNull
  public final TextView textCastTitle;

  @NonNull
  public final TextView textContentTitle;

  @NonNull
  public final TextView textViewChips;

  @NonNull
  public final TextView txtBottomTicker;

  @NonNull
  public final TextView txtTag;

  /**
   * The argument order must match the order used by the return in bind. Many neighbouring
   * parameters share a type, so a swap would still compile but wire the wrong views to fields.
   */
  private ItemContentBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull RelativeLayout chip, @NonNull ImageView imageTag, @NonNull ImageView imageTop10Counter,
      @NonNull ImageView imgCirclePoster, @NonNull ImageView imgCirclePremium,
      @NonNull ImageView imgCircleTrending, @NonNull ImageView imgPlay,
      @NonNull ImageView imgPoster, @NonNull ImageView imgPremium, @NonNull ImageView imgTop10,
      @NonNull ConstraintLayout layout, @NonNull ProgressBar progressBar,
      @NonNull TextView textCastSynopsis, @NonNull TextView textCastTitle,
      @NonNull TextView textContentTitle, @NonNull TextView textViewChips,
      @NonNull TextView txtBottomTicker, @NonNull TextView txtTag) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.chip = chip;
    this.imageTag = imageTag;
    this.imageTop10Counter = imageTop10Counter;
    this.imgCirclePoster = imgCirclePoster;
    this.imgCirclePremium = imgCirclePremium;
    this.imgCircleTrending = imgCircleTrending;
    this.imgPlay = imgPlay;
    this.imgPoster = imgPoster;
    this.imgPremium = imgPremium;
    this.imgTop10 = imgTop10;
    this.layout = layout;
    this.progressBar = progressBar;
    this.textCastSynopsis = textCastSynopsis;
    this.textCastTitle = textCastTitle;
    this.textContentTitle = textContentTitle;
    this.textViewChips = textViewChips;
    this.txtBottomTicker = txtBottomTicker;
    this.txtTag = txtTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the item root, with parent used only for layout
    // parameters; attaching afterwards keeps bind working on that root instead of on parent.
    View root = inflater.inflate(R.layout.item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that holds all nineteen IDs. A missing ID raises
   * NullPointerException, and a known ID on the wrong view type raises ClassCastException at its
   * cast.
   */
  @NonNull
  public static ItemContentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each break leaves id set to the lookup that failed, and success returns from inside the
    // block, so the lines after it run only on failure. For example, a layout lacking imgTop10
    // stops after ten successful lookups, and the eight later IDs, from layout to txtTag, are
    // never checked.
    missingId: {
      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chip;
      // chip is cast to RelativeLayout, so an element with this ID that is another container type
      // fails here with ClassCastException.
      RelativeLayout chip = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      id = R.id.imageTag;
      ImageView imageTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTag == null) {
        break missingId;
      }

      id = R.id.imageTop10Counter;
      ImageView imageTop10Counter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTop10Counter == null) {
        break missingId;
      }

      id = R.id.imgCirclePoster;
      ImageView imgCirclePoster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCirclePoster == null) {
        break missingId;
      }

      id = R.id.imgCirclePremium;
      ImageView imgCirclePremium = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCirclePremium == null) {
        break missingId;
      }

      id = R.id.imgCircleTrending;
      ImageView imgCircleTrending = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCircleTrending == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgPoster;
      ImageView imgPoster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPoster == null) {
        break missingId;
      }

      id = R.id.imgPremium;
      ImageView imgPremium = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.imgTop10;
      ImageView imgTop10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTop10 == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textCastSynopsis;
      TextView textCastSynopsis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCastSynopsis == null) {
        break missingId;
      }

      id = R.id.textCastTitle;
      TextView textCastTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCastTitle == null) {
        break missingId;
      }

      id = R.id.textContentTitle;
      TextView textContentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textContentTitle == null) {
        break missingId;
      }

      id = R.id.textViewChips;
      TextView textViewChips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewChips == null) {
        break missingId;
      }

      id = R.id.txtBottomTicker;
      TextView txtBottomTicker = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBottomTicker == null) {
        break missingId;
      }

      id = R.id.txtTag;
      TextView txtTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      // rootView is cast only after every lookup succeeds, so a wrong root type surfaces as
      // ClassCastException, not as a missing-ID message.
      return new ItemContentBinding((ConstraintLayout) rootView, cardView, chip, imageTag,
          imageTop10Counter, imgCirclePoster, imgCirclePremium, imgCircleTrending, imgPlay,
          imgPoster, imgPremium, imgTop10, layout, progressBar, textCastSynopsis, textCastTitle,
          textContentTitle, textViewChips, txtBottomTicker, txtTag);
    }
    // getResourceName converts the numeric ID into its readable resource name, so the exception
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
