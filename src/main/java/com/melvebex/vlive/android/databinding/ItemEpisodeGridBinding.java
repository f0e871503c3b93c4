/*
 * Binds the item_episode_grid layout, whose CardView root holds three ImageViews (imgEpisode,
 * imgEpisodeWatched and imgPremium), a ProgressBar named progressEpisode and a TextView named
 * txtEpisodeNumber. bind casts the root first, then finds the five children in order and throws,
 * naming the first one absent.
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

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemEpisodeGridBinding implements ViewBinding {
  /**
   * The root is a CardView, so getRoot returns that type rather than a ConstraintLayout.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView as rootView.
   */
  @NonNull
  public final CardView cardEpisode;

  @NonNull
  public final ImageView imgEpisode;

  @NonNull
  public final ImageView imgEpisodeWatched;

  @NonNull
  public final ImageView imgPremium;

  @NonNull
  public final ProgressBar progressEpisode;

  @NonNull
  public final TextView txtEpisodeNumber;

  private ItemEpisodeGridBinding(@NonNull CardView rootView, @NonNull CardView cardEpisode,
      @NonNull ImageView imgEpisode, @NonNull ImageView imgEpisodeWatched,
      @NonNull ImageView imgPremium, @NonNull ProgressBar progressEpisode,
      @NonNull TextView txtEpisodeNumber) {
    this.rootView = rootView;
    this.cardEpisode = cardEpisode;
    this.imgEpisode = imgEpisode;
    this.imgEpisodeWatched = imgEpisodeWatched;
    this.imgPremium = imgPremium;
    this.progressEpisode = progressEpisode;
    this.txtEpisodeNumber = txtEpisodeNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpisodeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpisodeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the CardView itself. If a parent is given, it only provides
    // layout params before the optional addView.
    View root = inflater.inflate(R.layout.item_episode_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisodeGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup. A root of another type throws ClassCastException, not
      // the missing-view error, even when children are also absent.
      CardView cardEpisode = (CardView) rootView;

      id = R.id.imgEpisode;
      ImageView imgEpisode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEpisode == null) {
        break missingId;
      }

      id = R.id.imgEpisodeWatched;
      ImageView imgEpisodeWatched = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEpisodeWatched == null) {
        break missingId;
      }

      id = R.id.imgPremium;
      ImageView imgPremium = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.progressEpisode;
      // Each result is cast to the expected widget type, so a view with this ID but of another
      // class would throw ClassCastException.
      ProgressBar progressEpisode = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressEpisode == null) {
        break missingId;
      }

      // This is the last of five checks; reaching the return means all five children were found.
      id = R.id.txtEpisodeNumber;
      TextView txtEpisodeNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEpisodeNumber == null) {
        break missingId;
      }

      return new ItemEpisodeGridBinding((CardView) rootView, cardEpisode, imgEpisode,
          imgEpisodeWatched, imgPremium, progressEpisode, txtEpisodeNumber);
    }
    // For example, if imgPremium is absent, id still equals R.id.imgPremium after imgEpisode and
    // imgEpisodeWatched passed, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
