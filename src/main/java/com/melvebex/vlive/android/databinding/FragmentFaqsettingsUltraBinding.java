/*
 * Gives typed access to the views of fragment_faqsettings_ultra: a ConstraintLayout root holding
 * three guidelines, a WebView, a logo image, a progress bar, two text views and a RecyclerView
 * stored as verticalGridView. The two inflate overloads funnel into bind, and bind is the only
 * caller of the private constructor. An instance therefore exists only once all nine children have
 * been found. A missing child stops binding with a NullPointerException whose message carries that
 * child's resource name.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentFaqsettingsUltraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final WebView faqWebView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final TextView txtAboutCategory;

  @NonNull
  public final TextView txtWelcome;

  @NonNull
  public final RecyclerView verticalGridView;

  /**
   * Receives views already checked for null in bind. The fields are final, so the binding never
   * changes which views it refers to after creation.
   */
  private FragmentFaqsettingsUltraBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuide, @NonNull WebView faqWebView, @NonNull ImageView imgLogo,
      @NonNull ProgressBar progressBar, @NonNull Guideline startGuide, @NonNull Guideline topGuide,
      @NonNull TextView txtAboutCategory, @NonNull TextView txtWelcome,
      @NonNull RecyclerView verticalGridView) {
    this.rootView = rootView;
    this.endGuide = endGuide;
    this.faqWebView = faqWebView;
    this.imgLogo = imgLogo;
    this.progressBar = progressBar;
    this.startGuide = startGuide;
    this.topGuide = topGuide;
    this.txtAboutCategory = txtAboutCategory;
    this.txtWelcome = txtWelcome;
    this.verticalGridView = verticalGridView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqsettingsUltraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqsettingsUltraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView gives the same result as attaching. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_faqsettings_ultra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqsettingsUltraBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id set to the lookup that failed, skipping the rest. If
    // endGuide matches but faqWebView is absent, id is R.id.faqWebView and imgLogo onward are
    // never looked up.
    missingId: {
      id = R.id.endGuide;
      Guideline endGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.faqWebView;
      WebView faqWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (faqWebView == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.startGuide;
      Guideline startGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.topGuide;
      Guideline topGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.txtAboutCategory;
      TextView txtAboutCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAboutCategory == null) {
        break missingId;
      }

      id = R.id.txtWelcome;
      TextView txtWelcome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      id = R.id.verticalGridView;
      // verticalGridView is typed RecyclerView here, so any RecyclerView subclass placed under
      // this id passes the cast.
      RecyclerView verticalGridView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (verticalGridView == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups, so the missing-view
      // check takes precedence over a wrong root type.
      return new FragmentFaqsettingsUltraBinding((ConstraintLayout) rootView, endGuide, faqWebView,
          imgLogo, progressBar, startGuide, topGuide, txtAboutCategory, txtWelcome, verticalGridView
          );
    }
    // Only a break reaches this. getResourceName resolves the stored id to its full name, and
    // Resources throws NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
