package com.dalnebex.live.tv.ui;

import com.dalnebex.live.tv.dialogue.PaymentDialog;

/**
 * Chooses what happens to the glue when the payment dialog closes.
 */
class PaymentDialogAction implements PaymentDialog.Action {
    final PaymentStatusCallback callback;

    PaymentDialogAction(PaymentStatusCallback callback) {
        this.callback=callback;
    }

    @Override
    public void onDismissed() {
        // onNext (true, false) plays; onPrevious (false, false) pauses; row clicks
        // (fromRowClick true) do nothing.
        if(callback.startPlayback == true && callback.fromRowClick == false) {
            callback.fragment.playbackGlue.play();
        } else if(callback.startPlayback == false && callback.fromRowClick == false) {
            callback.fragment.playbackGlue.pause();
        }
    }
}
