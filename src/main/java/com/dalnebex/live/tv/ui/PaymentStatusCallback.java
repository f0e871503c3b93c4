/*
 * Handles the reply to a payment-status request for one item. When the reply's data says the user
 * has paid, it stores the paid flag, moves the playlist to the item, starts an ad session and
 * plays the item. When unpaid, it shows the payment dialog and gives its dismissal to
 * PaymentDialogAction, which reads the two flags kept here. Errors and a null data field change
 * nothing.
 */
package com.dalnebex.live.tv.ui;

import com.garrobex.toffeetv.R;
import com.dalnebex.live.tv.api.ApiCallback;
import com.dalnebex.live.tv.responses.PaymentStatusResponse;
import com.dalnebex.live.tv.responses.VideoItem;

class PaymentStatusCallback implements ApiCallback<PaymentStatusResponse> {

    final PlaybackFragment fragment;
    final VideoItem item;
    final boolean startPlayback;
    final boolean fromRowClick;

    PaymentStatusCallback(PlaybackFragment videoDetailsFragment, VideoItem item, boolean resumePlayback, boolean fromRowClick) {

        this.fragment = videoDetailsFragment;
        this.item = item;
        this.startPlayback = resumePlayback;
        this.fromRowClick = fromRowClick;
    }

    @Override
    public void onError(int responseCode, String message, String details)
    {
    }

    @Override
    public void onResponse(PaymentStatusResponse response, String message) {

        PaymentStatusResponse.PaymentStatus resp = response.data;
        if (resp != null) {
            if( resp.isPaid()) {
                fragment.preferences.putBoolean("IS_USER_PAID", true);
                // indexOf returns -1 when item is not in relatedVideosAll.
                fragment.playlist.setCurrentPosition(fragment.relatedVideosAll.indexOf(item));
                // The session is started for item, the video about to play.
                fragment.adEventHandler.startSession(item, fragment.adSlot);
                fragment.playVideo(item);
            } else {
                fragment.paymentDialog.show(fragment.getActivity(), fragment.getString(R.string.check_payment_title), fragment.getString(R.string.check_payment_message));
                fragment.paymentDialog.setAction(new PaymentDialogAction(this));
            }
        }
    }
}
