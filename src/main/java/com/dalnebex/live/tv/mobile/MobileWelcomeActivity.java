/*
 * Fades the logo from invisible to opaque over two seconds, then six seconds after creation opens
 * LoginWithPhoneActivity and finishes. The launch is a Runnable posted on a Handler in onCreate
 * and cancelled in onDestroy, so it only fires while the activity is alive.
 */
package com.dalnebex.live.tv.mobile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.dalnebex.live.tv.R;
import com.dalnebex.live.tv.ui.login.LoginWithPhoneActivity;

/**
 * Splash screen: fades the logo in, then hands off to LoginWithPhoneActivity.
 */
public class MobileWelcomeActivity extends Activity {

    private final Handler mHandler = new Handler();
    private final Runnable mPendingLauncherRunnable = new Runnable() {
        @Override
        public void run() {
            Intent intent = new Intent(mContext, LoginWithPhoneActivity.class);
            startActivity(intent);
            // Finishing removes the splash from the back stack, so Back from the login screen does
            // not return here.
            finish();
        }
    };
    private ImageView imgLogo;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_welcome);
        imgLogo = findViewById(R.id.imgLogo);


        imgLogo.setAlpha(0.0f);
        imgLogo.setVisibility(View.VISIBLE);
        imgLogo.animate().alpha(1.0f).setDuration(2000).setListener(null);

        // Set before the delayed runnable runs, which builds its Intent from it.
        mContext = this;
        mHandler.postDelayed(mPendingLauncherRunnable, 6000);


    }

    @Override
    protected void onDestroy() {
        // Cancels the pending launch so leaving the splash within six seconds does not start the
        // login screen.
        mHandler.removeCallbacks(mPendingLauncherRunnable);
        super.onDestroy();
    }
}
