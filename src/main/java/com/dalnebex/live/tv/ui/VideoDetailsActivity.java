package com.dalnebex.live.tv.ui;

import android.os.Bundle;

import com.garrobex.toffeetv.R;

/**
 * Activity that shows the video details layout.
 */
public class VideoDetailsActivity extends BaseLeanbackActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Callers put the item under the "Video" extra; this activity never reads it itself.
		setContentView(R.layout.fragment_details);

	}
}
