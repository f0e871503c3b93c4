/*
 * Runs the startup sequence of the app's TV splash screen: once the second animation state is
 * reached it checks for updates, fetches a device login, signs in, stores the server's settings in
 * AppPreferences, and opens the next activity. Control passes through server callbacks:
 * checkForUpdate, then startAuthFlow, then continueAuthFlow, then either loginWithCredentials
 * directly or fetchUgcCredential followed by loginWithCredentials, and finally onSuccess and
 * navigateNext. The shared fields splashData and fcmToken are written by earlier steps and read by
 * later ones, so that order must be kept. Alongside sign-in, a geo lookup runs and can publish a
 * daily log to Pub/Sub, and publishAppLaunch is published after a successful login.
 */
package com.dalnebex.live.tv.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.c;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.q;
import androidx.lifecycle.s;
import androidx.lifecycle.t;

import com.garrobex.toffeetv.R;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.auth.oauth2.GoogleCredential;
import com.google.api.client.googleapis.batch.BatchRequest;
import com.google.api.client.googleapis.batch.json.JsonBatchCallback;
import com.google.api.client.googleapis.json.GoogleJsonError;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.Charsets;
import com.google.api.services.pubsub.Pubsub;
import com.google.api.services.pubsub.PubsubScopes;
import com.google.api.services.pubsub.model.PublishRequest;
import com.google.api.services.pubsub.model.PublishResponse;
import com.google.api.services.pubsub.model.PubsubMessage;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.p;
import com.google.gson.Gson;
import com.dalnebex.live.tv.MyApplication;
import com.dalnebex.live.tv.database.CachedChannel;
import com.dalnebex.live.tv.dialogue.PaymentDialog;
import com.dalnebex.live.tv.dialogue.UpdateDialog;
import com.dalnebex.live.tv.network.ApiCallback;
import com.dalnebex.live.tv.network.ApiRequest;
import com.dalnebex.live.tv.network.GeoApiRequest;
import com.dalnebex.live.tv.request.AppLaunchRequest;
import com.dalnebex.live.tv.request.BaseRequest;
import com.dalnebex.live.tv.request.CheckForUpdateRequest;
import com.dalnebex.live.tv.request.HeLogRequest;
import com.dalnebex.live.tv.request.SignInRequest;
import com.dalnebex.live.tv.request.UgcCredentialRequest;
import com.dalnebex.live.tv.responses.CachedContent;
import com.dalnebex.live.tv.responses.DbVersionEntry;
import com.dalnebex.live.tv.responses.GeoInfoResponse;
import com.dalnebex.live.tv.responses.SignInResponse;
import com.dalnebex.live.tv.responses.UgcCredentialResponse;
import com.dalnebex.live.tv.responses.update.SplashData;
import com.dalnebex.live.tv.responses.update.UpdateCheckResponse;
import com.dalnebex.live.tv.utils.AppPreferences;
import com.dalnebex.live.tv.utils.ConvivaHelper;
import com.dalnebex.live.tv.utils.DeviceInfo;
import com.dalnebex.live.tv.utils.NetworkUtils;

import f.c.a.c.i.e_2;
import f.c.a.c.i.k_2;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Objects;

/**
 * Acts as the callback for its own sign-in client (apiClient), so api-login-v2 replies arrive in
 * onSuccess and onError below. Update-check, credential and geo replies use separate anonymous
 * callbacks.
 */
public class SplashActivity extends c implements ApiCallback<SignInResponse> {

    /**
     * Status codes compared against SignInResponse.status in onSuccess. 109 logs the user out to
     * the login chooser; 113 wipes local data and restarts the auth flow in place.
     */
    public static int RESET_CODE = 113, LOGOUT_CODE = 109;


    /**
     * Rebuilt on every loginWithCredentials call; only the last request is kept here.
     */
    private SignInRequest loginRequest;
    private ProgressBar progressBar;
    private AppPreferences prefs;
    /**
     * Created once in onCreate and reused by every update branch; each branch sets a new listener
     * before calling show, so the listener matches the dialog currently shown.
     */
    private PaymentDialog forceUpdateDialog;
    private UpdateDialog optionalUpdateDialog;
    /**
     * Bound to this activity as its callback in onCreate and used only for the login POST.
     */
    private ApiRequest apiClient;
    /**
     * Takes the stage values 33 or 50, then 66, then 100. The observer registered in onCreate sets
     * the progress bar from these values.
     */
    private s<Integer> progress;
    private MotionLayout splashMotionLayout;
    /**
     * Set by checkForUpdate from the first item of the first splash list, or null when that list
     * is missing. navigateNext reads it after login to decide whether to show SplashActivity2.
     */
    private SplashData splashData;
    /**
     * Filled in by the Firebase callback in startAuthFlow before continueAuthFlow runs, so both
     * request builders see it. It stays null if that task does not succeed.
     */
    private String fcmToken;


