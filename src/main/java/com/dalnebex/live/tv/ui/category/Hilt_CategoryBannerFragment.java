/*
 * Base class for CategoryBannerFragment, a leanback rows fragment, that gives it a Hilt context,
 * its own component manager and one-time field injection at attach. Either onAttach overload
 * builds the cached context wrapper and calls inject. inject casts generatedComponent to
 * CategoryBannerFragment_GeneratedInjector, and generatedComponent comes from a component manager
 * created lazily under a lock. getContext, the layout inflater and the default view model factory
 * are all wrapped, so the fragment's Hilt bindings reach whatever uses them.
 */
package com.dalnebex.live.tv.ui.category;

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

/**
 * Unlike the BaseFragment subclasses, this class owns its component manager, so generatedComponent() resolves the
 * component through it.
 */
public abstract class Hilt_CategoryBannerFragment extends RowsSupportFragment implements GeneratedComponentManagerHolder {

  /**
   * Built on first need and kept for the fragment's lifetime; onAttach(Activity) compares its
   * activity with the one in a later attach.
   */
  private ContextWrapper contextWrapper;

  private boolean usesContextFix;

  /**
   * Volatile so that the unlocked first read in componentManager sees a fully built manager once
   * another thread has stored it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Until the wrapper exists usesContextFix is false, so an unattached fragment returns null; if
    // the flag was set true, a detached fragment keeps returning the cached wrapper.
    if (super.getContext() == null && !usesContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the lock is taken only while no manager exists, and the second
      // check stops two racing threads from each creating one.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Protected hook that lets a subclass supply another manager; componentManager calls it at most
   * once per fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureContextWrapper so the check sees the wrapper from an earlier attach, if
    // there was one, and not a freshly built one.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Views inflated through the returned inflater see a context wrapping this fragment instead of
    // the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so when both onAttach overloads run for one attach, only the first
      // call injects.
      injected = true;
      ((CategoryBannerFragment_GeneratedInjector) generatedComponent()).injectCategoryBannerFragment((CategoryBannerFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps whatever factory super.getDefaultViewModelProviderFactory() returns with Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
