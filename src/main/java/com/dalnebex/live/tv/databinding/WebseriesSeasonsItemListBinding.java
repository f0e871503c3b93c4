/*
 * Base type for the season row binding. It holds the two number text views passed in by the
 * subclass, plus the callback and info variables that the subclass setters store.
 */
package com.dalnebex.live.tv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrobex.toffee.model.ChannelInfo;
import com.dalnebex.live.tv.paging.BaseListItemCallback;

public abstract class WebseriesSeasonsItemListBinding extends ViewDataBinding {
    public final TextView episodeNum;
    public final TextView seasonNum;
    protected BaseListItemCallback callback;
    protected ChannelInfo info;

    protected WebseriesSeasonsItemListBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.episodeNum = textView;
        this.seasonNum = textView2;
    }
}
