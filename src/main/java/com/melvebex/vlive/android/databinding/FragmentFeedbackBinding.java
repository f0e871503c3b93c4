/*
 * Maps the fragment_feedback layout onto typed fields: a ConstraintLayout root with four
 * guidelines, a submit Button, an EditText, a RatingBar, a progress bar and three text views.
 * inflate, with or without a parent, hands the root to bind. bind looks up all eleven children by
 * id in a fixed order and builds the binding only when every one is present. Callers read the
 * public final fields after bind returns. The first missing id aborts binding with a
 * NullPointerException that names it.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textHead1;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final TextView txtWelcome;

  private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnsubmit,
      @NonNull EditText edittext, @NonNull Guideline endGuide, @NonNull Guideline guideline2,
      @NonNull ProgressBar progressBar, @NonNull RatingBar rating, @NonNull Guideline startGuide,
      @NonNull TextView textHead, @NonNull TextView textHead1, @NonNull Guideline topGuide,
      @NonNull TextView txtWelcome) {
    this.rootView = rootView;
    this.btnsubmit = btnsubmit;
    this.edittext = edittext;
    this.endGuide = endGuide;
    this.guideline2 = guideline2;
    this.progressBar = progressBar;
    this.rating = rating;
    this.startGuide = startGuide;
    this.textHead = textHead;
    this.textHead1 = textHead1;
    this.topGuide = topGuide;
    this.txtWelcome = txtWelcome;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container to produce layout params.
    // This overload neither attaches the root nor supplies a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only to generate layout params for the root. The addView below attaches it
    // once and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Every lookup assigns id before searching, so a break exits with the id of the first view not
    // found. For a layout lacking rating, the first five lookups succeed, id is R.id.rating, and
    // startGuide onward are skipped.
    missingId: {
      id = R.id.btnsubmit;
      Button btnsubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.edittext;
      // The cast means the view under this id must be an EditText or a subclass. Otherwise
      // ClassCastException is thrown instead of the missing-view error.
      EditText edittext = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.endGuide;
      Guideline endGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.startGuide;
      Guideline startGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.textHead;
      TextView textHead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHead == null) {
        break missingId;
      }

      id = R.id.textHead1;
      TextView textHead1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHead1 == null) {
        break missingId;
      }

      id = R.id.topGuide;
      Guideline topGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.txtWelcome;
      TextView txtWelcome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      // Casting rootView waits until every child is found, so a non-ConstraintLayout root that
      // contains all the ids fails only here.
      return new FragmentFeedbackBinding((ConstraintLayout) rootView, btnsubmit, edittext, endGuide,
          guideline2, progressBar, rating, startGuide, textHead, textHead1, topGuide, txtWelcome);
    }
    // Only reachable by break. The numeric id is turned into its package:id/name form and appended
    // to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
