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

/**
 * Hilt base for the details fragment. Unlike the other bases here, it holds no component manager
 * of its own and reaches one through a GeneratedComponentManagerHolder cast.
 */
public abstract class Hilt_WebSeriesDetailsFragment extends BaseFragment {
  private ContextWrapper contextWrapper;

  private boolean fragmentContextFixApplied;

  private boolean injected = false;

  @Override
  public Context H() {
    // Returns null while the parent context is null, unless fragmentContextFixApplied was already
    // set to true.
    if (super.H() == null && !fragmentContextFixApplied) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  // Wraps the host context once so that the fragment's component can be resolved from it.
  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.b(super.H(), this);
      fragmentContextFixApplied = FragmentGetContextFix.a(super.H());
    }
  }

  @Override
  public void L0(Activity activity) {
    super.L0(activity);
    ContextWrapper wrapper = contextWrapper;
    // This check must run before initializeContext. Once the wrapper is set, the null-wrapper case
    // for the first attach could no longer pass.
    Preconditions.c(wrapper == null || FragmentComponentManager.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectIfNeeded();
  }

  @Override
  public void M0(Context context) {
    super.M0(context);
    initializeContext();
    injectIfNeeded();
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((WebSeriesDetailsFragment_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.a(this)).f()).inject(UnsafeCasts.a(this));
    }
  }

  @Override
  public LayoutInflater Y0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.Y0(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.c(inflater, this));
  }
}
