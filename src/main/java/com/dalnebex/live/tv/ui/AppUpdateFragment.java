/*
 * Inflates the about layout, writes the installed versionName into it and wires the update button
 * to the store listing of this package. If the version lookup fails, the text view keeps the
 * layout's own text. If no app handles the store link, the web listing is opened instead.
 */
package com.dalnebex.live.tv.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garrobex.toffeetv.R;

/**
 * The "App Update" page of the older home screens: the installed version, and a button that opens
 * the app's store page to update it.
 */
public class AppUpdateFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_about_us, container, false);
        try {
            // Looks up this app's own package, but the checked NameNotFoundException must still be
            // caught.
            String version = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName;
            ((TextView) view.findViewById(R.id.version_tv)).setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        view.findViewById(R.id.check_update_btn).setOnClickListener(v -> openStorePage());
        return view;
    }

    private void openStorePage() {
        String packageName = requireContext().getPackageName();
        try {
            // The market scheme needs an installed store app; without one,
            // ActivityNotFoundException leads to the https listing of the same package id, which a
            // browser can open.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
