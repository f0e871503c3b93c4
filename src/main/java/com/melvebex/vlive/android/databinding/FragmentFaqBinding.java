/*
 * Holds typed references to the views of the fragment_faq layout: a ConstraintLayout root with
 * four guidelines, an icon, a progress bar, three text views and a leanback VerticalGridView.
 * Callers either inflate the layout, optionally attaching it to a parent, or bind an existing
 * view. Both paths end in bind, which resolves every child by id. Only bind builds an instance, so
 * a returned binding has every field set. A layout lacking any of the ids yields a
 * NullPointerException naming the first missing one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline sectionGuideOne;

  @NonNull
  public final Guideline sectionGuideTwo;

  @NonNull
  public final TextView textFaq;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final VerticalGridView verticalGridView;

  private FragmentFaqBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline bottomGuide,
      @NonNull ImageView imageIcon, @NonNull ProgressBar progressBar,
      @NonNull Guideline sectionGuideOne, @NonNull Guideline sectionGuideTwo,
      @NonNull TextView textFaq, @NonNull TextView textMessage, @NonNull TextView textTitle,
      @NonNull Guideline topGuide, @NonNull VerticalGridView verticalGridView) {
    this.rootView = rootView;
    this.bottomGuide = bottomGuide;
    this.imageIcon = imageIcon;
    this.progressBar = progressBar;
    this.sectionGuideOne = sectionGuideOne;
    this.sectionGuideTwo = sectionGuideTwo;
    this.textFaq = textFaq;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
    this.topGuide = topGuide;
    this.verticalGridView = verticalGridView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. Attaching is done by hand below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Lookups run in this fixed order, and the first null breaks out with id still holding that
    // view's id. For example, if bottomGuide is found but imageIcon is absent, id equals
    // R.id.imageIcon and the remaining eight lookups are skipped.
    missingId: {
      id = R.id.bottomGuide;
      // findChildViewById searches only rootView's children and their descendants, so a view with
      // this id elsewhere in the window is not picked up.
      Guideline bottomGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sectionGuideOne;
      Guideline sectionGuideOne = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (sectionGuideOne == null) {
        break missingId;
      }

      id = R.id.sectionGuideTwo;
      Guideline sectionGuideTwo = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (sectionGuideTwo == null) {
        break missingId;
      }

      id = R.id.textFaq;
      TextView textFaq = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFaq == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.topGuide;
      Guideline topGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.verticalGridView;
      VerticalGridView verticalGridView = (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (verticalGridView == null) {
        break missingId;
      }

      // The root cast comes only after every child is found, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than a missing-view error.
      return new FragmentFaqBinding((ConstraintLayout) rootView, bottomGuide, imageIcon,
          progressBar, sectionGuideOne, sectionGuideTwo, textFaq, textMessage, textTitle, topGuide,
          verticalGridView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
