/*
 * Hosts the favorites screen layout, marks the window secure so its content is blocked from
 * screenshots and non-secure displays, and sets the background from the bg_color resource.
 */
package com.dalnebex.live.tv.ui;

import android.os.Bundle;
import android.view.WindowManager;

import com.garrobex.toffeetv.R;

public class FavoriteVideosActivity extends BaseLeanbackActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite_videos);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,  WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().getDecorView().setBackgroundColor(getResources().getColor(R.color.bg_color));
    }
}
