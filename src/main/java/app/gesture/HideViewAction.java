/*
 * Runnable that hides a view with View.GONE and then invokes a completion callback. The mode picks
 * one of three branches, but all of them behave the same and differ only in the parameter name
 * used in the null-check message.
 */
package app.gesture;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HideViewAction implements Runnable {
    /**
     * Any value other than 0 or 1 takes the default branch.
     */
    public final int mode;
    public final View view;
    public final Function0 onComplete;

    /**
     * Nothing is null-checked here; a null view or callback fails only when run is called.
     */
    public HideViewAction(FrameLayout view, Function0 onComplete, int mode) {
        this.mode = mode;
        this.view = view;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Function0 onComplete = this.onComplete;
        View view = this.view;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(view, "$view");
                    Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
                    // GONE removes the view from layout, and it is set before the callback runs,
                    // so the callback already sees the view hidden.
                    view.setVisibility(8);
                    onComplete.invoke();
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(view, "$view");
                    Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
                    view.setVisibility(8);
                    onComplete.invoke();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(view, "$overlay");
                    Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
                    view.setVisibility(8);
                    onComplete.invoke();
                    return;
                }
        }
    }
}
