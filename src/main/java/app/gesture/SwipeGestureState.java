/*
 * Holds the per-view state of a swipe gesture: the callbacks for start, move, end, cancel and
 * reset, a lifecycle owner, start and last pointer coordinates, a dragging flag and the touch
 * slop. It has no logic of its own, and its position and dragging fields are public and mutable so
 * that gesture code can update them in place.
 */
package app.gesture;

import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.b2_2;

import app.player.PlayerAction;
import app.player.PlayerCallback;

import functions.Action;
import functions.Listener;

import runtime.Intrinsics;

public final class SwipeGestureState {

    public final View view;
    public final boolean swipeEnabled;
    public final Action onStart;
    public final Action onMove;
    public final Action onEnd;
    public final Action onCancel;
    public final Listener lifecycleOwner;
    public final Action onReset;

    /**
     * Coordinates and dragging default to 0 and false until set by the code that tracks the
     * gesture.
     */
    public float startX;
    public float startY;
    public float lastX;
    public float lastY;

    public boolean dragging;

    public final float touchSlop;

    /**
     * Only the view is null-checked; the callbacks and lifecycle owner may be null.
     */
    public SwipeGestureState(View view, boolean swipeEnabled, PlayerAction onStart, PlayerAction onMove, PlayerAction onEnd, PlayerCallback onCancel, b2_2 lifecycleOwner, PlayerAction onReset) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.swipeEnabled = swipeEnabled;
        this.onStart = onStart;
        this.onMove = onMove;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.lifecycleOwner = lifecycleOwner;
        this.onReset = onReset;
        // The platform's density-scaled distance a pointer may move before it counts as a scroll,
        // read once from the view's context.
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }
}
