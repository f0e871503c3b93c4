/*
 * Wraps an already inflated LinearLayout root and its progress_bar ImageView, which bind finds
 * once.
 */
package com.dalnebex.live.tv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;

public final class LoadStateFooterViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView progressBar;

  private LoadStateFooterViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Searches rootView for progress_bar and, if it is absent, throws a NullPointerException naming
   * that resource. rootView must already be inflated by the caller and must itself be a
   * LinearLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static LoadStateFooterViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_bar;
      ImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new LoadStateFooterViewItemBinding((LinearLayout) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
