/*
 * Runnable that finishes one of two ImmersiveBannerPresenter$playerListener$1 trailer callbacks
 * for the stored presenter.
 */
package com.melvebex.vlive.android.ui.immersive;

public final class BannerPresenterRunnable implements Runnable {

    // Selects which player-listener callback to finish.
    public final int kind;

    public final ImmersiveBannerPresenter presenter;

    public BannerPresenterRunnable(ImmersiveBannerPresenter immersiveBannerPresenter, int kind) {
        this.kind = kind;
        this.presenter = immersiveBannerPresenter;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ImmersiveBannerPresenter immersiveBannerPresenter = this.presenter;
        // Kind 0 runs finishTrailerOnPlaybackStateChanged; every other value runs
        // finishTrailerOnPlayerError, so any new kind must be handled before the default case.
        switch (kind) {
            case 0:
                ImmersiveBannerPresenter$playerListener$1.finishTrailerOnPlaybackStateChanged(immersiveBannerPresenter);
                return;
            default:
                ImmersiveBannerPresenter$playerListener$1.finishTrailerOnPlayerError(immersiveBannerPresenter);
                return;
        }
    }
}
