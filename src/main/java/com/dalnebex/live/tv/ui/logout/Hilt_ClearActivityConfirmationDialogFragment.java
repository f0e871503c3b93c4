package com.dalnebex.live.tv.ui.logout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that sets up the dialog's component context, its component manager and one-time
 * injection.
 */
public abstract class Hilt_ClearActivityConfirmationDialogFragment extends DialogFragment
    implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Set only together with componentContext, so when it is true the wrapper already exists.
   */
  private boolean contextFixApplied;

  /**
   * Not volatile. It is read and written from the attach callbacks.
   */
  private boolean injected = false;

  Hilt_ClearActivityConfirmationDialogFragment() {
  }

  /**
   * Volatile so a thread that sees a non-null manager also sees it fully constructed under
   * double-checked locking.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * A private lock object, so no outside code can synchronize on it.
   */
  private final Object componentManagerLock = new Object();

  @Override
  public Context getContext() {
    // Returns null only before any wrapper is built. Once the flag is set, the cached wrapper is
    // returned even if super.getContext() is null.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  // Creates the component context once; also reached through getContext() before onAttach.
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records the flag from the first super.getContext() value only. It is never recomputed.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Holds on the first attach, when no wrapper exists yet, or when the earlier wrapper's
    // FragmentComponentManager.d result is this same activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    // L0 and M0 can both run. The injected flag makes the second inject() call a no-op.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    // Runs after the context is ensured, so the component context exists before injection.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext returns a new inflater, leaving the one from super unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read is the fast path, and the second check inside the
    // lock stops a second manager from being created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager returned by {@link #componentManager()}. Subclasses may
   * override this.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant call or a failed injection is
      // never retried. The cast throws ClassCastException if generatedComponent() returns an object that does not
      // implement the injector interface.
      injected = true;
      ((ClearActivityConfirmationDialogFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
