/*
 * Wraps a carousel section under a ConstraintLayout root, with a title text and a RailGridView,
 * which is the app's own view type. The inflate overloads build it and pass it to bind. bind
 * resolves contentCarouselView, then the title, and throws on the first one missing.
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

public final class ItemSectionCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RailGridView contentCarouselView;

  @NonNull
  public final TextView textSectionTitle;

  private ItemSectionCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull RailGridView contentCarouselView, @NonNull TextView textSectionTitle) {
    this.rootView = rootView;
    this.contentCarouselView = contentCarouselView;
    this.textSectionTitle = textSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The section is added to parent by addView when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_section_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById is generic, so a view with this id that is not a RailGridView throws
      // ClassCastException at this assignment instead of breaking out of the block.
      id = R.id.contentCarouselView;
      RailGridView contentCarouselView = ViewBindings.findChildViewById(rootView, id);
      if (contentCarouselView == null) {
        break missingId;
      }

      // The title is looked up under the id text_section_title, whose snake_case form differs from
      // the field name textSectionTitle. Only the id has to match the layout.
      id = R.id.text_section_title;
      TextView textSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSectionTitle == null) {
        break missingId;
      }

      // The root cast comes last. A root that is not a ConstraintLayout throws ClassCastException
      // even when both children were found.
      return new ItemSectionCarouselBinding((ConstraintLayout) rootView, contentCarouselView,
          textSectionTitle);
    }
    // Example: if contentCarouselView is found but the title is not, id is R.id.text_section_title
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
