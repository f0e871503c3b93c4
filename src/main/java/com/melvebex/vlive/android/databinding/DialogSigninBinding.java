/*
 * Gives typed access to the sign-in prompt layout. inflate builds R.layout.dialog_signin, and bind
 * finds two buttons, an info image and two text views by ID. The root ConstraintLayout is
 * reachable both through getRoot() and through the public field root.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvebex.vlive.android.R;

public final class DialogSigninBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final Button btnCancel;
    public final Button btnOk;
    /**
     * Refers to the same object as rootView; bind passes its single cast root for both.
     */
    public final ConstraintLayout root;
    public final ImageView imgInfo;
    public final TextView txtSubTitle;
    public final TextView txtTitle;

    /**
     * imgInfo precedes root here although the field order is the reverse. Since root and rootView
     * share a type, the position of each argument is what keeps them apart.
     */
    private DialogSigninBinding(ConstraintLayout rootView, Button btnCancel, Button btnOk, ImageView imgInfo, ConstraintLayout root, TextView txtSubTitle, TextView txtTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.imgInfo = imgInfo;
        this.root = root;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }

    /**
     * Searches btnCancel, btnOk, imgInfo, txtSubTitle, txtTitle in turn, updating i first each
     * time. A missing txtSubTitle therefore produces a message naming txtSubTitle, and txtTitle is
     * not searched.
     */
    public static DialogSigninBinding bind(View rootView) {
        int i = R.id.btnCancel;
        Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.btnCancel);
        if (button != null) {
            i = R.id.btnOk;
            Button button2 = (Button) ViewBindings.findChildViewById(rootView, R.id.btnOk);
            if (button2 != null) {
                i = R.id.imgInfo;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgInfo);
                if (imageView != null) {
                    // The root is cast after three lookups succeed, so a non-ConstraintLayout root
                    // fails with ClassCastException at this point rather than with the
                    // missing-view message.
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    i = R.id.txtSubTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtSubTitle);
                    if (textView != null) {
                        i = R.id.txtTitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle);
                        if (textView2 != null) {
                            return new DialogSigninBinding(constraintLayout, button, button2, imageView, constraintLayout, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static DialogSigninBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogSigninBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below does it when attachToParent is true, which
        // requires parent to be non-null.
        View inflate = inflater.inflate(R.layout.dialog_signin, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
