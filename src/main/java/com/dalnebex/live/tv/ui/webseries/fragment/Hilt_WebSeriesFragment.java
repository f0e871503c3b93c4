/*
 * Base class for WebSeriesFragment that attaches it to Hilt's fragment component. On attach, the
 * host context is wrapped once in a ContextWrapper that knows this fragment. Fields are injected a
 * single time by casting the lazily created component to WebSeriesFragment_GeneratedInjector.
 * Later context and layout-inflater requests hand out wrapped contexts, and ViewModel creation
 * goes through Hilt's fragment factory, which wraps the superclass factory.
 */
package com.dalnebex.live.tv.ui.webseries.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.leanback.app.RowsSupportFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebSeriesFragment extends RowsSupportFragment implements GeneratedComponentManagerHolder {

  private ContextWrapper componentContext;
  /**
   * Computed together with componentContext and never reset; before the first attach it is false,
   * so getContext returns null while the superclass has no context.
   */
  private boolean useContextFix;
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();
  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      useContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Detached fragments report no context unless the get-context fix is disabled.
    if (super.getContext() == null && !useContextFix) {
      return null;
    }

    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    Preconditions.checkState(
        componentContext == null ||
            FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    ensureComponentContext();
    inject();
  }

  /**
   * Double-checked locking on componentLock: the first caller builds the manager inside the lock,
   * and later callers return the volatile field without locking.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper of its own context, so views inflated for this
    // fragment can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Injection happens only on the first call; the flag is set before the injector runs, so
   * re-entry during injection does nothing.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WebSeriesFragment_GeneratedInjector) generatedComponent()).inject((WebSeriesFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
