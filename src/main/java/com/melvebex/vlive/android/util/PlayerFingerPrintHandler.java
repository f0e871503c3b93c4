/*
 * Repeats a listener call every 10 seconds through one shared Handler. invokeOverlay stores the
 * listener, start schedules this singleton, run calls the listener and reschedules, and cancel
 * stops the cycle.
 */
package com.melvebex.vlive.android.util;

import android.os.Handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerFingerPrintHandler implements Runnable {
   public static final PlayerFingerPrintHandler INSTANCE = new PlayerFingerPrintHandler();

   /**
    * Built at class load with the no-argument constructor, so it posts to the Looper of the thread
    * that first loads this class.
    */
   private static final Handler handler = new Handler();

   private static Function0 mListener;

   private PlayerFingerPrintHandler() {
   }

   public final void invokeOverlay(Function0 listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      mListener = listener;
   }

   public final void start() {
      handler.postDelayed(this, 10000L);
   }

   // Notifies the listener and reschedules itself every 10 seconds.
   @Override
   public void run() {
      Function0 currentListener = mListener;
      if(currentListener != null) {
         currentListener.invoke();
      }

      start();
   }

   public final void cancel() {
      handler.removeCallbacks(this);
   }
}
