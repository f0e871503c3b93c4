/*
 * Wraps a content section under a ConstraintLayout root, holding a RailGridView named contentView
 * and a section title. The inflate overloads build it and pass it to bind. bind finds contentView,
 * then the title, and throws with the first missing id.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvebex.vlive.android.R;
import com.melvebex.vlive.android.ui.customviews.RailGridView;

public final class ItemSectionContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RailGridView contentView;

  @NonNull
  public final TextView textSectionTitle;

  private ItemSectionContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RailGridView contentView, @NonNull TextView textSectionTitle) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.textSectionTitle = textSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives matching layout params. The explicit addView
    // then joins the section to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_section_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup assigns the result to RailGridView, so a view of another type under this id
      // throws ClassCastException rather than the missing-view error.
      id = R.id.contentView;
      RailGridView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // This uses the same text_section_title id as the carousel section. Lookups search only
      // within this root, so the two layouts can reuse the id.
      id = R.id.text_section_title;
      TextView textSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSectionTitle == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root of any type other than
      // ConstraintLayout throws ClassCastException here.
      return new ItemSectionContentBinding((ConstraintLayout) rootView, contentView,
          textSectionTitle);
    }
    // Example: if contentView is absent, id remains R.id.contentView and the title is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
