/*
 * Adds Hilt support on top of BaseFragment for the search screen. Each onAttach overload builds a
 * component-aware ContextWrapper over the host context and then runs inject once, and getContext
 * and onGetLayoutInflater hand out wrapped contexts. Unlike the player fragments it keeps no
 * component manager. inject reaches the component by casting the fragment to
 * GeneratedComponentManagerHolder and passes it to SearchFragment_GeneratedInjector.
 */
package com.dalnebex.live.tv.ui.search;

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

public abstract class Hilt_SearchFragment extends BaseFragment {
   /**
    * Wrapper around the host context, created on first need and reused afterwards.
    */
   private ContextWrapper contextWrapper4;
   private boolean hasContextFix;
   /**
    * Keeps inject to a single run per instance.
    */
   private boolean injected5;

   public Hilt_SearchFragment() {
      this.injected5 = false;
   }

   private void ensureContext() {
      if (this.contextWrapper4 == null) {
         this.contextWrapper4 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Reads the flag only here, when the wrapper is first built.
         this.hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Detached fragments return null, unless the flag is true, in which case the cached wrapper
      // is returned.
      if (super.getContext() == null && !this.hasContextFix) {
         return null;
      } else {
         this.ensureContext();
         return this.contextWrapper4;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper4;
      boolean sameActivity;
      // Reattaching to a different activity while an old wrapper is still held fails checkState.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(
         sameActivity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone uses a component-aware wrapper, so inflated views reach the fragment's
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   protected void inject() {
      // Overrides BaseFragment's inject. The explicit cast to GeneratedComponentManagerHolder
      // throws ClassCastException if the runtime object does not implement that interface.
      if (!this.injected5) {
         this.injected5 = true;
         ((SearchFragment_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent())
            .inject((SearchFragment)UnsafeCasts.unsafeCast(this));
      }

   }
}
