/*
 * Abstract data binding base that exposes a RecyclerView, an empty-state container with an icon
 * and a label, and a progress image. It declares no binding variables, and subclasses pass in the
 * views through the protected constructor.
 */
package com.dalnebex.live.tv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentChannelListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final AppCompatImageView emptyViewIcon;

  @NonNull
  public final TextView emptyViewLabel;

  @NonNull
  public final RecyclerView listView;

  /**
   * Declared as an ImageView, not a ProgressBar, so only ImageView methods are available through
   * it.
   */
  @NonNull
  public final ImageView progressBar;

  /**
   * The concrete subclass passes 0 for _localFieldCount, as nothing here is observed.
   */
  protected FragmentChannelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyView, AppCompatImageView emptyViewIcon,
      TextView emptyViewLabel, RecyclerView listView, ImageView progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.emptyViewIcon = emptyViewIcon;
    this.emptyViewLabel = emptyViewLabel;
    this.listView = listView;
    this.progressBar = progressBar;
  }
}
