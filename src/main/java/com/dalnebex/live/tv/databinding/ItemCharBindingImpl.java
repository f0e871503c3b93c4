package com.dalnebex.live.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the listener so that clicks on the root layout arrive at onViewClicked with callback
 * id 1.
 */
public class ItemCharBindingImpl extends ItemCharBinding implements com.dalnebex.live.tv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public ItemCharBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 matches the bound views: index 0 is the root ConstraintLayout and index 1
        // is the icon. No view is looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCharBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Checked up front because executeBindings() calls getBindingUtil() on the component for every icon
        // update.
        this.ensureBindingComponentIsNotNull(com.dalnebex.live.tv.widget.BindingUtil.class);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnebex.live.tv.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first executeBindings() pass attaches the click listener and loads the
        // icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing. Bits set earlier are dropped, but the icon still
            // reloads because its check in executeBindings() tests 0x6 (0x2 | 0x4).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit has not yet been consumed by executeBindings().
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no variable here is observed, so field-change notifications never mark
        // this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only ids 1 (callback) and 2 (channel info). Any other id returns false so the
        // caller can try another binding.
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

    @Override
    public void setChannelInfo(@Nullable com.garrobex.toffee.model.ChannelInfo ChannelInfo) {
        this.mChannelInfo = ChannelInfo;
        synchronized(this) {
            // Bit 0x2 marks channel info. The field is written before the bit, so executeBindings() never sees
            // the bit without the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.dalnebex.live.tv.paging.BaseListItemCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the same lock the setters use. A setter that runs during executeBindings()
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field: mChannelInfo
        com.garrobex.toffee.model.ChannelInfo channelInfo = mChannelInfo;
        // 0x6 covers a channel-info change (0x2) or the initial pass (0x4). loadChannelLogo
        // receives channelInfo even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {

            mBindingComponent.getBindingUtil().loadChannelLogo(this.icon, channelInfo);
        }
        // The listener is attached only on the initial pass. A new callback needs no rebinding
        // because onViewClicked reads mCallback at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int callbackArg_0, android.view.View callbackArg_1) {
        // callback
        com.dalnebex.live.tv.paging.BaseListItemCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // channelInfo
        com.garrobex.toffee.model.ChannelInfo channelInfo = mChannelInfo;



        // Clicks are ignored while no callback is set. Otherwise the current channelInfo is passed
        // on, even if null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onItemClicked(channelInfo);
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
