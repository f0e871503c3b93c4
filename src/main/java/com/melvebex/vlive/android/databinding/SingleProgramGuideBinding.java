/*
 * Connects the single_program_guide layout to code. inflate builds the view tree and hands it to
 * bind. bind looks up each required child by id and, only when all are present, packs them with
 * the root into an immutable holder. Callers then reach views through the final fields, and the
 * root through getRoot, instead of repeating id lookups. Nothing is cached between calls, so each
 * inflate or bind yields a new holder tied to one view tree.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once in the private constructor, so a holder keeps pointing at the
 * same views for its whole life; holders come only from inflate or bind.
 */
public final class SingleProgramGuideBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as ConstraintLayout because bind casts
   * the given root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blurBackground;

  @NonNull
  public final ConstraintLayout currentProgramLayout;

  @NonNull
  public final HorizontalGridView daysHorizontalGridView;

  /**
   * Bound from the resource id exo_progress, not from an id matching the field name.
   */
  @NonNull
  public final ProgressBar exoProgress;

  @NonNull
  public final Guideline guideProgram;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView imageLeftArrow;

  @NonNull
  public final ImageView imageRightArrow;

  @NonNull
  public final LinearLayout llArrowLeft;

  @NonNull
  public final LinearLayout llArrowRight;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final TextView noProgramFound;

  @NonNull
  public final TextView programEndTime;

  @NonNull
  public final TextView programStartTime;

  @NonNull
  public final TextView programTitle;

  @NonNull
  public final VerticalGridView programVerticalGridView;

  /**
   * Bound from the resource id programguide_title, so the field and id names differ here too.
   */
  @NonNull
  public final TextView programguideTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextClock textClock;

  @NonNull
  public final TextClock txtDate;

  /**
   * Private so the null checks in bind cannot be skipped; the arguments are stored without further
   * checks.
   */
  private SingleProgramGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView blurBackground, @NonNull ConstraintLayout currentProgramLayout,
      @NonNull HorizontalGridView daysHorizontalGridView, @NonNull ProgressBar exoProgress,
      @NonNull Guideline guideProgram, @NonNull Guideline guideTop,
      @NonNull ImageView imageLeftArrow, @NonNull ImageView imageRightArrow,
      @NonNull LinearLayout llArrowLeft, @NonNull LinearLayout llArrowRight,
      @NonNull TextView noDataFound, @NonNull TextView noProgramFound,
      @NonNull TextView programEndTime, @NonNull TextView programStartTime,
      @NonNull TextView programTitle, @NonNull VerticalGridView programVerticalGridView,
      @NonNull TextView programguideTitle, @NonNull ProgressBar progressBar,
      @NonNull TextClock textClock, @NonNull TextClock txtDate) {
    this.rootView = rootView;
    this.blurBackground = blurBackground;
    this.currentProgramLayout = currentProgramLayout;
    this.daysHorizontalGridView = daysHorizontalGridView;
    this.exoProgress = exoProgress;
    this.guideProgram = guideProgram;
    this.guideTop = guideTop;
    this.imageLeftArrow = imageLeftArrow;
    this.imageRightArrow = imageRightArrow;
    this.llArrowLeft = llArrowLeft;
    this.llArrowRight = llArrowRight;
    this.noDataFound = noDataFound;
    this.noProgramFound = noProgramFound;
    this.programEndTime = programEndTime;
    this.programStartTime = programStartTime;
    this.programTitle = programTitle;
    this.programVerticalGridView = programVerticalGridView;
    this.programguideTitle = programguideTitle;
    this.progressBar = progressBar;
    this.textClock = textClock;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleProgramGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is not attached, so the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleProgramGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root rather than
    // the parent, which is what bind needs; parent only serves to build matching layout params.
    View root = inflater.inflate(R.layout.single_program_guide, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleProgramGuideBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, used to report the first missing one.
    int id;
    // Any break out of this labelled block skips the constructor call and falls through to the
    // throw below, with id still naming the view that was not found.
    missingId: {
      id = R.id.blurBackground;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no child has the id; the cast assumes the layout declares the matching widget type.
      ImageView blurBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (blurBackground == null) {
        break missingId;
      }

      id = R.id.currentProgramLayout;
      ConstraintLayout currentProgramLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (currentProgramLayout == null) {
        break missingId;
      }

      id = R.id.daysHorizontalGridView;
      HorizontalGridView daysHorizontalGridView = (HorizontalGridView) ViewBindings.findChildViewById(rootView, id);
      if (daysHorizontalGridView == null) {
        break missingId;
      }

      // The resource id is exo_progress while the field is exoProgress, so renaming only one side
      // makes this lookup fail.
      id = R.id.exo_progress;
      ProgressBar exoProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.guideProgram;
      Guideline guideProgram = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideProgram == null) {
        break missingId;
      }

      id = R.id.guideTop;
      Guideline guideTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.imageLeftArrow;
      ImageView imageLeftArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLeftArrow == null) {
        break missingId;
      }

      id = R.id.imageRightArrow;
      ImageView imageRightArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageRightArrow == null) {
        break missingId;
      }

      id = R.id.llArrowLeft;
      LinearLayout llArrowLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llArrowLeft == null) {
        break missingId;
      }

      id = R.id.llArrowRight;
      LinearLayout llArrowRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llArrowRight == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      TextView noDataFound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.noProgramFound;
      TextView noProgramFound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noProgramFound == null) {
        break missingId;
      }

      id = R.id.programEndTime;
      TextView programEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programEndTime == null) {
        break missingId;
      }

      id = R.id.programStartTime;
      TextView programStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programStartTime == null) {
        break missingId;
      }

      id = R.id.programTitle;
      TextView programTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.programVerticalGridView;
      VerticalGridView programVerticalGridView = (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (programVerticalGridView == null) {
        break missingId;
      }

      id = R.id.programguide_title;
      TextView programguideTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programguideTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textClock;
      TextClock textClock = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (textClock == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextClock txtDate = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, which keeps the @NonNull promise on each
      // field.
      return new SingleProgramGuideBinding((ConstraintLayout) rootView, blurBackground,
          currentProgramLayout, daysHorizontalGridView, exoProgress, guideProgram, guideTop,
          imageLeftArrow, imageRightArrow, llArrowLeft, llArrowRight, noDataFound, noProgramFound,
          programEndTime, programStartTime, programTitle, programVerticalGridView, programguideTitle,
          progressBar, textClock, txtDate);
    }
    // getResourceName gives the full package:type/entry name; for example, if txtDate is the first
    // missing view, the message ends with the name of R.id.txtDate.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller sees the absent view only through this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
