/*
 * Gives typed access to a continue-watching item whose ConstraintLayout root holds a card, three
 * images, a progress bar and two text views. These are the same child IDs and types that
 * ItemCircularContentBinding binds, but read from the item_continue_watch layout. Callers either
 * inflate through an overload, which passes the root to bind, or call bind on an existing root.
 * bind resolves the children in order and builds the holder only when all seven exist; otherwise
 * it throws, naming the first absent ID.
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
 * Each field is final and set once, so the holder stays tied to the one view tree bind received
 * and must be rebuilt when the item is inflated again.
 */
public final class ItemContinueWatchBinding implements ViewBinding {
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

  private ItemContinueWatchBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageTag, @NonNull ImageView imgPlay, @NonNull ImageView imgPoster,
      @NonNull ProgressBar progressBar, @NonNull TextView textContentTitle,
      @NonNull TextView txtTag) {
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
  public static ItemContinueWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContinueWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; with true, LayoutInflater would return parent, and
    // bind would search the wrong root.
    View root = inflater.inflate(R.layout.item_continue_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContinueWatchBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // If, for instance, imgPoster is missing, the break leaves id at R.id.imgPoster after three
    // successful lookups, and progressBar, textContentTitle and txtTag are not looked up.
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

      // The root cast comes last, so a root of another type raises ClassCastException only once
      // all children have been found.
      return new ItemContinueWatchBinding((ConstraintLayout) rootView, cardView, imageTag, imgPlay,
          imgPoster, progressBar, textContentTitle, txtTag);
    }
    // This line is reached only through a break; the stored id becomes a readable resource name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
