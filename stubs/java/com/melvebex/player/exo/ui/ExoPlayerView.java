package com.melvebex.player.exo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the other app's player view (its player library is not in the tree and no registry serves it): a FrameLayout under that name, inflated from layouts. */
public class ExoPlayerView extends FrameLayout {
    public ExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
