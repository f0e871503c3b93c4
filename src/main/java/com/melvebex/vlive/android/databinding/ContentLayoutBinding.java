/*
 * Binds the content_layout layout, which holds a card with a content image, a tag image, a title
 * text and a tag text. inflate creates the tree and passes it to bind. bind can also take a tree
 * built elsewhere. bind looks up each child by id, casts the root to ConstraintLayout and only
 * then constructs the binding, so every field it returns is non-null. The root is reachable both
 * through getRoot and as rootLayoutContent.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

public final class ContentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CardView that wraps the content image. Its corner and elevation settings come from the
   * layout, not from this class.
   */
  @NonNull
  public final CardView imageCardview;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final ImageView imageViewContent;

  /**
   * The same object as rootView, taken from the root by a cast rather than found by id.
   */
  @NonNull
  public final ConstraintLayout rootLayoutContent;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView txtTag;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView imageCardview, @NonNull ImageView imageTag,
      @NonNull ImageView imageViewContent, @NonNull ConstraintLayout rootLayoutContent,
      @NonNull TextView textViewTitle, @NonNull TextView txtTag) {
    this.rootView = rootView;
    this.imageCardview = imageCardview;
    this.imageTag = imageTag;
    this.imageViewContent = imageViewContent;
    this.rootLayoutContent = rootLayoutContent;
    this.textViewTitle = textViewTitle;
    this.txtTag = txtTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the inflated root. With attachToParent true the
    // view is added manually afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Control leaves this block only by a break on a null lookup. Falling off its end is
    // impossible, because it ends in a return.
    missingId: {
      id = R.id.imageCardview;
      CardView imageCardview = ViewBindings.findChildViewById(rootView, id);
      if (imageCardview == null) {
        break missingId;
      }

      id = R.id.imageTag;
      ImageView imageTag = ViewBindings.findChildViewById(rootView, id);
      if (imageTag == null) {
        break missingId;
      }

      id = R.id.imageViewContent;
      ImageView imageViewContent = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContent == null) {
        break missingId;
      }

      // The cast happens after three lookups. If imageCardview, imageTag or imageViewContent is
      // missing, the NullPointerException for that id is thrown before a non-ConstraintLayout root
      // could fail here.
      ConstraintLayout rootLayoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.txtTag;
      TextView txtTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      return new ContentLayoutBinding((ConstraintLayout) rootView, imageCardview, imageTag,
          imageViewContent, rootLayoutContent, textViewTitle, txtTag);
    }
    // id still holds the failed lookup. For example, a missing textViewTitle yields a message
    // ending in a resource name of the form package:id/textViewTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
