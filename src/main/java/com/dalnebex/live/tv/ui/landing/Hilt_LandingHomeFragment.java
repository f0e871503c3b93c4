/*
 * Base class that wires LandingHomeFragment into Hilt's fragment component. On attach it wraps the
 * host context in a component-aware ContextWrapper, then injects the fragment once through the
 * component held by a lazily built FragmentComponentManager. getContext and onGetLayoutInflater
 * hand out that wrapped context so lookups and inflated views see the fragment's component, and
 * ViewModel creation is routed through Hilt's fragment factory. The wrapper must exist before
 * injectFragment runs, which is why both onAttach overloads call initComponentContext first.
 */
package com.dalnebex.live.tv.ui.landing;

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

public abstract class Hilt_LandingHomeFragment extends RowsSupportFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach, then never cleared, so later calls reuse the same wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Flag read when the wrapper is built; when true, getContext keeps returning the wrapper even
   * after the fragment loses its host context.
   */
  private boolean contextFixApplied;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager published
   * by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach with the flag false, answers null just as a plain fragment
    // would.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Fails when a second attach brings a different activity, since the existing wrapper is bound
    // to the first activity's component and would inject the wrong graph.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectFragment();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the lock is taken only while the manager is still null, and the
      // second check stops two racing threads from each creating one.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method will only be called once.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component-aware wrapper so views inflated for this fragment
    // resolve against its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Injects this fragment the first time it is attached.
   */
  protected void injectFragment() {
    if (!injected) {
      // The flag is set before injecting, so repeated attach callbacks never inject the same
      // fields twice.
      injected = true;
      LandingHomeFragment_GeneratedInjector injector = ((LandingHomeFragment_GeneratedInjector) generatedComponent());
      injector.inject(UnsafeCasts.<LandingHomeFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the framework's default factory to Hilt as the delegate for ViewModels it does not
    // build itself.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
