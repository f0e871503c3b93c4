/*
 * Gives typed access to a circular content item: a ConstraintLayout root with a card, three
 * images, a progress bar and two text views. Callers either inflate the item layout through an
 * overload, which passes the new root to bind, or call bind on a root they already hold. bind
 * resolves the seven children in a fixed order and builds the holder only when every one is found;
 * otherwise it throws with the first missing ID.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and filled once by the private constructor, so a holder stays tied to the
 * single view tree that bind received.
 */
public final class ItemCircularContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPoster;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textContentTitle;

  @NonNull
  public final TextView txtTag;

  private ItemCircularContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imageTag, @NonNull ImageView imgPlay,
      @NonNull ImageView imgPoster, @NonNull ProgressBar progressBar,
      @NonNull TextView textContentTitle, @NonNull TextView txtTag) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageTag = imageTag;
    this.imgPlay = imgPlay;
    this.imgPoster = imgPoster;
    this.progressBar = progressBar;
    this.textContentTitle = textContentTitle;
    this.txtTag = txtTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircularContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it.
   */
  @NonNull
  public static ItemCircularContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the item root, with parent used only for layout
    // parameters; attaching afterwards means bind still receives that root.
    View root = inflater.inflate(R.layout.item_circular_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircularContentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so on a break it names the view that was not found. If,
    // say, imgPlay is missing, then imgPoster, progressBar, textContentTitle and txtTag are never
    // looked up.
    missingId: {
      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageTag;
      ImageView imageTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTag == null) {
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

      id = R.id.progressBar;
      // A view with this ID that is not a ProgressBar causes ClassCastException here rather than
      // the missing-view exception.
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textContentTitle;
      TextView textContentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textContentTitle == null) {
        break missingId;
      }

      id = R.id.txtTag;
      TextView txtTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      return new ItemCircularContentBinding((ConstraintLayout) rootView, cardView, imageTag,
          imgPlay, imgPoster, progressBar, textContentTitle, txtTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
