/*
 * Shows the onboarding layout in a fragment-hosting activity, with no logic beyond inflating it in
 * onCreate.
 */
package com.dalnebex.live.tv.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnebex.live.tv.R;

public class OnboardingActivity extends FragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onboarding);
    }
}
