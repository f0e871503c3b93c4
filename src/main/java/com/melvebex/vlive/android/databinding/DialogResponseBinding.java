/*
 * Gives typed access to the response dialog. inflate builds R.layout.dialog_response, and bind
 * resolves the cancel and OK buttons plus the title and subtitle text views by ID, keeping them
 * with the root ConstraintLayout.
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

public final class DialogResponseBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final Button btnCancel;
    public final Button btnOk;
    public final TextView txtSubTitle;
    public final TextView txtTitle;

    /**
     * Both buttons and both text views share types, so the order btnCancel, btnOk, txtSubTitle,
     * txtTitle must match the call in bind; a swap compiles but wires the wrong views.
     */
    private DialogResponseBinding(ConstraintLayout rootView, Button btnCancel, Button btnOk, TextView txtSubTitle, TextView txtTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }

    /**
     * Lookup order is btnCancel, btnOk, txtSubTitle, txtTitle. i records each ID just before its
     * lookup, so the thrown message names the first view that is absent; for example, a missing
     * btnOk skips both text lookups.
     */
    public static DialogResponseBinding bind(View rootView) {
        int i = R.id.btnCancel;
        Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.btnCancel);
        if (button != null) {
            i = R.id.btnOk;
            Button button2 = (Button) ViewBindings.findChildViewById(rootView, R.id.btnOk);
            if (button2 != null) {
                i = R.id.txtSubTitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtSubTitle);
                if (textView != null) {
                    i = R.id.txtTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle);
                    if (textView2 != null) {
                        return new DialogResponseBinding((ConstraintLayout) rootView, button, button2, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static DialogResponseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogResponseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; the view is attached by addView below, so
        // attachToParent true requires a non-null parent.
        View inflate = inflater.inflate(R.layout.dialog_response, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
