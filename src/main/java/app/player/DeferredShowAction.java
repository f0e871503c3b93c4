/*
 * Holds a view, its container, a MediaView, an item and an animated flag so the show can start
 * later. Invoking it queues a ShowMediaRunnable built from those values on the view's UI message
 * queue instead of running it at once.
 */
package app.player;

import app.model.MediaItem;
import app.tasks.ShowMediaRunnable;

public final class DeferredShowAction implements fj.a_2 {
    public final MediaOverlayView view;
    public final ToggleCallback container;
    public final MediaView mediaView;
    public final MediaItem source;
    public final boolean animated;

    public DeferredShowAction(MediaOverlayView view, ToggleCallback container, MediaView mediaView, boolean animated, MediaItem source) {
        this.view = view;
        this.container = container;
        this.mediaView = mediaView;
        this.animated = animated;
        this.source = source;
    }

    @Override
    public Object invoke() {
        MediaOverlayView view = this.view;
        ToggleCallback container = this.container;
        MediaView mediaView = this.mediaView;
        boolean animated = this.animated;
        MediaItem source = this.source;
        // Returns right after posting, so the caller never waits for the show work.
        view.post(new ShowMediaRunnable(view, container, mediaView, animated, source));
        return si.m_2.a;
    }
}
