/*
 * Holds a final reference to a MainActivity, set once at construction.
 */
package com.melvebex.vlive.android.ui.main;

public final class MainActivityHolder {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
