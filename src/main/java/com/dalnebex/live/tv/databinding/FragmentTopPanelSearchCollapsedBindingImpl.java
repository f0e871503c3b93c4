/*
 * Builds the concrete binding for the collapsed search layout. The public constructor has
 * ViewDataBinding.mapBindings collect the root and the five id-mapped children into a six-slot
 * array, and the private constructor hands those slots to the superclass. The layout declares no
 * variables and no observed fields. As a result, executeBindings only clears dirtyFlags, while
 * invalidateAll sets a bit and requestRebind schedules that pass.
 */
package com.dalnebex.live.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrobex.toffeetv.R;

public class FragmentTopPanelSearchCollapsedBindingImpl extends FragmentTopPanelSearchCollapsedBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the five children
   * take slots 1 to 5 and the array needs length 6.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.list_status_frame, 1);
    sViewsWithIds.put(R.id.filter_list, 2);
    sViewsWithIds.put(R.id.search_text, 3);
    sViewsWithIds.put(R.id.search_list, 4);
    sViewsWithIds.put(R.id.back_button, 5);
  }

  // views
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so the binding counts as dirty until executeBindings() clears it.
   */
  private long dirtyFlags = -1L;

  public FragmentTopPanelSearchCollapsedBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The count 6 is the root plus the five entries in sViewsWithIds, and mapBindings sizes its
    // array from it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  /**
   * No variable feeds any view, so clearing the flags is the whole pass. Afterward,
   * hasPendingBindings reports false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  /**
   * Accepts any variableId and returns true without storing the value.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Returns false because no fields are observed, so no field change ever triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private FragmentTopPanelSearchCollapsedBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slot numbers follow sViewsWithIds: 5 is back_button, 2 is filter_list, 1 is
    // list_status_frame, 4 is search_list and 3 is search_text. Each cast fails if the layout uses
    // a different type.
    super(bindingComponent, root, 0
        , (AppCompatImageButton) bindings[5]
        , (AppCompatImageButton) bindings[2]
        , (FrameLayout) bindings[1]
        , (AppCompatImageButton) bindings[4]
        , (EditText) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag tags root with this binding so the binding can be looked up from the view.
    setRootTag(root);
    // Runs last, after the fields and the root tag are set. It marks bit 0x1 before calling requestRebind().
    invalidateAll();
  }

  /**
   * Sets dirtyFlags to exactly 0x1, replacing the all-bits start value of -1, so the next
   * executeBindings has one pending bit to clear.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
