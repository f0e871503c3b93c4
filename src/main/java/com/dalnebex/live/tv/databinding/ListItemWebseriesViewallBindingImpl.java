/*
 * Binds one web-series card to a ChannelInfo and a BaseListItemCallback. Each setter stores its
 * variable, sets a dirty bit under the object lock and requests a rebind. executeBindings takes
 * and clears those bits under the same lock and updates only the views the set bits affect. The
 * banner loads through the component's BindingUtil and the title shows the episode count, while a
 * click on the root card reaches onViewClicked, which passes the current ChannelInfo to the
 * callback.
 */
package com.dalnebex.live.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrobex.toffeetv.R;
import com.dalnebex.live.tv.widget.BindingUtil;

public class ListItemWebseriesViewallBindingImpl extends ListItemWebseriesViewallBinding implements com.dalnebex.live.tv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id go to bindings slots 3 to 5. Slots 0 to 2 (card, banner, title) are filled
     * from the layout's binding tags, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.overlayView, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.webSeriesGroup, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemWebseriesViewallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemWebseriesViewallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            );
        // Fails at construction when no DataBindingComponent was supplied, because executeBindings
        // calls getBindingUtil on it to load the banner.
        ensureBindingComponentIsNotNull(BindingUtil.class);
        this.bannerImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnebex.live.tv.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x4 alone, which is enough to make the next pass redraw image and
     * title and reattach the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the callback and id 2 the ChannelInfo; any other id changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setCallback((com.dalnebex.live.tv.paging.BaseListItemCallback) variable);
        }
        else if (2 == variableId) {
            setChannelInfo((com.garrobex.toffee.model.ChannelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 on its own updates no view, since the callback is read only when the card is
     * clicked.
     */
    public void setCallback(@Nullable com.dalnebex.live.tv.paging.BaseListItemCallback Callback) {
        this.callback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setChannelInfo(@Nullable com.garrobex.toffee.model.ChannelInfo channelInfo) {
        this.channelInfo = channelInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Nothing observable is tracked, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a setter racing with this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrobex.toffee.model.ChannelInfo channelInfo = this.channelInfo;
        java.lang.String str = null;

        // Runs for a ChannelInfo change (0x2) or the initial pass (0x4). Example: a channelInfo
        // with 12 total episodes makes the title "12 Episodes", while a null channelInfo gives "0
        // Episodes" and passes null to loadBannerImage.
        if ((dirtyFlags & 0x6L) != 0) {

                int channelInfoTotalEpisodes = 0;
                if (channelInfo != null) {
                    // read channelInfo.totalEpisodes
                    channelInfoTotalEpisodes = channelInfo.getTotalEpisodes();
                }

                // read (channelInfo.totalEpisodes) + (" Episodes")
                str = (channelInfoTotalEpisodes) + (" Episodes");

            // binding function call: loadBannerImage
            this.mBindingComponent.getBindingUtil().loadBannerImage(this.bannerImage, channelInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, str);
        }
        // Runs only on the initial pass or after invalidateAll; the listener object never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is ignored because the only click source is id 1. Copying the fields to locals
     * keeps a concurrent setter from swapping values between the null check and the call.
     */
    @Override
    public final void onViewClicked(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garrobex.toffee.model.ChannelInfo channelInfo = this.channelInfo;
        com.dalnebex.live.tv.paging.BaseListItemCallback callback = this.callback;



        // With no callback set, a click is ignored.
        if (callback != null) {

            callback.onItemClicked(/* channelInfo */ channelInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): channelInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
