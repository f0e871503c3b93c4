/*
 * Binds one ChannelInfo and a click callback to a search result card. The setters store a value
 * and set a dirty bit (0x1 callback, 0x2 channel info), invalidateAll sets 0x4, and each then
 * requests a rebind. executeBindings takes and clears the bits under the lock. It reloads the icon
 * and title through the component's BindingUtil when 0x2 or 0x4 is set, and attaches the click
 * listener only on 0x4. Clicks reach onViewClicked, which reads the callback and channel info at
 * click time.
 */
package com.dalnebex.live.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrobex.toffee.model.ChannelInfo;
import com.dalnebex.live.tv.paging.BaseListItemCallback;

public class ListChannelItemSearchBindingImpl extends ListChannelItemSearchBinding implements com.dalnebex.live.tv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are placed by id into fixed slots 3, 4 and 5 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garrobex.toffeetv.R.id.categoryGradient, 3);
        sViewsWithIds.put(com.conviva.sdk.R.id.text, 4);
        sViewsWithIds.put(com.garrobex.toffeetv.R.id.guideline16, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public ListChannelItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6: slots 0 to 2 hold the tagged root, icon and title, and slots 3 to 5 hold
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListChannelItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the title comes from index 2, while the gradient
        // and text come from 3 and 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // executeBindings() calls getBindingUtil() on the component for every icon update, so a component
        // without BindingUtil must fail here.
        this.ensureBindingComponentIsNotNull(com.dalnebex.live.tv.widget.BindingUtil.class);
        // Clears the binding tags on the bound views now that they are held in fields.
        this.icon.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnebex.live.tv.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, so the first pass loads the icon and title and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits; the icon and title still refresh because both checks
            // test 0x6, which includes 0x4.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 maps to the callback and id 2 to the channel info; any other id returns false.
        if (1 == variableId) {
            setCallback((BaseListItemCallback) variable);
        }
        else if (2 == variableId) {
            setChannelInfo((ChannelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChannelInfo(@Nullable ChannelInfo ChannelInfo) {
        // The field is written before bit 0x2 is set under the lock, so a pass that sees the bit
        // also sees the new value.
        this.channelInfo = ChannelInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCallback(@Nullable BaseListItemCallback Callback) {
        // Sets only 0x1, which executeBindings never tests; the new callback still takes effect
        // because onViewClicked reads this field on every click.
        this.callback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the setters' lock means a change made during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field: channelInfo
        ChannelInfo channelInfo = this.channelInfo;

        // Stays null when channelInfo is null, and the title is then given null.
        java.lang.String channelInfoTitle = null;
        if ((dirtyFlags & 0x6L) != 0) {



                if (channelInfo != null) {
                    // read channelInfo.getTitle()
                    channelInfoTitle = channelInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Called even when channelInfo is null, on the initial pass or after
            // setChannelInfo(null).
            mBindingComponent.getBindingUtil().loadVodThumbnail(this.icon, channelInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, channelInfoTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is created once in the constructor, so every full invalidate
            // reattaches that same instance.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int callbackArg_0, android.view.View callbackArg_1) {
        // callback
        BaseListItemCallback callback = this.callback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // channelInfo
        ChannelInfo channelInfo = this.channelInfo;



        // With no callback set, a click does nothing; otherwise the callback receives the channel
        // info current at click time, which may be null.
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
