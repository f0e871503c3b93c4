/*
 * Each show call builds a new full-screen dialog with no title bar. Cancel, sign-in and the back
 * key all dismiss it, so every close reaches the listener.
 */
package com.dalnebex.live.tv.dialogue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Window;

import com.garrobex.toffeetv.R;
import com.dalnebex.live.tv.ui.LoginSystemChooserActivity;

/**
 * Asks an unverified user to sign in before the content: sign-in opens the login chooser; the
 * listener runs when the dialog goes away.
 */
public class VerificationDialog {

    public interface Listener {
        void onDismissed();
    }

    private Listener listener;

    /**
     * The field is read only at dismiss time, so a listener set after show still runs.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.FullScreenDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.login_confirm_dialog);
        dialog.findViewById(R.id.cancel_btn).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.login_btn).setOnClickListener(v -> {
            activity.startActivity(new Intent(activity, LoginSystemChooserActivity.class));
            // The chooser is started before the dismiss, so the listener runs after the launch.
            dialog.dismiss();
        });
        dialog.setOnDismissListener(d -> {
            if (listener != null) listener.onDismissed();
        });
        dialog.show();
    }
}
