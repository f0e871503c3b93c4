/*
 * Runs a full-screen live-channel screen: it reads the channel item from the launching intent,
 * sends one channel request on the first network-available callback, and reacts to EventBus
 * messages. Those messages drive four things: session-token refresh or logout from heartbeats, a
 * timed info overlay that may float across the screen, a play/pause icon, and an error banner.
 * Heartbeat requests go out every 30 seconds on one of two timers. onPause and onResume swap the
 * timers, so one runs while the screen is paused and the other while it is in front. onStart and
 * onStop bracket the EventBus subscription, and onStop also cancels both timers and finishes the
 * screen.
 */
package com.dalnebex.live.tv.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Path;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.preference.PreferenceManager;

import com.garrobex.toffeetv.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalnebex.live.tv.MyApplication;
import com.dalnebex.live.tv.request.ChannelRequest;
import com.dalnebex.live.tv.request.ChannelResponse;
import com.dalnebex.live.tv.requests.HeartBeatRequest;
import com.dalnebex.live.tv.db.CachedChannel;
import com.dalnebex.live.tv.responses.CachedContent;
import com.dalnebex.live.tv.responses.HeartBeatResponse;
import com.dalnebex.live.tv.responses.VideoItem;
import com.dalnebex.live.tv.utils.AppPreferences;
import com.dalnebex.live.tv.utils.MessageEvent;
import com.dalnebex.live.tv.utils.ChannelRequestTask;
import com.dalnebex.live.tv.utils.DeviceInfo;
import com.dalnebex.live.tv.utils.HeartBeatTask;
import com.dalnebex.live.tv.utils.NetworkStateReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveChannelPlaybackActivity extends BaseLeanbackActivity implements NetworkStateReceiver.ConnectivityListener {
    /**
     * Static, so every instance and any other class reads the same value; each onCreate resets it
     * from the default shared preference "pref_channel_change", which defaults to true.
     */
    public static boolean channelChangeEnabled;
    private VideoItem videoInfo;
    private AppPreferences preferences;
    private Timer resumeTimer;
    private Timer pauseTimer;
    private HeartBeatTask heartBeatTask;
    private NetworkStateReceiver networkReceiver;
    private ChannelRequestTask playTask;
    /**
     * Set only after a channel request has been scheduled, so later network-available callbacks do
     * not send it again.
     */
    private Boolean requestSent = false;

    private LinearLayout overlayLayout, errorMessageContainer;
    private TextView overlayTextView, errorMessageText;
    private View playbackControls;
    private ImageView playPauseImage;

    /**
     * Returns the ticker text, a blank line, then one labelled line per recognised field in list
     * order; unknown names are skipped and duplicates print twice. For example, ["user_id", "foo"]
     * with ticker "Hi" gives "Hi", an empty line, then "User Id: 42" if CLIENT_ID is 42.
     */
    private String buildInfoText(List<String> orderedFields, String tickerText) {
        // Uses the platform line separator, so each field sits on its own line in the overlay
        // TextView.
        final String NEW_LINE = System.getProperty("line.separator");
    
        StringBuilder infoBuilder = new StringBuilder();
        infoBuilder.append(tickerText);
        infoBuilder.append(NEW_LINE);
        infoBuilder.append(NEW_LINE);
    
        for (String field : orderedFields) {
            switch (field) {
                case "msisdn":
                    infoBuilder.append("Msisdn: " + preferences.getString("PHONE_NUMBER", ""));
                    infoBuilder.append(NEW_LINE);
                    break;
                case "user_id":
                    infoBuilder.append("User Id: " + preferences.getInt("CLIENT_ID", 0));
                    infoBuilder.append(NEW_LINE);
                    break;
                case "content_id":
                    // videoInfo comes from the launching intent in onCreate, so this case needs
                    // that extra to have been present.
                    infoBuilder.append("Content Id: " + videoInfo.id);
                    infoBuilder.append(NEW_LINE);
                    break;
                case "public_ip":
                    Object userIp = preferences.getString("pref_user_ip", "");
                    infoBuilder.append("Public IP: " + userIp);
                    infoBuilder.append(NEW_LINE);
                    break;
                case "user_name":
                    infoBuilder.append("UserNamer: " + preferences.getString("CLIENT_NAME", ""));
                    infoBuilder.append(NEW_LINE);
                    break;
                case "device_id":
                    infoBuilder.append("Device id: " + preferences.getString("DEVICE_ID", ""));
                    infoBuilder.append(NEW_LINE);
                    break;
                case "device_type":
                    // Fixed text; the device type is not read from preferences.
                    infoBuilder.append("Device Type: " + "Android Tv");
                    infoBuilder.append(NEW_LINE);
                    break;
                case "location":
                    // Prints latitude and longitude joined by a comma, so both empty gives
                    // "Location: ,".
                    infoBuilder.append("Location: " + preferences.getString("LAT", "") + "," + preferences.getString("LON", ""));
                    infoBuilder.append(NEW_LINE);
                    break;
            }
        }
    
        return infoBuilder.toString();
    }

    /**
     * Handles each heartbeat result: error code 109 wipes the local cache and credentials and
     * sends the user to login; any other code may refresh the stored session tokens.
     */
    private void handleHeartBeat(HeartBeatResponse response) {

        if (response.errorCode == 109) {
            Realm realm = Realm.getDefaultInstance();
            // Both cached tables are cleared in one transaction, so they are committed together.
            realm.beginTransaction();
            realm.where(CachedChannel.class).findAll().deleteAllFromRealm();
            realm.where(CachedContent.class).findAll().deleteAllFromRealm();
            realm.commitTransaction();
            realm.close();

            //Save preference related information
            preferences.putBoolean("IS_CREDENTIAL_SAVED", false);
            preferences.putString("CLIENT_USERNAME", "");
            preferences.putInt("CLIENT_ID", 0);
            preferences.putString("CLIENT_PASSWORD", "");
            preferences.putBoolean("IS_USER_VERIFIED", false);
            preferences.putString("PHONE_NUMBER", "");
            preferences.putString("FCM_TOKEN", "");

            //Goto Login Screen.
            Intent intent = new Intent(this, LoginSystemChooserActivity.class);
            // CLEAR_TASK together with NEW_TASK drops every activity in the task, so Back from
            // login cannot return to this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this).toBundle());
            // Returns early, so a response carrying this error code never reaches the
            // token-refresh step below.
            return;
        }

        if (((MyApplication) getApplication()).isDebug()) {
            System.out.println("Saved session token : [hidden]");
        }

        // Tokens are rewritten only when the received session token differs from the stored one.
        // HEADER_SESSION_TOKEN is what the heartbeat requests send, so a change here reaches the
        // next heartbeat that onPause or onResume builds.
        if (!response.response.sessionToken.equals(preferences.getString("SESSION_TOKEN", ""))) {
            preferences.putString("SESSION_TOKEN", response.response.sessionToken);
            preferences.putString("HEADER_SESSION_TOKEN", response.response.headerSessionToken);
        }
    }

    /**
     * An empty colour, text colour or font size leaves that attribute as the layout set it; a
     * non-empty colour must be a string Color.parseColor accepts.
     */
    private void applyOverlayStyle(ChannelResponse channel) {
        if (!channel.getOverlay().getBackgroundColor().isEmpty()) {
            overlayLayout.setBackgroundColor(Color.parseColor(channel.getOverlay().getBackgroundColor()));
        }

        if (!channel.getOverlay().getTextColor().isEmpty()) {
            overlayTextView.setTextColor(Color.parseColor(channel.getOverlay().getTextColor()));
        }

        if (!channel.getOverlay().getFontSize().isEmpty()) {
            // Strips every non-digit, so "18sp" becomes "18" and gives a size of 18. A value with
            // no digits leaves an empty string, which Float.parseFloat rejects.
            String fontsize = channel.getOverlay().getFontSize().replaceAll("[^0-9]", "");
            overlayTextView.setTextSize(Float.parseFloat(fontsize));
        }

        // Only overlay type "floating" moves the overlay; any other type leaves it where the
        // layout places it.
        if (channel.getOverlay().getOverlayType().equals("floating")) {
            animateOverlay(overlayLayout, playbackControls, channel);
        }
    }

    /**
     * Defers the animation until the next layout pass, because measured sizes are zero before the
     * views have been laid out.
     */
    private void animateOverlay(final View overlayView, final View playbackControls, final ChannelResponse channel) {
        ViewTreeObserver viewTreeObserver = overlayView.getViewTreeObserver();

        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                float overlayWidth = overlayView.getMeasuredWidth();
                float overlayHeight = overlayView.getMeasuredHeight();
                float parentWidth = playbackControls.getMeasuredWidth();
                float parentHeight = playbackControls.getMeasuredHeight();

                // Source and destination are fractions of the parent size, read as [x, y].
                List<Float> arraySource = channel.getOverlay().getSource();
                List<Float> arrayDestination = channel.getOverlay().getDestination();

                // Default path: from the top-left corner to the top-right corner
                if (arraySource.isEmpty() && arrayDestination.isEmpty()) {
                    arraySource = new ArrayList<>();
                    arraySource.add(0F);
                    arraySource.add(0F);

                    arrayDestination = new ArrayList<>();
                    arrayDestination.add(1F);
                    arrayDestination.add(0F);
                }

                // The start is scaled by the full parent size, but the end is scaled by the parent
                // size minus the overlay size, so a destination of 1 keeps the overlay inside the
                // right or bottom edge. With a 1920x1080 parent, a 400x100 overlay and the default
                // path, it moves from (0,0) to (1520,0).
                float startX = arraySource.get(0) * parentWidth;
                float startY = arraySource.get(1) * parentHeight;
                float endX = arrayDestination.get(0) * (parentWidth - overlayWidth);
                float endY = arrayDestination.get(1) * (parentHeight - overlayHeight);

                Path path = new Path();
                path.moveTo(startX, startY);
                path.lineTo(endX, endY);

                // Animates the X and Y properties together along the path, in parent coordinates.
                ObjectAnimator anim = ObjectAnimator.ofFloat(overlayLayout, View.X, View.Y, path);

                // The overlay duration is in seconds; 5 gives a 5000 ms run.
                anim.setDuration(channel.getOverlay().getDuration() * 1000);
                anim.setRepeatMode(ObjectAnimator.REVERSE);
                anim.setRepeatCount(ObjectAnimator.REVERSE);
                anim.start();

                // Removes the listener after the first layout pass, so later layout passes do not
                // start more animations.
                overlayView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        };

        viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    public void registerNetworkReceiver(Context context) {
        context.registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Casts context to the connectivity listener, so the caller must implement it. This activity
     * passes itself.
     */
    public void initNetworkReceiver(Context context) {
        networkReceiver = new NetworkStateReceiver();
        networkReceiver.addListener((NetworkStateReceiver.ConnectivityListener) context);
        registerNetworkReceiver(context);
    }

    public void unregisterNetworkReceiver(Context context) {
        context.unregisterReceiver(networkReceiver);
    }

    /**
     * Builds the channel request from stored credentials and the intent's item, then runs it at
     * once on a new Timer thread.
     */
    @Override
    public void onNetworkAvailable() {
        try {
            if (!requestSent) {
                ChannelRequest channelRequest = new ChannelRequest();
                channelRequest.userId = preferences.getInt("CLIENT_ID", 0);
                channelRequest.password = preferences.getString("CLIENT_PASSWORD", "");
                // Integer.parseInt throws on a non-numeric id. The catch records it, and
                // requestSent stays false, so the next network-available callback tries again.
                channelRequest.contentId = Integer.parseInt(videoInfo.id);
                channelRequest.contentType = videoInfo.contentType.toUpperCase();
                channelRequest.isLive = true;
                channelRequest.dataSource = videoInfo.dataSource;
                channelRequest.ownerId = Integer.parseInt(videoInfo.ownerId);
                channelRequest.lat = preferences.getString("LAT", "");
                channelRequest.lon = preferences.getString("LON", "");
                channelRequest.setDeviceId(preferences.getString("DEVICE_ID", ""));
                playTask = new ChannelRequestTask(this, channelRequest);
                new Timer().schedule(playTask, 0L);
                // Set last, so it becomes true only once the task has been scheduled.
                requestSent = true;
            }
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    @Override
    public void onNetworkLost() {
        Toast toast = Toast.makeText(this, "Network connection lost", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Full-screen, no title bar, secure window and keep-screen-on are all set around
        // setContentView. FLAG_SECURE keeps the window out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_live_channel_playback);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        preferences = new AppPreferences(getApplicationContext());
        // The "Video" extra is needed later by buildInfoText, the channel request and both
        // heartbeat builders.
        videoInfo = getIntent().getParcelableExtra("Video");

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        channelChangeEnabled = prefs.getBoolean("pref_channel_change", true);
        // Registers the receiver here; onPause unregisters it and onResume registers it again.
        initNetworkReceiver(this);

        overlayLayout = (LinearLayout) findViewById(R.id.overlay);
        errorMessageContainer = (LinearLayout) findViewById(R.id.errorMessageContainer);
        errorMessageText = (TextView) findViewById(R.id.errorMessageTv);
        overlayTextView = (TextView) findViewById(R.id.overLayTextView);
        playbackControls = findViewById(R.id.playback_controls_fragment);
        playPauseImage = (ImageView) findViewById(R.id.playPauseId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

     @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the MENU key by returning true, so the base class never handles it.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs on the main thread, so the view changes below are safe without posting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // 100: heartbeat response, 111: overlay info, 222: play/pause state, 333: playback error
        if (event.getType() == 100) {
            handleHeartBeat((HeartBeatResponse) event.getData());
        } else if (event.getType() == 111) {
            final ChannelResponse channel = (ChannelResponse) event.getData();
            overlayLayout.setVisibility(View.VISIBLE);
            applyOverlayStyle(channel);

            overlayTextView.setText(buildInfoText(channel
                    .getOverlay().getFields(), channel.getMessage()));

            // Hides the overlay after its duration in seconds. The timer cancels itself so its
            // thread ends, and the hide is posted to the UI thread because Timer threads must not
            // touch views.
            final Timer overlayTimer = new Timer();
            overlayTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    overlayTimer.cancel();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            overlayLayout.setVisibility(View.GONE);
                        }
                    });
                }
            }, channel.getOverlay().getDuration() * 1000);
        } else if (event.getType() == 222) {
            Boolean isPlaying = (Boolean) event.getData();
            if (isPlaying) {
                playPauseImage.setVisibility(View.VISIBLE);
                playPauseImage.setImageResource(R.drawable.lb_ic_pause);
                // A playing state also clears any error banner shown by a type-333 event.
                errorMessageContainer.setVisibility(View.GONE);
                // The Handler is created on the main thread, so the hide runs there two seconds
                // later; the pause icon flashes while the play icon, set in the branch below,
                // stays visible.
                Handler handler = new Handler();
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        try{
                            playPauseImage.setVisibility(View.GONE);
                        }catch(Exception E){}
                    }
                };
                handler.postDelayed(r, 2000);

            } else {
                playPauseImage.setVisibility(View.VISIBLE);
                playPauseImage.setImageResource(R.drawable.lb_ic_play);
            }
        } else if (event.getType() == 333) {
            // Shows whatever the event carries, converted with toString.
            String err = event.getData().toString();
            errorMessageText.setText(err);
           errorMessageContainer.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Switches heartbeats to the pause timer. A cancelled Timer cannot be reused, so a new one is
     * made each time, and the first beat fires after 30 seconds.
     */
    @Override
    protected void onPause() {
        super.onPause();

        try {
            unregisterNetworkReceiver(this);

            // Cancelling the resume timer first keeps only one heartbeat schedule alive.
            if (null != resumeTimer) {
                resumeTimer.cancel();
                resumeTimer = null;
            }

            pauseTimer = new Timer();

            HeartBeatRequest hbRequest = new HeartBeatRequest();
            hbRequest.customerId = preferences.getInt("CLIENT_ID", 0);
            hbRequest.contentId = Integer.parseInt(videoInfo.id);
            hbRequest.dataSource = videoInfo.dataSource;
            hbRequest.ownerId = videoInfo.ownerId;
            hbRequest.contentType = videoInfo.contentType.toUpperCase();
            hbRequest.lat = preferences.getString("LAT", "");
            hbRequest.lon = preferences.getString("LON", "");
            // The string preference becomes 1 only for exactly "true"; anything else, including
            // missing, is 0.
            hbRequest.isBlUser = preferences.getString("IS_BL_USER", "").equals("true") ? 1 : 0;
            hbRequest.netType = DeviceInfo.getNetworkType();
            // Sends the header token that handleHeartBeat stores, not SESSION_TOKEN.
            hbRequest.sessionToken = preferences.getString("HEADER_SESSION_TOKEN", "");
            hbRequest.osVersion = DeviceInfo.getOsVersion();
            hbRequest.deviceId = preferences.getString("DEVICE_ID", "");
            heartBeatTask = new HeartBeatTask(hbRequest);

            pauseTimer.schedule(heartBeatTask, 30 * 1000L, 30 * 1000L);
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    /**
     * Mirrors onPause: re-registers the receiver, cancels the pause timer and starts a fresh
     * resume timer with a new request built from current preferences.
     */
    @Override
    protected void onResume() {
        super.onResume();

        try {
            registerNetworkReceiver(this);

            if (null != pauseTimer) {
                pauseTimer.cancel();
                pauseTimer = null;
            }
            resumeTimer = new Timer();

            HeartBeatRequest hbRequest = new HeartBeatRequest();
            hbRequest.customerId = preferences.getInt("CLIENT_ID", 0);
            // A non-numeric id throws here, which skips the heartbeat schedule; the catch only
            // records the exception.
            hbRequest.contentId = Integer.parseInt(videoInfo.id);
            hbRequest.dataSource = videoInfo.dataSource;
            hbRequest.ownerId = videoInfo.ownerId;
            hbRequest.contentType = videoInfo.contentType.toUpperCase();
            hbRequest.lat = preferences.getString("LAT", "");
            hbRequest.lon = preferences.getString("LON", "");
            hbRequest.isBlUser = preferences.getString("IS_BL_USER", "").equals("true") ? 1 : 0;
            hbRequest.netType = DeviceInfo.getNetworkType();
            hbRequest.sessionToken = preferences.getString("HEADER_SESSION_TOKEN", "");
            hbRequest.osVersion = DeviceInfo.getOsVersion();
            hbRequest.deviceId = preferences.getString("DEVICE_ID", "");
            heartBeatTask = new HeartBeatTask(hbRequest);

            resumeTimer.schedule(heartBeatTask, 30 * 1000L, 30 * 1000L);
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        try {
            // Registration is paired with unregister in onStop; any exception it throws is
            // recorded rather than crashing the screen.
            EventBus.getDefault().register(this);
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
		// Ends the activity whenever it stops, so leaving the screen does not keep it in the back
		// stack.
		finish();

        try {
            // Both timers are cancelled because either may be live depending on whether onPause
            // ran last, which stops all heartbeats once the screen stops.
            if (null != resumeTimer) {
                resumeTimer.cancel();
                resumeTimer = null;
            }
            if (null != pauseTimer) {
                pauseTimer.cancel();
                pauseTimer = null;
            }

            EventBus.getDefault().unregister(this);
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }
}
