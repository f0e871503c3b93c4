/*
 * Shows the about screen and fills its version label with the versionName read from the package
 * manager for this app's own package.
 */
package com.dalnebex.live.tv.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garrobex.toffeetv.R;

public final class AboutUsActivity extends AppCompatActivity {

    private TextView versionTextView;


   @Override
    protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.activity_about_us);
       Button button_about_us = findViewById(R.id.check_update_btn);


       versionTextView = findViewById(R.id.version_tv);

        try {
            String version = getPackageManager()
                        .getPackageInfo(getPackageName(), 0).versionName;

            versionTextView.setText(version);

        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup throws, the stack trace is printed and the label keeps whatever text
            // the layout gives it.
            e.printStackTrace();
        }

    }


}
