/*
 * Binds one search row: the channel info drives both the banner image and the watch progress bar
 * through the component's BindingUtil, and a tap on the card hands that info to the callback.
 * Setters set dirty bits and request a rebind; executeBindings clears them and runs only the steps
 * the masks select.
 */
package com.dalnebex.live.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalnebex.live.tv.generated.callback.OnClickListener;
import com.dalnebex.live.tv.widget.BindingUtil;

public class ListItemSearchBindingImpl extends ListItemSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ListItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the card at the root, 1 the image, 2 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Fails early without a binding component, which both BindingUtil calls in executeBindings
        // depend on.
        ensureBindingComponentIsNotNull(BindingUtil.class);
        this.image.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings, so a full pass refreshes image,
                // progress and listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 select callback and info; other ids return false and change nothing.
        if (1 == variableId) {
            setCallback((com.dalnebex.live.tv.paging.BaseListItemCallback) variable);
        }
        else if (2 == variableId) {
            setInfo((com.garrobex.toffee.model.ChannelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.dalnebex.live.tv.paging.BaseListItemCallback Callback) {
        this.callback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setInfo(@Nullable com.garrobex.toffee.model.ChannelInfo Info) {
        this.info = Info;
        synchronized(this) {
            // Example: 0x2 & 0x6 = 0x2 reruns the image and progress steps; 0x2 & 0x4 = 0 skips
            // the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onViewClicked(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // info
        com.garrobex.toffee.model.ChannelInfo info = this.info;
        // callback
        com.dalnebex.live.tv.paging.BaseListItemCallback callback = this.callback;
        // callback != null
        boolean callbackNotNull = false;

        callbackNotNull = (callback) != (null);
        if (callbackNotNull) {
            // Hands on the info as it stands, null included; no callback means no call.
            callback.onItemClicked(info);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by setters after this swap stay in mDirtyFlags for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // info
        com.garrobex.toffee.model.ChannelInfo info = this.info;

        if ((dirtyFlags & 0x6L) != 0) {
            // Both calls share one check, so a new info always refreshes the banner and the
            // progress bar together, null info included.
            this.mBindingComponent.getBindingUtil().loadBannerImage(this.image, info);
            this.mBindingComponent.getBindingUtil().updateWatchProgress(this.progress, info);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The card listener depends on no variable, so only a full pass sets it.
            this.cardView.setOnClickListener(clickListener);
        }
    }
    /* Flag bitset */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
