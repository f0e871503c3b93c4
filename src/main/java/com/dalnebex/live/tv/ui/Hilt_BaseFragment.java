/*
 * Gives a Fragment Hilt injection and a Hilt-aware context. On attach, ensureContext wraps the
 * host context once through FragmentComponentManager, and inject fills BaseFragment's fields
 * through BaseFragment_GeneratedInjector, guarded by the injected flag. getContext and
 * onGetLayoutInflater hand out that wrapper instead of the raw context, and
 * getDefaultViewModelProviderFactory sends view model creation through Hilt's fragment factory.
 */
package com.dalnebex.live.tv.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created once per instance by ensureContext and then reused, so it stays tied to the first
     * host activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * True when the platform flag turns the getContext fix off; getContext then does not return
     * null just because super.getContext is null.
     */
    private boolean contextFixed;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    Hilt_BaseFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns the wrapped context once the fragment is attached
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching to a different activity would leave the cached wrapper pointing at the old
        // one. The check therefore fails unless no wrapper exists yet or the wrapper resolves to
        // this same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper context so that views inflated for this fragment can
        // reach its Hilt component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory, passing the default factory along,
        // so that injected view models can be built.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    protected void inject() {
        // Set first, so a second onAttach does not inject again.
        if (!injected) {
            injected = true;
            ((BaseFragment_GeneratedInjector) generatedComponent()).inject((BaseFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
