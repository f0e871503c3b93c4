/*
 * FrameLayout card that inflates its child layout into itself at construction and keeps only the
 * image view, which callers reach through getImageView.
 */
package com.dalnebex.live.tv.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.garrobex.toffeetv.R;

public class PreviewCardView extends FrameLayout {
    private ImageView imageView;

    public ImageView getImageView() {
        return imageView;
    }

    private void initViews() {
        // Passing this as root attaches the inflated layout to the card, so the returned view is
        // the card itself and the lookups search its new children.
        View inflate = inflate(getContext(), R.layout.widget_preview_card, this);
        FrameLayout mainContainer = inflate.findViewById(R.id.main_container);
        LoopingVideoView loopingVideoView = inflate.findViewById(R.id.main_video);
        imageView = inflate.findViewById(R.id.main_image);
        View overlayView = inflate.findViewById(R.id.view_overlay);
        ProgressBar progressBar = inflate.findViewById(R.id.progress_card);
    }

    public void setVideoUrl(String str) {
    }

    public PreviewCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews();
    }
}
