/*
 * Binds the fragment_search_suggestion layout to final, typed fields. inflate builds the view tree
 * and passes its root to bind, which resolves fourteen required children by id, in field order.
 * They include ConstraintLayout helpers (a Barrier, two Guidelines and a Group), two Leanback
 * VerticalGridViews and a RecyclerView. Some resource ids are snake_case while their fields are
 * camelCase, so the field name alone does not give the id to search the layout for. If any child
 * is missing, bind throws, naming the first missing id.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentSearchSuggestionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper whose position follows the views it references; holding
   * it lets callers read or adjust that set.
   */
  public final Barrier barrierQuery;

  public final EditText edtQuery;

  /**
   * Both grids are Leanback VerticalGridViews. Only their ids distinguish this one from
   * gridViewSuggestion.
   */
  public final VerticalGridView gridViewLocalsuggestion;

  public final VerticalGridView gridViewSuggestion;

  public final Guideline guideLineHorizontalTop;

  public final ImageView imgSearch;

  public final ImageView imgVoiceSearch;

  /**
   * Field name differs from its resource id, input_view.
   */
  public final RecyclerView inputView;

  public final Guideline startGuideLine;

  public final TextView textQuery;

  public final TextView txtError;

  public final TextView txtHeaderEnd;

  public final TextView txtHeaderStart;

  public final Group voiceSearchGroup;

  /**
   * The argument order must match the new call in bind. Parameters come in same-type pairs and
   * runs (two VerticalGridViews, two ImageViews, four TextViews), so a swap would compile but bind
   * the wrong views.
   */
  private FragmentSearchSuggestionBinding(ConstraintLayout rootView,
      Barrier barrierQuery, EditText edtQuery,
      VerticalGridView gridViewLocalsuggestion,
      VerticalGridView gridViewSuggestion, Guideline guideLineHorizontalTop,
      ImageView imgSearch, ImageView imgVoiceSearch,
      RecyclerView inputView, Guideline startGuideLine,
      TextView textQuery, TextView txtError, TextView txtHeaderEnd,
      TextView txtHeaderStart, Group voiceSearchGroup) {
    this.rootView = rootView;
    this.barrierQuery = barrierQuery;
    this.edtQuery = edtQuery;
    this.gridViewLocalsuggestion = gridViewLocalsuggestion;
    this.gridViewSuggestion = gridViewSuggestion;
    this.guideLineHorizontalTop = guideLineHorizontalTop;
    this.imgSearch = imgSearch;
    this.imgVoiceSearch = imgVoiceSearch;
    this.inputView = inputView;
    this.startGuideLine = startGuideLine;
    this.textQuery = textQuery;
    this.txtError = txtError;
    this.txtHeaderEnd = txtHeaderEnd;
    this.txtHeaderStart = txtHeaderStart;
    this.voiceSearchGroup = voiceSearchGroup;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSearchSuggestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because addView is called on it; the
   * parent also supplies layout params during inflation.
   */
  public static FragmentSearchSuggestionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the final cast throws ClassCastException. Each step
   * sets id before looking up, so on a break id names the child that was not found.
   */
  public static FragmentSearchSuggestionBinding bind(View rootView) {
    // Looks up every required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id.barrierQuery;
      Barrier barrierQuery = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierQuery == null) {
        break missingId;
      }

      id = R.id.edtQuery;
      EditText edtQuery = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtQuery == null) {
        break missingId;
      }

      id = R.id.gridViewLocalsuggestion;
      VerticalGridView gridViewLocalsuggestion = (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (gridViewLocalsuggestion == null) {
        break missingId;
      }

      // The id is grid_view_suggestion while the field is gridViewSuggestion. Renaming the id in
      // the layout means changing this reference, not the field.
      id = R.id.grid_view_suggestion;
      VerticalGridView gridViewSuggestion = (VerticalGridView) ViewBindings.findChildViewById(rootView, id);
      if (gridViewSuggestion == null) {
        break missingId;
      }

      // The snake_case id guide_line_horizontal_top backs the camelCase field
      // guideLineHorizontalTop.
      id = R.id.guide_line_horizontal_top;
      Guideline guideLineHorizontalTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLineHorizontalTop == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.imgVoiceSearch;
      ImageView imgVoiceSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceSearch == null) {
        break missingId;
      }

      id = R.id.input_view;
      RecyclerView inputView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      // The id start_guide_line backs the field startGuideLine, again in a different naming style.
      id = R.id.start_guide_line;
      Guideline startGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideLine == null) {
        break missingId;
      }

      id = R.id.textQuery;
      TextView textQuery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textQuery == null) {
        break missingId;
      }

      id = R.id.txtError;
      TextView txtError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txtHeaderEnd;
      TextView txtHeaderEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderEnd == null) {
        break missingId;
      }

      id = R.id.txtHeaderStart;
      TextView txtHeaderStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderStart == null) {
        break missingId;
      }

      id = R.id.voiceSearchGroup;
      // Checked last, so a layout missing both this group and an earlier child reports the earlier
      // one.
      Group voiceSearchGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (voiceSearchGroup == null) {
        break missingId;
      }

      return new FragmentSearchSuggestionBinding((ConstraintLayout) rootView, barrierQuery, edtQuery,
          gridViewLocalsuggestion, gridViewSuggestion, guideLineHorizontalTop, imgSearch,
          imgVoiceSearch, inputView, startGuideLine, textQuery, txtError, txtHeaderEnd,
          txtHeaderStart, voiceSearchGroup);
    }
    // id holds the failed lookup. getResourceName turns it into a package:id/name string, which
    // shows the snake_case name where the id uses one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
