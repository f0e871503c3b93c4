/*
 * Runs a keyword search as the user types, shows the matches as one row, and routes a clicked item
 * by its type and access level. Each text change goes through search, which records the keyword in
 * lastKeyword before fetchSearchResults sends the request, so the response callback can drop
 * answers for an older keyword. The setup in t0 must run before any search or click, since it
 * creates prefs, the results adapter and both dialogs that the other methods use. A paid live item
 * goes to checkPaymentAndPlay when the stored paid flag is false; that method asks the server and
 * stores the flag when the answer is paid.
 */
package com.dalnebex.live.tv.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.leanback.widget.c1;
import androidx.leanback.widget.j0;
import androidx.leanback.widget.l0;
import androidx.leanback.widget.o1;
import androidx.leanback.widget.t0;
import androidx.leanback.widget.u0;
import androidx.leanback.widget.u1;
import androidx.leanback.widget.x0;
import androidx.leanback.widget.x1;

import com.garrobex.toffeetv.R;
import com.dalnebex.live.tv.api.ApiCallback;
import com.dalnebex.live.tv.api.ApiClient;
import com.dalnebex.live.tv.dialogue.PaymentDialog;
import com.dalnebex.live.tv.dialogue.VerificationDialog;
import com.dalnebex.live.tv.presenter.SearchResultPresenter;
import com.dalnebex.live.tv.request.ApiRequest;
import com.dalnebex.live.tv.request.PaymentStatusRequest;
import com.dalnebex.live.tv.responses.PaymentStatusResponse;
import com.dalnebex.live.tv.responses.SearchResponse;
import com.dalnebex.live.tv.responses.VideoItem;
import com.dalnebex.live.tv.ui.search.BaseSearchFragment;
import com.dalnebex.live.tv.utils.AppPreferences;
import com.dalnebex.live.tv.utils.DeviceInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SearchFragment extends BaseSearchFragment implements BaseSearchFragment.SearchQueryListener {

    /**
     * Starts false; hasSearchResults needs it true as well as a non-empty results adapter.
     */
    private boolean speechActive = false;
    /**
     * All its pending callbacks and messages are removed in J0, before the superclass call.
     */
    private final Handler handler = new Handler();
    /**
     * Created in t0, returned by getRowsAdapter, and given the result row by fetchSearchResults.
     */
    private androidx.leanback.widget.d_2 resultsAdapter;
    /**
     * Public and static, so the title of the last live item clicked here stays readable from other
     * classes after this fragment is gone.
     */
    public static String selectedTitle;
    private AppPreferences prefs;
    /**
     * Latest keyword accepted by search; the response callback compares against it to skip answers
     * for earlier keywords.
     */
    private String lastKeyword;
    private PaymentDialog paymentDialog;
    private VerificationDialog verificationDialog;

    /**
     * Registered as the item click listener in t0.
     */
    private final class ItemClickListener implements c1 {
        private ItemClickListener() {
        }


        /**
         * Items that are not VideoItem are ignored. Live items (type LIVE or either live or stream
         * content type) go to playback, where accessLevel 1 needs the verified flag and then the
         * paid flag, accessLevel 0 plays at once, and any other level does nothing. CATCHUP and
         * VOD open the details screen, CHANNEL opens the full list, and any other type shows a
         * toast.
         */
        @Override
        public void a(o1.a itemViewHolder, Object item, x1.b rowViewHolder, u1 row) {
            if (item instanceof VideoItem) {
                VideoItem videoItem = (VideoItem) item;

                if (videoItem.type.equals("LIVE") || videoItem.contentType == PlaybackConfig.LIVE_CONTENT_TYPE || videoItem.contentType == PlaybackConfig.STREAM_CONTENT_TYPE) {
                    // Set before the access checks, so the title and source are recorded even when
                    // a dialog is shown instead of playback.
                    selectedTitle = videoItem.title;
                    PlaybackConfig.playbackSource = "search";
                    if (videoItem.accessLevel == 1) {
                        if (!prefs.getBoolean("IS_USER_VERIFIED", false)) {
                            // Unverified users only get the verification dialog; nothing plays.
                            verificationDialog.show(u());
                        } else {
                            if (!prefs.getBoolean("IS_USER_PAID", false)) {
                                // The stored paid flag may lag behind the server, so the server is
                                // asked before playback or the payment dialog.
                                checkPaymentAndPlay(videoItem);
                            } else {
                                Intent intent = new Intent(u(), LiveChannelPlaybackActivity.class);
                                intent.putExtra("Video", videoItem);
                                J1(intent);
                            }
                        }
                    } else if (videoItem.accessLevel == 0) {
                        Intent intent = new Intent(u(), LiveChannelPlaybackActivity.class);
                        intent.putExtra("Video", videoItem);
                        J1(intent);
                    }
                } else if (videoItem.type.equals("CATCHUP") || videoItem.type.equals("VOD")) {
                    Intent intent = new Intent(u(), VideoDetailsActivity.class);
                    intent.putExtra("Video", videoItem);

                    // The clicked card's main image is passed as a shared element named "hero" in
                    // the options bundle handed to startActivity.
                    Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(u(),
                            ((l0) itemViewHolder.a_4).getMainImageView(),
                            "hero").toBundle();
                    u().startActivity(intent, bundle);

                } else if (videoItem.type.equals("CHANNEL")) {
                    Intent intent = new Intent(u(), ViewAllVideoActivity.class);
                    intent.putExtra("Video", videoItem);
                    intent.putExtra("userchannelcontent", true);
                    u().startActivity(intent);
                } else {
                    Toast.makeText(u(), "Video Type Mismatch. Please Contact With Support Team", Toast.LENGTH_LONG).show();
                }
            }
        }
    }


    /**
     * Example: size 30, suffix_version 0 and stored DB version 5 with keyword "news" give
     * "ugc-search-content-v2/4/30/0/5?keyword=news". The keyword is URL-encoded before it is appended.
     */
    private void fetchSearchResults(int size, int suffix_version, String keyword) {
        // Uses the DB version stored for this endpoint, or 0 when none is stored.
        String apiPath = "ugc-search-content-v2/4/" + size + "/" + suffix_version +
                "/" + prefs.getInt("DB_VERSION_getUgcSearchContentV2", 0).intValue() + "?keyword=" + Uri.encode(keyword);

        ApiRequest request = new ApiRequest();
        // Credentials and device id come from prefs; absent values are sent as user id 0 and empty
        // strings.
        request.userId = prefs.getInt(AppPreferences.KEY_USER_ID, 0);
        request.password = prefs.getString("CLIENT_PASSWORD", "");
        request.setDeviceId(prefs.getString("DEVICE_ID", ""));

        ApiClient<SearchResponse> client = new ApiClient<>(u(), new ApiCallback<SearchResponse>() {
            @Override
            public void onSuccess(SearchResponse response, String apiUrl) {
                // Responses for an older query are ignored.
                if (!keyword.equals(lastKeyword)) return;
                List<VideoItem> videoItems = response.data.items;

                // A null list skips the whole row build below and only shows a toast.
                if (videoItems != null) {
                    List<VideoItem> videoItemList = new ArrayList<>();
                    for (VideoItem item : videoItems) {
                        // Only items with a schedule are checked; each compares its airDate with
                        // the stored SERVER_TIME, both in yyyy-MM-dd HH:mm:ss, and an item aired
                        // before that time gets expired set to 1. A value that does not parse
                        // leaves expired as it was for that item.
                        if (item.schedule != null) {
                            // flag items whose date lies before the server time
                            try {
                                Date adate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(item.airDate);
                                Date locale = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(prefs.getString("SERVER_TIME", ""));
                                if (adate.before(locale)) item.expired = 1;
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // An empty list still produces a row, with the "no results" header built from
                    // keyword.
                    int headerRes = videoItems.size() > 0 ? R.string.search_results : R.string.no_search_results;
                    // A new row adapter for each accepted response, filled below with the items in
                    // server order.
                    androidx.leanback.widget.d_2 listRowAdapter = new androidx.leanback.widget.d_2(new SearchResultPresenter());
                    j0 headerItem = new j0(V(headerRes, keyword));
                    resultsAdapter.s();
                    for (VideoItem item : videoItems) {
                        // Maps the type to a display category ignoring case; CATCHUP and any other
                        // type keep whatever category they already had.
                        if (item.type.equalsIgnoreCase("VOD")) {
                            item.category = "Video";
                        } else if (item.type.equalsIgnoreCase("CHANNEL")) {
                            item.category = "Channel";
                        } else if (item.type.equalsIgnoreCase("LIVE")) {
                            item.category = "Live";
                        }
                        listRowAdapter.q(item);
                    }

                    // The single row pairs the header built from the keyword with the filled
                    // adapter.
                    t0 row = new t0(headerItem, listRowAdapter);
                    resultsAdapter.q(row);

                } else {
                    Toast.makeText(u(), "Sorry No Video Found", Toast.LENGTH_SHORT).show();
                }
            }

            // Any exception thrown while showing the failure toast is printed, not rethrown.
            @Override
            public void onFailure(int maybeApiError, String message, String apiUrl) {
                try {
                    Toast toast = Toast.makeText(u(), "Sorry Searching Failed", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, SearchResponse.class);
        // The client is built even when size is 0 or less, but no request goes out then; search,
        // the only caller here, passes 30.
        if (size > 0) {
            client.get(apiPath, request.toBody());
        }
    }


    /**
     * Null, empty and the literal "nil" are ignored, leaving lastKeyword unchanged; otherwise
     * lastKeyword is set first so responses for earlier keywords are dropped.
     */
    private void search(String keyword) {
        if (!TextUtils.isEmpty(keyword) && !keyword.equals("nil")) {
            lastKeyword = keyword;
            fetchSearchResults(30, 0, keyword);
        }
    }

    @Override
    public void J0() {
        try {
            // Any exception from clearing the handler is swallowed so the superclass teardown
            // still runs.
            handler.removeCallbacksAndMessages(null);
        } catch (Exception ignore) {
        }
        super.J0();
    }

    
    @Override
    public void S0(View view, Bundle savedInstanceState) {
        super.S0(view, savedInstanceState);
        // Paints the fragment's root view with the page background color after the superclass has
        // set up the view.
        X().setBackgroundColor(ContextCompat.getColor(t1(), R.color.page_background));
    }

    /**
     * Submitting adds nothing, since each text change already starts a search; returning true
     * marks the event handled.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newQuery) {
        // One request per accepted change, so typing a five-letter word can send five requests, of
        // which only the last keyword's response is shown.
        search(newQuery);
        return true;
    }

    /**
     * Posts the user's credentials, phone number and device details to ugc-ott-payment-status. A
     * paid status stores IS_USER_PAID, so later clicks skip this request, then starts playback; an
     * unpaid status shows the payment dialog; a null status or a failed call does nothing.
     */
    public void checkPaymentAndPlay(final VideoItem item) {
        PaymentStatusRequest paymentStatusRequest = new PaymentStatusRequest();
        paymentStatusRequest.setUserId(prefs.getInt(AppPreferences.KEY_USER_ID, 0));
        paymentStatusRequest.setPassword(prefs.getString("CLIENT_PASSWORD", ""));
        paymentStatusRequest.setDeviceId(prefs.getString("DEVICE_ID", ""));
        paymentStatusRequest.setPhoneNumber(prefs.getString("PHONE_NUMBER", ""));
        paymentStatusRequest.setDeviceModel(DeviceInfo.getDeviceModel());
        // Only the exact stored string "true" counts; the default "0" or any other value sends
        // "false".
        if (prefs.getString("IS_BL_USER", "0").equals("true"))
            paymentStatusRequest.setBlUser("true");
        else
            paymentStatusRequest.setBlUser("false");
        paymentStatusRequest.setOsVersion(DeviceInfo.getOsVersion());
        paymentStatusRequest.setAppVersion(DeviceInfo.getAppVersion());

        new ApiClient<>(u(), new ApiCallback<PaymentStatusResponse>() {
            @Override
            public void onSuccess(PaymentStatusResponse response, String apiUrl) {
                if (response.status != null) {
                    if (response.status.isPaid()) {
                        prefs.putBoolean("IS_USER_PAID", true);
                        Intent intent = new Intent(u(), LiveChannelPlaybackActivity.class);
                        intent.putExtra("Video", item);
                        J1(intent);
                    } else {
                        paymentDialog.show(u(), U(R.string.check_payment_title), U(R.string.check_payment_message));
                    }
                }
            }

            @Override
            public void onFailure(int maybeApiError, String message, String apiUrl) { }
        }, PaymentStatusResponse.class).post("ugc-ott-payment-status", paymentStatusRequest.toBody());
    }


    @Override
    public x0 getRowsAdapter() {
        return resultsAdapter;
    }


    @Override
    public void o0(int requestCode, int resultCode, Intent data) {
        // 16 is the speech recognition request code
        if (requestCode == 16) {
            // Any exception thrown in either branch is swallowed.
            try {
                if (resultCode == Activity.RESULT_OK) {
                    setSearchQuery(data, true);
                } else {
                    // Without a recognized result, move focus to the speech orb
                    if (!hasSearchResults()) {
                        v1().findViewById(com.garrobex.toffeetv.R.id.lb_search_bar_speech_orb).requestFocus();
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    
    public boolean hasSearchResults() {
        // Requires resultsAdapter.n() above zero and speechActive set; o0 uses this to decide
        // whether to move focus to the speech orb.
        return resultsAdapter.n() > 0 && speechActive;
    }


    /**
     * Creates prefs, the results adapter and both dialogs before anything that uses them, then
     * registers this fragment as the search result provider and sets the click listener.
     */
    @Override
    public void t0(Bundle savedInstanceState) {
        super.t0(savedInstanceState);
        prefs = new AppPreferences(u());
        resultsAdapter = new androidx.leanback.widget.d_2(new u0());
        paymentDialog = new PaymentDialog();
        verificationDialog = new VerificationDialog();
        setSearchResultProvider(this);

        setOnItemViewClickedListener(new ItemClickListener());
    }
}
