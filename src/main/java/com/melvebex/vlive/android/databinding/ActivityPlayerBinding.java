/*
 * Holds typed references to the views of the activity_player layout, so callers reach each player
 * control, label, progress bar and guideline through a field instead of a lookup at run time.
 * Callers either inflate the layout, optionally adding it to a parent, or bind a view tree that
 * already exists. Both paths end in bind, which finds every required child by id and hands them
 * all to the private constructor. A binding is therefore only ever built when every lookup
 * succeeded; otherwise bind throws a NullPointerException that names the first id it could not
 * find.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.melvebex.player.core.ui.AutoPlayView;
import com.melvebex.player.exo.ui.ExoPlayerView;
import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * Each instance is a fixed set of final references into one inflated tree. Reusing a binding after
 * its views are replaced leaves it pointing at the old views.
 */
public final class ActivityPlayerBinding implements ViewBinding {
  /**
   * The exact view passed to bind and returned by getRoot. bind casts it before construction, so
   * it is always a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoPlayView autoPlayView;

  @NonNull
  public final Button btnNextContent;

  @NonNull
  public final ImageButton btnPlayPause;

  @NonNull
  public final Button btnSkipIntro;

  @NonNull
  public final ConstraintLayout contentAdvisoryLayout;

  /**
   * A ConstraintLayout Guideline is an anchor that other views are constrained to and is not
   * drawn. Moving it, for example with setGuidelinePercent, moves every view constrained to it.
   */
  @NonNull
  public final Guideline endGuideLine;

  /**
   * The type comes from the player module, so its methods are those of that class and not of a
   * platform widget.
   */
  @NonNull
  public final ExoPlayerView exoPlayerView;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller. The same holds
   * for label2.
   */
  @NonNull
  public final View label1;

  @NonNull
  public final View label2;

  @NonNull
  public final FrameLayout layoutNextEpisode;

  @NonNull
  public final LinearLayout llInfoLayout;

  @NonNull
  public final LinearLayout llTrackLayout;

  @NonNull
  public final Guideline loginGuide;

  @NonNull
  public final Guideline nextExpisodeguide;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressNext;

  /**
   * The same object as rootView, exposed publicly. bind assigns it from the root itself rather
   * than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView textContentDisclaimer;

  @NonNull
  public final TextView textContentMeta;

  @NonNull
  public final TextView textContentTitle;

  @NonNull
  public final TextView textUserMsisdn;

  @NonNull
  public final LinearLayout titleAdvisory;

  /**
   * In ConstraintLayout, setting visibility on a Group applies that visibility to every view the
   * Group references in the layout. Views it lists should therefore not have their visibility set
   * one by one, or the Group will override them.
   */
  @NonNull
  public final Group titleGroup;

  @NonNull
  public final LinearLayout titleSubAdvisory;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView topLabel1;

  @NonNull
  public final TextView topLabel2;

  @NonNull
  public final ImageView waterMark;

