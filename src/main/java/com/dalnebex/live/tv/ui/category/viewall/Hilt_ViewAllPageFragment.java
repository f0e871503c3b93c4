/*
 * Base fragment that attaches Hilt injection for ViewAllPageFragment to BaseFragment. On either
 * onAttach overload it builds a component-aware ContextWrapper around the host context once and
 * then calls inject. inject casts this fragment to GeneratedComponentManagerHolder, takes the
 * generated component and calls injectViewAllPageFragment. It reaches the component through that
 * cast and holds no component manager field of its own.
 */
package com.dalnebex.live.tv.ui.category.viewall;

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

public abstract class Hilt_ViewAllPageFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean componentContextFix;

  /**
   * Set before injecting, so injection runs at most once per fragment instance even across
   * repeated attaches.
   */
  private boolean injected4 = false;

  public Hilt_ViewAllPageFragment() {
  }

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix flag false, a fragment without a host context returns null instead of the
    // cached wrapper.
    if (super.getContext() == null && !componentContextFix) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Rejects re-attaching to a different activity, because ensureContext keeps the wrapper built
    // around the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void inject() {
    if (!injected4) {
      injected4 = true;
      ((ViewAllPageFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectViewAllPageFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
