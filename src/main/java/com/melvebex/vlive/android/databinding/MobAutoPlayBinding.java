/*
 * Wraps the autoplay layout: a play button, poster, progress text, title, end guideline and next
 * label under a ConstraintLayout root. inflate builds the tree, optionally attaches it, and hands
 * the root to bind, which fills the final fields or throws naming the first missing view. The
 * autoPlayView field is not a separate child; it is the root itself, so it and getRoot() return
 * the same object.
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

public final class MobAutoPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button autoPlay;

  /**
   * The same object as rootView; bind takes it from the root and never searches for it.
   */
  @NonNull
  public final ConstraintLayout autoPlayView;

  @NonNull
  public final ImageView autoPoster;

  @NonNull
  public final TextView autoProgressText;

  @NonNull
  public final TextView autoTitle;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final TextView playingNext;

  /**
   * rootView and autoPlayView receive the same instance from bind.
   */
  private MobAutoPlayBinding(@NonNull ConstraintLayout rootView, @NonNull Button autoPlay,
      @NonNull ConstraintLayout autoPlayView, @NonNull ImageView autoPoster,
      @NonNull TextView autoProgressText, @NonNull TextView autoTitle,
      @NonNull Guideline guideLineEnd, @NonNull TextView playingNext) {
    this.rootView = rootView;
    this.autoPlay = autoPlay;
    this.autoPlayView = autoPlayView;
    this.autoPoster = autoPoster;
    this.autoProgressText = autoProgressText;
    this.autoTitle = autoTitle;
    this.guideLineEnd = guideLineEnd;
    this.playingNext = playingNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobAutoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobAutoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens on the next lines and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mob_auto_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobAutoPlayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id holds the ID of the view being searched, so a break carries it to the throw after the
    // block.
    missingId: {
      id = R.id.auto_play;
      Button autoPlay = (Button) ViewBindings.findChildViewById(rootView, id);
      if (autoPlay == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's descendants, so the root is reused
      // here by a cast, and this field can never be reported missing. A non-ConstraintLayout root
      // throws a ClassCastException here, after the play button has already been found.
      ConstraintLayout autoPlayView = (ConstraintLayout) rootView;

      // Lookups run in field order, so a layout missing both auto_poster and playing_next reports
      // auto_poster.
      id = R.id.auto_poster;
      ImageView autoPoster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (autoPoster == null) {
        break missingId;
      }

      id = R.id.auto_progress_text;
      TextView autoProgressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (autoProgressText == null) {
        break missingId;
      }

      id = R.id.auto_title;
      TextView autoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (autoTitle == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.playing_next;
      TextView playingNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playingNext == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as autoPlayView.
      return new MobAutoPlayBinding((ConstraintLayout) rootView, autoPlay, autoPlayView, autoPoster,
          autoProgressText, autoTitle, guideLineEnd, playingNext);
    }
    // Resolves the numeric ID to its package:id/entry name, for example one ending in
    // id/auto_title, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
