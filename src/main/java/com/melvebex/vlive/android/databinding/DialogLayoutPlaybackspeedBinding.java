/*
 * Gives typed access to the playback-speed dialog's views. inflate builds the view tree from
 * R.layout.dialog_layout_playbackspeed and passes its root to bind. bind finds the speed grid and
 * the title by ID and stores them with the root. bind can also be called on a root view that
 * already exists.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvebex.vlive.android.R;

public final class DialogLayoutPlaybackspeedBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final VerticalGridView speedGridView;
    public final TextView txtTitle;

    private DialogLayoutPlaybackspeedBinding(ConstraintLayout rootView, VerticalGridView speedGridView, TextView txtTitle) {
        this.rootView = rootView;
        this.speedGridView = speedGridView;
        this.txtTitle = txtTitle;
    }

    /**
     * Searches rootView for speedGridView first, then txtTitle, and sets i to each ID just before
     * its lookup. If speedGridView is missing, the exception names speedGridView and txtTitle is
     * never searched. When both views are found, the root is cast to ConstraintLayout, so a root
     * of another type fails with ClassCastException.
     */
    public static DialogLayoutPlaybackspeedBinding bind(View rootView) {
        int i = R.id.speedGridView;
        VerticalGridView verticalGridView = (VerticalGridView) ViewBindings.findChildViewById(rootView, R.id.speedGridView);
        if (verticalGridView != null) {
            i = R.id.txtTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle);
            if (textView != null) {
                return new DialogLayoutPlaybackspeedBinding((ConstraintLayout) rootView, verticalGridView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static DialogLayoutPlaybackspeedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogLayoutPlaybackspeedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; parent only supplies layout params, and addView
        // below does the attaching, so parent must be non-null whenever attachToParent is true.
        View inflate = inflater.inflate(R.layout.dialog_layout_playbackspeed, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
