/*
 * Wraps a preview card layout whose root is a FrameLayout and exposes it through getRoot; the
 * constructor is private, so no code outside this class can create one.
 */
package com.dalnebex.live.tv.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class WidgetPreviewCardBinding implements ViewBinding {
    private final FrameLayout rootView;

    private WidgetPreviewCardBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
