/*
 * Gives typed access to the logout confirmation layout. inflate builds R.layout.dialog_logout, and
 * bind resolves two buttons, an info image and two text views by ID. The root layout is exposed
 * twice: through getRoot() and through the public field root.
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

public final class DialogLogoutBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final Button btnCancel;
    public final Button btnOk;
    /**
     * Holds the same ConstraintLayout object as rootView, because bind passes that one cast value
     * for both arguments.
     */
    public final ConstraintLayout root;
    public final ImageView imgInfo;
    public final TextView txtSubTitle;
    public final TextView txtTitle;

    /**
     * The parameter order differs from the field order: imgInfo comes before root. Both layout
     * parameters share a type, so a swap would compile unnoticed.
     */
    private DialogLogoutBinding(ConstraintLayout rootView, Button btnCancel, Button btnOk, ImageView imgInfo, ConstraintLayout root, TextView txtSubTitle, TextView txtTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.imgInfo = imgInfo;
        this.root = root;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }

    /**
     * Checks btnCancel, btnOk, imgInfo, txtSubTitle and txtTitle in that order, keeping the
     * current ID in i. The NullPointerException therefore names the first view not found, and
     * later lookups are skipped.
     */
    public static DialogLogoutBinding bind(View rootView) {
        int i = R.id.btnCancel;
        Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.btnCancel);
        if (button != null) {
            i = R.id.btnOk;
            Button button2 = (Button) ViewBindings.findChildViewById(rootView, R.id.btnOk);
            if (button2 != null) {
                i = R.id.imgInfo;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgInfo);
                if (imageView != null) {
                    // The cast sits between lookups, so a root that is not a ConstraintLayout
                    // fails with ClassCastException only after the two buttons and the image have
                    // been found.
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    i = R.id.txtSubTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtSubTitle);
                    if (textView != null) {
                        i = R.id.txtTitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle);
                        if (textView2 != null) {
                            return new DialogLogoutBinding(constraintLayout, button, button2, imageView, constraintLayout, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static DialogLogoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogLogoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching is left to the addView call below, so
        // parent may be null only when attachToParent is false.
        View inflate = inflater.inflate(R.layout.dialog_logout, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
