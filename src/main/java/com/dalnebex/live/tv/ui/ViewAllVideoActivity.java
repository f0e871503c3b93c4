/*
 * Shows the view-all video screen by inflating its layout and setting the window background to the
 * grid_bg drawable.
 */
package com.dalnebex.live.tv.ui;

import android.os.Bundle;

import com.garrobex.toffeetv.R;

public class ViewAllVideoActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_video);

        getWindow().setBackgroundDrawableResource(R.drawable.grid_bg);
    }

}
