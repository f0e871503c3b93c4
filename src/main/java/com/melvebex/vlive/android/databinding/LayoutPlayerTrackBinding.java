/*
 * Wraps the player's track layout, which holds four guidelines, three ConstraintLayout sections
 * with an icon and text each, three setting titles, a general title and a Leanback
 * VerticalGridView. inflate builds the tree from the layout resource, optionally attaches it, and
 * passes the root to bind. bind finds all eighteen children in one pass and stores them in final
 * fields, so later code reads the fields instead of searching again. If any child is missing, bind
 * throws, naming the first one absent, and no binding is created. The root itself must be a
 * ConstraintLayout.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.VerticalGridView;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutPlayerTrackBinding implements ViewBinding {
  /**
   * Set from the root passed to bind after a cast to ConstraintLayout; it is the only view here
   * that is not found by a child lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final Guideline endGuide;

  /**
   * These icons must be ImageView instances or subclasses, because bind casts each lookup result
   * to ImageView.
   */
  @NonNull
  public final ImageView imgAudioLanguage;

  @NonNull
  public final ImageView imgSubtitles;

  @NonNull
  public final ImageView imgVideoCam;

  /**
   * These three sections are looked up as ConstraintLayout, so changing their type in the layout
   * means changing these fields and the casts in bind together.
   */
  @NonNull
  public final ConstraintLayout llAudioLanguage;

  @NonNull
  public final ConstraintLayout llQuality;

  @NonNull
  public final ConstraintLayout llSubtitles;

  @NonNull
  public final Guideline startGuide;

  /**
   * A Leanback VerticalGridView; a plain RecyclerView or other list with this ID fails with a
   * ClassCastException in bind.
   */
  @NonNull
  public final VerticalGridView subItemGridView;

  @NonNull
  public final Guideline topGuide;

  /**
   * All seven text fields are cast to TextView, so subclasses such as Button would also be
   * accepted.
   */
  @NonNull
  public final TextView txtAudioLanguage;

  @NonNull
  public final TextView txtAudioLanguageSettingTitle;

  @NonNull
  public final TextView txtAutoQuality;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtSubtitleSettingTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtVideoSettingTitle;

  /**
   * Only bind calls this, after all eighteen lookups have returned non-null, so every field is
   * set.
   */
  private LayoutPlayerTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuide, @NonNull Guideline endGuide,
      @NonNull ImageView imgAudioLanguage, @NonNull ImageView imgSubtitles,
      @NonNull ImageView imgVideoCam, @NonNull ConstraintLayout llAudioLanguage,
      @NonNull ConstraintLayout llQuality, @NonNull ConstraintLayout llSubtitles,
      @NonNull Guideline startGuide, @NonNull VerticalGridView subItemGridView,
      @NonNull Guideline topGuide, @NonNull TextView txtAudioLanguage,
      @NonNull TextView txtAudioLanguageSettingTitle, @NonNull TextView txtAutoQuality,
      @NonNull TextView txtSubtitle, @NonNull TextView txtSubtitleSettingTitle,
      @NonNull TextView txtTitle, @NonNull TextView txtVideoSettingTitle) {
    this.rootView = rootView;
    this.bottomGuide = bottomGuide;
    this.endGuide = endGuide;
    this.imgAudioLanguage = imgAudioLanguage;
    this.imgSubtitles = imgSubtitles;
    this.imgVideoCam = imgVideoCam;
    this.llAudioLanguage = llAudioLanguage;
    this.llQuality = llQuality;
    this.llSubtitles = llSubtitles;
    this.startGuide = startGuide;
    this.subItemGridView = subItemGridView;
    this.topGuide = topGuide;
    this.txtAudioLanguage = txtAudioLanguage;
    this.txtAudioLanguageSettingTitle = txtAudioLanguageSettingTitle;
    this.txtAutoQuality = txtAutoQuality;
    this.txtSubtitle = txtSubtitle;
    this.txtSubtitleSettingTitle = txtSubtitleSettingTitle;
    this.txtTitle = txtTitle;
    this.txtVideoSettingTitle = txtVideoSettingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same root object is returned on every call; it holds all the views referenced by the
    // fields.
    return rootView;
  }

  @NonNull
  public static LayoutPlayerTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params that suit the
    // parent; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.layout_player_track, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerTrackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A labelled block lets each failed lookup break out with id still naming the view just
    // searched, so one shared throw after the block can report it.
    missingId: {
      // Lookups run in the same alphabetical order as the fields. If both imgSubtitles and
      // txtTitle are missing, imgSubtitles is the one reported, because the search stops at the
      // first null.
      id = R.id.bottomGuide;
      Guideline bottomGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.endGuide;
      Guideline endGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.imgAudioLanguage;
      ImageView imgAudioLanguage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAudioLanguage == null) {
        break missingId;
      }

      id = R.id.imgSubtitles;
      ImageView imgSubtitles = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSubtitles == null) {
        break missingId;
      }

      id = R.id.imgVideoCam;
      ImageView imgVideoCam = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCam == null) {
        break missingId;
      }

      id = R.id.llAudioLanguage;
      ConstraintLayout llAudioLanguage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAudioLanguage == null) {
        break missingId;
      }

      id = R.id.llQuality;
      ConstraintLayout llQuality = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llQuality == null) {
        break missingId;
      }

      id = R.id.llSubtitles;
      ConstraintLayout llSubtitles = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSubtitles == null) {
        break missingId;
      }

      id = R.id.startGuide;
      Guideline startGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.subItemGridView;
      // This cast needs the Leanback library on the classpath, and the view in the layout must be
      // a VerticalGridView.
      VerticalGridView subItemGridView = (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (subItemGridView == null) {
        break missingId;
      }

      id = R.id.topGuide;
      Guideline topGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.txtAudioLanguage;
      TextView txtAudioLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAudioLanguage == null) {
        break missingId;
      }

      id = R.id.txtAudioLanguageSettingTitle;
      TextView txtAudioLanguageSettingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAudioLanguageSettingTitle == null) {
        break missingId;
      }

      id = R.id.txtAutoQuality;
      TextView txtAutoQuality = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAutoQuality == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      TextView txtSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txtSubtitleSettingTitle;
      TextView txtSubtitleSettingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitleSettingTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtVideoSettingTitle;
      TextView txtVideoSettingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVideoSettingTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a layout with a non-ConstraintLayout root but all children
      // present fails here rather than with the missing-view message.
      return new LayoutPlayerTrackBinding((ConstraintLayout) rootView, bottomGuide, endGuide,
          imgAudioLanguage, imgSubtitles, imgVideoCam, llAudioLanguage, llQuality, llSubtitles,
          startGuide, subItemGridView, topGuide, txtAudioLanguage, txtAudioLanguageSettingTitle,
          txtAutoQuality, txtSubtitle, txtSubtitleSettingTitle, txtTitle, txtVideoSettingTitle);
    }
    // Resolves the numeric ID to its package:id/entry name for the message, for example one ending
    // in id/subItemGridView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
