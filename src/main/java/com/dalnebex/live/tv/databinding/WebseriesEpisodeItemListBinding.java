/*
 * Abstract data-binding base for an episode card. It holds the CardView, the image view, and the
 * ChannelInfo and callback variables that a subclass binds.
 */
package com.dalnebex.live.tv.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.garrobex.toffee.model.ChannelInfo;
import com.dalnebex.live.tv.paging.BaseListItemCallback;

public abstract class WebseriesEpisodeItemListBinding extends ViewDataBinding {

    // views
    public final CardView cardView;
    public final AppCompatImageView imageView;

    // variables
    @androidx.annotation.Nullable
    protected ChannelInfo channelInfo;
    @androidx.annotation.Nullable
    protected BaseListItemCallback callback;

    /**
     * localFieldCount passes to ViewDataBinding, which sizes the observer slots it keeps for
     * observable fields; the view references are fixed once here.
     */
    protected WebseriesEpisodeItemListBinding(Object dataBindingComponent, View root, int localFieldCount, CardView cardView, AppCompatImageView imageView
    ) {
                    super(dataBindingComponent, root, localFieldCount);
                    this.cardView = cardView;
                    this.imageView = imageView;

    }

}
