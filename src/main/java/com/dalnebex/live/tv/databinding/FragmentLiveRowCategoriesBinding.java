/*
 * Maps the live-row categories layout onto final fields: header, list, guideline, the root
 * ConstraintLayout exposed again as layout, and a view-all text. inflate builds the tree and hands
 * it to bind; bind resolves the children by id in order and throws naming the first absent one.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;

public final class FragmentLiveRowCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoriesHeader;

  @NonNull
  public final RecyclerView categoriesList;

  @NonNull
  public final Guideline guideline;

  /**
   * Refers to the same object as rootView, so getRoot() and layout are interchangeable.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView viewAllButton;

  private FragmentLiveRowCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoriesHeader, @NonNull RecyclerView categoriesList,
      @NonNull Guideline guideline, @NonNull ConstraintLayout layout,
      @NonNull TextView viewAllButton) {
    this.rootView = rootView;
    this.categoriesHeader = categoriesHeader;
    this.categoriesList = categoriesList;
    this.guideline = guideline;
    this.layout = layout;
    this.viewAllButton = viewAllButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveRowCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_row_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveRowCategoriesBinding bind(@NonNull View rootView) {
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

      // The guideline is found under the guideline15 id, the same id the landing-categories
      // binding looks up in its own layout.
      id = R.id.guideline15;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // layout is the root cast, not a lookup, so id is not reassigned here and the next break can
      // only come from viewAllButton; a non-ConstraintLayout root throws ClassCastException at
      // this point.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.viewAllButton;
      TextView viewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAllButton == null) {
        break missingId;
      }

      return new FragmentLiveRowCategoriesBinding((ConstraintLayout) rootView, categoriesHeader,
          categoriesList, guideline, layout, viewAllButton);
    }
    // Reports the name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
