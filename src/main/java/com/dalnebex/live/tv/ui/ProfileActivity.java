/*
 * Reads three stored values once in onCreate and writes them into the profile layout; nothing
 * updates them while the screen stays open.
 */
package com.dalnebex.live.tv.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.garrobex.toffeetv.R;
import com.dalnebex.live.tv.utils.AppPreferences;

/**
 * The signed-in user's profile as the older sign-in stored it: name, phone number and user id.
 */
public class ProfileActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // A missing name or phone number shows as empty text and a missing user id as "0". The
        // name and phone use literal keys while the id uses the AppPreferences.USER_ID constant.
        AppPreferences preferences = new AppPreferences(this);
        ((TextView) findViewById(R.id.profile_name)).setText(preferences.getString("CLIENT_NAME", ""));
        ((TextView) findViewById(R.id.profile_phone)).setText(preferences.getString("PHONE_NUMBER", ""));
        ((TextView) findViewById(R.id.profile_user_id)).setText(String.valueOf(preferences.getInt(AppPreferences.USER_ID, 0)));
    }
}
