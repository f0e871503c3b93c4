/*
 * Plays the video item passed in the intent's "Video" extra, hosted in a fragment found by tag
 * that must implement PlaybackCallback. A connectivity receiver drives startup: the first
 * network-available callback schedules a ChannelRequestTask on a background Timer, and the
 * playbackStarted flag stops later callbacks from repeating it. Results come back as EventBus
 * MessageEvents on the main thread, where a numeric type picks the action: heartbeat handling, a
 * styled info overlay, or showing and hiding an error panel. Heartbeat requests repeat every 30
 * seconds on a Timer that onResume and onPause each replace, and onStop cancels it and finishes
 * the activity. Gamepad keys and trigger axes are forwarded to the fragment's playback methods.
 */
package com.dalnebex.live.tv.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Path;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.garrobex.toffeetv.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalnebex.live.tv.db.CachedChannel;
import com.dalnebex.live.tv.request.ChannelRequest;
import com.dalnebex.live.tv.request.ChannelResponse;
import com.dalnebex.live.tv.requests.HeartBeatRequest;
import com.dalnebex.live.tv.responses.CachedContent;
import com.dalnebex.live.tv.responses.HeartBeatResponse;
import com.dalnebex.live.tv.responses.VideoItem;
import com.dalnebex.live.tv.utils.AppPreferences;
import com.dalnebex.live.tv.utils.MessageEvent;
import com.dalnebex.live.tv.utils.ChannelRequestTask;
import com.dalnebex.live.tv.utils.DeviceInfo;
import com.dalnebex.live.tv.utils.HeartBeatTask;
import com.dalnebex.live.tv.utils.NetworkStateReceiver;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity for playing video content.
 */
public class PlaybackActivity extends BaseLeanbackActivity implements NetworkStateReceiver.ConnectivityListener {
    /**
     * Latch so a held trigger fires its action once; it clears only when both triggers fall below
     * 0.45, and the gap below the 0.5 press threshold keeps small jitter from re-firing.
     */
    private boolean triggerPressed = false;
    private PlaybackFragment playbackFragment;
    private LinearLayout overlayLayout;
    private TextView overlayTextView;
    private View playbackControls;
    private LinearLayout errorLayout;
    private TextView errorTextView;
    private AppPreferences prefs;
    private VideoItem video;
    private PlaybackCallback callback;
    private NetworkStateReceiver networkStateReceiver;
    /**
     * Becomes true once the channel request is scheduled, so a reconnect after that does not
     * request the channel again for this activity instance.
     */
    private boolean playbackStarted = false;
    private ChannelRequestTask playbackTask;
    private HeartBeatTask heartBeatTask;
    /**
     * Holds the heartbeat Timer started in onPause; onResume cancels it, so only one heartbeat
     * timer runs at a time.
     */
    private Timer pauseTimer;
    /**
     * Holds the heartbeat Timer started in onResume; onPause and onStop cancel it.
     */
    private Timer resumeTimer;
    /**
     * Implemented by the playback fragment; onCreate throws if the fragment does not implement it,
     * and onBackPressed calls it before the default back handling.
     */
    public interface PlaybackCallback {
        void onPlaybackBack();
    }

