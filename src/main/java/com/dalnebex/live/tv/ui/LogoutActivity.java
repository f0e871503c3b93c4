/*
 * Shows a two-choice log-out dialog on a TV guided-step screen and, when the user confirms,
 * reports the log-out to the server before clearing local state. LogoutActivity only hosts
 * LogoutOptionsFragment. The fragment builds its actions through the shared addAction helper, and
 * onGuidedActionClicked switches on the action ids that helper was given. A confirmed log-out
 * sends the stored client id, password and device id. Only when the reply carries a response body
 * does it empty the cached channel and content tables, reset the saved credentials and restart at
 * the login chooser in a fresh task.
 */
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
import com.dalnebex.live.tv.request.UgcUserRequest;
import com.dalnebex.live.tv.responses.CachedContent;
import com.dalnebex.live.tv.responses.UgcUnverifiedResponse;
import com.dalnebex.live.tv.utils.AppPreferences;

import java.util.List;

import io.realm.Realm;

public class LogoutActivity extends FragmentActivity {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment is added only on first creation. After a configuration change the fragment
        // manager restores the existing one, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            GuidedStepSupportFragment.addAsRoot(LogoutActivity.this, new LogoutOptionsFragment(), android.R.id.content);
        }
    }

    public static class LogoutOptionsFragment extends GuidedStepSupportFragment {

        @Override
        public int onProvideTheme() {
            return R.style.logout_dialogue_theme;
        }

        @Override
        public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
            // The ids passed here must match the ones tested in onGuidedActionClicked: 0 closes
            // the screen and 1 starts the log-out request.
            addAction(getContext(), actions, 0, getResources().getString(R.string.logout_cancel),getResources().getString(R.string.logout_cancel_desc));
            addAction(getContext(), actions, 1, getResources().getString(R.string.logout_now),getResources().getString(R.string.logout_now_des));
        }

        @Override
        public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
            String title = getString(R.string.logout_title);
            String breadcrumb = getString(R.string.logout_breadcrumb);
            String description = getString(R.string.logout_description);
            // Activity.getDrawable(int) exists only from API 21, so older devices fall back to the
            // deprecated Resources.getDrawable for the same banner.
            Drawable icon = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? getActivity().getDrawable(R.drawable.app_banner2)
                    : getActivity().getResources().getDrawable(R.drawable.app_banner2);
            return new GuidanceStylist.Guidance(title, description, breadcrumb, icon);
        }

        @Override
        public void onGuidedActionClicked(GuidedAction action) {
            getParentFragmentManager();
            // 0: cancel, 1: log out
            if (action.getId() == 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // finishAfterTransition plays any exit transition before closing and needs API
                    // 21. Older devices simply finish.
                    getActivity().finishAfterTransition();
                } else {
                    getActivity().finish();
                }
            } else if (action.getId() == 1){
                logoutUser();
            }
        }

        private void logoutUser() {
            UgcUserRequest ugcRequest = new UgcUserRequest();
            ugcRequest.apiName = "ugcUserUnverified";
            AppPreferences prefs = new AppPreferences(getActivity());
            // The client id is read as an Integer and sent as text, so "0" goes out when none is
            // stored. A missing password or device id is sent as an empty string.
            ugcRequest.username = prefs.getInt(AppPreferences.CLIENT_ID_KEY, 0).toString();
            ugcRequest.password = prefs.getString("CLIENT_PASSWORD", "");
            ugcRequest.setDeviceId(prefs.getString("DEVICE_ID", ""));
            ApiRequest<UgcUnverifiedResponse> request = new ApiRequest<>(getActivity(), new ApiCallback<UgcUnverifiedResponse>() {
                @Override
                public void onResponse(UgcUnverifiedResponse response_data, String message) {
                    // A reply whose response field is null changes no cached rows or preferences
                    // and leaves the dialog open.
                    if (response_data.response != null) {
                        Realm realm = Realm.getDefaultInstance();
                        try {
                            realm.beginTransaction();
                            realm.where(CachedChannel.class).findAll().deleteAllFromRealm();
                            realm.where(CachedContent.class).findAll().deleteAllFromRealm();
                            realm.commitTransaction();
                        } finally {
                            // If a delete throws before the commit, the open transaction is
                            // cancelled here so the instance is never closed mid-transaction.
                            // After a normal commit isInTransaction is false and this step is
                            // skipped.
                            if (realm.isInTransaction()) {
                                realm.cancelTransaction();
                            }
                            realm.close();
                        }
                        prefs.putBoolean("IS_CREDENTIAL_SAVED", false);
                        prefs.putString("CLIENT_USERNAME", "");
                        prefs.putInt(AppPreferences.CLIENT_ID_KEY, 0);
                        prefs.putString("CLIENT_PASSWORD", "");
                        // The verified flag comes from the server reply rather than being forced
                        // to false. MainFragment3 reads this key to decide whether to add its
                        // Activities and Favorites rows.
                        prefs.putBoolean("IS_USER_VERIFIED", response_data.response.isVerified);
                        prefs.putString("PHONE_NUMBER", "");
                        prefs.putString("FCM_TOKEN", "");
                        prefs.apply();
                        Intent intent = new Intent(getActivity(), LoginSystemChooserActivity.class);
                        // CLEAR_TASK together with NEW_TASK drops every activity in the current
                        // task, so Back from the login chooser cannot return to screens built for
                        // the logged-out account.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity()).toBundle();
                        startActivity(intent, bundle);
                    }
                }

                @Override
                public void onError(int error_code, String errormsg, String tag) {
                    // Failures are only printed. The dialog stays open and no local data is
                    // changed.
                    System.out.println("Error : " + errormsg);
                }
            }, UgcUnverifiedResponse.class);
            request.send("ugc-user-unverified", ugcRequest.toJson());
        }
    }

    /**
     * Builds one action with the given id, title and description and appends it, so the order of
     * calls sets the order on screen.
     */
    private static void addAction(Context context, List<GuidedAction> actions, long id, String title, String desc) {
        GuidedAction.Builder action1 = new GuidedAction.Builder(context);
        action1.id(id);
        action1.title(title);
        action1.description(desc);
        actions.add(action1.build());
    }
}
