/*
 * Routes key events from a view to one of two static key handlers on OtpVerificationFragment,
 * chosen by the kind given at construction.
 */
package com.melvebex.vlive.android.ui.dialog.otpverification;

import android.view.KeyEvent;
import android.view.View;

public final class OtpVerificationKeyListener implements View.OnKeyListener {
    // Selects which of the fragment's key handlers this listener delegates to.
    public final int kind;

    public final OtpVerificationFragment fragment;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        int kind = this.kind;
        OtpVerificationFragment otpVerificationFragment = this.fragment;
        // Kind 0 goes to onPrimaryOtpKey; any other value, such as 1 or -1, goes to
        // onSecondaryOtpKey, and the handler's boolean is returned as the listener's consumed
        // flag.
        switch (kind) {
            case 0:
                return OtpVerificationFragment.onPrimaryOtpKey(otpVerificationFragment, view, keyCode, keyEvent);
            default:
                return OtpVerificationFragment.onSecondaryOtpKey(otpVerificationFragment, view, keyCode, keyEvent);
        }
    }

    public OtpVerificationKeyListener(OtpVerificationFragment otpVerificationFragment, int kind) {
        this.kind = kind;
        this.fragment = otpVerificationFragment;
    }
}
