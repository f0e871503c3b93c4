/*
 * Shows a full-screen update dialog with a title, a message and two buttons over a given Activity,
 * and reports button taps to an optional listener. The click handlers read the listener field at
 * tap time, so it can be set before or after showUpdateDialog. Each tap calls the listener first
 * and then dismisses the dialog.
 */
package com.dalnebex.live.tv.dialogue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.garrobex.toffeetv.R;

public class AppUpdateDialog {

    public Button closeButton;
    OnContinueCancelClick listener;

    public void setListener(OnContinueCancelClick listener) {
        this.listener = listener;
    }

    public void showUpdateDialog(Activity context,String title,String message) {

        // Does nothing for a null or finishing Activity, so no window is shown over an activity
        // that is going away.
        if (context!=null && !context.isFinishing()) {
            final Dialog dialog = new Dialog(context,R.style.FullScreenDialogStyle);

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Back presses and outside taps cannot close the dialog, so only the two buttons can.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_new_update);
            dialog.getWindow().setBackgroundDrawableResource(R.color.dialogbg);
            TextView titleText = (TextView) dialog.findViewById(R.id.title_text);
            TextView descText = (TextView) dialog.findViewById(R.id.des_text);
            titleText.setText(title);
            descText.setText(message);
            // Stored in a public field so callers can reach the close button after the dialog is
            // built; each call replaces it.
            closeButton = (Button) dialog.findViewById(R.id.close_btn);
            Button update_btn = (Button) dialog.findViewById(R.id.update_btn);

            closeButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if(listener!=null){
                        listener.onContinue();
                    }
                    // Any exception from dismiss is caught and dropped, so a failing dismiss does
                    // not end the click with a crash.
                    try {
                        dialog.dismiss();
                    }catch (Exception e){
                    }
                }
            });

            update_btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if(listener!=null){
                        listener.onCancel();
                    }

                    try {
                        dialog.dismiss();
                    }catch (Exception e){
                    }
                }
            });

            try {
                dialog.show();
            }catch (Exception ignored){

            }
        }
    }

    public interface OnContinueCancelClick{
        void onContinue();
        void onCancel();
    }

}
