/*
 * Runs one of a MediaOverlayView's operations, chosen by kind. Kind 0 shows the overlay, 3 hides
 * it, 2 returns contentScale, and any other kind fires onDismissRequested if one is set.
 */
package app.player;

public final class ViewCallbackAction implements fj.a_2 {
    public final MediaOverlayView view;
    public final int kind;
    

    public ViewCallbackAction(MediaOverlayView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke() {
        MediaOverlayView view = this.view;
        switch (kind) {
            case 0 -> view.showOverlay();
            case 2 -> {
                return view.contentScale;
            }
            case 3 -> view.hideOverlay();
            // This branch also covers kind 1.
            default -> {
                fj.a_2 onDismissRequested = view.onDismissRequested;
                if (onDismissRequested != null) {
                    onDismissRequested.invoke();
                }
            }
        }
        
        return si.m_2.a;
    }
}
