package com.dalnebex.live.tv.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import com.garrobex.toffeetv.R;
import com.dalnebex.live.tv.api.ApiCallback;
import com.dalnebex.live.tv.api.ApiRequest;
import com.dalnebex.live.tv.db.CachedChannel;
import com.dalnebex.live.tv.requests.UgcUserRequest;
import com.dalnebex.live.tv.responses.CachedContent;
import com.dalnebex.live.tv.responses.UgcUnverifiedResponse;
import com.dalnebex.live.tv.utils.AppPreferences;

import java.util.List;

import io.realm.Realm;

public class LogoutActivity extends FragmentActivity {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            GuidedStepSupportFragment.addAsRoot(LogoutActivity.this, new LogoutOptionsFragment(), android.R.id.content);
        }
    }

    public static class LogoutOptionsFragment extends GuidedStepSupportFragment {

        @Override
        public int u2() {
            return R.style.logout_dialogue_theme;
        }

        @Override
        public void i2(List<GuidedAction> actions, Bundle savedInstanceState) {
            addAction(B(), actions, 0, O().getString(R.string.logout_cancel),O().getString(R.string.logout_cancel_desc));
            addAction(B(), actions, 1, O().getString(R.string.logout_now),O().getString(R.string.logout_now_des));
        }

        @Override
        public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
            String title = U(R.string.logout_title);
            String breadcrumb = U(R.string.logout_breadcrumb);
            String description = U(R.string.logout_description);
            Drawable icon = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? u().getDrawable(R.drawable.app_banner2)
                    : u().getResources().getDrawable(R.drawable.app_banner2);
            return new GuidanceStylist.Guidance(title, description, breadcrumb, icon);
        }

        @Override
        public void p2(GuidedAction action) {
            G();
            // 0: cancel, 1: log out
            if (action.c() == 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    u().finishAfterTransition();
                } else {
                    u().finish();
                }
            } else if (action.c() == 1){
                logoutUser();
            }
        }

        private void logoutUser() {
            UgcUserRequest ugcRequest = new UgcUserRequest();
            ugcRequest.action = "ugcUserUnverified";
            AppPreferences prefs = new AppPreferences(u());
            ugcRequest.username = prefs.getInt(AppPreferences.CLIENT_ID_KEY, 0).toString();
            ugcRequest.password = prefs.getString("CLIENT_PASSWORD", "");
            ugcRequest.setDeviceId(prefs.getString("DEVICE_ID", ""));
            ApiRequest<UgcUnverifiedResponse> request = new ApiRequest<>(u(), new ApiCallback<UgcUnverifiedResponse>() {
                @Override
                public void onResponse(UgcUnverifiedResponse response_data, String message) {
                    if (response_data.data != null) {
                        Realm realm = Realm.p0();
                        realm.b();
                        realm.w0(CachedChannel.class).h().d();
                        realm.w0(CachedContent.class).h().d();
                        realm.h();
                        prefs.putBoolean("IS_CREDENTIAL_SAVED", false);
                        prefs.putString("CLIENT_USERNAME", "");
                        prefs.putInt(AppPreferences.CLIENT_ID_KEY, 0);
                        prefs.putString("CLIENT_PASSWORD", "");
                        prefs.putBoolean("IS_USER_VERIFIED", response_data.data.verified);
                        prefs.putString("PHONE_NUMBER", "");
                        prefs.putString("FCM_TOKEN", "");
                        prefs.apply();
                        Intent intent = new Intent(u(), LoginSystemChooserActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle bundle = ActivityOptionsCompat.b(u()).c();
                        K1(intent, bundle);
                    }
                }

                @Override
                public void onError(int error_code, String errormsg, String tag) {
                    System.out.println("Error : " + errormsg);
                }
            }, UgcUnverifiedResponse.class);
            request.sendRequest("ugc-user-unverified", ugcRequest.build());
        }
    }

    private static void addAction(Context context, List<GuidedAction> actions, long id, String title, String desc) {
        GuidedAction.Builder action1 = new GuidedAction.Builder(context);
        action1.h(id);
        action1.l(title);
        action1.c(desc);
        actions.add(action1.m());
    }
}
