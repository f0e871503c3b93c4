/*
 * Abstract data-binding base for the item_char layout. It holds the icon view plus the channel
 * info and click callback that an implementing class reads when it binds and handles clicks.
 * Values change through the abstract setters, so the implementation can mark what must be rebound.
 * Both inflate overloads end in inflateInternal with the item_char layout id.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrobex.toffee.model.ChannelInfo;
import com.dalnebex.live.tv.paging.BaseListItemCallback;

public abstract class ItemCharBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  protected ChannelInfo mChannelInfo;

  protected BaseListItemCallback mCallback;

  protected ItemCharBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setChannelInfo(@Nullable ChannelInfo channelInfo);

  public abstract void setCallback(@Nullable BaseListItemCallback callback);

  @NonNull
  public static ItemCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes whatever default component DataBindingUtil currently holds, which is null if none was
    // ever set; the four-argument overload lets a caller supply its own.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.garrobex.toffeetv.R.layout.item_char, parent, attachToParent, component);
  }
}
