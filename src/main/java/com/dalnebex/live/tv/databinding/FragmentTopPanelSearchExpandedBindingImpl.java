/*
 * Builds the concrete binding for the expanded search layout. mapBindings fills a three-slot array
 * with the root in slot 0, searchResult in slot 1 and filter_list in slot 2, and the private
 * constructor forwards those slots to the superclass. One variable, id 2, carries a ChannelInfo,
 * and setVariable routes it to setChannelInfo. executeBindings binds nothing to the views and only
 * clears dirtyFlags.
 */
package com.dalnebex.live.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrobex.toffee.model.ChannelInfo;
import com.garrobex.toffeetv.R;

public class FragmentTopPanelSearchExpandedBindingImpl extends FragmentTopPanelSearchExpandedBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.searchResult, 1);
    sViewsWithIds.put(R.id.filter_list, 2);
  }

  /**
   * Starts at -1 so hasPendingBindings is true before the first pass. The constructor's
   * invalidateAll then narrows it to 0x2.
   */
  private long dirtyFlags = -1L;

  public FragmentTopPanelSearchExpandedBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The count 3 is the root plus the two ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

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
   * Any id other than 2 returns false, which tells the caller the variable does not belong to this
   * layout.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable id 2 carries the channel info.
    if (2 == variableId) {
      setChannelInfo((ChannelInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private FragmentTopPanelSearchExpandedBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 2 holds filter_list, slot 1 holds searchResult and slot 0 holds the root. The
    // superclass stores them in the public fields.
    super(bindingComponent, root, 0
        , (AppCompatImageButton) bindings[2]
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // rootLayout is read here from the field the superclass constructor just set from slot 0.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Only stores the value. It sets no dirty bit and requests no rebind.
   */
  public void setChannelInfo(ChannelInfo channelInfo) {
    this.mChannelInfo = channelInfo;
  }

  /**
   * Uses bit 0x2 rather than 0x1. Any non-zero value makes hasPendingBindings true until
   * executeBindings clears it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
