/*
 * Gives typed access to the promo-code dialog. inflate builds R.layout.dialog_promo, and bind
 * resolves the code input field and its title by ID, keeping them with the root ConstraintLayout.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvebex.vlive.android.R;

public final class DialogPromoBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final EditText editPromocode;
    public final TextView promoTitle;

    private DialogPromoBinding(ConstraintLayout rootView, EditText editPromocode, TextView promoTitle) {
        this.rootView = rootView;
        this.editPromocode = editPromocode;
        this.promoTitle = promoTitle;
    }

    /**
     * editPromocode is searched first, then promoTitle. i tracks the current ID, so a missing view
     * is reported by its resource name, and a missing input field stops the search before the
     * title.
     */
    public static DialogPromoBinding bind(View rootView) {
        int i = R.id.editPromocode;
        EditText editText = (EditText) ViewBindings.findChildViewById(rootView, R.id.editPromocode);
        if (editText != null) {
            i = R.id.promoTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.promoTitle);
            if (textView != null) {
                return new DialogPromoBinding((ConstraintLayout) rootView, editText, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static DialogPromoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogPromoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below, not by the inflater, so parent may be null only when
        // attachToParent is false.
        View inflate = inflater.inflate(R.layout.dialog_promo, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
