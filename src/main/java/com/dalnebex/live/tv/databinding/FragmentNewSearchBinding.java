/*
 * Binds the search layout to typed fields: a header, an empty-state container, a linear container,
 * two progress bars, a text input, a results list and a voice-search image. Callers inflate the
 * layout or bind an existing ConstraintLayout root; bind resolves all eight children by id in
 * order and throws naming the first that is missing, after which the fields are fixed.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;

public final class FragmentNewSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoriesHeader;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * Filled from the linearLayout2 id, not an id named linearLayout.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * An EditText bound from the search id; the field name searchInput is not the id.
   */
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView searchResults;

  @NonNull
  public final AppCompatImageView voiceSearch;

  private FragmentNewSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoriesHeader, @NonNull LinearLayout emptyView,
      @NonNull LinearLayout linearLayout, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBar2, @NonNull EditText searchInput,
      @NonNull RecyclerView searchResults, @NonNull AppCompatImageView voiceSearch) {
    this.rootView = rootView;
    this.categoriesHeader = categoriesHeader;
    this.emptyView = emptyView;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.searchInput = searchInput;
    this.searchResults = searchResults;
    this.voiceSearch = voiceSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; the attach happens below through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.categoriesHeader;
      TextView categoriesHeader = ViewBindings.findChildViewById(rootView, id);
      if (categoriesHeader == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // progress_bar and progress_bar2 are separate ids; either missing ends binding, with
      // progress_bar reported first if both are absent.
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

      // findChildViewById's result is cast to EditText on assignment, so a view of another class
      // with this id throws ClassCastException rather than breaking.
      id = R.id.search;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.searchResList;
      RecyclerView searchResults = ViewBindings.findChildViewById(rootView, id);
      if (searchResults == null) {
        break missingId;
      }

      id = R.id.voiceSearch;
      AppCompatImageView voiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (voiceSearch == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root cast needs a ConstraintLayout top element.
      return new FragmentNewSearchBinding((ConstraintLayout) rootView, categoriesHeader, emptyView,
          linearLayout, progressBar, progressBar2, searchInput, searchResults, voiceSearch);
    }
    // The message carries the resource name of the id held at the break, e.g. the searchResList
    // entry when only the results list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
