/*
 * Receives Firebase push messages and token refreshes. Data messages of type overlay are parsed
 * into a ChannelResponse and posted on the EventBus; logout messages carry a JSON array of encoded
 * identifiers, and when one decodes to the stored user id, device id or phone number, the service
 * reports the user as unverified and, on a non-null reply, wipes cached Realm content and login
 * preferences and restarts at the login chooser. A refreshed token is stored and sent to the
 * server, with this service as the callback.
 */
package com.dalnebex.live.tv.services;

import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.dalnebex.live.tv.MyApplication;
import com.dalnebex.live.tv.api.ApiCallback;
import com.dalnebex.live.tv.api.ApiRequest;
import com.dalnebex.live.tv.db.CachedChannel;
import com.dalnebex.live.tv.request.ChannelResponse;
import com.dalnebex.live.tv.requests.SetFCMTokenRequest;
import com.dalnebex.live.tv.request.UgcUserRequest;
import com.dalnebex.live.tv.responses.BaseResponse;
import com.dalnebex.live.tv.responses.CachedContent;
import com.dalnebex.live.tv.responses.UgcUnverifiedResponse;
import com.dalnebex.live.tv.ui.LoginSystemChooserActivity;
import com.dalnebex.live.tv.utils.AppPreferences;
import com.dalnebex.live.tv.utils.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import io.realm.Realm;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Objects;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService implements ApiCallback {
    /**
     * Set in onCreate, which the framework runs before it delivers messages or tokens to this
     * service.
     */
    private AppPreferences prefs;
    @Override
    public void onCreate() {
        super.onCreate();
        prefs = new AppPreferences(getApplicationContext());
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Notification-only messages have an empty data map and are ignored; the type key picks
        // the handler, and Objects.equals keeps a missing key from throwing.
        if (!remoteMessage.getData().isEmpty()) {
            Map<String, String> data = remoteMessage.getData();
            if (Objects.equals(data.get("notificationType"), "overlay")) {
                try {
                    // A malformed notificationText makes Gson throw, which the empty catch
                    // swallows, so no event is posted.
                    ChannelResponse responseData = new Gson().fromJson(data.get("notificationText"), ChannelResponse.class);
                    EventBus.getDefault().post(new MessageEvent(responseData, 111));
                } catch (Exception ignored) {
                }
            } else if(Objects.equals(data.get("notificationType"), "logout")) {
                handleLogoutMessage(data);
            }
        }
    }

    private void handleLogoutMessage(Map<String, String> data) {
        try {
            Gson gson = new Gson();
            // The message value is a JSON array of strings, each compared against this device's
            // identifiers.
            String[] userId = gson.fromJson(data.get("message"),String[].class);
            byte[] decodedBytes ;
            String DecodedText;

            // each entry is Base64-encoded three times
            for (String value: userId) {
                decodedBytes = value.getBytes();
                decodedBytes = Base64.decode(decodedBytes, Base64.DEFAULT);
                // Two more passes follow the first one; dropping any pass leaves the text still
                // encoded, so the comparisons below would not match.
                for (int i = 0; i < 2; i++) {
                    decodedBytes = Base64.decode(decodedBytes, Base64.DEFAULT);
                }

                String UserId = prefs.getInt(AppPreferences.USER_ID, 0).toString();
                String DeviceId = prefs.getString("DEVICE_ID", "");
                String PhoneNumber = prefs.getString("PHONE_NUMBER", "");

                DecodedText = new String(decodedBytes, StandardCharsets.UTF_8);
                // A match triggers logout and the loop continues, so several matching entries each
                // start a separate unverified request.
                if(DecodedText.equals(UserId) || DecodedText.equals(DeviceId) || DecodedText.equals(PhoneNumber)) {
                    logoutUnverifiedUser();
                }
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.e("MessagingService", "FCM token refreshed");
        // The token is stored locally before the upload, so it is kept even if the send fails.
        prefs.putString("FCM_TOKEN",s);
        sendFcmToken(s);
    }

    private void sendFcmToken(String token) {
        AppPreferences prefs = new AppPreferences(MyApplication.getAppContext());
        SetFCMTokenRequest requestObject = new SetFCMTokenRequest();
        requestObject.token = token;
        requestObject.customerId = prefs.getInt(AppPreferences.USER_ID,0);
        requestObject.setDeviceId(prefs.getString("DEVICE_ID",""));

        // This service is both the context and the callback, so the result lands in onResponse or
        // onError below, which only log.
        ApiRequest<BaseResponse> request = new ApiRequest<>(FirebaseMessagingService.this, this, BaseResponse.class);
        request.send("set-fcm-token", requestObject.toJson());
    }

    @Override
    public void onResponse(Object response, String tag) {
        Log.e("MessagingService", "FCM token sent");
    }

    @Override
    public void onError(int error, String errorMessage, String tag) {
        Log.e("MessagingService",errorMessage);
    }

    private void logoutUnverifiedUser() {
        UgcUserRequest requestObject = new UgcUserRequest();
        requestObject.apiName = "ugcUserUnverified";
        AppPreferences prefs = new AppPreferences(getApplicationContext());
        requestObject.username = (prefs.getInt(AppPreferences.USER_ID, 0)).toString();
        requestObject.password = prefs.getString("CLIENT_PASSWORD", "");
        requestObject.setDeviceId(prefs.getString("DEVICE_ID",""));

        // An anonymous callback handles this request, so its result does not reach the service's
        // own onResponse, which only logs token uploads.
        ApiRequest<UgcUnverifiedResponse> request = new ApiRequest<>(getApplicationContext(), new ApiCallback<UgcUnverifiedResponse>() {
            @Override
            public void onResponse(UgcUnverifiedResponse response, String tag) {
                // A null inner response clears nothing and opens no screen.
                if (response.response != null) {
                    Realm realm = Realm.getDefaultInstance();
                    try {
                        // Both cached tables are cleared in one transaction; on a runtime error it
                        // is cancelled so neither table is left half cleared, the error is
                        // rethrown, and finally closes the Realm instance in every case.
                        realm.beginTransaction();
                        realm.where(CachedChannel.class).findAll().deleteAllFromRealm();
                        realm.where(CachedContent.class).findAll().deleteAllFromRealm();
                        realm.commitTransaction();
                    } catch (RuntimeException e) {
                        if (realm.isInTransaction()) {
                            realm.cancelTransaction();
                        }
                        throw e;
                    } finally {
                        realm.close();
                    }

                    // Credentials, user id, phone number and the FCM token are reset and the
                    // verified flag takes the server's value, before apply is called.
                    prefs.putBoolean("IS_CREDENTIAL_SAVED", false);
                    prefs.putString("CLIENT_USERNAME", "");
                    prefs.putInt(AppPreferences.USER_ID, 0);
                    prefs.putString("CLIENT_PASSWORD", "");
                    prefs.putBoolean("IS_USER_VERIFIED", response.response.isVerified);
                    prefs.putString("PHONE_NUMBER", "");
                    prefs.putString("FCM_TOKEN","");
                    prefs.apply();

                    Intent intent = new Intent(getApplicationContext(), LoginSystemChooserActivity.class);
                    // The flags start the chooser in a new task and clear the existing back stack,
                    // since a service has no activity task of its own.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }

            @Override
            public void onError(int error, String errorMessage, String tag) {
                System.out.println("Error : "+ errorMessage);
            }
        }, UgcUnverifiedResponse.class);
        request.send("ugc-user-unverified", requestObject.toJson());
    }
}
