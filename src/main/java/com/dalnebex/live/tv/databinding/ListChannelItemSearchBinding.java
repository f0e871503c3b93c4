/*
 * Abstract data-binding base for a channel search result item. It exposes the icon, gradient,
 * title, guideline and text views, and holds the channel info and click callback that the
 * implementing class reads.
 */
package com.dalnebex.live.tv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.garrobex.toffee.model.ChannelInfo;
import com.dalnebex.live.tv.paging.BaseListItemCallback;

public abstract class ListChannelItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final View gradient;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView text;

  protected ChannelInfo channelInfo;

  protected BaseListItemCallback callback;

  /**
   * Only stores the views it is given; the caller decides which layout node fills each slot.
   */
  protected ListChannelItemSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, View gradient, TextView title, Guideline guideline,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.gradient = gradient;
    this.title = title;
    this.guideline = guideline;
    this.text = text;
  }
}
