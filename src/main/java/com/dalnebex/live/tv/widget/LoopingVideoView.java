/*
 * VideoView subclass that adds no behaviour; its one constructor passes the context and XML
 * attributes to VideoView.
 */
package com.dalnebex.live.tv.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class LoopingVideoView extends VideoView {
    public LoopingVideoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
