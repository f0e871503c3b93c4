package com.melvebex.player.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the other app's auto-play view (its player library is not in the tree and no registry serves it): a FrameLayout under that name, inflated from layouts. */
public class AutoPlayView extends FrameLayout {
    public AutoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
