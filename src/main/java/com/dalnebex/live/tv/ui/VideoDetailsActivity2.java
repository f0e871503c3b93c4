package com.dalnebex.live.tv.ui;

import android.os.Bundle;

import com.garrobex.toffeetv.R;

/**
 * Activity that shows the alternative video details layout.
 */
public class VideoDetailsActivity2 extends BaseLeanbackActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Same as VideoDetailsActivity, but inflates fragment_details2 instead.
		setContentView(R.layout.fragment_details2);

	}
}
