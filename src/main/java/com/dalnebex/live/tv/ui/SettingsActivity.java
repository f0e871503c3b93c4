package com.dalnebex.live.tv.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.garrobex.toffeetv.R;

/**
 * Only hosts the settings layout (an androidx SettingsFragment, hence a FragmentActivity).
 */
public class SettingsActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_fragment);
    }
}