    /**
     * Tries the Play Store app through a market: URI first. If no activity can handle it, it falls
     * back to the web store page for the same package name.
     */
    private void openPlayStore() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));

        }
    }

    /**
     * Builds a path such as check-for-update-v2/STB/120/4/3 when the version code is 120 and the
     * stored DB_VERSION_checkForUpdateV2 is 3. That stored number comes from the dbVersionV2 loop
     * in onSuccess of an earlier login and defaults to 0 on a fresh install.
     */
    private void checkForUpdate(boolean isFirstTime) {
        final boolean isFirstLaunch = isFirstTime;
        String AndroidID = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        String url = "check-for-update-v2/STB/" + DeviceInfo.getVersionCode() + "/4/" + prefs.getInt("DB_VERSION_checkForUpdateV2", 0);
        BaseRequest dataModel = new CheckForUpdateRequest();
        dataModel.apiName = "checkForUpdateV2";
        dataModel.setDeviceId(AndroidID);
        new ApiRequest<>(this, new ApiCallback<UpdateCheckResponse>() {
            @Override
            public void onSuccess(UpdateCheckResponse response, String tag) {
                // When info is null nothing further happens, so the splash stays on the screen.
                if (response.info != null) {
                    // First launches go through fetchUgcCredential, which sets 66 before login
                    // sets 100. Returning users skip that step, so they start at 50 and jump to
                    // 100.
                    if (isFirstLaunch) {
                        progress.n(33);
                    } else {
                        progress.n(50);
                    }

                    // A type of 0 means no dialog is shown. The splash item is picked up, and any
                    // failure in the get(0) chain leaves splashData null, so navigateNext falls
                    // back to MainActivity.
                    if (response.info.updateType == 0) {
                        try {
                            splashData = response.info.splashList.get(0).items.get(0);
                        } catch (Exception e) {
                            splashData = null;
                        }

                        startAuthFlow();
                    } else if (response.info.updateType == 2) {
                        if (ConvivaHelper.canOpenStore(SplashActivity.this)) {
                            optionalUpdateDialog.setListener(new UpdateDialog.Listener() {
                                @Override
                                public void onSkip() {

                                }

                                @Override
                                public void onUpdate() {
                                    openPlayStore();
                                }
                            });
                            optionalUpdateDialog.show(SplashActivity.this, response.info.title, response.info.message);
                            // The skip button is hidden after show, presumably because show builds
                            // the view that skipButton refers to.
                            optionalUpdateDialog.skipButton.setVisibility(View.GONE);
                        } else {
                            forceUpdateDialog.setListener(new PaymentDialog.Listener() {
                                @Override
                                public void onButtonClick() {
                                    finish();
                                    // Finishes the activity and then ends the whole process, so no
                                    // other activity survives behind it.
                                    System.exit(0);
                                }
                            });
                            forceUpdateDialog.show(SplashActivity.this, response.info.title, response.info.description + "\n" + response.info.note);
                            forceUpdateDialog.button.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Picks the dialog by whether the store can be opened on this device.
                        // Without a store there is no update button, so the other dialog shows
                        // description and note with a single button.
                        if (ConvivaHelper.canOpenStore(SplashActivity.this)) {
                            optionalUpdateDialog.setListener(new UpdateDialog.Listener() {
                                @Override
                                public void onSkip() {
                                    try {
                                        splashData = response.info.splashList.get(0).items.get(0);
                                    } catch (Exception e) {
                                        splashData = null;
                                    }
                                    startAuthFlow();
                                }

                                @Override
                                public void onUpdate() {
                                    openPlayStore();
                                }
                            });
                            optionalUpdateDialog.show(SplashActivity.this, response.info.title, response.info.message);
                        } else {
                            forceUpdateDialog.setListener(new PaymentDialog.Listener() {
                                @Override
                                public void onButtonClick() {
                                    try {
                                        splashData = response.info.splashList.get(0).items.get(0);
                                    } catch (Exception e) {
                                        splashData = null;
                                    }
                                    startAuthFlow();
                                }
                            });
                            forceUpdateDialog.show(SplashActivity.this, response.info.title, response.info.description + "\n" + response.info.note);
                            forceUpdateDialog.button.setVisibility(View.VISIBLE);
                            forceUpdateDialog.button.setText("Close");
                        }

                    }
                }
            }

            @Override
            public void onError(int errorCode, String msg, String tag) {
                Toast.makeText(SplashActivity.this, msg, Toast.LENGTH_LONG).show();
            }
        }, UpdateCheckResponse.class).send(url, dataModel.toBody());
    }

    /**
     * Sends the saved or freshly issued credentials together with fcmToken, DEVICE_ID and
     * PHONE_NUMBER. The reply is handled by this activity's onSuccess or onError because apiClient
     * was built with this as its callback.
     */
    private void loginWithCredentials(String clientId, String password) {

        loginRequest = new SignInRequest();
        loginRequest.clientId = clientId;
        loginRequest.password = password;
        loginRequest.fcmToken = fcmToken;
        loginRequest.setDeviceId(prefs.getString("DEVICE_ID", ""));
        loginRequest.phoneNumber = prefs.getString("PHONE_NUMBER", "");
        apiClient.post("api-login-v2", loginRequest.toBody());
    }

    /**
     * Asks the server to issue a client id and password for this device when none are stored. The
     * blUser flag is "true" only when the stored IS_BL_USER is exactly "true"; the default "0" and
     * any other value send "false".
     */
    private void fetchUgcCredential(String androidId) {
        UgcCredentialRequest ugcCredentialRequest = new UgcCredentialRequest();
        ugcCredentialRequest.apiName = "ugcCredentialByDeviceId";
        ugcCredentialRequest.setDeviceId(androidId);
        if (prefs.getString("IS_BL_USER", "0").equals("true"))
            ugcCredentialRequest.setBlUser("true");
        else
            ugcCredentialRequest.setBlUser("false");

        ugcCredentialRequest.phoneNumber = prefs.getString("PHONE_NUMBER", "");
        ugcCredentialRequest.fcmToken = fcmToken;

        new ApiRequest<>(this, new ApiCallback<UgcCredentialResponse>() {
            @Override
            public void onSuccess(UgcCredentialResponse ugcCredentialResponse, String tag) {
                if (ugcCredentialResponse.data != null) {

                    // When data is present but statusCode is not 200, nothing is shown and login
                    // is not attempted.
                    if (ugcCredentialResponse.data.statusCode == 200) {
                        progress.n(66);
                        prefs.putBoolean("IS_CREDENTIAL_SAVED", true);
                        prefs.putInt("CLIENT_ID", ugcCredentialResponse.data.clientId);
                        prefs.putString("CLIENT_PASSWORD", ugcCredentialResponse.data.password);
                        // New device credentials are saved as unverified. A later sign-in reply
                        // overwrites IS_USER_VERIFIED with the server's verifiedStatus.
                        prefs.putBoolean("IS_USER_VERIFIED", false);
                        prefs.putString("SERVER_TIME", ugcCredentialResponse.data.serverTime);
                        // The id and password are read back from prefs rather than taken from the
                        // response, so the login uses what was actually stored. CLIENT_ID is sent
                        // in string form.
                        String ClientID = prefs.getInt("CLIENT_ID", 0).toString();
                        String password = prefs.getString("CLIENT_PASSWORD", "");
                        loginWithCredentials(ClientID, password);


                    }
                } else {
                    Toast.makeText(SplashActivity.this, ugcCredentialResponse.message, Toast.LENGTH_LONG).show();
                }
            }


            @Override
            public void onError(int errorCode, String msg, String tag) {
                Toast.makeText(SplashActivity.this, msg, Toast.LENGTH_LONG).show();
            }
        }, UgcCredentialResponse.class).post("ugc-credential-by-deviceid", ugcCredentialRequest.toBody());
    }

    /**
     * Sends the raw Android id together with the hash from fetchGeoWithDeviceHash. It runs
     * alongside the Firebase token request and does not block sign-in.
     */
    private void fetchGeoInfo(String androidId, String deviceHash) {

        new GeoApiRequest<>(this, new ApiCallback<GeoInfoResponse>() {
            @Override
            public void onSuccess(GeoInfoResponse response, String tag) {
                prefs.putString("GEO_CITY", response.geoCity);
                prefs.putString("GEO_LOCATION", response.geoLocation);
                prefs.putString("USER_IP", response.userIp);
                // Must run before TODAY is overwritten below. logLaunchIfNeeded compares the
                // stored TODAY with today, so swapping these two lines would make the daily check
                // always see the same day and never publish.
                logLaunchIfNeeded(response);
                prefs.putString("TODAY", DeviceInfo.getToday());
            }

            @Override
            public void onError(int errorCode, String msg, String tag) {
                Toast.makeText(SplashActivity.this, msg, Toast.LENGTH_LONG).show();

            }
        }, GeoInfoResponse.class).get("getMsisdn.php", androidId, deviceHash);
    }

    /**
     * Captures the stored credentials before the asynchronous token request and passes that
     * snapshot to continueAuthFlow. DEVICE_ID is stored only when the Android id is non-null, so
     * an older value is kept otherwise.
     */
    private void startAuthFlow() {
        String ClientID = prefs.getInt("CLIENT_ID", 0).toString();
        String password = prefs.getString("CLIENT_PASSWORD", "");
        String androidId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId != null) {
            prefs.putString("DEVICE_ID", androidId);
        }

        fetchGeoWithDeviceHash(androidId);

        // The completion callback calls continueAuthFlow whether or not the task succeeded. A
        // failed token request delays sign-in but does not stop it, and fcmToken is then left as
        // it was.
        FirebaseInstanceId.i().j().b(new e_2<p>() {
            @Override
            public void onComplete(k_2<p> task) {
                if (task.p()) {
                    fcmToken = task.l().a();
                    if (fcmToken != null) {
                        prefs.putString("FCM_TOKEN", fcmToken);
                    }
                }
                continueAuthFlow(ClientID, password);
            }
        });
    }

    /**
     * ClientID is the string form of the stored int, so "0" (the default) or an empty password
     * sends the device to fetchUgcCredential. After a RESET_CODE reply cleared prefs, this is the
     * branch that is taken.
     */
    private void continueAuthFlow(String ClientID, String password) {
        if (Integer.parseInt(ClientID) != 0 && !password.isEmpty()) {
            loginWithCredentials(ClientID, password);
        } else {
            String tempId = prefs.getString("DEVICE_ID", "");
            if (!tempId.equals("")) {
                fetchUgcCredential(tempId);
            } else {
                Toast.makeText(this, "Sorry !! DEVICE IS NOT FOUND", Toast.LENGTH_LONG).show();
            }

        }
    }

    /**
     * Only reached after an authorized login. Parse errors, null times and other exceptions all
     * lead to MainActivity, so a malformed splash item cannot block startup.
     */
    private void navigateNext() {
        if (splashData != null) {

            try {
                // Times are parsed in the device's default time zone. For example, with a start of
                // 2020-01-01 10:00:00, an end of 12:00:00 and the current time 11:00, status 1
                // opens SplashActivity2. At exactly 10:00 the strict comparisons choose
                // MainActivity.
                SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                long start = Objects.requireNonNull(myFormat.parse(splashData.startTime)).getTime();
                long end = Objects.requireNonNull(myFormat.parse(splashData.endTime)).getTime();
                long now = System.currentTimeMillis();

                if (now < end && now > start && splashData.status == 1) {
                    Intent splashActivityIntent = new Intent(this, SplashActivity2.class);
                    splashActivityIntent.putExtra("splashKey", splashData);
                    startActivity(splashActivityIntent);
                    finish();
                } else {
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                }

            } catch (Exception e) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    /**
     * Publishes the HE log at most once per calendar day, as tracked by the TODAY pref that
     * fetchGeoInfo writes after this call. It requires a network connection and a non-empty
     * msisdn. On a fresh install TODAY is "", so the first lookup with an msisdn publishes.
     */
    public void logLaunchIfNeeded(GeoInfoResponse geoInfoResponse) {
        String previousDay = prefs.getString("TODAY", "");
        if (!previousDay.equals(DeviceInfo.getToday()) && NetworkUtils.isConnected(this)) {
            if (!geoInfoResponse.msisdn.equals("")) {
                publishHeLog(geoInfoResponse);
            }
        }

    }

    @Override
    public void onSuccess(SignInResponse response, String tag) {
        // Set before the status is checked, so the bar fills even when the reply is a failure or a
        // logout.
        progress.n(100);
        if (response.status == 0) {

            // An unauthorized reply with status 0 stops the flow. A toast appears only when
            // displayType is VIEW or TOAST; any other value leaves the splash silent.
            if (response.response.authorize) {
                prefs.putBoolean("IS_CREDENTIAL_SAVED", true);
                prefs.putInt("CLIENT_ID", response.response.customerId);
                prefs.putString("CLIENT_PASSWORD", response.response.password);
                prefs.putString("SESSION_TOKEN", response.response.sessionToken);
                prefs.putString("HEADER_SESSION_TOKEN", response.response.headerSessionToken);
                prefs.putBoolean("IS_HLS_URL_OVERRIDDEN", response.response.hlsUrlOverride);
                prefs.putString("HLS_OVERRIDDEN_URL", response.response.hlsOverrideUrl);
                prefs.putString("SYSTEM_TIME", response.response.systemTime);
                prefs.putInt("CLIENT_BALANCE", response.response.balance);
                prefs.putString("CLIENT_NAME", response.response.customerName);
                prefs.putString("SERVER_TIME", response.response.systemTime);
                prefs.putString("IS_BL_USER", response.response.isGarrobexNumber);
                prefs.putString("IS_SUBSCRIPTION_ACTIVE", response.response.isSubscriptionActive);
                prefs.putString("LAT", response.response.lat);
                prefs.putString("LON", response.response.longitude);
                prefs.putBoolean("IS_USER_VERIFIED", response.response.verifiedStatus);
                prefs.putString("privacyPolicyUrl", response.response.privacyPolicyUrl);
                prefs.putInt("MAX_BITRATE", response.response.playerMaxBitRateStb);

                // Stores one DB_VERSION_ key per API name. The entry for checkForUpdateV2 becomes
                // the last path segment of the next launch's update check.
                for (DbVersionEntry dbVersionEntry : response.response.dbVersionV2) {
                    prefs.putInt("DB_VERSION_" + dbVersionEntry.getApiName(), dbVersionEntry.getVersion());
                }

                prefs.putBoolean("IS_USER_PAID", response.response.paymentStatus);
                prefs.putBoolean("IS_STINGRAY_ACTIVE", response.response.isStingrayActive);
                prefs.putInt(AppPreferences.IS_GLOBAL_DRM_ACTIVE, response.response.isGlobalDrmActive);
                prefs.putString(AppPreferences.DRM_TOKEN_URL, response.response.drmTokenUrl);
                prefs.putString(AppPreferences.WIDEVINE_LICENSE_URL, response.response.widevineLicenseUrl);
                prefs.putString(AppPreferences.FPS_LICENSE_URL, response.response.fpsLicenseUrl);
                prefs.putString(AppPreferences.DEFAULT_DRM_CAST_RECEIVER, response.response.defaultDrmCastReceiver);
                prefs.putString(AppPreferences.PLAYREADY_LICENSE_URL, response.response.playreadyLicenseUrl);

                prefs.putInt(AppPreferences.IS_GLOBAL_CID_ACTIVE, response.response.isGlobalCidActive);
                prefs.putString(AppPreferences.GLOBAL_CID_NAME, response.response.globalCidName);

                prefs.putBoolean("pref_player_is_retry_active", response.response.isAppRetrying);
                prefs.putBoolean("pref_player_is_fallback_active", response.response.isAppFailover);
                prefs.putInt("pref_player_retry_Count", response.response.appRetryingCount);
                prefs.putInt("pref_player_retry_wait_duration", response.response.appWaitDuration);

                prefs.putBoolean("pref_is_conviva_Active", response.response.isConvivaActiveForSTB);

                prefs.putInt("pref_is_vast_active", response.response.isVastActive);
                prefs.putInt("pref_vast_FREQUENCY", response.response.vastFrequency);

                prefs.putInt("pref_internal_time_out", response.response.internalTimeout);

                prefs.putString("pref_user_ip", response.response.userIp);

                // publishAppLaunch builds a credential and executes a batch request, so it runs on
                // its own thread to keep that work off the caller. Any exception there is printed
                // and swallowed, and navigation goes ahead without waiting for it.
                Thread han_thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            publishAppLaunch(response.response.isGarrobexNumber);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
                han_thread.start();
                // splashData from checkForUpdate decides which activity opens next, so the update
                // check must have run before login.
                navigateNext();
            } else {


                if (response.response.displayType.equals("VIEW") || response.response.displayType.equals("TOAST")) {
                    Toast.makeText(this, response.response.message, Toast.LENGTH_LONG).show();
                }


            }

        } else if (response.status == LOGOUT_CODE) {
            // The Realm work sits in try/finally so that close always runs, even if clearing
            // CachedChannel or CachedContent throws.
            io.realm.u realm = io.realm.u.p0();
            try {
                realm.b();
                realm.w0(CachedChannel.class).h().d();
                realm.w0(CachedContent.class).h().d();
                realm.h();
            } finally {
                realm.close();
            }

            prefs.putBoolean("IS_CREDENTIAL_SAVED", false);
            prefs.putString("CLIENT_USERNAME", "");
            prefs.putInt("CLIENT_ID", 0);
            prefs.putString("CLIENT_PASSWORD", "");
            prefs.putBoolean("IS_USER_VERIFIED", false);
            prefs.putString("PHONE_NUMBER", "");
            prefs.putString("FCM_TOKEN", "");

            // The individual puts above are followed by a full clear, so after a logout every key
            // reads back as its default, including CLIENT_ID 0.
            prefs.clear();

            // A logout hands control to the login chooser instead of re-running the flow here.
            startActivity(new Intent(this, LoginSystemChooserActivity.class));
            finish();
        } else if (response.status == RESET_CODE) {
            io.realm.u realm = io.realm.u.p0();
            try {
                realm.b();
                realm.w0(CachedChannel.class).h().d();
                realm.w0(CachedContent.class).h().d();
                realm.h();
            } finally {
                realm.close();
            }

            prefs.putBoolean("IS_CREDENTIAL_SAVED", false);
            prefs.putString("CLIENT_USERNAME", "");
            prefs.putInt("CLIENT_ID", 0);
            prefs.putString("CLIENT_PASSWORD", "");
            prefs.putBoolean("IS_USER_VERIFIED", false);
            prefs.putString("PHONE_NUMBER", "");
            prefs.putString("FCM_TOKEN", "");

            prefs.clear();

            Toast.makeText(this, response.message, Toast.LENGTH_LONG).show();
            // Restarts from startAuthFlow with cleared prefs. That run reads CLIENT_ID 0 and goes
            // through fetchUgcCredential to get fresh device credentials.
            startAuthFlow();
        } else {

            Toast.makeText(this, response.message, Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Shared by both publish methods as the per-request callback of their batch. Both branches
     * only print to standard output, so a publish failure has no effect on the screen or on prefs.
     */
    JsonBatchCallback<PublishResponse> publishCallback = new JsonBatchCallback<PublishResponse>() {
        @Override
        public void c(GoogleJsonError googleJsonError, HttpHeaders httpHeaders) {
            System.out.println("error Message: " + googleJsonError.o());
        }

        @Override
        public void a(PublishResponse publishResponse, HttpHeaders httpHeaders) {
            System.out.println("Viewing content Published with message id : " + publishResponse.o());
        }
    };

    /**
     * Called from the geo callback on the thread that delivers it. It builds the log from the geo
     * reply plus the stored CLIENT_ID and DEVICE_ID, then publishes it as one message in a
     * single-request batch.
     */
    public void publishHeLog(GeoInfoResponse geoInfoResponse) {
        HeLogRequest heLogRequest = new HeLogRequest();
        heLogRequest.manufacturer = Build.MANUFACTURER;
        heLogRequest.model = Build.MODEL;
        heLogRequest.appVersion = "2.6.3";
        heLogRequest.osVersion = "android " + Build.VERSION.RELEASE;
        heLogRequest.networkType = "CELLULAR";
        heLogRequest.status = geoInfoResponse.status;
        heLogRequest.msisdn = geoInfoResponse.msisdn;
        heLogRequest.message = geoInfoResponse.message;
        heLogRequest.userIp = geoInfoResponse.userIp;
        heLogRequest.isBlNumber = String.valueOf(geoInfoResponse.isBlNumber);

        int userId = prefs.getInt("CLIENT_ID", 0);
        heLogRequest.deviceId = prefs.getString("DEVICE_ID", "");
        heLogRequest.clientId = userId;
        heLogRequest.geoCity = geoInfoResponse.geoCity;
        heLogRequest.geoLocation = geoInfoResponse.geoLocation;
        heLogRequest.deviceType = 4;
        heLogRequest.timestamp = DeviceInfo.getTimestamp();


        GoogleCredential credential = null;
        try {

            // The service account credential is read from the app's assets and limited to Pub/Sub
            // scopes. On IOException it stays null and is still passed to the builder below.
            credential = GoogleCredential.u(MyApplication.getInstance().getAssets().open("service-account-key.json"))
                    .t(PubsubScopes.a());
        } catch (IOException e) {
            e.printStackTrace();
        }
        HttpTransport httpTransport = AndroidHttp.a();
        JacksonFactory jsonFactory = JacksonFactory.m();


        Pubsub pubsub = new Pubsub.Builder(httpTransport, jsonFactory, credential)
                .h("toffee-stb").g();

        BatchRequest batchRequest = pubsub.a();

        // Create a Pub/Sub message.
        PubsubMessage message = new PubsubMessage();
        Log.e("dataModel", "he : " + new Gson().r(heLogRequest));
        // The payload is the Gson string for heLogRequest, encoded as UTF-8 bytes, the same text
        // logged on the line above.
        message.o(new Gson().r(heLogRequest).getBytes(StandardCharsets.UTF_8));


        PublishRequest publishRequest = new PublishRequest();
        publishRequest.p(f.c.b.b.w.G(message));
        try {

            // The publish request is queued into batchRequest with publishCallback. Nothing is
            // sent until the batch call on the next line runs, and I/O errors from either step are
            // printed and ignored.
            pubsub.o().a().a("projects/your-project-id/topics/toffee_he_log", publishRequest).u(batchRequest,
                    publishCallback);
            batchRequest.a();
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    /**
     * Runs on the thread started in onSuccess. isGarrobexNumber is the value just stored as
     * IS_BL_USER, passed in directly because the call does not wait for prefs to be re-read.
     */
    public void publishAppLaunch(String isGarrobexNumber) {


        AppLaunchRequest appLaunchRequest = new AppLaunchRequest();
        appLaunchRequest.manufacturer = Build.MANUFACTURER;
        appLaunchRequest.model = Build.MODEL;
        appLaunchRequest.appVersion = "2.6.3";
        appLaunchRequest.osVersion = "android " + Build.VERSION.RELEASE;
        appLaunchRequest.networkType = "CELLULAR";
        appLaunchRequest.phoneNumber = prefs.getString("PHONE_NUMBER", "");
        // Unlike the HE log, no geo fields are set here; only device, phone and client data go
        // into this message.
        appLaunchRequest.isBlNumber = isGarrobexNumber;


        int userId = prefs.getInt("CLIENT_ID", 0);
        appLaunchRequest.deviceId = prefs.getString("DEVICE_ID", "");
        appLaunchRequest.clientId = userId;
        appLaunchRequest.deviceType = 4;
        appLaunchRequest.timestamp = DeviceInfo.getTimestamp();


        GoogleCredential credential = null;
        try {
            // Same credential handling as publishHeLog: a missing or unreadable asset leaves
            // credential null and the publish still goes ahead.
            credential = GoogleCredential.u(MyApplication.getInstance().getAssets().open("service-account-key.json"))
                    .t(PubsubScopes.a());
        } catch (IOException e) {
            e.printStackTrace();
        }
        HttpTransport httpTransport = AndroidHttp.a();
        JacksonFactory jsonFactory = JacksonFactory.m();


        Pubsub pubsub = new Pubsub.Builder(httpTransport, jsonFactory, credential)
                .h("toffee-stb").g();

        BatchRequest batchRequest = pubsub.a();

        // Create a Pub/Sub message.
        PubsubMessage message = new PubsubMessage();

        Log.e("dataModel", "launch" + new Gson().r(appLaunchRequest));
        message.o(new Gson().r(appLaunchRequest).getBytes(StandardCharsets.UTF_8));


        PublishRequest publishRequest = new PublishRequest();
        publishRequest.p(f.c.b.b.w.G(message));
        try {

            // Uses the app-launch topic path and the same shared publishCallback; the batch is
            // executed right after queuing.
            pubsub.o().a().a("projects/your-project-id/topics/app_launch", publishRequest).u(batchRequest,
                    publishCallback);
            batchRequest.a();
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    /**
     * Derives the geo hash from the Android id: an MD5 digest written as uppercase hex, with its
     * two halves swapped, then lowercased. For example, hex AABBCCDD would become CCDDAABB and
     * then ccddaabb. MD5 gives 16 bytes, which makes 32 hex characters, so each half is 16
     * characters.
     */
    public void fetchGeoWithDeviceHash(String DeviceHash) {
        StringBuilder output = new StringBuilder();
        StringBuilder geoSb = new StringBuilder();
        String hashtext;
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance("MD5");
            String checksum = DeviceHash;
            byte[] a = digest.digest(checksum.getBytes(Charsets.UTF_8));
            for (byte b : a) {
                // Each byte is written as two hex digits followed by a space. The split and append
                // loop below removes those spaces again.
                output.append(String.format("%02X ", b));
            }
            hashtext = output.toString();

        } catch (Exception e) {
            // If hashing throws, the exception message is used in place of the hex. It then goes
            // through the same swap and lowercasing as a real digest.
            hashtext = e.getMessage();
        }
        String[] arrStr = hashtext.split(" ");
        for (String s : arrStr) {
            geoSb.append(s);
        }

        // Swap the two halves of the hex digest
        String geoMd5 = geoSb.toString();
        // For an odd length, integer division puts the extra character in the part that moves to
        // the front.
        int length = geoMd5.length() / 2;
        String first = geoMd5.substring(length);
        String second = geoMd5.substring(0, length);
        String geoHash = first + second;
        geoHash = geoHash.toLowerCase();
        fetchGeoInfo(DeviceHash, geoHash);
    }

    @Override
    public void onError(int errorCode, String msg, String tag) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        Objects.requireNonNull(E()).l();
        progressBar = findViewById(R.id.progressBar);
        // Stage values reach the ProgressBar through the observer registered below, not by direct
        // setProgress calls in the flow methods.
        progress = new q<>();

        // Relaxes the thread policy for this thread, so StrictMode neither flags nor blocks disk
        // or network work done on it.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // FLAG_SECURE keeps this window's content out of screenshots and out of displays that are
        // not secure.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        forceUpdateDialog = new PaymentDialog();
        optionalUpdateDialog = new UpdateDialog();

        // Passes this activity as the callback, which routes every api-login-v2 reply to onSuccess
        // and onError above.
        apiClient = new ApiRequest(this, this, SignInResponse.class);
        prefs = new AppPreferences(getApplicationContext());

        // The callback sets the bar from each integer it receives. The prefs check passes after
        // onCreate because prefs is assigned on the line above.
        progress.h(this, new t<Integer>() {
            @Override
            public void a(Integer integer) {
                if (prefs != null) {
                    progressBar.setProgress(integer);
                }
            }
        });

        splashMotionLayout = findViewById(R.id.splashScreenMotionLayout);
        splashMotionLayout.V(new MotionLayout.i_2() {
            @Override
            public void a(MotionLayout motionLayout, int i, int i1, float v) {

            }

            @Override
            public void b(MotionLayout motionLayout, int i, int i1) {

            }

            @Override
            public void c(MotionLayout motionLayout, int i, boolean b, float v) {

            }

            @Override
            public void d(final MotionLayout motionLayout, int i) {
                // On reaching firstEnd, waits 1000 ms on a Handler bound to this thread's Looper
                // and then moves the layout from firstEnd toward secondEnd.
                if (i == R.id.firstEnd) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            motionLayout.r0(R.id.firstEnd, R.id.secondEnd);
                            motionLayout.u0();
                        }
                    }, 1000);
                }
                // Reaching secondEnd is the only place checkForUpdate is called. isFirstTime is
                // true when there are no saved credentials, for example when CLIENT_ID is 0 or the
                // password is empty, which makes the first progress step 33 instead of 50.
                if (i == R.id.secondEnd) {
                    String ClientID = prefs.getInt("CLIENT_ID", 0).toString();
                    String password = prefs.getString("CLIENT_PASSWORD", "");
                    checkForUpdate(!(Integer.parseInt(ClientID) != 0 && !password.isEmpty()));
                }
            }
        });


    }


}
