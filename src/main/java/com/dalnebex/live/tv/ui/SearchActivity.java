package com.dalnebex.live.tv.ui;

import android.os.Bundle;

import com.garrobex.toffeetv.R;

/**
 * Search opened from the older home screens: the app's search page on its own.
 */
public class SearchActivity extends BaseLeanbackActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
    }
}
