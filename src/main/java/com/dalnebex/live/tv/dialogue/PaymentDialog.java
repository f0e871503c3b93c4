package com.dalnebex.live.tv.dialogue;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.TextView;

import com.garrobex.toffeetv.R;

/**
 * Tells the user that the content needs a paid subscription (title and message from the caller);
 * the action runs when the dialog goes away.
 */
public class PaymentDialog {

    public interface Action {
        void onDismissed();
    }

    private Action action;

    public void setAction(Action action) {
        this.action = action;
    }

    public void show(Activity activity, String title, String message) {
        Dialog dialog = new Dialog(activity, R.style.FullScreenDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.payment_dialog);
        ((TextView) dialog.findViewById(R.id.title_text)).setText(title);
        ((TextView) dialog.findViewById(R.id.des_text)).setText(message);
        dialog.findViewById(R.id.ok_btn).setOnClickListener(v -> dialog.dismiss());
        dialog.setOnDismissListener(d -> {
            if (action != null) action.onDismissed();
        });
        dialog.show();
    }
}
