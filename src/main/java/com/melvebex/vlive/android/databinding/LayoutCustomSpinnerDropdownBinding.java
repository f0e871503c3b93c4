/*
 * Wraps the layout_custom_spinner_dropdown layout, whose root is itself a single TextView, in a
 * typed holder; inflate creates the view and passes it to bind, and getRoot and text1 return the
 * same object.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutCustomSpinnerDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private LayoutCustomSpinnerDropdownBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_spinner_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomSpinnerDropdownBinding bind(@NonNull View rootView) {
    // Checked explicitly because, with no child lookups, no other step would reject a null root
    // before it is stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root itself, not a child, so no ID lookup can fail; a root that is not a
    // TextView throws ClassCastException.
    TextView text1 = (TextView) rootView;

    return new LayoutCustomSpinnerDropdownBinding((TextView) rootView, text1);
  }
}
