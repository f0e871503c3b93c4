/*
 * Runnable that, when run, hands the stored manager and i4 target to
 * ImmersiveBackgroundManager$loadBackground$3.clearRequest.
 */
package com.melvebex.vlive.android.ui.immersive;

import i4.c_2;

public final class BackgroundLoadRunnable implements Runnable {
    public final int kind;

    public final ImmersiveBackgroundManager manager;

    /**
     * The target passed unchanged to clearRequest each time run executes.
     */
    public final c_2 target;

    @Override
    public final void run() {
        int kind = this.kind;
        c_2 target = this.target;
        ImmersiveBackgroundManager$loadBackground$3.clearRequest(this.manager, target);
    }

    public BackgroundLoadRunnable(ImmersiveBackgroundManager immersiveBackgroundManager, c_2 target, int kind) {
        this.kind = kind;
        this.manager = immersiveBackgroundManager;
        this.target = target;
    }
}
