package com.dalnebex.live.tv.ui;

import android.os.Bundle;

import com.garrobex.toffeetv.R;

/**
 * Recently watched videos opened from the older home screens: the app's recently watched page on
 * its own.
 */
public class RecentVideosActivity extends BaseLeanbackActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent_videos);
    }
}
