/*
 * Inflates web_series_catalog_fragment and holds the same six views as
 * WebSeriesCatalogDialogBinding: episode and season RecyclerViews, a guideline, two progress bars
 * and the series name text, all under a LinearLayout root. Inflation goes through one method that
 * takes a parent and an attach flag. bind then resolves each view once by id and throws if any is
 * absent.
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

public final class WebSeriesCatalogFragmentBinding implements ViewBinding {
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

  private WebSeriesCatalogFragmentBinding(@NonNull LinearLayout rootView,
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
   * The parent only lends layout params during inflation, and attachment is done by addView
   * afterward. attachToParent true therefore requires a non-null parent, while passing false
   * leaves attaching to whoever hosts the returned root.
   */
  @NonNull
  public static WebSeriesCatalogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_series_catalog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before each lookup, so breaking out of the labeled block leaves it on the first
   * missing view. The order is episodeList, guideline, progress_bar, progress_bar2, seasonList,
   * seriesNameTv, and that resource name is put into the NullPointerException. The root must be a
   * LinearLayout for the cast.
   */
  @NonNull
  public static WebSeriesCatalogFragmentBinding bind(@NonNull View rootView) {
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

      return new WebSeriesCatalogFragmentBinding((LinearLayout) rootView, episodeList, guideline,
          progressBar, progressBar2, seasonList, seriesNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
