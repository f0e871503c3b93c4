/*
 * Binds one report option row made of a single text view that is also the root: the text shows a
 * space followed by the offense type's name, and a tap passes the offense type to the callback.
 * Setters mark dirty bits and request a rebind; executeBindings clears them and rewrites the text
 * or attaches the listener according to the masks.
 */
package com.dalnebex.live.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalnebex.live.tv.generated.callback.OnClickListener;

public class ListItemReportFragmentPopupBindingImpl extends ListItemReportFragmentPopupBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ListItemReportFragmentPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, since the text view is the whole layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemReportFragmentPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks in executeBindings, so a full pass rewrites the text
                // and sets the listener.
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
        // Id 1 selects the callback, id 2 the offense type; any other id returns false and nothing
        // changes.
        if (1 == variableId) {
            setCallback((com.dalnebex.live.tv.paging.BaseListItemCallback) variable);
        }
        else if (2 == variableId) {
            setOffenseType((com.garrobex.toffee.model.OffenseType) variable);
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
    public void setOffenseType(@Nullable com.garrobex.toffee.model.OffenseType OffenseType) {
        this.offenseType = OffenseType;
        synchronized(this) {
            // 0x2 passes the 0x6 test, so the text is rebuilt, but not the 0x4 test, so the
            // listener stays.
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
        // callback != null
        boolean callbackNotNull = false;
        // offenseType
        com.garrobex.toffee.model.OffenseType offenseType = this.offenseType;

        callbackNotNull = (callback) != (null);
        if (callbackNotNull) {
            // The offense type is passed even when null; without a callback the tap does nothing.
            callback.onItemClicked(offenseType);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset under the lock keep bits from setters that run meanwhile for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // offenseType
        com.garrobex.toffee.model.OffenseType offenseType = this.offenseType;
        // offenseType != null ? offenseType name : null
        java.lang.String shownName = null;
        // offenseType name
        java.lang.String offenseTypeName = null;
        // " " + ((offenseType != null) ? offenseType name : null)
        java.lang.String offenseText = null;
        // offenseType != null
        boolean offenseTypeNotNull = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null offense type shownName stays null.
            offenseTypeNotNull = (offenseType) != (null);
            if (offenseTypeNotNull) {
                offenseTypeName = offenseType.getName();
            }
            if (offenseTypeNotNull) {
                shownName = offenseTypeName;
            }

            // String concatenation: a name N gives the text of a space and N, while a null
            // shownName gives a space followed by the word null.
            offenseText = (" ") + (shownName);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, offenseText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The same text view carries both the bound text and the click listener.
            this.text.setOnClickListener(clickListener);
        }
    }
    /* Flag bitset */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
