/*
 * Holds direct references to the seven child views of the view-all page layout, so callers reach
 * them without repeated lookups. Either inflate creates the layout and hands its root to bind, or
 * a caller passes an already inflated root to bind. bind looks up each child by id in a fixed
 * order and builds an instance only when every one is found. The root must be a ConstraintLayout,
 * because bind casts it.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;

public final class FragmentViewAllPageBinding implements ViewBinding {

    @NonNull
    public final RecyclerView contentList;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView subcategoryList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout titleView;

    /**
     * Private, so instances come only from bind, which has already checked that every view
     * argument is non-null.
     */
    private FragmentViewAllPageBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull RecyclerView recyclerView, @NonNull LinearLayout linearLayout,
            @NonNull AppCompatImageView appCompatImageView, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView2, @NonNull TextView textView,
           @NonNull ConstraintLayout constraintLayout2) {
        this.root = constraintLayout;
        this.contentList = recyclerView;
        this.emptyView = linearLayout;
        this.icon = appCompatImageView;
        this.progressBar = progressBar;
        this.subcategoryList = recyclerView2;
        this.titleText = textView;
        this.titleView = constraintLayout2;
    }

    /**
     * Returns the view given to bind, cast to the ConstraintLayout that the layout's root is.
     */
    public @NonNull ConstraintLayout getRoot() {
        return root;
    }

    private final ConstraintLayout root;

    @NonNull
    public static FragmentViewAllPageBinding bind(@NonNull View view) {
        // id is written before each lookup, so after a failure it still holds the id of the view
        // that was not found, and the exception message names that view.
        int id;
        // Each lookup runs only if the previous one succeeded. The first missing view drops out of
        // the block to the throw, and later views are never searched. Example: if empty_view is
        // absent, id holds R.id.empty_view and the contentList already found is discarded.
        missingId: {
            id = R.id.contentList;
            RecyclerView contentList = ViewBindings.findChildViewById(view, id);
            if (contentList != null) {
                id = R.id.empty_view;
                LinearLayout emptyView = ViewBindings.findChildViewById(view, id);
                if (emptyView != null) {
                    id = com.conviva.sdk.R.id.icon;
                    AppCompatImageView icon = ViewBindings.findChildViewById(view, id);
                    if (icon != null) {
                        id = R.id.progress_bar;
                        ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                        if (progressBar != null) {
                            id = R.id.subcategoryList;
                            RecyclerView subcategoryList = ViewBindings.findChildViewById(view, id);
                            if (subcategoryList != null) {
                                id = R.id.titleText;
                                TextView titleText = ViewBindings.findChildViewById(view, id);
                                if (titleText != null) {
                                    id = R.id.titleView;
                                    ConstraintLayout titleView = ViewBindings.findChildViewById(view, id);
                                    if (titleView != null) {
                                        // Casts the root view itself, so a root that is not a
                                        // ConstraintLayout fails here with ClassCastException,
                                        // even after every child lookup succeeded.
                                        return new FragmentViewAllPageBinding((ConstraintLayout) view, contentList, emptyView, icon, progressBar, subcategoryList, titleText, titleView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentViewAllPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false, so the parent only supplies layout parameters;
        // attaching is done separately below.
        View view = inflater.inflate(R.layout.fragment_view_all_page, parent, false);
        if (attachToParent) {
            // Adds the inflated view when asked, then bind runs on it in both cases.
            parent.addView(view);
        }
        return bind(view);
    }
}
