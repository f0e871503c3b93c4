/*
 * Abstract data-binding base for the item_vod_fav_recent layout. It exposes a card, a thumbnail
 * image and a progress bar, plus the channel info and click callback that an implementing class
 * binds to them. Callers change those values through the abstract setters, not the protected
 * fields, so the implementation can track what to rebind. Both inflate overloads end in
 * inflateInternal with this layout id.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrobex.toffee.model.ChannelInfo;
import com.dalnebex.live.tv.paging.BaseListItemCallback;

public abstract class ItemVodFavRecentBinding extends ViewDataBinding {
  @NonNull
  public final CardView categoryCardView;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final ProgressBar progressBar;

  protected ChannelInfo channelInfo;

  protected BaseListItemCallback callback;

  protected ItemVodFavRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView categoryCardView, AppCompatImageView thumbnail, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCardView = categoryCardView;
    this.thumbnail = thumbnail;
    this.progressBar = progressBar;
  }

  public abstract void setChannelInfo(@Nullable ChannelInfo channelInfo);

  public abstract void setCallback(@Nullable BaseListItemCallback callback);

  @NonNull
  public static ItemVodFavRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which may be null; the four-argument overload lets
    // a caller pass a specific component instead.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVodFavRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.garrobex.toffeetv.R.layout.item_vod_fav_recent, parent, attachToParent, component);
  }

}
