/*
 * Maps a season row layout of three views, a root layout and the season and episode number text
 * views, and hands the two text views to the base type. Its dirty flags only report whether a bind
 * is pending: invalidateAll sets them and executeBindings clears them.
 */
package com.dalnebex.live.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrobex.toffee.model.ChannelInfo;
import com.dalnebex.live.tv.paging.BaseListItemCallback;

/**
 * Season row binding. Its setters only store their values, and executeBindings() touches no view.
 */
public class WebseriesSeasonsItemListBindingImpl extends WebseriesSeasonsItemListBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 becomes seasonNum and slot 2 episodeNum in the superclass call, so these indices
        // and the array size of 3 must stay in step with it.
        sViewsWithIds.put(com.garrobex.toffeetv.R.id.seasonNum, 1);
        sViewsWithIds.put(com.garrobex.toffeetv.R.id.episodeNum, 2);
    }
    private long dirtyFlags = -1L;
    private final LinearLayout root;

    public WebseriesSeasonsItemListBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includedLayouts, sViewsWithIds));
    }

    private WebseriesSeasonsItemListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The base constructor takes episodeNum first, so slot 2 is passed before slot 1.
        super(dataBindingComponent, view, 0, (TextView) objArr[2], (TextView) objArr[1]);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.root = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts the same ids as the episode row, 1 for the callback and 2 for the info, and
        // returns false for any other.
        boolean z = true;
        if (1 == i) {
            setCallback((BaseListItemCallback) obj);
        } else if (2 == i) {
            setInfo((ChannelInfo) obj);
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Marks nothing dirty and requests no rebind, so after a bind has run hasPendingBindings stays
     * false after this call.
     */
    public void setCallback(BaseListItemCallback baseListItemCallback) {
        this.callback = baseListItemCallback;
    }

    public void setInfo(ChannelInfo channelInfo) {
        this.info = channelInfo;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between construction or invalidateAll and the next executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
}
