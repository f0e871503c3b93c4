/*
 * Gives typed access to the warning dialog. inflate builds R.layout.dialog_warning, and bind
 * resolves the no and yes buttons and the title and subtitle text views by ID, storing them with
 * the root ConstraintLayout.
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

public final class DialogWarningBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final Button buttonNo;
    public final Button buttonYes;
    public final TextView textTitle;
    public final TextView txtSubTitle;

    /**
     * buttonNo and buttonYes share a type, as do textTitle and txtSubTitle, so the argument order
     * in bind decides which view each field holds.
     */
    private DialogWarningBinding(ConstraintLayout rootView, Button buttonNo, Button buttonYes, TextView textTitle, TextView txtSubTitle) {
        this.rootView = rootView;
        this.buttonNo = buttonNo;
        this.buttonYes = buttonYes;
        this.textTitle = textTitle;
        this.txtSubTitle = txtSubTitle;
    }

    /**
     * Layout IDs button_no, button_yes and text_title are in snake case, while the fields are
     * camel case; txtSubTitle has the same name in both. Lookups follow that order, and i names
     * the first one missing.
     */
    public static DialogWarningBinding bind(View rootView) {
        int i = R.id.button_no;
        Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.button_no);
        if (button != null) {
            i = R.id.button_yes;
            Button button2 = (Button) ViewBindings.findChildViewById(rootView, R.id.button_yes);
            if (button2 != null) {
                i = R.id.text_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_title);
                if (textView != null) {
                    i = R.id.txtSubTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtSubTitle);
                    if (textView2 != null) {
                        return new DialogWarningBinding((ConstraintLayout) rootView, button, button2, textView, textView2);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of the
        // ID in i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static DialogWarningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogWarningBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below, not by the inflater, so parent may be null only when
        // attachToParent is false.
        View inflate = inflater.inflate(R.layout.dialog_warning, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
