/*
 * Gives typed access to the subscribe dialog. inflate builds R.layout.dialog_subscribe, and bind
 * resolves three Guidelines, a Leanback tab layout and a Leanback view pager by ID. This class
 * only holds the references and does not connect the tab layout to the pager.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.tab.LeanbackTabLayout;
import androidx.leanback.tab.LeanbackViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvebex.vlive.android.R;

public final class DialogSubscribeBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final Guideline guideEnd;
    public final Guideline guideStart;
    public final Guideline guideTop;
    public final LeanbackTabLayout tabDialogSubscribe;
    public final LeanbackViewPager viewPagerDialogSubscribe;

    /**
     * The three Guideline parameters share a type, so the order guideEnd, guideStart, guideTop
     * must match the call in bind; a swap would compile and bind the wrong lines.
     */
    private DialogSubscribeBinding(ConstraintLayout rootView, Guideline guideEnd, Guideline guideStart, Guideline guideTop, LeanbackTabLayout tabDialogSubscribe, LeanbackViewPager viewPagerDialogSubscribe) {
        this.rootView = rootView;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.guideTop = guideTop;
        this.tabDialogSubscribe = tabDialogSubscribe;
        this.viewPagerDialogSubscribe = viewPagerDialogSubscribe;
    }

    /**
     * The Guidelines are searched first, then the tab layout, then the pager, and i is set to each
     * ID before its lookup. If tabDialogSubscribe is absent, the exception names it and the pager
     * is never searched.
     */
    public static DialogSubscribeBinding bind(View rootView) {
        int i = R.id.guideEnd;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideEnd);
        if (guideline != null) {
            i = R.id.guideStart;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideStart);
            if (guideline2 != null) {
                i = R.id.guideTop;
                Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideTop);
                if (guideline3 != null) {
                    i = R.id.tabDialogSubscribe;
                    LeanbackTabLayout leanbackTabLayout = (LeanbackTabLayout) ViewBindings.findChildViewById(rootView, R.id.tabDialogSubscribe);
                    if (leanbackTabLayout != null) {
                        i = R.id.viewPagerDialogSubscribe;
                        LeanbackViewPager leanbackViewPager = (LeanbackViewPager) ViewBindings.findChildViewById(rootView, R.id.viewPagerDialogSubscribe);
                        if (leanbackViewPager != null) {
                            // The root is cast only after all five lookups succeed; a root of
                            // another type fails with ClassCastException.
                            return new DialogSubscribeBinding((ConstraintLayout) rootView, guideline, guideline2, guideline3, leanbackTabLayout, leanbackViewPager);
                        }
                    }
                }
            }
        }
        // i holds the ID of the failed lookup, and getResourceName turns it into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static DialogSubscribeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogSubscribeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent contributes only layout params during inflation; attaching happens through
        // addView below, so parent must be non-null when attachToParent is true.
        View inflate = inflater.inflate(R.layout.dialog_subscribe, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
