package com.dalnebex.live.tv.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.preference.DialogPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.g_2;

import com.garrobex.toffeetv.R;
import com.dalnebex.live.tv.dialogue.DialogActivityDeleteActivity;
import com.dalnebex.live.tv.utils.AppPreferences;

/**
 * Settings screens all come from R.xml.settings. Each nested screen is a new fragment rooted at
 * that screen's key.
 */
public class SettingsFragment extends androidx.leanback.preference.f_2 implements DialogPreference.a {
    private g_2 rootScreen;

    /**
     * The argument keys must match those read back in SettingsPreferenceFragment. A null root
     * means the whole resource.
     */
    private g_2 newPreferenceScreen(int preferenceResId, String root) {
        SettingsPreferenceFragment fragment = new SettingsPreferenceFragment();
        final Bundle args = new Bundle();
        args.putInt("preferenceResource", preferenceResId);
        args.putString("root", root);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Preference a(CharSequence key) {
        return rootScreen.a(key);
    }

    @Override
    public boolean b(g_2 caller, Preference pref) {
        return false;
    }

    @Override
    public boolean c(g_2 caller, PreferenceScreen pref) {
        // Reuses the same XML, rooted at the tapped screen's key, and returns true to mark the
        // event handled.
        f(newPreferenceScreen(R.xml.settings, pref.w()));
        return true;
    }

    @Override
    public void e() {
        f(rootScreen = newPreferenceScreen(R.xml.settings, null));
    }

    public static class SettingsPreferenceFragment extends androidx.leanback.preference.d_2 {
        @Override
        public boolean d(Preference preference) {
            // The key checks are independent and super runs for every preference, including the
            // ones that start an activity here.
            if (preference.w().equals(getString(R.string.pref_key_clear_activity))) {
                startActivity(new Intent(getActivity(), DialogActivityDeleteActivity.class));
            }
            if (preference.w().equals(getString(R.string.pref_key_about))) {
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
            }
            if (preference.w().equals(getString(R.string.pref_key_privacy_policy))) {
                startActivity(new Intent(getActivity(), WebViewActivity.class));
            }
            return super.d(preference);
        }

        @Override
        public void l(Bundle savedInstanceState, String rootKey) {
            // Arguments are always present when the fragment is created through
            // newPreferenceScreen.
            String root = getArguments().getString("root", null);
            int prefResId = getArguments().getInt("preferenceResource");
            if (root == null) {
                e(prefResId);
            } else {
                t(prefResId, root);
            }

            AppPreferences prefs = new AppPreferences(getActivity());
            Preference clearHistoryPref = a(getString(R.string.pref_key_clear_activity));
            PreferenceGroup preferenceGroup = i();

            // The verification flag decides which group call receives the clear-activity
            // preference. It is read only when the screen is built.
            if (prefs.getBoolean("IS_USER_VERIFIED", false)) {
                preferenceGroup.L0(clearHistoryPref);
            } else {
                preferenceGroup.T0(clearHistoryPref);
            }

        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            h().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.page_background));
        }
    }
}
