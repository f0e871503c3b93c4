/*
 * Gives typed access to the unlink-subscription dialog's views. inflate builds
 * R.layout.dialog_layout_unlink_subscription and passes the root to bind. bind finds the two
 * buttons and the title by ID and keeps them, with the root, in final fields.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvebex.vlive.android.R;

public final class DialogLayoutUnlinkSubscriptionBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final Button btnLoginContinue;
    public final Button btnNotNow;
    public final TextView txtTitle;

    private DialogLayoutUnlinkSubscriptionBinding(ConstraintLayout rootView, Button btnLoginContinue, Button btnNotNow, TextView txtTitle) {
        this.rootView = rootView;
        this.btnLoginContinue = btnLoginContinue;
        this.btnNotNow = btnNotNow;
        this.txtTitle = txtTitle;
    }

    /**
     * Lookups run in the order btnLoginContinue, btnNotNow, txtTitle. i always holds the ID being
     * searched, so a failure at btnNotNow reports that name and the title is never searched.
     */
    public static DialogLayoutUnlinkSubscriptionBinding bind(View rootView) {
        int i = R.id.btnLoginContinue;
        Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.btnLoginContinue);
        if (button != null) {
            i = R.id.btnNotNow;
            Button button2 = (Button) ViewBindings.findChildViewById(rootView, R.id.btnNotNow);
            if (button2 != null) {
                i = R.id.txtTitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle);
                if (textView != null) {
                    return new DialogLayoutUnlinkSubscriptionBinding((ConstraintLayout) rootView, button, button2, textView);
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int ID held in i
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static DialogLayoutUnlinkSubscriptionBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogLayoutUnlinkSubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so attaching happens only through addView below;
        // attachToParent true therefore needs a non-null parent.
        View inflate = inflater.inflate(R.layout.dialog_layout_unlink_subscription, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
