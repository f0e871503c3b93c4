/*
 * Binds a layout whose one referenced child is an ImageView with the progress_bar id, exposed as
 * progressBar. inflate creates the layout and hands it to bind, which finds that child and casts
 * the root to ConstraintLayout.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;

public final class GifLayoutNewBinding implements ViewBinding {

    @NonNull
    public final ImageView progressBar;

    private GifLayoutNewBinding(@NonNull ConstraintLayout constraintLayout,
                                        @NonNull ImageView imageView) {
        this.root = constraintLayout;
        this.progressBar = imageView;
    }

    public @NonNull ConstraintLayout getRoot() {
        return root;
    }

    private final ConstraintLayout root;

    @NonNull
    public static GifLayoutNewBinding bind(@NonNull View view) {
        int id;
        // id is set before the lookup so the throw below can name the missing view.
        missingId: {
            id = R.id.progress_bar;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                // A root that is not a ConstraintLayout fails here with ClassCastException.
                return new GifLayoutNewBinding((ConstraintLayout) view, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static GifLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root's layout_ attributes get no
        // parent to produce layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GifLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.gif_layout_new, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
