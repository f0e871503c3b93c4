/*
 * Base class for AllCategoriesFragment that gives it a Hilt context and runs its field injection
 * when it attaches. Each onAttach overload first builds the cached context wrapper and then calls
 * inject. inject casts this fragment to GeneratedComponentManagerHolder, fetches its component and
 * passes the fragment to AllCategoriesFragment_GeneratedInjector. getContext and the layout
 * inflater both hand out wrappers around this fragment instead of the raw host context.
 */
package com.dalnebex.live.tv.ui.allCategory;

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

public abstract class Hilt_AllCategoriesFragment extends BaseFragment {

  /**
   * Created once, on first need, and reused for the fragment's lifetime; onAttach(Activity)
   * compares its activity against a later attach.
   */
  private ContextWrapper contextWrapper2;

  private boolean usesContextFix;

  private boolean injected2 = false;

  private void ensureContext() {
    if (contextWrapper2 == null) {
      contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Until the wrapper exists usesContextFix is false, so an unattached fragment returns null; if
    // the flag was set true, a detached fragment keeps returning the cached wrapper.
    if (super.getContext() == null && !usesContextFix) {
      return null;
    }
    ensureContext();
    return contextWrapper2;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureContext so the check sees the wrapper from an earlier attach, if there was
    // one, and not a freshly built one.
    ContextWrapper wrapper = contextWrapper2;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void inject() {
    // Set before injecting, so when both onAttach overloads run for one attach, only the first
    // call injects.
    if (!injected2) {
      injected2 = true;
      ((AllCategoriesFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAllCategoriesFragment((AllCategoriesFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
