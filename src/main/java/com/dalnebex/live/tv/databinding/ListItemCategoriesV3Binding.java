/*
 * Abstract data-binding base for a category card item. It exposes a thumbnail, the card, a
 * gradient view, a guideline, an icon and a title, and holds the channel info and click callback
 * that an implementing class binds. The constructor only stores the views it is given; it sets no
 * tags and starts no binding.
 */
package com.dalnebex.live.tv.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.garrobex.toffee.model.ChannelInfo;
import com.dalnebex.live.tv.paging.BaseListItemCallback;

public abstract class ListItemCategoriesV3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final CardView categoryCardView;

    @NonNull
    public final View gradient;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    // values
    protected ChannelInfo channelInfo;

    // listeners
    protected BaseListItemCallback callback;

    /**
     * Arguments follow the field order. The super call comes first and passes the local field
     * count that ViewDataBinding uses to track observable fields.
     */
    protected ListItemCategoriesV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView thumbnail,
                                          CardView categoryCardView,
                                          View gradient,
                                          Guideline guideline,
                                          ImageView icon,
                                          TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.categoryCardView = categoryCardView;
        this.gradient = gradient;
        this.guideline = guideline;
        this.icon = icon;
        this.title = title;
    }

}