    /**
     * Creates the info text to display on the overlay
     *
     * @param fields: The keys of the fields to display
     * @param title:  Title of the information block
     * @return A formatted information text string
     * <p>
     * The fields that can be displayed are:
     * "device_type", "msisdn", "user_id", "device_id", "content_id", "user_name", "public_ip", "location"
     */
    private String buildInfoText(List<String> fields, String title) {
        // Writes the title, then a blank line, then one line per field in list order; unknown keys
        // are skipped and a repeated key repeats its line. For example, fields
        // ["user_id","location"] with USER_ID 42, LAT "23.8" and LON "90.4" give the title, a
        // blank line, "User Id: 42" and "Location: 23.8,90.4".
        StringBuilder infoText = new StringBuilder();
        String newLine = System.getProperty("line.separator");

        infoText.append(title).append(newLine).append(newLine);

        for (String field : fields) {
            switch (field) {
                case "device_type":
                    infoText.append("Device Type: Android Tv").append(newLine);
                    break;
                case "msisdn":
                    infoText.append("msisdn: ").append(prefs.getString("PHONE_NUMBER", "")).append(newLine);
                    break;
                case "user_id":
                    infoText.append("User Id: ").append(prefs.getInt(AppPreferences.USER_ID, 0)).append(newLine);
                    break;
                case "device_id":
                    infoText.append("device id: ").append(prefs.getString("DEVICE_ID","")).append(newLine);
                    break;
                case "content_id":
                    // Reads the video loaded in onCreate, so this case needs a video in the
                    // intent.
                    infoText.append("Content Id: ").append(video.id).append(newLine);
                    break;
                case "user_name":
                    infoText.append("UserNamer: ").append(prefs.getString("CLIENT_NAME","")).append(newLine);
                    break;
                case "public_ip":
                    infoText.append("Public IP: ").append(String.valueOf(prefs.getString("pref_user_ip", ""))).append(newLine);
                    break;
                case "location":
                    infoText.append("Location: ").append(prefs.getString("LAT", "")).append(",").append(prefs.getString("LON","")).append(newLine);
                    break;
            }
        }

        return infoText.toString();
    }

    private void handleHeartBeat(HeartBeatResponse response) {
        // Error code 109 clears the cached Realm channels and content in one transaction, wipes
        // the stored login data, and sends the user to the login chooser.
        if (response.errorCode == 109) {
            Realm realmInstance = null;
            try {
                realmInstance = Realm.getDefaultInstance();
                realmInstance.beginTransaction();
                        realmInstance.where(CachedChannel.class).findAll().deleteAllFromRealm();
                        realmInstance.where(CachedContent.class).findAll().deleteAllFromRealm();
                        realmInstance.commitTransaction();
                        // Preferences are cleared only after the commit succeeds; if the Realm
                        // work throws, the catch block cancels the open transaction and no
                        // navigation happens.
                        prefs.putBoolean("IS_CREDENTIAL_SAVED", false);
                        prefs.putString("CLIENT_USERNAME", "");
                        prefs.putInt(AppPreferences.USER_ID,0);
                        prefs.putString("CLIENT_PASSWORD", "");
                        prefs.putBoolean("IS_USER_VERIFIED", false);
                        prefs.putString("PHONE_NUMBER", "");
                        prefs.putString("FCM_TOKEN", "");
                        Intent i = new Intent(this, LoginSystemChooserActivity.class);
                        // NEW_TASK combined with CLEAR_TASK removes the existing activities, so
                        // back from the login screen cannot return to this playback screen.
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(i, ActivityOptionsCompat.makeSceneTransitionAnimation(this).toBundle());

            } catch (Exception e) {
                if (realmInstance != null && realmInstance.isInTransaction()) {
                    realmInstance.cancelTransaction();
                }
                FirebaseCrashlytics.getInstance().recordException(e);
            } finally {
                if (realmInstance != null) {
                    // Closing in finally releases the Realm instance on both the success and
                    // failure paths.
                    realmInstance.close();
                }
            }
        }
        // Both tokens are stored only when the returned session token differs from the saved one;
        // the header token is always updated together with it.
        if (response != null && response.response != null && !(response.response.sessionToken.equals(prefs.getString("SESSION_TOKEN", "")))) {
            prefs.putString("SESSION_TOKEN", response.response.sessionToken);
            prefs.putString("HEADER_SESSION_TOKEN", response.response.headerSessionToken);
        }
    }

    /**
     * An empty string skips its style setting. Non-empty colors go to Color.parseColor, which
     * throws IllegalArgumentException for a format it does not recognize.
     */
    private void applyOverlayStyle(ChannelResponse channelResponse) {
        if (!channelResponse.getOverlay().getBackgroundColor().isEmpty()) {
            overlayLayout.setBackgroundColor(Color.parseColor(channelResponse.getOverlay().getBackgroundColor()));
        }

        if (!channelResponse.getOverlay().getTextColor().isEmpty()) {
            overlayTextView.setTextColor(Color.parseColor(channelResponse.getOverlay().getTextColor()));
        }

        if (!channelResponse.getOverlay().getFontSize().isEmpty()) {
            // Removes every non-digit before parsing, so "18sp" becomes 18, which
            // setTextSize(float) treats as scaled pixels.
            String size = channelResponse.getOverlay().getFontSize().replaceAll("[^0-9]", "");
            overlayTextView.setTextSize(Float.parseFloat(size));
        }

        // Only the "floating" overlay type moves; other types stay where the layout puts them.
        if (channelResponse.getOverlay().getOverlayType().equals("floating")) {
            animateFloating(overlayLayout, playbackControls, channelResponse);
        }
    }

