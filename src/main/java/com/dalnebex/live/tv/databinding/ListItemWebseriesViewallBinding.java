/*
 * Base type for a web series view-all item: it exposes a guideline, the banner image, a background
 * view, the title text and a constraint group, and keeps the click callback and channel info as
 * bindable variables. The constructor only stores the views it is given, in the same order.
 */
package com.dalnebex.live.tv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrobex.toffee.model.ChannelInfo;
import com.dalnebex.live.tv.paging.BaseListItemCallback;

public abstract class ListItemWebseriesViewallBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Group group;

  @Bindable
  protected BaseListItemCallback callback;

  @Bindable
  protected ChannelInfo channelInfo;

  protected ListItemWebseriesViewallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView image, View backgroundView,
      TextView title, Group group) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    // The parameter named image becomes the bannerImage field.
    this.bannerImage = image;
    this.backgroundView = backgroundView;
    this.title = title;
    this.group = group;
  }
}
