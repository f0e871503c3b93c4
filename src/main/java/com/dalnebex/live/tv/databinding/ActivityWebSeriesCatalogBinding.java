/*
 * Binds activity_web_series_catalog, a ConstraintLayout holding two RecyclerViews, a guideline,
 * two progress bars and a title TextView, into one object with a field per view. Either inflate
 * overload creates the tree and passes its root to bind, which resolves the six children in field
 * order and stops at the first one not found. A binding is built only once all six are present, so
 * no public field is ever null.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;

public final class ActivityWebSeriesCatalogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView episodeList;

  @NonNull
  public final Guideline guideline;

  /**
   * The two progress bars are told apart only by their ids, progress_bar here and progress_bar2
   * for the next field.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView seasonList;

  @NonNull
  public final TextView seriesNameTv;

  private ActivityWebSeriesCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView episodeList, @NonNull Guideline guideline,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar2,
      @NonNull RecyclerView seasonList, @NonNull TextView seriesNameTv) {
    this.rootView = rootView;
    this.episodeList = episodeList;
    this.guideline = guideline;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.seasonList = seasonList;
    this.seriesNameTv = seriesNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebSeriesCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebSeriesCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; when attachToParent is true it is added below, and a null
    // parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_web_series_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebSeriesCatalogBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the exception.
    int id;
    // Lookups run in the order episodeList, guideline, progress_bar, progress_bar2, seasonList,
    // seriesNameTv. If both guideline and seasonList were absent, id would still hold the
    // guideline id when the block exits, so the exception names only the first missing view.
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
      TextView seriesNameTv = ViewBindings.findChildViewById(rootView, id);
      if (seriesNameTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new ActivityWebSeriesCatalogBinding((ConstraintLayout) rootView, episodeList,
          guideline, progressBar, progressBar2, seasonList, seriesNameTv);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
