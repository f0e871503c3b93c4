/*
 * Screen that only inflates the activity_free_trail layout on creation and keeps no state or logic
 * of its own.
 */
package com.dalnebex.live.tv.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnebex.live.tv.R;

public class FreeTrailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_trail);
    }
}
