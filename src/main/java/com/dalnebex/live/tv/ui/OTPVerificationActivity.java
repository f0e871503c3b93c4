/*
 * Drives the one-time-code step of phone login: the user types a six-digit code, which is sent to
 * the server with the stored location, registration session token and device id. The activity is
 * its own ApiCallback, so onResponse and onError pick up after confirmCode. On status 0 the
 * returned user record is copied into preferences, a device-info message carrying the same code is
 * queued for Cloud Pub/Sub, the cached channel and content tables are emptied, and MainActivity
 * opens. On SplashActivity.RESET_CODE the local account is wiped and the login chooser opens; any
 * other status returns to phone entry. A failed request only restores the input controls so the
 * user can try again.
 */
package com.dalnebex.live.tv.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garrobex.toffeetv.R;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.auth.oauth2.GoogleCredential;
import com.google.api.client.googleapis.batch.BatchRequest;
import com.google.api.client.googleapis.batch.json.JsonBatchCallback;
import com.google.api.client.googleapis.json.GoogleJsonError;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.pubsub.Pubsub;
import com.google.api.services.pubsub.PubsubScopes;
import com.google.api.services.pubsub.model.PublishRequest;
import com.google.api.services.pubsub.model.PublishResponse;
import com.google.api.services.pubsub.model.PubsubMessage;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.dalnebex.live.tv.MyApplication;
import com.dalnebex.live.tv.api.ApiCallback;
import com.dalnebex.live.tv.api.ApiRequest;
import com.dalnebex.live.tv.db.CachedChannel;
import com.dalnebex.live.tv.requests.ConfirmCodeRequest;
import com.dalnebex.live.tv.requests.DeviceInfoRequest;
import com.dalnebex.live.tv.responses.CachedContent;
import com.dalnebex.live.tv.responses.ConfirmCodeResponse;
import com.dalnebex.live.tv.responses.DbVersionEntry;
import com.dalnebex.live.tv.utils.AppPreferences;
import com.dalnebex.live.tv.utils.DeviceInfo;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import io.realm.Realm;

public class OTPVerificationActivity extends AppCompatActivity implements ApiCallback<ConfirmCodeResponse> {
    private EditText otpInput;
    private Button loginButton, resendButton;
    /**
     * phoneNumber comes from the launching intent. pendingOtp keeps the code last sent by
     * confirmCode so a successful reply can pass it on to publishDeviceInfo.
     */
    private String phoneNumber, pendingOtp;
    private ProgressBar progressBar;
    private AppPreferences prefs;
    private TextView titleText, authenticatingText;
    /**
     * Raw type. It is created in onCreate with this activity as its callback, used by confirmCode,
     * and told complete() as the first step of onResponse.
     */
    private ApiRequest apiClient;


    /**
     * Receives the result of the queued Pub/Sub publish. Both outcomes are only printed, so a
     * failed publish does not change the login flow.
     */
    JsonBatchCallback<PublishResponse> pubsubCallback =
            new JsonBatchCallback<PublishResponse>() {
                @Override
                public void onFailure(GoogleJsonError e, HttpHeaders responseHeaders) {
                    System.out.println("error Message: " + e.o());
                }

                @Override
                public void onSuccess(PublishResponse PublishResponse, HttpHeaders responseHeaders) {
                    System.out.println("Viewing content Published with message id : " + PublishResponse.o());
                }
            };

