/*
 * Inflates web_series_catalog_dialog and holds its episode and season RecyclerViews, a guideline,
 * two progress bars and the series name text under a LinearLayout root. Inflation funnels into
 * bind, which resolves all six views by id once and throws if any is absent. Each field of a built
 * instance is therefore non-null.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;

public final class WebSeriesCatalogDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView episodeList;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView seasonList;

  /**
   * Bound from the id seriesNameTv, which differs from this field's name.
   */
  @NonNull
  public final TextView seriesNameText;

  private WebSeriesCatalogDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView episodeList, @NonNull Guideline guideline,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar2,
      @NonNull RecyclerView seasonList, @NonNull TextView seriesNameText) {
    this.rootView = rootView;
    this.episodeList = episodeList;
    this.guideline = guideline;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.seasonList = seasonList;
    this.seriesNameText = seriesNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params are not applied.
   */
  @NonNull
  public static WebSeriesCatalogDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only lends layout params during inflation; the root is attached afterward with
   * addView. attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static WebSeriesCatalogDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_series_catalog_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so a break out of the labeled block leaves it on the first
   * missing view. The order is episodeList, guideline, progress_bar, progress_bar2, seasonList,
   * seriesNameTv, and that resource name goes into the NullPointerException. A root that is not a
   * LinearLayout fails the cast.
   */
  @NonNull
  public static WebSeriesCatalogDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.episodeList;
      RecyclerView episodeList = ViewBindings.findChildViewById(rootView, id);
      if (episodeList == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.seasonList;
      RecyclerView seasonList = ViewBindings.findChildViewById(rootView, id);
      if (seasonList == null) {
        break missingId;
      }

      id = R.id.seriesNameTv;
      TextView seriesNameText = ViewBindings.findChildViewById(rootView, id);
      if (seriesNameText == null) {
        break missingId;
      }

      return new WebSeriesCatalogDialogBinding((LinearLayout) rootView, episodeList, guideline,
          progressBar, progressBar2, seasonList, seriesNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
