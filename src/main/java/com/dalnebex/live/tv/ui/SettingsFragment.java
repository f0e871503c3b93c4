/*
 * Shows the app's leanback settings from R.xml.settings and opens activities for some entries. The
 * outer fragment builds SettingsPreferenceFragment instances whose arguments carry the XML
 * resource id and an optional root key. The initial screen has no root and is kept in rootScreen,
 * which findPreference searches, so findPreference depends on onPreferenceStartInitialScreen
 * having run. Each inner fragment inflates its screen, shows the clear-activity entry only to
 * verified users, and starts an activity when the clear-activity, about or privacy-policy entry is
 * clicked.
 */
package com.dalnebex.live.tv.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.preference.DialogPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.PreferenceFragmentCompat;
import androidx.leanback.preference.LeanbackPreferenceFragmentCompat;
import androidx.leanback.preference.LeanbackSettingsFragmentCompat;

import com.garrobex.toffeetv.R;
import com.dalnebex.live.tv.dialogue.DialogActivityDeleteActivity;
import com.dalnebex.live.tv.utils.AppPreferences;

public class SettingsFragment extends LeanbackSettingsFragmentCompat implements DialogPreference.TargetFragment {
    private PreferenceFragmentCompat rootScreen;

    /**
     * The two argument keys are read back in onCreatePreferences; a null root means the whole
     * resource is loaded.
     */
    private PreferenceFragmentCompat newPreferenceScreen(int preferenceResId, String root) {
        SettingsPreferenceFragment fragment = new SettingsPreferenceFragment();
        final Bundle args = new Bundle();
        args.putInt("preferenceResource", preferenceResId);
        args.putString("root", root);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public <T extends Preference> T findPreference(CharSequence key) {
        // Searches only the initial screen, not any nested screen opened later.
        return rootScreen.findPreference(key);
    }

    @Override
    public boolean onPreferenceStartFragment(PreferenceFragmentCompat caller, Preference pref) {
        // Returning false leaves fragment preferences to the default handling.
        return false;
    }

    @Override
    public boolean onPreferenceStartScreen(PreferenceFragmentCompat caller, PreferenceScreen pref) {
        // Nested screens reuse the same XML, rooted at the clicked screen's key.
        startPreferenceFragment(newPreferenceScreen(R.xml.settings, pref.getKey()));
        return true;
    }

    @Override
    public void onPreferenceStartInitialScreen() {
        startPreferenceFragment(rootScreen = newPreferenceScreen(R.xml.settings, null));
    }

    public static class SettingsPreferenceFragment extends LeanbackPreferenceFragmentCompat {
        @Override
        public boolean onPreferenceTreeClick(Preference preference) {
            // The checks are separate ifs comparing the key with string resources, and the
            // superclass still handles every click afterwards.
            if (preference.getKey().equals(getString(R.string.pref_key_clear_activity))) {
                startActivity(new Intent(getActivity(), DialogActivityDeleteActivity.class));
            }
            if (preference.getKey().equals(getString(R.string.pref_key_about))) {
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
            }
            if (preference.getKey().equals(getString(R.string.pref_key_privacy_policy))) {
                startActivity(new Intent(getActivity(), WebViewActivity.class));
            }
            return super.onPreferenceTreeClick(preference);
        }

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            String root = getArguments().getString("root", null);
            int prefResId = getArguments().getInt("preferenceResource");
            // With no root, the whole resource is added to the current screen; otherwise the
            // screen is set to the subtree under the root key.
            if (root == null) {
                addPreferencesFromResource(prefResId);
            } else {
                setPreferencesFromResource(prefResId, root);
            }

            AppPreferences prefs = new AppPreferences(getActivity());
            Preference clearHistoryPref = findPreference(getString(R.string.pref_key_clear_activity));
            PreferenceGroup preferenceGroup = getPreferenceScreen();

            // The clear-activity entry stays only for verified users; otherwise it is removed from
            // this screen.
            if (prefs.getBoolean("IS_USER_VERIFIED", false)) {
                preferenceGroup.addPreference(clearHistoryPref);
            } else {
                preferenceGroup.removePreference(clearHistoryPref);
            }

        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // Paints the settings list with the same page background used by the search screen.
            getListView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.page_background));
        }
    }
}