    /**
     * Any exception is caught and dropped, so a failure here does not stop onResponse from
     * starting MainActivity. The finally block closes the instance whenever one was obtained.
     */
    private void clearRealmData() {
        Realm realm = null;
        try {
            realm = Realm.p0();
            realm.b();
            realm.w0(CachedChannel.class).h().d();
            realm.w0(CachedContent.class).h().d();
            realm.h();

        } catch (Exception e) {

        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    private void confirmCode(String otp){

        ConfirmCodeRequest request = new ConfirmCodeRequest();
        // The request carries type 1, the location and registration session token saved by an
        // earlier step, and the device id. Missing values are sent as empty strings.
        request.action = "confirmCodeV2";
        request.setType(1);
        request.setLat(prefs.getString("LAT", ""));
        request.setLon(prefs.getString("LON", ""));
        request.setRegSessionToken(prefs.getString("REG_SESSION_TOKEN", ""));
        request.setDeviceId(prefs.getString("DEVICE_ID", ""));
        request.setOtp(otp);
        pendingOtp = otp;
        apiClient.sendRequest("confirm-code-v2", request.build());
    }
    @Override
    public void onResponse(ConfirmCodeResponse data, String message) {
        apiClient.complete();
        Intent intent;
        // Status 0 means the code was accepted. Every session, player and configuration value
        // stored below comes from the returned user and is written before any navigation.
        if (data.status == 0) {
            prefs.putBoolean("IS_CREDENTIAL_SAVED", Boolean.TRUE);
            // CLIENT_USERNAME and CLIENT_ID both hold the user id, once as text and once as a
            // number.
            prefs.putString("CLIENT_USERNAME", Integer.toString(data.getUser().getId()));
            prefs.putString("CLIENT_PASSWORD_WITHOUT_HASH", data.getUser().getPassword());
            prefs.putInt("CLIENT_ID", data.getUser().getId());
            prefs.putString("CLIENT_PASSWORD", data.getUser().getPassword());
            prefs.putString("SESSION_TOKEN", data.getUser().sessionToken);
            prefs.putString("HEADER_SESSION_TOKEN", data.getUser().headerSessionToken);
            prefs.putBoolean("IS_HLS_URL_OVERRIDDEN", data.getUser().hlsUrlOverridden);
            prefs.putString("HLS_OVERRIDDEN_URL", data.getUser().hlsOverriddenUrl);
            prefs.putString("SYSTEM_TIME", data.getUser().getSystemTime());
            prefs.putInt("CLIENT_BALANCE", data.getUser().getBalance());
            prefs.putString("CLIENT_NAME", data.getUser().getName());
            prefs.putString("SERVER_TIME", data.getUser().getSystemTime());
            prefs.putString("IS_BL_USER", data.getUser().getBlUser());
            prefs.putString("IS_SUBSCRIPTION_ACTIVE", data.getUser().getSubscriptionActive());
            prefs.putString("LAT", data.getUser().lat);
            prefs.putString("LON", data.getUser().lon);
            // The phone number comes from the intent, not the reply. It must be stored before
            // publishDeviceInfo reads it back.
            prefs.putString("PHONE_NUMBER", phoneNumber);
            prefs.putBoolean("IS_USER_PAID", data.getUser().paid);
            prefs.putBoolean("IS_USER_VERIFIED", data.getUser().verified);
            prefs.putString("privacyPolicyUrl", data.getUser().privacyPolicyUrl);
            prefs.putInt("MAX_BITRATE", data.getUser().maxBitrate);

            // Writes one key per entry, named DB_VERSION_ plus the entry name. For example, an
            // entry named channels with version 7 stores 7 under DB_VERSION_channels, and an empty
            // list writes nothing.
            for (DbVersionEntry entry : data.getUser().dbVersions) {
                prefs.putInt("DB_VERSION_" + entry.getName(), entry.getVersion());
            }
            prefs.putBoolean("IS_USER_PAID", data.getUser().paid);
            prefs.putBoolean("IS_STINGRAY_ACTIVE", data.getUser().stingrayActive);
            prefs.putInt(AppPreferences.FIRST_INT_CONFIG, data.getUser().firstIntConfig);
            prefs.putString(AppPreferences.FIRST_TEXT_CONFIG, data.getUser().firstTextConfig);
            prefs.putString(AppPreferences.SECOND_TEXT_CONFIG, data.getUser().secondTextConfig);
            prefs.putString(AppPreferences.THIRD_TEXT_CONFIG, data.getUser().thirdTextConfig);
            prefs.putString(AppPreferences.FOURTH_TEXT_CONFIG, data.getUser().fourthTextConfig);
            prefs.putString(AppPreferences.FIFTH_TEXT_CONFIG, data.getUser().fifthTextConfig);
            prefs.putInt(AppPreferences.SECOND_INT_CONFIG, data.getUser().secondIntConfig);
            prefs.putString(AppPreferences.SIXTH_TEXT_CONFIG, data.getUser().sixthTextConfig);
            prefs.putBoolean("pref_player_is_retry_active", data.getUser().retryActive);
            prefs.putBoolean("pref_player_is_fallback_active", data.getUser().fallbackActive);
            prefs.putInt("pref_player_retry_Count", data.getUser().retryCount);
            prefs.putInt("pref_player_retry_wait_duration", data.getUser().retryWaitDuration);
            prefs.putBoolean("pref_is_conviva_Active", data.getUser().convivaActive);
            prefs.putInt("pref_is_vast_active", data.getUser().vastActive);
            prefs.putInt("pref_vast_FREQUENCY", data.getUser().vastFrequency);
            prefs.putInt("pref_internal_time_out", data.getUser().internalTimeOut);
            prefs.putString("pref_user_ip", data.getUser().userIp);
            // Must run after the puts above, because it reads CLIENT_ID, PHONE_NUMBER and
            // IS_BL_USER back from preferences.
            publishDeviceInfo(pendingOtp);
            // Cached rows from any previous account are dropped before MainActivity loads.
            clearRealmData();
            intent = new Intent(this, MainActivity.class);
        }
        else if(data.status == SplashActivity.RESET_CODE)
        {
            // The reset status clears the cached tables and saved credentials much as
            // LogoutActivity does. Because this branch returns before finish(), this activity
            // stays in the back stack under the login chooser.
            Realm realm = Realm.p0();
            realm.b();
            realm.w0(CachedChannel.class).h().d();
            realm.w0(CachedContent.class).h().d();
            realm.h();
            realm.close();
            prefs.putBoolean("IS_CREDENTIAL_SAVED", Boolean.FALSE);
            prefs.putString("CLIENT_USERNAME", "");
            prefs.putInt("CLIENT_ID", 0);
            prefs.putString("CLIENT_PASSWORD", "");
            prefs.putBoolean("IS_USER_VERIFIED", Boolean.FALSE);
            prefs.putString("PHONE_NUMBER", "");
            prefs.putString("FCM_TOKEN", "");
            prefs.apply();
            Toast.makeText(this, data.message, Toast.LENGTH_LONG).show();
            intent = new Intent(this, LoginSystemChooserActivity.class);
            startActivity(intent);
            return;
        }else {
            // Any other status shows the server's message, opens the phone-number screen and
            // finishes this one.
            Toast.makeText(this, data.message, Toast.LENGTH_LONG).show();
            intent = new Intent(this, LoginWithPhoneActivity.class);
        }
        startActivity(intent);
        finish();
    }


    /**
     * Builds a DeviceInfoRequest from build properties and stored account values, serializes it
     * with Gson, and queues it as a single Pub/Sub message in a batch whose replies go to
     * pubsubCallback.
     */
    public void publishDeviceInfo(String masterOTP) {

        DeviceInfoRequest request = new DeviceInfoRequest();
        request.manufacturer = Build.MANUFACTURER;
        request.model = Build.MODEL;
        request.appVersion = "2.6.3";
        request.osVersion = "android " + Build.VERSION.RELEASE;
        // The connection type is always sent as CELLULAR and the device type as 4, whatever the
        // actual network is.
        request.connectionType = "CELLULAR";
        request.otp = masterOTP;
        // These reads depend on onResponse having already stored the new phone number, BL flag and
        // client id.
        String phoneNumber = prefs.getString("PHONE_NUMBER", "");
        String isBlUser = prefs.getString("IS_BL_USER", "");
        request.phoneNumber = phoneNumber;
        request.isBlUser = isBlUser;
        int clientId = prefs.getInt("CLIENT_ID", 0);
        request.deviceId = prefs.getString("DEVICE_ID", "");
        request.clientId = clientId;
        request.deviceType = 4;
        request.info = DeviceInfo.getInfo();

        GoogleCredential credential = null;

        try {
            // If the key asset cannot be read, the exception is printed and credential stays null.
            credential = GoogleCredential.fromStream(MyApplication.getInstance().getAssets().open("YOUR_SERVICE_ACCOUNT_KEY.json")).t(PubsubScopes.a());
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        // publish the device info to Pub/Sub
        HttpTransport httpTransport = AndroidHttp.a();
        JacksonFactory jsonFactory = JacksonFactory.m();
        Pubsub pubsub =
                new Pubsub.Builder(httpTransport, jsonFactory, credential).h("tvapp-stb").g();
        final BatchRequest pubsubBatch = pubsub.a();
        PubsubMessage pubsubMessage1;
        pubsubMessage1 = new PubsubMessage();
        Log.e("dataModel", "publishing device info");
        // Gson serializes the request, and the UTF-8 bytes of that JSON are handed to the message.
        pubsubMessage1.o(new Gson().toJson(request).getBytes(StandardCharsets.UTF_8));


        PublishRequest publishRequest = new PublishRequest();
        publishRequest.p(ImmutableList.of(pubsubMessage1));
        try {
            pubsub
                    .o()
                    .a()
                    .a("projects/YOUR_PROJECT_ID/topics/test-topic-1", publishRequest)
                    .u(pubsubBatch, pubsubCallback);
            // The last batch call is made on a new thread so the network work stays off the UI
            // thread. An IOException there is only printed.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        pubsubBatch.a();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onError(int success_code, String errormsg, String tag) {
        // Shows the controls that the login click hid, so the user can enter the code again. The
        // resend button is not restored here and stays GONE.
        Toast.makeText(this, errormsg, Toast.LENGTH_LONG).show();
        progressBar.setVisibility(View.INVISIBLE);
        authenticatingText.setVisibility(View.GONE);
        titleText.setVisibility(View.VISIBLE);
        loginButton.setVisibility(View.VISIBLE);
        otpInput.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otpverification);
        // FLAG_SECURE blocks screenshots and screen recording of the window that shows the code.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        otpInput = findViewById(R.id._otp_number);
        loginButton = findViewById(R.id._login_btn);
        resendButton = findViewById(R.id._resend_btn);
        progressBar = findViewById(R.id.progressBar);
        authenticatingText = findViewById(R.id.authenticating_text);
        titleText = findViewById(R.id.text1);
        phoneNumber = getIntent().getStringExtra("phone");
        prefs = new AppPreferences(getApplicationContext());
        resendButton.setVisibility(View.INVISIBLE);
        // The resend button appears after 60000 ms, one minute. Pressing it goes back to phone
        // entry and finishes this screen.
        resendButton.postDelayed(new Runnable() {
            @Override
            public void run() {
                resendButton.setVisibility(View.VISIBLE);
            }
        }, 60000);
        resendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(OTPVerificationActivity.this, LoginWithPhoneActivity.class));
                finish();
            }
        });
        apiClient = new ApiRequest<>(this, this, ConfirmCodeResponse.class);

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the trimmed length is checked, and it must be exactly six. Anything else
                // shows a toast and sends nothing.
                if (otpInput.getText().toString().trim().length() == 6) {
                    // The input controls are hidden while the request is in flight, which also
                    // prevents a second submit until onError shows them again.
                    progressBar.setVisibility(View.VISIBLE);
                    authenticatingText.setVisibility(View.VISIBLE);
                    titleText.setVisibility(View.GONE);
                    resendButton.setVisibility(View.GONE);
                    loginButton.setVisibility(View.GONE);
                    otpInput.setVisibility(View.GONE);
                    confirmCode(otpInput.getText().toString().trim());
                } else {
                    Toast.makeText(OTPVerificationActivity.this, "OTP is invalid", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The soft keyboard is hidden whenever focus moves onto the login button, so the keyboard
        // does not cover it after typing.
        loginButton.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(hasFocus)
                {
                    InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        });
    }
}
