/*
 * Binds one linear search row: the channel info is turned into the image through the BindingUtil
 * held by the binding component, and a click on the card hands that info to the callback. Setters
 * mark dirty bits and request a rebind, and executeBindings clears the bits and runs only the
 * matching steps.
 */
package com.dalnebex.live.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalnebex.live.tv.generated.callback.OnClickListener;
import com.dalnebex.live.tv.widget.BindingUtil;

public class ListItemLinearSearchBindingImpl extends ListItemLinearSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapping fills slots only from the tagged card and image.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ListItemLinearSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the card, which is the root, and 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemLinearSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Fails at construction when no binding component is given, since executeBindings calls
        // getBindingUtil on it.
        ensureBindingComponentIsNotNull(BindingUtil.class);
        this.image.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks in executeBindings, so a full pass reloads the image
                // and reattaches the listener.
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
        // Id 1 is the callback, id 2 the channel info; other ids return false without any change.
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
            // No view depends on the callback; the click handler reads it when the card is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setInfo(@Nullable com.garrobex.toffee.model.ChannelInfo Info) {
        this.info = Info;
        synchronized(this) {
            // A new info sets 0x2, which passes the 0x6 test and reloads the image but fails the
            // 0x4 test, keeping the listener.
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
            // The info goes out as held, null included; with no callback the click is dropped.
            callback.onItemClicked(info);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps bits set by setters during this pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // info
        com.garrobex.toffee.model.ChannelInfo info = this.info;

        if ((dirtyFlags & 0x6L) != 0) {
            // Runs even when info is null; the result then depends on BindingUtil.
            this.mBindingComponent.getBindingUtil().loadChannelLogo(this.image, info);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
    }
    /* Flag bitset */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
