package com.dalnebex.live.tv.ui;

import android.app.Activity;
import android.os.Bundle;

import com.garrobex.toffeetv.R;

/**
 * Only hosts the settings layout.
 */
public class SettingsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_fragment);
    }
}
