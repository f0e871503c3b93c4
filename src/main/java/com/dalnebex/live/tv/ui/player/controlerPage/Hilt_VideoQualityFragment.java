/*
 * Adds Hilt support to the video quality fragment. Each onAttach overload wraps the host context
 * in a component-aware ContextWrapper and then calls inject. inject runs
 * VideoQualityFragment_GeneratedInjector against the fragment component once per instance. That
 * component comes from a FragmentComponentManager, which is built the first time it is needed. The
 * wrapped context is what getContext returns and what the layout inflater is cloned with, and
 * ViewModels are built through Hilt's default fragment factory.
 */
package com.dalnebex.live.tv.ui.player.controlerPage;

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

public abstract class Hilt_VideoQualityFragment extends Fragment implements GeneratedComponentManagerHolder {
   /**
    * Cached wrapper around the host context, created on first need and kept after detach.
    */
   private ContextWrapper contextWrapper;
   /**
    * Result of isFragmentGetContextFixDisabled, read only when the wrapper is first created.
    */
   private boolean hasContextFix;
   /**
    * Written once under componentLock; volatile makes the unlocked read in componentManager safe.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * One-shot flag, so repeated attaches do not inject twice.
    */
   private boolean injected;

   Hilt_VideoQualityFragment() {
      this.injected = false;
   }

   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         // Reads through super.getContext to get the raw host context rather than this class's
         // wrapper.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Returns null for a detached fragment unless the flag is true. In that case the earlier
      // wrapper is returned even though the host context is gone.
      if (super.getContext() == null && !this.hasContextFix) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // The first attach has no wrapper and passes. A later attach passes only if the wrapper's
      // activity is this same activity, otherwise checkState throws.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(
         sameActivity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      // Runs after super.onAttach, which makes the host context available to wrap.
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Wraps the inflater itself, not the fragment context, so inflated views resolve
      // dependencies through the fragment component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Passes the superclass default factory to Hilt, which uses it as the fallback.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final FragmentComponentManager componentManager() {
      // The fast path skips the lock once set. The recheck under the lock keeps creation to a
      // single manager even under a race.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Subclasses may override this; it runs at most once per instance, under the lock.
    */
   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   protected void inject() {
      // The flag flips before injection, so the injector body runs at most once per instance.
      if (!this.injected) {
         this.injected = true;
         ((VideoQualityFragment_GeneratedInjector)this.generatedComponent())
            .inject((VideoQualityFragment)UnsafeCasts.unsafeCast(this));
      }

   }
}
