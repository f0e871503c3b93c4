/*
 * Shows a splash image described by a SplashData taken from the launching intent, then opens
 * MainActivity after that data's duration and finishes. onCreate picks which of two image views to
 * show and posts a delayed runnable on splashHandler. onDestroy removes that runnable, so a splash
 * closed early never launches MainActivity.
 */
package com.dalnebex.live.tv.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.c;

import com.garrobex.toffeetv.R;
import com.dalnebex.live.tv.responses.splash.SplashData;
import com.dalnebex.live.tv.utils.AppPreferences;

import java.util.Objects;

public class SplashActivity2 extends c {
    private ImageView logoImageView;
    private ImageView gifImageView;
    SplashData splashData;
    /**
     * Built with the no-argument constructor during activity construction, so it posts to the main
     * thread's Looper.
     */
    private final Handler splashHandler = new Handler();
    private Runnable splashRunnable;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash2);
        Objects.requireNonNull(E()).l();

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        // permitAll turns off StrictMode detection for this thread, so disk or network work on the
        // main thread is not flagged.
        StrictMode.setThreadPolicy(policy);

        // FLAG_SECURE keeps the window's content out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        new AppPreferences(getApplicationContext());


        logoImageView = findViewById(R.id.splashLogoImageView);
        gifImageView = findViewById(R.id.splashLogoImageViewGif);
        Intent intent= getIntent();

        splashData = intent.getParcelableExtra("splashKey");

        // The intent must carry a SplashData under "splashKey". The match ignores case, so "gif"
        // also takes this branch; any other type uses the static logo view and also passes
        // splash_gradient_bg.
        if(splashData.type.equalsIgnoreCase("GIF")){
            com.bumptech.glide.b.v(this)
                    .s(splashData.imageUrl)
                    .d0(new com.bumptech.glide.r.b(splashData.imageUrl))
                    .w0(gifImageView);
            gifImageView.setVisibility(View.VISIBLE);
            logoImageView.setVisibility(View.GONE);
        }else{
            com.bumptech.glide.b.v(this)
                    .s(splashData.imageUrl)
                    .d0(new com.bumptech.glide.r.b(splashData.imageUrl))
                    .X(R.drawable.splash_gradient_bg)
                    .w0(logoImageView);
            gifImageView.setVisibility(View.GONE);
            logoImageView.setVisibility(View.VISIBLE);
        }


        // Delay for the configured number of seconds before starting the next activity
        final long SPLASH_DELAY = splashData.duration * 1000L;

        splashRunnable = new Runnable() {
            @Override
            public void run() {
                Intent nextIntent = new Intent(SplashActivity2.this, MainActivity.class);
                startActivity(nextIntent);
                finish();
            }
        };
        // The delay is duration times 1000 computed as a long, so a duration of 3 waits 3000 ms.
        splashHandler.postDelayed(splashRunnable, SPLASH_DELAY);

    }

    @Override
    protected void onDestroy() {
        // Without this, the pending runnable would still start MainActivity after the splash was
        // gone.
        splashHandler.removeCallbacks(splashRunnable);
        super.onDestroy();
    }



}
