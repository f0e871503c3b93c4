/*
 * Binds one episode row to a ChannelInfo: a rounded image, a title, a spanned subtitle and a
 * duration, and passes a tap on the row to the item callback. Each setter stores its value, sets
 * its dirty bit under the object lock and asks for a rebind. executeBindings then takes and clears
 * those bits in one locked step and refreshes only what the bits cover. The image, subtitle and
 * duration helpers come from the binding component's BindingUtil.
 */
package com.dalnebex.live.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrobex.toffee.model.ChannelInfo;
import com.dalnebex.live.tv.generated.callback.OnClickListener;
import com.dalnebex.live.tv.paging.BaseListItemCallback;
import com.dalnebex.live.tv.widget.BindingUtil;

public class WebseriesEpisodeItemListBindingImpl extends WebseriesEpisodeItemListBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 5 matches objArr[5], the CardView handed to the superclass; the count of 6 passed
        // to mapBindings covers indices 0 to 5.
        sViewsWithIds.put(com.garrobex.toffeetv.R.id.categoryCardView, 5);
    }
    // Bit 1: callback changed, bit 2: channel info changed, bit 4: full rebind
    private long dirtyFlags = -1L;
    private final LinearLayout root;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView durationView;
    private final View.OnClickListener clickListener;

    public WebseriesEpisodeItemListBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills a six-slot array that the private constructor casts by index: 0 is the
        // root layout, 1 the image, 2 to 4 the three text views and 5 the card.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includedLayouts, sViewsWithIds));
    }

    private WebseriesEpisodeItemListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (CardView) objArr[5], (AppCompatImageView) objArr[1]);
        // Checking here makes a component without BindingUtil fail when the row is built, not on
        // its first bind.
        ensureBindingComponentIsNotNull(BindingUtil.class);
        this.imageView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.root = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) objArr[2];
        this.titleView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[3];
        this.subtitleView = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArr[4];
        this.durationView = textView3;
        textView3.setTag(null);
        setRootTag(view);
        // The id 1 comes back as the first argument of onViewClicked, which ignores it because
        // only the root view is clickable.
        this.clickListener = new OnClickListener(this, 1);
        // Runs last so the first bind sees every view and the listener already assigned; invalidateAll()
        // replaces the all-ones start value with 4.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable id 1 is the callback and 2 the channel info; any other id returns false so the
        // caller knows the variable does not belong to this layout.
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
     * Sets bit 1 only, which executeBindings() does not act on alone; the new callback takes effect because
     * clicks read the field when they happen.
     */
    public void setCallback(BaseListItemCallback baseListItemCallback) {
        this.callback = baseListItemCallback;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Sets bit 2, which makes executeBindings refresh the four content views; a null info clears
     * the title and passes null to the three BindingUtil helpers.
     */
    public void setInfo(ChannelInfo channelInfo) {
        this.channelInfo = channelInfo;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void onViewClicked(int i, View view) {
        // Both fields are read at tap time, so the callback gets whatever info is bound then, and
        // a tap with no callback does nothing.
        BaseListItemCallback baseListItemCallback = this.callback;
        ChannelInfo channelInfo = this.channelInfo;
        if (baseListItemCallback != null) {
            baseListItemCallback.onItemClicked(channelInfo);
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Because the copy and the clear happen under one lock, a setter that runs during the
            // bind sets its bit again and gets another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChannelInfo channelInfo = this.channelInfo;
        // Bits 2 and 4 select the content refresh. After setInfo the flags are 2, and 2 & 6 = 2,
        // so the views update; after invalidateAll they are 4, and 4 & 6 = 4, so they update too;
        // after setCallback alone they are 1, and 1 & 6 = 0.
        long j = flags & 6L;
        String str = null;
        if (j != 0 && channelInfo != null) {
            str = channelInfo.getTitle();
        }
        if (j != 0) {
            mBindingComponent.getBindingUtil().loadRoundedImage(this.imageView, channelInfo);
            TextViewBindingAdapter.setText(this.titleView, str);
            mBindingComponent.getBindingUtil().setSpannedText(this.subtitleView, channelInfo);
            mBindingComponent.getBindingUtil().setDurationText(this.durationView, channelInfo);
        }
        // The row listener is attached only on a full rebind, which invalidateAll() requests.
        if ((flags & 4L) != 0) {
            this.root.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops pending bits 1 and 2, which loses nothing because
            // bit 4 already makes executeBindings refresh every view.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
}
