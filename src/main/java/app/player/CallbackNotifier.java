/*
 * A Runnable with two jobs, chosen by kind. For a MediaOverlayView it fires that view's
 * dismiss-requested handler when flag is true, or its show-failed handler when flag is false, and
 * skips whichever handler is unset. For a j3.c_2 it passes flag to onSkipSilenceEnabledChanged on
 * the listener held in that target's c field.
 */
package app.player;

import ua.j0_2;

public final class CallbackNotifier implements Runnable {
    public final Object target;
    public final boolean flag;
    public final int kind;

    
    public CallbackNotifier(MediaOverlayView target, boolean flag) {
        this.target = target;
        this.flag = flag;
        this.kind = 0;
    }

    public CallbackNotifier(j3.c_2 target, boolean flag) {
        this.target = target;
        this.flag = flag;
        this.kind = 1;
    }

    @Override
    public void run() {
        // The constructor that was called fixes kind, so each branch's cast matches the target's
        // real type.
        switch (kind) {
            case 0 -> {
                MediaOverlayView overlay = (MediaOverlayView) target;
                
                if (flag) {
                    fj.a_2 onDismissRequested = overlay.getOnDismissRequested();
                    if (onDismissRequested != null) {
                        onDismissRequested.invoke();
                    }
                } else {
                    fj.a_2 onShowFailed = overlay.getOnShowFailed();
                    if (onShowFailed != null) {
                        onShowFailed.invoke();
                    }
                }
            }
            default -> {
                r8.o_2 listener = (r8.o_2) ((j3.c_2) target).c;
                int ignored = j0_2.a;
                listener.onSkipSilenceEnabledChanged(flag);
            }
        }
    }
}
