/*
 * Base type for a search row: it exposes the image view and the progress bar found in the layout,
 * plus two bindable variables, the click callback and the channel info, that the implementing
 * class fills, binds and passes on clicks.
 */
package com.dalnebex.live.tv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrobex.toffee.model.ChannelInfo;
import com.dalnebex.live.tv.paging.BaseListItemCallback;

public abstract class ListItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected BaseListItemCallback callback;

  @Bindable
  protected ChannelInfo info;

  protected ListItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.progress = progress;
  }
}
