/*
 * Binds the season section layout under a ConstraintLayout root. It holds a watch-from-beginning
 * button, a guideline, two leanback HorizontalGridViews for seasons and episodes, an episode
 * metadata container and four text views. The inflate overloads create the tree and pass it to
 * bind. bind resolves nine children in a fixed order and returns a binding only when all are
 * present. The first absent child ends the search, and its resource name goes into a
 * NullPointerException.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvebex.vlive.android.R;

public final class ItemSeasonSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnWatchFromBegin;

  /**
   * A Guideline is itself a View, which is why it can be found and stored by id like the widgets.
   */
  @NonNull
  public final Guideline descriptionGuide;

  @NonNull
  public final HorizontalGridView episodeContentView;

  /**
   * episodeMetadataLayout is a nested ConstraintLayout found by id, and it is distinct from the
   * root even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout episodeMetadataLayout;

  @NonNull
  public final HorizontalGridView seasonGridView;

  @NonNull
  public final TextView txtEpisodeContentInfo;

  @NonNull
  public final TextView txtEpisodeDescription;

  @NonNull
  public final TextView txtEpisodeTitle;

  @NonNull
  public final TextView txtTag;

  private ItemSeasonSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnWatchFromBegin, @NonNull Guideline descriptionGuide,
      @NonNull HorizontalGridView episodeContentView,
      @NonNull ConstraintLayout episodeMetadataLayout,
      @NonNull HorizontalGridView seasonGridView, @NonNull TextView txtEpisodeContentInfo,
      @NonNull TextView txtEpisodeDescription, @NonNull TextView txtEpisodeTitle,
      @NonNull TextView txtTag) {
    this.rootView = rootView;
    this.btnWatchFromBegin = btnWatchFromBegin;
    this.descriptionGuide = descriptionGuide;
    this.episodeContentView = episodeContentView;
    this.episodeMetadataLayout = episodeMetadataLayout;
    this.seasonGridView = seasonGridView;
    this.txtEpisodeContentInfo = txtEpisodeContentInfo;
    this.txtEpisodeDescription = txtEpisodeDescription;
    this.txtEpisodeTitle = txtEpisodeTitle;
    this.txtTag = txtTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeasonSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeasonSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build layout params of the right type. The section enters parent
    // only through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_season_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeasonSectionBinding bind(@NonNull View rootView) {
    int id;
    // All nine lookups share this block. Each one reassigns id first, so a break leaves id
    // pointing at the child that failed.
    missingId: {
      id = R.id.btnWatchFromBegin;
      Button btnWatchFromBegin = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchFromBegin == null) {
        break missingId;
      }

      id = R.id.descriptionGuide;
      Guideline descriptionGuide = ViewBindings.findChildViewById(rootView, id);
      if (descriptionGuide == null) {
        break missingId;
      }

      id = R.id.episodeContentView;
      HorizontalGridView episodeContentView = ViewBindings.findChildViewById(rootView, id);
      if (episodeContentView == null) {
        break missingId;
      }

      id = R.id.episodeMetadataLayout;
      ConstraintLayout episodeMetadataLayout = ViewBindings.findChildViewById(rootView, id);
      if (episodeMetadataLayout == null) {
        break missingId;
      }

      id = R.id.seasonGridView;
      HorizontalGridView seasonGridView = ViewBindings.findChildViewById(rootView, id);
      if (seasonGridView == null) {
        break missingId;
      }

      id = R.id.txtEpisodeContentInfo;
      TextView txtEpisodeContentInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtEpisodeContentInfo == null) {
        break missingId;
      }

      id = R.id.txtEpisodeDescription;
      TextView txtEpisodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtEpisodeDescription == null) {
        break missingId;
      }

      id = R.id.txtEpisodeTitle;
      TextView txtEpisodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEpisodeTitle == null) {
        break missingId;
      }

      id = R.id.txtTag;
      TextView txtTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found. A ClassCastException here means
      // the children matched but the root type did not.
      return new ItemSeasonSectionBinding((ConstraintLayout) rootView, btnWatchFromBegin,
          descriptionGuide, episodeContentView, episodeMetadataLayout, seasonGridView,
          txtEpisodeContentInfo, txtEpisodeDescription, txtEpisodeTitle, txtTag);
    }
    // Example: if btnWatchFromBegin through seasonGridView are present but txtEpisodeContentInfo
    // is absent, id equals R.id.txtEpisodeContentInfo here. The three text views after it were
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