    /**
     * Waits for a global layout pass so the measured widths and heights are real, then animates
     * overlayLayout in a straight line. The source and destination ratios are scaled by view sizes
     * to get pixel positions.
     */
    private void animateFloating(View container, View floatingView, ChannelResponse channelResponse) {
        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                float containerWidth = container.getMeasuredWidth();
                float containerHeight = container.getMeasuredHeight();
                float floatingWidth = floatingView.getMeasuredWidth();
                float floatingHeight = floatingView.getMeasuredHeight();

                // Start and end coordinates as ratios
                List<Float> from = channelResponse.getOverlay().getSource();
                List<Float> to = channelResponse.getOverlay().getDestination();

                // When the server sends no coordinates, the overlay moves from ratio (0,0) to
                // (1,0), a horizontal sweep.
                if (from.isEmpty() && to.isEmpty()) {
                    from = new ArrayList<>();
                    from.add(0F);
                    from.add(0F);
                    to = new ArrayList<>();
                    to.add(1F);
                    to.add(0F);
                }

                float startXRatio = from.get(0), startYRatio = from.get(1);
                float endXRatio = to.get(0), endYRatio = to.get(1);

                // Calculate absolute coordinates based on the ratios
                float startX = startXRatio * floatingWidth;
                float startY = startYRatio * floatingHeight;
                float endX = endXRatio * (floatingWidth - containerWidth);
                float endY = endYRatio * (floatingHeight - containerHeight);

                // Create the path
                Path path = new Path();
                path.moveTo(startX, startY);
                path.lineTo(endX, endY);

                // Set up the ObjectAnimator
                ObjectAnimator animator = ObjectAnimator.ofFloat(overlayLayout, View.X, View.Y, path);
                // The overlay duration is given in seconds, so 5 becomes 5000 ms for each leg.
                animator.setDuration((long) (channelResponse.getOverlay().getDuration() * 1000));
                animator.setRepeatMode(ValueAnimator.REVERSE);
                // With REVERSE and two repeats the animation plays forward, back, then forward
                // again, three legs in all, and ends at the destination.
                animator.setRepeatCount(2);

                animator.start();
                // Removing the listener after the first pass keeps later layout passes from
                // starting another animation.
                container.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            }
        };

        container.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    public void registerNetworkReceiver(Context context) {
        // Listens for the CONNECTIVITY_ACTION broadcast; it must be paired with
        // unregisterNetworkReceiver on the same receiver.
        context.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void startNetworkMonitoring(Context context) {
        networkStateReceiver = new NetworkStateReceiver();
        // The context is cast to ConnectivityListener, so a context that does not implement it
        // throws ClassCastException.
        networkStateReceiver.addListener((NetworkStateReceiver.ConnectivityListener) context);
        registerNetworkReceiver(context);
    }

    public void unregisterNetworkReceiver(Context context) {
        context.unregisterReceiver(networkStateReceiver);
    }

    @Override
    public void onNetworkAvailable() {
        try {
            // If parsing the ids throws, the exception is recorded and playbackStarted stays
            // false, so a later network-available callback tries again.
            if (!playbackStarted) {
                ChannelRequest request = new ChannelRequest();
                request.userId = prefs.getInt(AppPreferences.USER_ID, 0);
                request.password = prefs.getString("CLIENT_PASSWORD", "");
                // Integer.parseInt throws NumberFormatException for a non-numeric video or
                // category id.
                request.contentId = Integer.parseInt(video.id);
                request.dataSource = video.dataSource;
                request.categoryId = Integer.parseInt(video.categoryId);
                request.type = video.type.toUpperCase();
                request.playNow = true;
                request.lat = prefs.getString("LAT", "");
                request.lon = prefs.getString("LON", "");
                request.setDeviceId(prefs.getString("DEVICE_ID", ""));
                playbackTask = new ChannelRequestTask(this, request);
                Timer playbackTimer = new Timer();
                // A delay of 0 runs the task right away on the Timer's own background thread, not
                // on the UI thread.
                playbackTimer.schedule(playbackTask, 0);
                playbackStarted = true;
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onNetworkLost() {
        // Only tells the user the network is gone; playback is not stopped here.
        Toast toast = Toast.makeText(this, "Network connection lost", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
    @Override
    public void onBackPressed() {
        System.out.println("DATA user pressed the back button");
        // Lets the fragment react to back before super.onBackPressed finishes the activity.
        if (callback != null) {
            callback.onPlaybackBack();
        }
        super.onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_playback);
        // FLAG_SECURE stops screenshots and keeps the window off non-secure displays;
        // KEEP_SCREEN_ON stops the TV from sleeping during playback.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        prefs = new AppPreferences(getApplicationContext());
        video = getIntent().getParcelableExtra("Video");
        // The fragment is looked up by the tag string resource, so the layout must add it under
        // that tag.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(getString(R.string.playback_tag));
        if (fragment instanceof PlaybackFragment) {
            playbackFragment = (PlaybackFragment) fragment;
        }
        if (fragment instanceof PlaybackCallback) {
            callback = (PlaybackCallback) fragment;
        } else {
            throw new IllegalStateException("Fragment must implement the callbacks.");
        }
        // Runs after prefs and video are set, because a network-available callback reads both.
        startNetworkMonitoring(this);
        overlayLayout = findViewById(R.id.overlay);
        overlayTextView = findViewById(R.id.overLayTextView);
        playbackControls = findViewById(R.id.playback_controls_fragment);
        errorLayout = findViewById(R.id.errorMessageContainer);
        errorTextView = findViewById(R.id.errorMessageTv);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        // Check the trigger axes
        if (event.getAxisValue(MotionEvent.AXIS_LTRIGGER) > 0.5f && !triggerPressed) {
            // LTRIGGER pressed causes resumePlayback
            playbackFragment.resumePlayback();
            triggerPressed = true;
        } else if (event.getAxisValue(MotionEvent.AXIS_RTRIGGER) > 0.5f && !triggerPressed) {
            // RTRIGGER pressed causes togglePlayback
            playbackFragment.togglePlayback();
            triggerPressed = true;
        } else if (event.getAxisValue(MotionEvent.AXIS_LTRIGGER) < 0.45f && event.getAxisValue(MotionEvent.AXIS_RTRIGGER) < 0.45f) {
            triggerPressed = false;
        }
        // The event is still passed to super whether or not a trigger fired.
        return super.onGenericMotionEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Gamepad shoulder buttons control playback
        if (keyCode == KeyEvent.KEYCODE_BUTTON_R1) {
            playbackFragment.resetPlayback();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BUTTON_L1) {
            playbackFragment.pauseVideo();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BUTTON_L2) {
            playbackFragment.resumePlayback();
        } else if (keyCode == KeyEvent.KEYCODE_BUTTON_R2) {
           playbackFragment.togglePlayback();
        }
        // Continue with the default behavior
            return super.onKeyDown(keyCode, event);
    }

    /**
     * Registered in onStart and unregistered in onStop, so events arrive only while the activity
     * is started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Each event type comes with a fixed data class; data of another class throws
        // ClassCastException at the cast.
        if (event.getType() == 100) {
            HeartBeatResponse heartBeatResponse = (HeartBeatResponse) event.getData();
            handleHeartBeat(heartBeatResponse);
        } else if (event.getType() == 111) {
            ChannelResponse channelResponse = (ChannelResponse) event.getData();
            // The overlay is made visible before it is styled and filled, then hidden after the
            // overlay duration; a duration of 10 hides it after 10000 ms.
            overlayLayout.setVisibility(View.VISIBLE);
            applyOverlayStyle(channelResponse);
            overlayTextView.setText(buildInfoText(channelResponse.getOverlay().getFields(), channelResponse.getMessage()));
            Timer audioTimer = new Timer();
            audioTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the Timer's thread, so the visibility change is posted to
                    // the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            overlayLayout.setVisibility(View.GONE);
                        }
                    });
                    // Cancelling ends this one-shot Timer's thread once the hide has been posted.
                    audioTimer.cancel();
                }
            }, (long) (channelResponse.getOverlay().getDuration() * 1000));
        } else if (event.getType() == 333) {
            String errorMessage = event.getData().toString();
            errorTextView.setText(errorMessage);
            errorLayout.setVisibility(View.VISIBLE);
        } else if (event.getType() == 222 && (Boolean) event.getData()) {
            errorLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Unregisters the receiver while paused, so connectivity changes in that time do not
            // start playback.
            unregisterNetworkReceiver(this);
            if (resumeTimer != null) {
                resumeTimer.cancel();
                resumeTimer = null;
            }
            // Heartbeats keep running while paused; the first is sent after 30 seconds and then
            // every 30 seconds until onResume or onStop cancels the timer.
            pauseTimer = new Timer();
            HeartBeatRequest request = new HeartBeatRequest();
            request.customerId = prefs.getInt(AppPreferences.USER_ID, 0);
            request.contentId = Integer.parseInt(video.id);
            request.dataSource = video.dataSource;
            request.categoryId = video.categoryId;
            request.type = video.type.toUpperCase();
            request.lat = prefs.getString("LAT", "");
            request.lon = prefs.getString("LON", "");
            // Only the exact string "true" counts as 1; any other stored value gives 0.
            request.isBlUser = prefs.getString("IS_BL_USER", "").equals("true") ? 1 : 0;
            request.deviceModel = DeviceInfo.getDeviceModel();
            request.sessionToken = prefs.getString("HEADER_SESSION_TOKEN", "");
            request.osVersion = DeviceInfo.getOsVersion();
            request.deviceId = prefs.getString("DEVICE_ID", "");
            heartBeatTask = new HeartBeatTask(request);
            // The new task replaces heartBeatTask, and the cancelled resume timer stops the
            // previous task.
            pauseTimer.schedule(heartBeatTask, 30000, 30000);
        }
        catch (Exception e)
        {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            registerNetworkReceiver(this);
            // Cancels the paused-state timer before building the same heartbeat request again for
            // the resumed state.
            if (pauseTimer != null) {
                pauseTimer.cancel();
                pauseTimer = null;
            }
            resumeTimer = new Timer();
            HeartBeatRequest request = new HeartBeatRequest();
            request.customerId = prefs.getInt(AppPreferences.USER_ID, 0);
            request.contentId = Integer.parseInt(video.id);
            request.dataSource = video.dataSource;
            request.categoryId = video.categoryId;
            request.type = video.type.toUpperCase();
            request.lat = prefs.getString("LAT", "");
            request.lon = prefs.getString("LON", "");
            request.isBlUser = prefs.getString("IS_BL_USER", "").equals("true") ? 1 : 0;
            request.deviceModel = DeviceInfo.getDeviceModel();
            request.sessionToken = prefs.getString("HEADER_SESSION_TOKEN", "");
            request.osVersion = DeviceInfo.getOsVersion();
            request.deviceId = prefs.getString("DEVICE_ID", "");
            heartBeatTask = new HeartBeatTask(request);
            // Same 30-second initial delay and period as in onPause, so a pause and resume within
            // 30 seconds sends no heartbeat.
            resumeTimer.schedule(heartBeatTask, 30000, 30000);

        }
        catch (Exception e)
        {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // An exception here, such as registering twice, is recorded instead of crashing the
            // activity.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Finishing in onStop ends the activity whenever it leaves the foreground, so it is never
        // restarted from the stopped state.
        finish();
        try {
            // Both timers are cancelled so no heartbeat keeps running after the activity stops.
            if (resumeTimer != null) {
                resumeTimer.cancel();
                resumeTimer = null;
            }
            if (pauseTimer != null) {
                pauseTimer.cancel();
                pauseTimer = null;
            }
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
