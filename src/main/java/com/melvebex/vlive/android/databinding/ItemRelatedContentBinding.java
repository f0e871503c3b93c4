/*
 * Holds typed references to the views of one related-content item: a card, poster, play and tag
 * images, a progress bar, title and tag texts, and a spacer view. The inflate overloads build the
 * tree and call bind. bind searches the root for eight required children in declaration order and
 * stops at the first one that is absent. Every field is final and set once in the private
 * constructor.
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
import androidx.viewbinding.ViewBindings;

import com.melvebex.vlive.android.R;

public final class ItemRelatedContentBinding implements ViewBinding {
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

  @NonNull
  public final View viewSpace;

  private ItemRelatedContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imageTag, @NonNull ImageView imgPlay,
      @NonNull ImageView imgPoster, @NonNull ProgressBar progressBar,
      @NonNull TextView textContentTitle, @NonNull TextView txtTag, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageTag = imageTag;
    this.imgPlay = imgPlay;
    this.imgPoster = imgPoster;
    this.progressBar = progressBar;
    this.textContentTitle = textContentTitle;
    this.txtTag = txtTag;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the root's layout params. The view joins parent only through
    // addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_related_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedContentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names exactly the child that was
    // missing. Any children found earlier are discarded.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageTag;
      ImageView imageTag = ViewBindings.findChildViewById(rootView, id);
      if (imageTag == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgPoster;
      ImageView imgPoster = ViewBindings.findChildViewById(rootView, id);
      if (imgPoster == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textContentTitle;
      TextView textContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (textContentTitle == null) {
        break missingId;
      }

      id = R.id.txtTag;
      TextView txtTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      // viewSpace is typed as plain View, so a view of any type with this id satisfies the lookup.
      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found. A root that is not a
      // ConstraintLayout then throws ClassCastException rather than the missing-view error.
      return new ItemRelatedContentBinding((ConstraintLayout) rootView, cardView, imageTag, imgPlay,
          imgPoster, progressBar, textContentTitle, txtTag, viewSpace);
    }
    // Example: if the layout has the first six children but lacks txtTag, id is still R.id.txtTag
    // here. The message then names txtTag, not viewSpace, which was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
