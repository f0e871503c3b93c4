/*
 * Gives typed access to the captcha dialog layout. inflate builds R.layout.dialog_resend_captcha,
 * and bind resolves ten children by ID: a submit button, an input field, a constraint Group, three
 * Guidelines, the captcha image, a progress bar and two text views. All ten must be present or
 * bind throws, so this class and the layout file must change together.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvebex.vlive.android.R;

public final class DialogResendCaptchaBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final Button btnsubmit;
    public final EditText editCaptcha;
    /**
     * A ConstraintLayout Group applies the visibility set on it to every view it references, so
     * one call shows or hides several captcha views together.
     */
    public final Group groupCaptcha;
    /**
     * Guidelines draw nothing. Holding them lets code move them, for example with
     * setGuidelinePercent, which shifts every view constrained to them.
     */
    public final Guideline guideEnd;
    public final Guideline guideStart;
    public final Guideline guideTop;
    public final ImageView imgCaptcha;
    public final ProgressBar progressBar;
    public final TextView textAnotherCaptcha;
    public final TextView textCaptcha;

    /**
     * The three Guideline parameters share a type, so swapping guideEnd, guideStart and guideTop
     * would compile but bind the wrong lines. The argument order in bind must match this list.
     */
    private DialogResendCaptchaBinding(ConstraintLayout rootView, Button btnsubmit, EditText editCaptcha, Group groupCaptcha, Guideline guideEnd, Guideline guideStart, Guideline guideTop, ImageView imgCaptcha, ProgressBar progressBar, TextView textAnotherCaptcha, TextView textCaptcha) {
        this.rootView = rootView;
        this.btnsubmit = btnsubmit;
        this.editCaptcha = editCaptcha;
        this.groupCaptcha = groupCaptcha;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.guideTop = guideTop;
        this.imgCaptcha = imgCaptcha;
        this.progressBar = progressBar;
        this.textAnotherCaptcha = textAnotherCaptcha;
        this.textCaptcha = textCaptcha;
    }

    /**
     * The ten lookups are nested in field order, and i is reassigned before each one. If
     * imgCaptcha is missing, the message names imgCaptcha and progressBar and both text views are
     * never searched.
     */
    public static DialogResendCaptchaBinding bind(View rootView) {
        int i = R.id.btnsubmit;
        Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.btnsubmit);
        if (button != null) {
            i = R.id.editCaptcha;
            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, R.id.editCaptcha);
            if (editText != null) {
                i = R.id.groupCaptcha;
                Group group = (Group) ViewBindings.findChildViewById(rootView, R.id.groupCaptcha);
                if (group != null) {
                    i = R.id.guideEnd;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideEnd);
                    if (guideline != null) {
                        i = R.id.guideStart;
                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideStart);
                        if (guideline2 != null) {
                            i = R.id.guideTop;
                            Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideTop);
                            if (guideline3 != null) {
                                i = R.id.imgCaptcha;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgCaptcha);
                                if (imageView != null) {
                                    i = R.id.progressBar;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
                                    if (progressBar != null) {
                                        i = R.id.textAnotherCaptcha;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textAnotherCaptcha);
                                        if (textView != null) {
                                            i = R.id.textCaptcha;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textCaptcha);
                                            if (textView2 != null) {
                                                // The root is cast only here, after all ten lookups
                                                // succeed, so a root that is not a ConstraintLayout
                                                // fails with ClassCastException, not with the
                                                // missing-view message.
                                                return new DialogResendCaptchaBinding((ConstraintLayout) rootView, button, editText, group, guideline, guideline2, guideline3, imageView, progressBar, textView, textView2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the ID whose lookup failed; getResourceName turns it into a readable name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static DialogResendCaptchaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogResendCaptchaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then calling addView keeps parent's layout params while
        // attaching only on request; a null parent with attachToParent true fails at addView.
        View inflate = inflater.inflate(R.layout.dialog_resend_captcha, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
