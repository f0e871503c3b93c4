/*
 * Invoking this posts a CallbackNotifier to the view. Later, enabled true fires the view's dismiss
 * handler and false fires its show-failed handler.
 */
package app.player;

public final class NotifyCallbackAction implements fj.a_2 {
    public final MediaOverlayView view;
    public final boolean enabled;


    public NotifyCallbackAction(MediaOverlayView view, boolean enabled) {
        this.view = view;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        MediaOverlayView view = this.view;
        boolean enabled = this.enabled;
        view.post(new CallbackNotifier(view, enabled));
        return si.m_2.a;
    }
}
