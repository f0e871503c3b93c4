/*
 * Concrete data binding for the playback layout. It has no variables or expressions, so its
 * binding cycle only clears a dirty flag. The public constructor collects the tagged views into an
 * array with ViewDataBinding.mapBindings, and the private constructor casts each slot into the
 * parent's fields. invalidateAll, hasPendingBindings and executeBindings share dirtyFlags and read
 * or write it under the instance lock.
 */
package com.dalnebex.live.tv.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garrobex.toffeetv.R;

public class ActivityPlaybackBindingImpl extends ActivityPlaybackBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps each layout ID to its slot in the bindings array. Slot 0 holds the root, which is why
    // mapBindings is asked for 9 slots: the root plus these eight views.
    sViewsWithIds.put(R.id.texture_view, 1);
    sViewsWithIds.put(R.id.playback_controls_fragment, 2);
    sViewsWithIds.put(R.id.overlay, 3);
    sViewsWithIds.put(R.id.overLayTextView, 4);
    sViewsWithIds.put(R.id.errorMessageContainer, 5);
    sViewsWithIds.put(R.id.errorMessageTv, 6);
    sViewsWithIds.put(R.id.debugMessageContainer, 7);
    sViewsWithIds.put(R.id.debugMessageTv, 8);
  }

  /**
   * Starts at -1, with all bits set, so the binding counts as pending even before the constructor
   * calls invalidateAll.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final FrameLayout rootLayout;

  public ActivityPlaybackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityPlaybackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot numbers must match sViewsWithIds; for example, slot 7 is debugMessageContainer, and
    // a mismatch shows up as a ClassCastException or a wrong view.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[7]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[3]
        , (FragmentContainerView) bindings[2]
        , (TextureView) bindings[1]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the root's tag after mapBindings has read it; setRootTag then tags the root with this
    // binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writes the single bit 0x1, so hasPendingBindings reports true until executeBindings
        // resets the flags to 0.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts every variable ID and reports it as set, but stores nothing.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }
}
