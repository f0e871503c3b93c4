/*
 * Binds one recently viewed row: the channel info taken from the TV channel item feeds the image
 * through the component's BindingUtil, and a tap anywhere on the root layout hands the whole item
 * to the callback. Setters set dirty bits and request a rebind; executeBindings takes and clears
 * them and runs only the steps their masks select.
 */
package com.dalnebex.live.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalnebex.live.tv.generated.callback.OnClickListener;
import com.dalnebex.live.tv.widget.BindingUtil;

public class ListItemLiveRecentlyViewedBindingImpl extends ListItemLiveRecentlyViewedBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ListItemLiveRecentlyViewedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout, 1 the image; no id-only views exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemLiveRecentlyViewedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Stops construction without a binding component, which executeBindings needs for
        // getBindingUtil.
        ensureBindingComponentIsNotNull(BindingUtil.class);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets pending bits to 0x4, which both masks in executeBindings include, so one
                // full pass covers the image and the listener.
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
        // Id 1 maps to the callback, id 2 to the item; unknown ids give false, and a value of
        // another type fails its cast.
        if (1 == variableId) {
            setCallback((com.dalnebex.live.tv.paging.BaseListItemCallback) variable);
        }
        else if (2 == variableId) {
            setItem((com.garrobex.toffee.data.database.entities.TVChannelItem) variable);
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
    public void setItem(@Nullable com.garrobex.toffee.data.database.entities.TVChannelItem Item) {
        this.item = Item;
        synchronized(this) {
            // Example: only 0x2 set means 0x2 & 0x6 is nonzero and the logo reloads, while 0x2 &
            // 0x4 is zero and the listener stays.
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
        // item
        com.garrobex.toffee.data.database.entities.TVChannelItem item = this.item;
        // callback
        com.dalnebex.live.tv.paging.BaseListItemCallback callback = this.callback;
        // callback != null
        boolean callbackNotNull = false;

        callbackNotNull = (callback) != (null);
        if (callbackNotNull) {
            // The item itself, not its channel info, reaches the callback, and a null item is
            // passed too.
            callback.onItemClicked(item);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so bits set during this pass are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.garrobex.toffee.data.database.entities.TVChannelItem item = this.item;
        // info
        com.garrobex.toffee.model.ChannelInfo info = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves info null, and loadChannelLogo still runs with it.
                if (item != null) {
                    info = item.getChannelInfo();
                }

            this.mBindingComponent.getBindingUtil().loadChannelLogo(this.image, info);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set once per full pass; the listener itself reads the variables on each click.
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    /* Flag bitset */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
