/*
 * Gives typed access to the landing-categories layout: a header, a list, a guideline, a grid
 * placeholder and a view-all text. Callers inflate the layout or bind an existing root and then
 * use the final fields; bind checks all five children and throws naming the first one absent.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;

public final class FragmentLandingCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoriesHeader;

  @NonNull
  public final RecyclerView categoriesList;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final GridLayout placeholder;

  @NonNull
  public final TextView viewAllButton;

  private FragmentLandingCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoriesHeader, @NonNull RecyclerView categoriesList,
      @NonNull Guideline guideline, @NonNull GridLayout placeholder,
      @NonNull TextView viewAllButton) {
    this.rootView = rootView;
    this.categoriesHeader = categoriesHeader;
    this.categoriesList = categoriesList;
    this.guideline = guideline;
    this.placeholder = placeholder;
    this.viewAllButton = viewAllButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attaching is done by addView, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_landing_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.categoriesHeader;
      TextView categoriesHeader = ViewBindings.findChildViewById(rootView, id);
      if (categoriesHeader == null) {
        break missingId;
      }

      id = R.id.categoriesList;
      RecyclerView categoriesList = ViewBindings.findChildViewById(rootView, id);
      if (categoriesList == null) {
        break missingId;
      }

      // The lookup uses guideline15, so the layout's guideline must carry that id whatever the
      // field is called.
      id = R.id.guideline15;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.placeholder;
      // placeholder is declared as GridLayout and findChildViewById's generic result is cast on
      // assignment, so a view of another class with this id throws ClassCastException rather than
      // breaking.
      GridLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.viewAllButton;
      TextView viewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAllButton == null) {
        break missingId;
      }

      // Every child was found by this point; the root cast requires a ConstraintLayout top
      // element.
      return new FragmentLandingCategoriesBinding((ConstraintLayout) rootView, categoriesHeader,
          categoriesList, guideline, placeholder, viewAllButton);
    }
    // Turns the failing numeric id into its resource name for the exception text, e.g. a missing
    // view-all text reports its viewAllButton entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
