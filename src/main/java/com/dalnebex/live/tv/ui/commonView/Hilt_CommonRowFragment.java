/*
 * Base fragment that sets up Hilt injection for CommonRowFragment on top of GridFragment. On
 * either onAttach overload it wraps the host context once in a component-aware ContextWrapper and
 * then calls inject, which takes the fragment component from a lazily built
 * FragmentComponentManager and fills the subclass's three fields. getContext and
 * onGetLayoutInflater hand out that wrapped context, so inflated views see the fragment component.
 * getDefaultViewModelProviderFactory sends view-model creation through Hilt's fragment factory.
 */
package com.dalnebex.live.tv.ui.commonView;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dalnebex.live.tv.extended.GridFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommonRowFragment extends GridFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Captured with componentContext; when true, getContext keeps returning the wrapper even after
   * the superclass context becomes null.
   */
  private boolean componentContextFix;

  /**
   * Volatile so the double-checked locking in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so repeated attaches do not inject the fields twice.
   */
  private boolean injected = false;

  public Hilt_CommonRowFragment() {
  }

  private void initComponentContext() {
    // Built only once; later attaches reuse the first wrapper, which is why onAttach(Activity)
    // verifies the activity is unchanged.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach with the flag false, no context is reported, as a plain
    // fragment would report.
    if (super.getContext() == null && !componentContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The unsynchronized check skips the lock once the manager exists; the check inside the lock
      // stops two threads from each creating one.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to return a different component manager if it is needed in a subclass.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails when a wrapper already exists around another activity, since the cached wrapper would
    // still refer to the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CommonRowFragment_GeneratedInjector) generatedComponent()).injectCommonRowFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component-aware wrapper so views inflated here see the
    // fragment's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands Hilt's fragment factory the superclass factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
