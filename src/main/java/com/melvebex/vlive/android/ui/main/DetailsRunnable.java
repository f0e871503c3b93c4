/*
 * Runs one of three static DetailsFragment tasks, picked by the integer passed at construction, so
 * one Runnable class can carry different deferred steps for the same fragment.
 */
package com.melvebex.vlive.android.ui.main;

public final class DetailsRunnable implements Runnable {
    public final DetailsFragment fragment;
    public final int selector;

    public DetailsRunnable(DetailsFragment detailsFragment, int i) {
        this.selector = i;
        this.fragment = detailsFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.selector;
        DetailsFragment detailsFragment = this.fragment;
        switch (i) {
            case 0:
                DetailsFragment.syncFullscreenGrid(detailsFragment);
                return;
            case 1:
                DetailsFragment.focusSeasonTabsIfIdle(detailsFragment);
                return;
            // Every selector other than 0 and 1 runs the initial focus action, so 2 and 5 behave
            // alike.
            default:
                DetailsFragment.takeInitialFocusAction(detailsFragment);
                return;
        }
    }
}
