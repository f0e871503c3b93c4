/*
 * Gives the player settings fragment a Hilt-aware context and layout inflater, and injects its
 * fields once when it attaches. Both onAttach overloads first build a ContextWrapper around the
 * host context and then call inject. inject gets the fragment component from a
 * FragmentComponentManager, created lazily under a lock, casts it to
 * PlayerSettingsFragment_GeneratedInjector and passes in the fragment. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views see the same
 * component. ViewModel creation goes through Hilt's default factories.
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

public abstract class Hilt_PlayerSettingsFragment extends Fragment implements GeneratedComponentManagerHolder {
   /**
    * Built once per instance from the host context and then reused; getContext returns it in place
    * of the raw context.
    */
   private ContextWrapper contextWrapper;
   /**
    * Holds the result of isFragmentGetContextFixDisabled. It is set only when the wrapper is first
    * built, so it reads false until then.
    */
   private boolean hasContextFix;
   /**
    * volatile so that the double-checked lock in componentManager hands other threads a fully
    * built manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Guards inject, so a second attach never injects the fields again.
    */
   private boolean injected;

   Hilt_PlayerSettingsFragment() {
      this.injected = false;
   }

   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         // Uses super.getContext because this class's own getContext calls back into this method.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // After detach the host context is null. With the flag false, null is returned as a plain
      // fragment would; with it true, the cached wrapper from the last attach is returned.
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
      // A wrapper left from an earlier attach must belong to the same activity. Attaching to a
      // different activity fails checkState and throws.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(
         sameActivity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      // super.onAttach runs first so that super.getContext is non-null when the wrapper is built.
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
      // The clone carries a component-aware wrapper, so views inflated through it can reach the
      // fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory is layered over the superclass default factory, which it receives
      // as the fallback.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
      // second check inside the lock stops two threads from each creating one.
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
    * Overridable creation hook. componentManager calls it at most once per instance, while holding
    * componentLock.
    */
   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   protected void inject() {
      if (!this.injected) {
         // The flag is set before the injector runs, so a nested call during injection returns at
         // once.
         this.injected = true;
         ((PlayerSettingsFragment_GeneratedInjector)this.generatedComponent())
            .inject((PlayerSettingsFragment)UnsafeCasts.unsafeCast(this));
      }

   }
}
