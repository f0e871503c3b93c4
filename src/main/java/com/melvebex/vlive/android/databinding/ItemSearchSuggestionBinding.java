/*
 * Wraps a search-suggestion row whose FrameLayout root holds one required text view. The inflate
 * overloads build the row and pass it to bind. bind finds that text view and either returns a
 * binding or throws with its resource name.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvebex.vlive.android.R;

public final class ItemSearchSuggestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtSuggestionItem;

  private ItemSearchSuggestionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView txtSuggestionItem) {
    this.rootView = rootView;
    this.txtSuggestionItem = txtSuggestionItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row layout params suited to parent.
    // Attaching is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSuggestionBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always means txtSuggestionItem was absent, and the
    // message always names it.
    missingId: {
      id = R.id.txtSuggestionItem;
      TextView txtSuggestionItem = ViewBindings.findChildViewById(rootView, id);
      if (txtSuggestionItem == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after the child lookup succeeds. A root of another type
      // throws ClassCastException.
      return new ItemSearchSuggestionBinding((FrameLayout) rootView, txtSuggestionItem);
    }
    // The numeric id is converted to its resource name, so the failure names a layout entry rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
