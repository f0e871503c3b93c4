/*
 * Connects a leanback RowsSupportFragment to Hilt so that the MovieCategoryFragment subclass
 * receives its dependencies. On attach, it wraps the host context once, lazily creates a
 * FragmentComponentManager, and passes this fragment to MovieCategoryFragment_GeneratedInjector at
 * most once. getContext() and onGetLayoutInflater() hand out Hilt context wrappers instead of the
 * raw context. getDefaultViewModelProviderFactory() sends view-model creation through Hilt's
 * fragment factory.
 */
package com.dalnebex.live.tv.ui.movie;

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

public abstract class Hilt_MovieCategoryFragment extends RowsSupportFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    private boolean injected = false;

    /**
     * Marked volatile so that the double-checked locking in componentManager() never shows another
     * thread a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Taken from FragmentGetContextFix when the wrapper is first created. getContext() uses it to
     * decide whether to keep returning the wrapper after the base context is gone.
     */
    private boolean usesContextFix = false;

    /**
     * The null check means the work happens only once per instance, and the wrapper is built
     * around whatever super.getContext() returns at that first call.
     */
    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while the inherited getContext() is null and usesContextFix is still false.
        // Once the flag is true, the wrapper keeps being returned even after the inherited getContext()
        // turns null.
        if (super.getContext() == null && !this.usesContextFix)
            return null;
        initContext();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Activity paramActivity) {
        super.onAttach(paramActivity);
        // Read before initContext() so the check compares against the wrapper from an earlier
        // attach. On the first attach the wrapper is null, so the check passes.
        ContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == paramActivity),"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }

    @Override
    public void onAttach(Context paramContext) {
        super.onAttach(paramContext);
        initContext();
        injectFragment();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer read skips the lock once the manager exists, and the
        // inner read stops two racing threads from each creating one.
        if (this.componentManager == null)
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    protected void injectFragment() {
        if (!this.injected) {
            // The flag is set before inject() runs, so if injection throws, later attaches will
            // not try again.
            this.injected = true;
            ((MovieCategoryFragment_GeneratedInjector) generatedComponent()).inject((MovieCategoryFragment)UnsafeCasts.unsafeCast(this));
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
