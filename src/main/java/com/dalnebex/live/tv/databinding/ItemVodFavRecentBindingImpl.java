package com.dalnebex.live.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrobex.toffee.model.ChannelInfo;
import com.dalnebex.live.tv.paging.BaseListItemCallback;

public class ItemVodFavRecentBindingImpl extends ItemVodFavRecentBinding implements com.dalnebex.live.tv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // categoryCardView has no binding expression, so it is mapped by its id to slot 3 instead
        // of being located by a tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garrobex.toffeetv.R.id.categoryCardView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public ItemVodFavRecentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root LinearLayout, 1 the thumbnail, 2 the progress bar and 3 the card
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVodFavRecentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Checked here because every channel-info pass in executeBindings() calls getBindingUtil().
        this.ensureBindingComponentIsNotNull(com.dalnebex.live.tv.widget.BindingUtil.class);
        // Only tagged views get their tags cleared. The card view was found by id, so it is
        // skipped.
        this.thumbnail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnebex.live.tv.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, so the first executeBindings() pass binds thumbnail and progress and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites earlier bits. Thumbnail and progress still rebind because their check in
            // executeBindings() tests 0x6.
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
        // Always false: neither variable is observable, so only the setters mark this binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 select callback and channel info. Unknown ids return false.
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

    @Override
    public void setChannelInfo(@Nullable ChannelInfo ChannelInfo) {
        this.channelInfo = ChannelInfo;
        synchronized(this) {
            // The field is written before bit 0x2 is set, so executeBindings() always reads the value that goes
            // with the bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable BaseListItemCallback Callback) {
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
            // Read and cleared under the setters' lock, so a change made during executeBindings() survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field: channelInfo
        ChannelInfo channelInfo = this.channelInfo;
        // Thumbnail and progress are always updated together. Both receive null if channel info
        // was never set.
        if ((dirtyFlags & 0x6L) != 0) {

            mBindingComponent.getBindingUtil().loadVodThumbnail(this.thumbnail, channelInfo);
            mBindingComponent.getBindingUtil().updateWatchProgress(this.progressBar, channelInfo);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click target is the root LinearLayout, not the card view, and the listener is
            // attached only on the initial pass.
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



        // A click with no callback set does nothing. channelInfo is read at click time and may be
        // null.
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
