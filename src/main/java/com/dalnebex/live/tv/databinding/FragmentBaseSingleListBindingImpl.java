/*
 * Concrete binding for fragment_base_single_list. Static tables tell mapBindings which slot each
 * view goes into: slot 0 is the root, slot 1 the included search panel and slots 2 to 7 the views
 * with ids; the private constructor casts those slots into the parent's fields. Dirty flags record
 * pending work: invalidateAll and a change in the included binding set bits, and executeBindings
 * clears them and runs the included binding's pending work.
 */
package com.dalnebex.live.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrobex.toffeetv.R;

public class FragmentBaseSingleListBindingImpl extends FragmentBaseSingleListBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // 8 is the total slot count, matching the 8 passed to mapBindings and the indexes 0 to 7
        // read in the constructor.
        includedLayouts = new IncludedLayouts(8);
        // The include sits under slot 0, the root, and its binding fills slot 1.
        includedLayouts.setIncludes(0, new String[] {"fragment_top_panel_search_expanded"},
            new int[] {1}, new int[] {R.layout.fragment_top_panel_search_expanded});
        viewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, e.g. listview goes to slot 2, which the
        // constructor passes on as listView.
        viewsWithIds.put(R.id.listview, 2);
        viewsWithIds.put(R.id.empty_view, 3);
        viewsWithIds.put(R.id.empty_view_icon, 4);
        viewsWithIds.put(R.id.empty_view_label_large, 5);
        viewsWithIds.put(R.id.empty_view_label, 6);
        viewsWithIds.put(R.id.progress_bar, 7);
    }
    @NonNull
    private final ConstraintLayout rootView;

    public FragmentBaseSingleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of 8 entries, with the root at
        // index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    private FragmentBaseSingleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the included panel local field 0, the case handled in
        // onFieldChange. The casts follow the parent constructor's order, so bindings[6]
        // (empty_view_label) comes before bindings[5] (empty_view_label_large).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.dalnebex.live.tv.databinding.FragmentTopPanelSearchExpandedBinding) bindings[1]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view so it
        // can be fetched from that view later.
        this.rootView.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(topPanelSearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, separate from bit 0 set by onChangeTopPanelSearch; any non-zero
                // value makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        // Invalidation also goes down to the included panel so both rebind on the next pass.
        topPanelSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // 0.
        if (topPanelSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 3 carries the view model
        if (3 == variableId) {
            setViewModel((com.dalnebex.live.tv.paging.BasePagingViewModel) variable);
        }
        else {
            // Any id other than 3 returns false, so the caller learns the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnebex.live.tv.paging.BasePagingViewModel ViewModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included panel, the one field tracked here.
            case 0 :
                return onChangeTopPanelSearch((com.dalnebex.live.tv.databinding.FragmentTopPanelSearchExpandedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopPanelSearch(com.dalnebex.live.tv.databinding.FragmentTopPanelSearchExpandedBinding TopPanelSearch, int fieldId) {
        // A fieldId of 0 marks a change to the whole object: bit 0 (0x1) is set and true is
        // returned so a rebind gets scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before any work, so a change that arrives during the pass sets
            // fresh bits and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work; no view of this layout itself is set here.
        ViewDataBinding.executeBindingsOn(topPanelSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