  /**
   * Private, so bind is the only way to create an instance. It stores each reference without
   * checking it and relies on bind having already rejected nulls.
   */
  private ActivityPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull AutoPlayView autoPlayView,
      @NonNull Button btnNextContent, @NonNull ImageButton btnPlayPause,
      @NonNull Button btnSkipIntro, @NonNull ConstraintLayout contentAdvisoryLayout,
      @NonNull Guideline endGuideLine, @NonNull ExoPlayerView exoPlayerView, @NonNull View label1,
      @NonNull View label2, @NonNull FrameLayout layoutNextEpisode,
      @NonNull LinearLayout llInfoLayout, @NonNull LinearLayout llTrackLayout,
      @NonNull Guideline loginGuide, @NonNull Guideline nextExpisodeguide,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressNext,
      @NonNull ConstraintLayout root, @NonNull Guideline startGuideline,
      @NonNull TextView textContentDisclaimer, @NonNull TextView textContentMeta,
      @NonNull TextView textContentTitle, @NonNull TextView textUserMsisdn,
      @NonNull LinearLayout titleAdvisory, @NonNull Group titleGroup,
      @NonNull LinearLayout titleSubAdvisory, @NonNull Guideline topGuideline,
      @NonNull TextView topLabel1, @NonNull TextView topLabel2, @NonNull ImageView waterMark) {
    this.rootView = rootView;
    this.autoPlayView = autoPlayView;
    this.btnNextContent = btnNextContent;
    this.btnPlayPause = btnPlayPause;
    this.btnSkipIntro = btnSkipIntro;
    this.contentAdvisoryLayout = contentAdvisoryLayout;
    this.endGuideLine = endGuideLine;
    this.exoPlayerView = exoPlayerView;
    this.label1 = label1;
    this.label2 = label2;
    this.layoutNextEpisode = layoutNextEpisode;
    this.llInfoLayout = llInfoLayout;
    this.llTrackLayout = llTrackLayout;
    this.loginGuide = loginGuide;
    this.nextExpisodeguide = nextExpisodeguide;
    this.progressBar = progressBar;
    this.progressNext = progressNext;
    this.root = root;
    this.startGuideline = startGuideline;
    this.textContentDisclaimer = textContentDisclaimer;
    this.textContentMeta = textContentMeta;
    this.textContentTitle = textContentTitle;
    this.textUserMsisdn = textUserMsisdn;
    this.titleAdvisory = titleAdvisory;
    this.titleGroup = titleGroup;
    this.titleSubAdvisory = titleSubAdvisory;
    this.topGuideline = topGuideline;
    this.topLabel1 = topLabel1;
    this.topLabel2 = topLabel2;
    this.waterMark = waterMark;
  }

  /**
   * Returns the view that was passed to bind, never the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no LayoutParams until a caller
   * adds the view to a container.
   */
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When it is true, parent.addView is
   * called on it, and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets it build LayoutParams that suit
    // parent, yet still returns the inflated root. Attaching through the inflater would return
    // parent instead, which is not the view bind expects.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere. rootView must be a ConstraintLayout and must contain
   * every id looked up below, or this method throws.
   */
  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block is left only by a break when a lookup returns null. Reaching its end means
    // every lookup succeeded, and the return runs. Lookups run in field order, so only the first
    // missing id is ever reported.
    missingId: {
      id = R.id.autoPlayView;
      // findChildViewById searches below rootView and returns a generic type. A view of a
      // different class under this id fails with ClassCastException at this assignment rather than
      // giving null.
      AutoPlayView autoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayView == null) {
        break missingId;
      }

      id = R.id.btnNextContent;
      Button btnNextContent = ViewBindings.findChildViewById(rootView, id);
      if (btnNextContent == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      ImageButton btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btnSkipIntro;
      Button btnSkipIntro = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipIntro == null) {
        break missingId;
      }

      id = R.id.contentAdvisoryLayout;
      ConstraintLayout contentAdvisoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentAdvisoryLayout == null) {
        break missingId;
      }

      id = R.id.end_guide_line;
      Guideline endGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = R.id.exoPlayerView;
      ExoPlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = R.id.label1;
      View label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      View label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.layoutNextEpisode;
      FrameLayout layoutNextEpisode = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextEpisode == null) {
        break missingId;
      }

      id = R.id.llInfoLayout;
      LinearLayout llInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (llInfoLayout == null) {
        break missingId;
      }

      id = R.id.llTrackLayout;
      LinearLayout llTrackLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTrackLayout == null) {
        break missingId;
      }

      id = R.id.loginGuide;
      Guideline loginGuide = ViewBindings.findChildViewById(rootView, id);
      if (loginGuide == null) {
        break missingId;
      }

      id = R.id.nextExpisodeguide;
      Guideline nextExpisodeguide = ViewBindings.findChildViewById(rootView, id);
      if (nextExpisodeguide == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressNext;
      ProgressBar progressNext = ViewBindings.findChildViewById(rootView, id);
      if (progressNext == null) {
        break missingId;
      }

      // The cast comes after sixteen lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only if those lookups all succeeded, and a missing earlier id is
      // reported first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.text_content_disclaimer;
      TextView textContentDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (textContentDisclaimer == null) {
        break missingId;
      }

      id = R.id.text_content_meta;
      TextView textContentMeta = ViewBindings.findChildViewById(rootView, id);
      if (textContentMeta == null) {
        break missingId;
      }

      id = R.id.text_content_title;
      TextView textContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (textContentTitle == null) {
        break missingId;
      }

      id = R.id.textUserMsisdn;
      TextView textUserMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (textUserMsisdn == null) {
        break missingId;
      }

      id = R.id.titleAdvisory;
      LinearLayout titleAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (titleAdvisory == null) {
        break missingId;
      }

      id = R.id.titleGroup;
      Group titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      id = R.id.titleSubAdvisory;
      LinearLayout titleSubAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (titleSubAdvisory == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.topLabel1;
      TextView topLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (topLabel1 == null) {
        break missingId;
      }

      id = R.id.topLabel2;
      TextView topLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (topLabel2 == null) {
        break missingId;
      }

      id = R.id.waterMark;
      ImageView waterMark = ViewBindings.findChildViewById(rootView, id);
      if (waterMark == null) {
        break missingId;
      }

      // rootView reaches the instance twice: once as the private rootView and once as the public
      // root field, which is the same object.
      return new ActivityPlayerBinding((ConstraintLayout) rootView, autoPlayView, btnNextContent,
          btnPlayPause, btnSkipIntro, contentAdvisoryLayout, endGuideLine, exoPlayerView, label1,
          label2, layoutNextEpisode, llInfoLayout, llTrackLayout, loginGuide, nextExpisodeguide,
          progressBar, progressNext, root, startGuideline, textContentDisclaimer, textContentMeta,
          textContentTitle, textUserMsisdn, titleAdvisory, titleGroup, titleSubAdvisory,
          topGuideline, topLabel1, topLabel2, waterMark);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if
    // btnSkipIntro is absent, id is R.id.btnSkipIntro and getResourceName returns a name of the
    // form package:id/btnSkipIntro. The message then reads "Missing required view with ID:
    // package:id/btnSkipIntro".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
