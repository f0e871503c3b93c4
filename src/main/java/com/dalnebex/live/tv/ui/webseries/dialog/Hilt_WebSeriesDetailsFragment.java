/*
 * Adds Hilt injection to a BaseFragment subclass: each onAttach wraps the host context once, then
 * injects the fragment a single time through the component the instance itself holds. getContext
 * returns that wrapper and the layout inflater is cloned with one, so inflated views can reach the
 * fragment's component.
 */
package com.dalnebex.live.tv.ui.webseries.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalnebex.live.tv.ui.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebSeriesDetailsFragment extends BaseFragment {
  private ContextWrapper contextWrapper;

  private boolean fragmentContextFixApplied;

  private boolean injected = false;

  /**
   * Returns null only when the host context is null and the fix flag is false; otherwise the
   * wrapper, which after a detach is the one made at the earlier attach.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !fragmentContextFixApplied) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  // Wraps the host context once so that the fragment's component can be resolved from it.
  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when an earlier attach left a wrapper tied to a different activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  /**
   * The runtime instance must implement GeneratedComponentManagerHolder or the cast fails; setting
   * the flag first keeps injection to one run even when both onAttach overloads fire.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WebSeriesDetailsFragment_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
