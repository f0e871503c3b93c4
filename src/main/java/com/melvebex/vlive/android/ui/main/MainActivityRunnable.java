/*
 * Runs one of two static MainActivity steps, chosen by the integer passed at construction: 0
 * resets state, and any other value, such as 1 or -1, finishes the launch.
 */
package com.melvebex.vlive.android.ui.main;

public final class MainActivityRunnable implements Runnable {
    public final MainActivity activity;
    public final int selector;

    public MainActivityRunnable(MainActivity mainActivity, int i) {
        this.selector = i;
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.selector;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                MainActivity.resetState(mainActivity);
                return;
            default:
                MainActivity.finishLaunch(mainActivity);
                return;
        }
    }
}
