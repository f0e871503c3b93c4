/*
 * Binds one category row: the title text comes from the channel info, and a click on the inner
 * content layout hands that info to the item callback. Setters record a dirty bit and request a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The click handler reads both variables when the click happens, so replacing the
 * callback alone changes no view.
 */
package com.dalnebex.live.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalnebex.live.tv.generated.callback.OnClickListener;

public class ListItemCategoriesV3BindingImpl extends ListItemCategoriesV3Binding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry ids but no expressions get slots 3 to 7 of the bindings array, after
        // the root, content layout and title in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garrobex.toffeetv.R.id.categoryCardView, 3);
        sViewsWithIds.put(com.garrobex.toffeetv.R.id.category_background, 4);
        sViewsWithIds.put(com.garrobex.toffeetv.R.id.categoryGradient, 5);
        sViewsWithIds.put(com.conviva.sdk.R.id.icon, 6);
        sViewsWithIds.put(com.garrobex.toffeetv.R.id.guideline16, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ListItemCategoriesV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemCategoriesV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: 0x4 lies inside both masks used by
                // executeBindings, so a full pass rebinds the title and listener whatever bits it
                // replaces.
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
        // Id 1 selects the callback and id 2 the channel info; any other id returns false and
        // changes nothing, and a value of the wrong type fails the cast.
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
            // No step in executeBindings tests bit 0x1 alone, so a new callback takes effect on
            // the next click without touching views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setInfo(@Nullable com.garrobex.toffee.model.ChannelInfo Info) {
        this.channelInfo = Info;
        synchronized(this) {
            // Example: flags 0x2 give 0x2 & 0x6 = 0x2, so the title is reset, and 0x2 & 0x4 = 0,
            // so the listener is left as is.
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
        // callback
        com.dalnebex.live.tv.paging.BaseListItemCallback callback = this.callback;
        // info
        com.garrobex.toffee.model.ChannelInfo info = this.channelInfo;
        // callback != null
        boolean callbackNotNull = false;

        callbackNotNull = (callback) != (null);
        if (callbackNotNull) {
            // A null info is still passed on; only a missing callback drops the click.
            callback.onItemClicked(info);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // info
        com.garrobex.toffee.model.ChannelInfo info = this.channelInfo;
        // info != null
        boolean infoNotNull = false;
        // info.title
        java.lang.String infoTitle = null;
        // info != null ? info.title : null
        java.lang.String shownTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {
            infoNotNull = (info) != (null);
            // A null info leaves shownTitle null, so the title is set from null.
            if (infoNotNull) {
                infoTitle = info.getTitle();
            }
            if (infoNotNull) {
                shownTitle = infoTitle;
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full pass, since the listener depends on no variable.
            this.contentLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, shownTitle);
        }
    }
    /* Flag bitset */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
