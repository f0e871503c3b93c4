/*
 * Abstract data binding for fragment_base_single_list. It exposes a list, an empty state made of a
 * container, an icon and two labels, a progress image and the binding of an included search panel,
 * plus a BasePagingViewModel variable. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which returns the concrete binding that the data binding mapper
 * registers for this layout, such as FragmentBaseSingleListBindingImpl.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.toffeetv.R;
import com.dalnebex.live.tv.paging.BasePagingViewModel;

public abstract class FragmentBaseSingleListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final AppCompatImageView emptyViewIcon;

  @NonNull
  public final TextView emptyViewLabel;

  @NonNull
  public final TextView emptyViewLabelLarge;

  @NonNull
  public final RecyclerView listView;

  /**
   * Declared as an ImageView rather than a ProgressBar, so only ImageView methods are available
   * through it.
   */
  @NonNull
  public final ImageView progressBar;

  /**
   * Binding of the included search panel; that panel's own views are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final FragmentTopPanelSearchExpandedBinding topPanelSearch;

  /**
   * Set by a subclass through setViewModel; it stays null until then.
   */
  protected BasePagingViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields this binding tracks; the concrete subclass
   * passes 1, for the included panel.
   */
  protected FragmentBaseSingleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, AppCompatImageView emptyViewIcon, TextView emptyViewLabel,
      TextView emptyViewLabelLarge, RecyclerView listView, ImageView progressBar,
      FragmentTopPanelSearchExpandedBinding topPanelSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.emptyViewIcon = emptyViewIcon;
    this.emptyViewLabel = emptyViewLabel;
    this.emptyViewLabelLarge = emptyViewLabelLarge;
    this.listView = listView;
    this.progressBar = progressBar;
    this.topPanelSearch = topPanelSearch;
  }

  @NonNull
  public static FragmentBaseSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_single_list, root, attachToRoot, component);
  }
}
