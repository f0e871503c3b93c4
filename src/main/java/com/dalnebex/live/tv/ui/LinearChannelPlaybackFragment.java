/*
 * Plays the items of a channel list inside a leanback playback fragment and lets the viewer move
 * between them. initializePlayer builds the player, track selector, ads loader and glue once. It
 * then calls playContent, which sends paid items through the verification and payment dialogs
 * before playUrl picks a route. One route is HLS: resolveStreamUrl, which may refresh a signed
 * URL, leads to playHls. The other is DASH: playDrmContent uses a cached or newly fetched license
 * and leads to playDash. Both routes end in preparePlayer, and player errors come back through
 * handlePlayerError, which uses the static retry counters to replay, clear a stored license,
 * re-run checkPlaybackAccess or post a message on the event bus. currentContent, prefs, realm and
 * the player objects are shared by all of these, and t0 must have run before any player is built.
 */
package com.dalnebex.live.tv.ui;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.leanback.widget.c1;
import androidx.leanback.widget.d1;
import androidx.leanback.widget.j0;
import androidx.leanback.widget.o1;
import androidx.leanback.widget.t0;
import androidx.leanback.widget.u0;
import androidx.leanback.widget.u1;
import androidx.leanback.widget.x1;

import com.garrobex.toffeetv.R;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.android.exoplayer2.source.dash.i_2;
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
import com.google.firebase.crashlytics.g_2;
import com.google.gson.Gson;
import com.dalnebex.live.tv.MyApplication;
import com.dalnebex.live.tv.adapter.ContentRowAdapter;
import com.dalnebex.live.tv.api.ApiCallback;
import com.dalnebex.live.tv.api.ApiRequest;
import com.dalnebex.live.tv.channel.ChannelListAdapter;
import com.dalnebex.live.tv.db.CookieRecord;
import com.dalnebex.live.tv.db.LicenseRecord;
import com.dalnebex.live.tv.db.PlaybackRecord;
import com.dalnebex.live.tv.dialogue.PaymentDialog;
import com.dalnebex.live.tv.dialogue.ResolutionDialog;
import com.dalnebex.live.tv.dialogue.VerificationDialog;
import com.dalnebex.live.tv.player.PlaybackGlue;
import com.dalnebex.live.tv.player.PlaybackGlue.PlaybackCallbacks;
import com.dalnebex.live.tv.player.PlayerDrmCallback;
import com.dalnebex.live.tv.presenter.CardPresenter;
import com.dalnebex.live.tv.request.DrmTokenRequest;
import com.dalnebex.live.tv.request.MediaCdnRequests.MediaCdnSignRequest;
import com.dalnebex.live.tv.request.PaymentStatusRequest;
import com.dalnebex.live.tv.request.PubsubViewerRequest;
import com.dalnebex.live.tv.request.StingrayContentRequest;
import com.dalnebex.live.tv.request.UgcContentsRequest;
import com.dalnebex.live.tv.responses.CachedContent;
import com.dalnebex.live.tv.responses.ContentsResponse;
import com.dalnebex.live.tv.responses.drm.DrmTokenResponse;
import com.dalnebex.live.tv.responses.GetStingrayContentResponse;
import com.dalnebex.live.tv.responses.MediaCdnSigns.MediaCdnSignData;
import com.dalnebex.live.tv.responses.MediaCdnSigns.MediaCdnSignResponse;
import com.dalnebex.live.tv.responses.PaymentStatusResponse;
import com.dalnebex.live.tv.responses.PaymentStatusResponse.PaymentStatus;
import com.dalnebex.live.tv.responses.VideoItem;
import com.dalnebex.live.tv.utils.AdsUtils;
import com.dalnebex.live.tv.utils.AnalyticsTracker;
import com.dalnebex.live.tv.utils.AppPreferences;
import com.dalnebex.live.tv.utils.MessageEvent;
import com.dalnebex.live.tv.utils.ConvivaHelper;
import com.dalnebex.live.tv.utils.DeviceInfo;
import com.dalnebex.live.tv.utils.HeartBeatTask;

import f.c.a.b.a3;
import f.c.a.b.b2;
import f.c.a.b.b3;
import f.c.a.b.c4.e0;
import f.c.a.b.c4.i0;
import f.c.a.b.c4.l0;
import f.c.a.b.d2;
import f.c.a.b.g4.o0;
import f.c.a.b.i2;
import f.c.a.b.o2;
import f.c.a.b.p2;
import f.c.a.b.p3;
import f.c.a.b.q3;
import f.c.a.b.t3.k1;
import f.c.a.b.t3.l1;
import f.c.a.b.w1;
import f.c.a.b.w3.b0;
import f.c.a.b.w3.p0;
import f.c.a.b.x2;
import f.c.a.b.y1;
import f.c.a.b.z2;

import io.realm.RealmQuery;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class LinearChannelPlaybackFragment extends androidx.leanback.app.s {

    /**
     * Compared case-insensitively, with equalsIgnoreCase, against the drmType of content items, of
     * cached PlaybackRecords and of sign responses. The cookie type makes prepareHeaders attach a
     * Cookie header, and the URL type makes the CDN path check an expiry and fetch a new signed
     * URL.
     */
    public static String SIGNED_COOKIE_TYPE = "gcp-signed-cookie";
    public static String SIGNED_URL_TYPE = "gcp-signed-url";

    /**
     * A single CookieManager shared by every instance of the fragment; t0 installs it as the
     * process-wide default CookieHandler unless it is already the default.
     */
    private static final CookieManager cookieManager = new CookieManager();

    /**
     * These counters are static, so they are shared by all instances and outlive any one fragment.
     * t0 zeroes both, m0 in PlayerStateListener zeroes both when it receives true, and onNext and
     * onPrevious zero only playerRetryCount.
     */
    public static int playerRetryCount;
    public static int fallbackRetryCount;

    // Static inits

    static {
        // ACCEPT_ORIGINAL_SERVER keeps only cookies whose domain matches the host that sent them.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
        playerRetryCount = 0;
        fallbackRetryCount = 0;
    }

    // View Components

    private ViewGroup rootView;

    private PaymentDialog paymentDialog;
    private VerificationDialog verificationDialog;

    // Essentials

    private AppPreferences prefs;
    /**
     * The item being played. The click listener, onNext, onPrevious and the intent extra in t0
     * assign it. Almost every playback, header, license and retry method reads it, so it must be
     * non-null before initializePlayer calls playContent.
     */
    private VideoItem currentContent;

    private Context appContext;
    /**
     * Reassigned with a fresh instance by playDrmContent, resolveStreamUrl, updateContentUrl,
     * clearChannelLicense, the save methods and the paywall listeners. A0 closes whichever
     * instance the field holds at that moment.
     */
    private io.realm.u realm;
    private ContentRowAdapter contentRowAdapter;
    private ChannelListAdapter channelListAdapter;

    /**
     * Gates paging of the second row. The row listener sets it when it asks for the next page, and
     * loadStingrayContent clears it after a non-empty page, then sets it again when fewer than 30
     * items were kept.
     */
    private boolean isEndReached = false;

    /**
     * Assigned in Q0. A0, the ad handlers, preparePlayer and the player listeners all call it, so
     * none of them may run before Q0.
     */
    AnalyticsTracker.Tracker playbackTracker;
    /**
     * Built by setupHttpClient during t0. initializePlayer and fetchDrmLicense each wrap it in a
     * data source factory, so t0 has to run before either.
     */
    k.x httpClient;

    // Region :Player Components

    private d2 exoPlayer;
    private PlaybackGlue playbackGlue;
    private CountDownTimer hideTimer;
    private f.c.a.b.x3.b.a sessionManager;
    private PlayerControlsListener playbackCallbacks;
    private PlayerEventForwarder analyticsListener;

    /**
     * Shared by the HLS and DASH routes. prepareHeaders passes it the user agent and the header
     * map before each HLS item, while playDash passes only the user agent.
     */
    f.c.a.b.x3.c.a.b dataSourceFactory;
    private f.c.a.b.e4.t trackSelector;
    private f.c.a.b.e4.t.d_2 trackSelectionParameters;
    private f.c.a.b.x3.a.c adsLoader;

    // Region: Miscellaneous

    private boolean autoPlay = true;

    /**
     * Replaced by each loader response with the items that passed the expiry and tab checks.
     * Click, payment and row code look up the index for channelListAdapter.select here.
     */
    List<VideoItem> channelList = new ArrayList<>();

    // Region: Player parameters

    int maxRetryCount = 3;
    /**
     * Comes from MAX_BITRATE with a default of -1. preparePlayer applies it only when it is above
     * zero, and onResolutionSelect hands it to ResolutionDialog.
     */
    int maxBitrate;
    g_2 crashLogger = g_2.a();
    /**
     * Read once from IS_USER_PAID in t0. playContent and resolveStreamUrl branch on it, while
     * checkPaymentStatus writes only the preference.
     */
    boolean isUserPaid = false;
    int channelType;
    /**
     * vastEnabled must equal 1 for any ad tag to be attached. vastFrequency is replaced in t0 by
     * pref_vast_FREQUENCY and sets the length of the ad cycle.
     */
    private int vastEnabled = 0;
    private int vastFrequency = 3;
    /**
     * Starts at -1 so that the pre-increment in playHls or playDash yields 0 on the first
     * playback, which makes that playback eligible for an ad.
     */
    private int vastCounter = -1;
    /**
     * The margin used by isLicenseExpired: a stored license with less than seven days left fails
     * the expired test and is not used as the sole source.
     */
    private long licenseDurationMs = DateUtils.DAY_IN_MILLIS * 7;

    @Override
    public void A0() {
        // Teardown: closes the current realm, releases the ads loader and then the player, marks
        // the tracker active, and drops the content, the dialogs and the loaded channels. It then
        // calls s() on the content row adapter.
        super.A0();

        realm.close();

        releaseAdsLoader();
        releasePlayer();
        playbackTracker.setActive(true);

        currentContent = null;
        paymentDialog = null;
        verificationDialog = null;
        channelList.clear();
        contentRowAdapter.s();
    }

    private void playHls(Uri streamUrl) {
        String vastTag;
        // The vast tag passes through the helper's encode when present; otherwise the empty string
        // makes the ad check below fail whatever the counters say.
        if (currentContent.vastTag != null && !currentContent.vastTag.isEmpty()) {
            vastTag = ConvivaHelper.encode(currentContent.vastTag);
        } else {
            vastTag = "";
        }

        // Runs before the media item is handed to preparePlayer, so the header map built for this
        // exact URL is on dataSourceFactory first.
        prepareHeaders(streamUrl.toString());

        // The builder receives the HLS MIME type string, the stream Uri and currentContent.
        // createDrmSessionManager casts the object stored in configuration field h to VideoItem,
        // so what is passed to i must stay a VideoItem.
        o2.c builder = new o2.c();
        builder.g("application/x-mpegURL");
        builder.j(streamUrl);
        builder.i(currentContent);

        // Cycles the counter through 0 to vastFrequency minus 1. With a frequency of 3 and a start
        // of -1, playbacks give 0, 1, 2, 0, so the first playback and every third after it are
        // eligible.
        vastCounter = ++vastCounter % vastFrequency;

        // An ad is attached only when all four hold: vast is enabled, the counter is 0, the item's
        // vastType is 1, and the encoded tag is not empty.
        boolean useVast = vastEnabled == 1 && (vastCounter == 0);
        useVast = useVast && currentContent.vastType == 1;

        if (useVast && !vastTag.isEmpty()) {
            // Also written to the crash logger, so the tag in use shows up in crash reports.
            playbackTracker.setVastTag(vastTag);
            this.crashLogger.c("Vast Tag: " + vastTag);
            builder.b(new o2.b.a(Uri.parse(vastTag)).c());
        }

        preparePlayer(builder.a());
    }

    @SuppressLint("Range")
    private void playUrl(String url) {
        // The viewer event is published on its own thread, so the network call never blocks this
        // method.
        publishViewerAsync();

        // Integer.parseInt throws NumberFormatException for a non-numeric id, and nothing here
        // catches it. The static HeartBeatTask fields then hold the id, channel code and region of
        // the item now playing.
        HeartBeatTask.contentId = Integer.parseInt(currentContent.id);
        HeartBeatTask.channelCode = currentContent.channelCode;
        HeartBeatTask.regionId = currentContent.regionId;

        this.crashLogger.c("Content_Id: " + currentContent.id + " Content_name: " + currentContent.title);

        // Hides the progress bar and time labels before either route starts.
        hideProgressViews();

        // A drmMode of 1 takes the DASH license route, and any other value takes HLS URL
        // resolution. checkPlaybackAccess rewrites drmMode before a fallback replay, so that
        // replay may switch routes.
        if(currentContent.drmMode == 1){
            playDrmContent(currentContent);
        }
        else{
            resolveStreamUrl(url);
        }
    }

    private void playDash(VideoItem video, byte[] license) {
        // The DASH URL comes from AdsUtils.getDashUrl, not from the url argument that playUrl
        // received.
        String url = AdsUtils.Companion.getDashUrl(video);

        String vastTag;
        if (currentContent.vastTag != null && !currentContent.vastTag.isEmpty()) {
            vastTag = ConvivaHelper.encode(currentContent.vastTag);
        } else {
            vastTag = "";
        }

        // Only the user agent is refreshed here; the session-token and cookie map are built only
        // on the HLS route.
        dataSourceFactory.d(getUserAgent());

        o2.c builder = new o2.c();
        builder.g("application/dash+xml");
        builder.k(url);
        builder.i(video);

        // The license bytes, whether cached or just fetched, go onto a DRM configuration created
        // with w1.d. createDrmSessionManager later passes drmConfiguration.c() to the session
        // manager, or an empty array when no configuration exists.
        o2.f_2.a dashBuilder = new o2.f_2.a(w1.d);
        dashBuilder.j(license);
        builder.d(dashBuilder.i());

        // Shares vastCounter with playHls, so HLS and DASH playbacks advance one common ad cycle.
        vastCounter = ++vastCounter % vastFrequency;

        boolean useVast = vastEnabled == 1 && (vastCounter == 0);
        useVast = useVast && currentContent.vastType == 1;

        if (useVast && !vastTag.isEmpty()) {
            playbackTracker.setVastTag(vastTag);
            // Unlike playHls, the tag is not written to the crash logger here.
            builder.b(new o2.b.a(Uri.parse(vastTag)).c());
        }

        preparePlayer(builder.a());
    }

    private void loadUgcContents(int limit, final int offset) {
        // For limit 200, offset 0 and a stored DB_VERSION_getUgcContentsV5 of 7, the path is
        // ugc-contents-v5/4/LIVE/1/0/0/200/0/7.
        String url = "ugc-contents-v5/4/LIVE/1/0/0/"
                + limit + "/"
                + offset + "/"
                + prefs.getInt("DB_VERSION_getUgcContentsV5", 0);

        UgcContentsRequest request = new UgcContentsRequest();
        request.setUserId(prefs.getInt(AppPreferences.KEY_USER_ID, 0));
        request.setPassword(prefs.getString("CLIENT_PASSWORD", ""));
        request.setIpAddress(DeviceInfo.getIpAddress());

        // Only the exact stored string "true" sends "true"; any other value, the default "0"
        // included, sends "false".
        String isBlUser = prefs.getString("IS_BL_USER", "0");
        if (isBlUser.equals("true"))
            request.setIsBlUser("true");
        else
            request.setIsBlUser("false");

        request.setDeviceModel(DeviceInfo.getDeviceModel());
        request.setOsVersion(DeviceInfo.getOsVersion());
        request.setCategoryId(0);
        request.setSubCategoryId(0);
        request.setOffset(offset);
        request.setLimit(limit);
        request.setStatus(1);
        request.setType("LIVE");
        request.setDeviceId(prefs.getString("DEVICE_ID", ""));

        ApiRequest<ContentsResponse> apiRequest = new ApiRequest<>(u(), new ApiCallback<ContentsResponse>() {
            @Override
            public void onResponse(ContentsResponse data, String header) {
                // A response with no body or no channel list leaves the list and adapters as they
                // were.
                if (data.response != null && data.response.channels != null) {
                    // channelList is replaced by each response, but contentRowAdapter and
                    // channelListAdapter are only added to, never cleared, here.
                    channelList = new ArrayList<>();

                    for (VideoItem item : data.response.channels) {
                        try {
                            // When endTime is earlier than the stored SERVER_TIME, the item is
                            // marked expired. A ParseException, for example when SERVER_TIME was
                            // never stored, is printed and leaves expired as the server sent it.
                            Date endDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(item.endTime);
                            Date serverTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(prefs.getString("SERVER_TIME", ""));

                            if (endDate.before(serverTime))
                                item.expired = 1;

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        if(item.expired == 0) {
                            // Expired items are dropped. Live items reach the three lists only
                            // while MainFragment.currentTab is home, common or search.
                            if(MainFragment.currentTab.equals("home") || MainFragment.currentTab.equals("common") || MainFragment.currentTab.equals("search")) {
                                channelList.add(item);
                                contentRowAdapter.q(item);
                                channelListAdapter.add(item);
                            }

                            // The selection index comes from the raw response list. If select
                            // throws, the first position is selected instead.
                            if (currentContent.id.equals(item.id)) {
                                try {
                                    channelListAdapter.select(data.response.channels.indexOf(item));
                                } catch (Exception e) {
                                    channelListAdapter.select(0);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String message, String header) {
            }
        }, ContentsResponse.class);

        // The request is sent only for a positive limit; otherwise the path and body are built and
        // nothing is fetched.
        if (limit > 0)
            apiRequest.fetch(url, request.toJson());
    }

    private void preparePlayer(o2 mediaItem) {
        // With maxBitrate above zero, a parameter builder is taken from trackSelector.u(), given
        // maxBitrate and applied back with X before the item loads. The default of -1 leaves the
        // selector as initializePlayer configured it.
        if (maxBitrate > 0) {
            f.c.a.b.e4.t.d_2.a parameters = trackSelector.u();
            parameters.q0(maxBitrate);

            f.c.a.b.e4.t.d_2 newParameters = parameters.A();
            trackSelector.X(newParameters);
        }

        // Any exception while reporting the URL or handing the item to the player is printed and
        // swallowed, and the player stays in whatever state it had reached.
        try {
            o2.h_2 mediaConfig = mediaItem.c;

            // Items without configuration field c skip the URL report to the tracker but are still
            // handed to the player.
            if (mediaConfig != null) {
                Uri contentUri = mediaConfig.a_4;
                String contentUrl = contentUri.toString();
                playbackTracker.setContentUrl(contentUrl);
            }

            exoPlayer.q(mediaItem, false);
            exoPlayer.a();
            exoPlayer.t(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getUserAgent() {
        // Builds a user agent like StreamApp/2.6.3 (Linux;Android 13) ExoPlayerLib/2.18.1/42/dev1
        // for OS release 13, user id 42 and device id dev1.
        String appVersion = "2.6.3";
        String osVersion = android.os.Build.VERSION.RELEASE;
        String device = "ExoPlayerLib/2.18.1";
        String userId = "" + prefs.getInt(AppPreferences.KEY_USER_ID, 0);
        String deviceId = prefs.getString("DEVICE_ID", "");

        return "StreamApp/" + appVersion + " (Linux;Android " + osVersion + ") " + device + "/" + userId + "/" + deviceId;
    }

    private void releaseAdsLoader() {
        // adsLoader is set to null only when k() returns normally; a thrown exception is swallowed
        // and the field is kept.
        if (adsLoader != null) {
            try {
                adsLoader.k();
                adsLoader = null;
            } catch (Exception e) {
            }
        }
    }

    private void releasePlayer() {
        // The player is stopped first when it is playing and then released. The track selector,
        // glue, session manager and callbacks are cleared with it, so the null check in
        // initializePlayer rebuilds all of them together. dataSourceFactory and adsLoader are left
        // as they are.
        if (exoPlayer != null) {
            if (exoPlayer.isPlaying()) {
                exoPlayer.stop();
            }

            exoPlayer.release();
            exoPlayer = null;
            trackSelector = null;
            playbackGlue = null;
            sessionManager = null;
            playbackCallbacks = null;
        }
    }

    /**
     * Receives the result of the batched viewer publish. An error prints the message from the
     * Google JSON error, and a success prints the message id from the publish response.
     */
    JsonBatchCallback<PublishResponse> publishCallback = new JsonBatchCallback<PublishResponse>() {

        @Override
        public void c(GoogleJsonError error, HttpHeaders responseHeaders) {
            System.out.println("error Message: " + error.o());
        }

        @Override
        public void a(PublishResponse res, HttpHeaders responseHeaders) {
            System.out.println("Viewing content Published with message id : " + res.o());
        }
    };

    /**
     * Called from publishViewerAsync on a background thread. A region id or content id that fails
     * to parse throws out of this method into that thread's catch.
     */
    private void publishViewerEvent() {
        PubsubViewerRequest dataModel = new PubsubViewerRequest();

        dataModel.userId = prefs.getInt(AppPreferences.KEY_USER_ID, 0);
        dataModel.contentId = Integer.parseInt(currentContent.id);
        dataModel.contentType = currentContent.category.toUpperCase();
        dataModel.latitude = prefs.getString("LAT", "");
        dataModel.longitude = prefs.getString("LON", "");
        String deviceId = prefs.getString("DEVICE_ID", "");
        dataModel.channelCode = currentContent.channelCode;
        dataModel.regionId = Integer.parseInt(currentContent.regionId);

        dataModel.deviceId = deviceId;
        // Only the exact stored string "false" gives isBlUser 0; any other value gives 1, because
        // the null test in the first clause cannot be true together with a call to equals on the
        // same value.
        if (((prefs.getString("IS_BL_USER", "") == null)
                && (prefs.getString("IS_BL_USER", "").equals("")))
                || (prefs.getString("IS_BL_USER", "").equals("false")))
            dataModel.isBlUser = 0;
        else
            dataModel.isBlUser = 1;

        dataModel.deviceModel = DeviceInfo.getDeviceModel();
        dataModel.sessionToken = prefs.getString("HEADER_SESSION_TOKEN", "");

        // Credentials are read from a bundled asset file. An IOException is printed and leaves
        // credential null, and the Pubsub builder is still given that null.
        GoogleCredential credential = null;
        try {
            credential = GoogleCredential.u(MyApplication.getInstance().getAssets().open("YOUR_SERVICE_ACCOUNT_KEY.json"))
                    .t(PubsubScopes.a());
        } catch (IOException e) {
            e.printStackTrace();
        }
        HttpTransport transport = AndroidHttp.a();
        JacksonFactory jsonFactory = JacksonFactory.m();
        Pubsub pubsub = new Pubsub.Builder(transport, jsonFactory, credential).h("streamapp-stb").g();
        BatchRequest batch = pubsub.a();
        PubsubMessage pm = new PubsubMessage();
        // The message body is the Gson output for dataModel, encoded as UTF-8 bytes.
        pm.o(new Gson().r(dataModel).getBytes(StandardCharsets.UTF_8));
        PublishRequest pr = new PublishRequest();
        pr.p(f.c.b.b.w.G(pm));
        try {
            // The publish to the current_viewers topic is queued on the batch together with
            // publishCallback, and then batch.a() is called. An IOException from either step is
            // printed and dropped.
            pubsub.o().a().a("projects/YOUR_PROJECT_ID/topics/current_viewers", pr).u(batch, publishCallback);
            batch.a();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void prepareHeaders(final String url) {
        // The session-token header is always sent, even when the stored token is empty.
        final Map<String, String> headerMap = new HashMap<>();
        headerMap.put("TOFFEE-SESSION-TOKEN", prefs.getString("HEADER_SESSION_TOKEN", ""));

        // Only items whose drmType matches the signed-cookie type consult the stored
        // CookieRecords.
        if(currentContent.drmType != null && currentContent.drmType.equalsIgnoreCase(SIGNED_COOKIE_TYPE)){
            realm.n0(new io.realm.u.a() {
                @Override
                public void a(io.realm.u realm) {
                    try {
                        List<CookieRecord> results = realm.w0(CookieRecord.class).h();

                        if (results != null) {
                            for (CookieRecord item : results) {
                                try {
                                    // A record matches when the URL contains its domain as a
                                    // substring. When several records match, each later put
                                    // replaces the earlier Cookie value, so the last matching
                                    // record wins. Errors on a single record are ignored so the
                                    // rest are still checked.
                                    if(url.contains(item.getDomain()))
                                        headerMap.put("Cookie", item.getValue());

                                } catch (Exception ig) {
                                }
                            }
                        }
                    } catch (Exception ignore) {
                    }
                }
            });
        }

        // Both values are pushed to the shared factory after the map is complete.
        dataSourceFactory.d(getUserAgent());
        dataSourceFactory.c(headerMap);
    }

    /**
     * Reached only from the fallback branch of handlePlayerError. It sets drmMode and then replays
     * through playContent, so the next playUrl picks its route from the value written here.
     */
    private void checkPlaybackAccess() {
        if(!isDrmProtected(currentContent)) {
            currentContent.drmMode = 1;
        }
        else {
            String url = null;

            // For protected content, a URL exists when the stored IS_USER_PAID flag is set and the
            // item is paid (access 1) with videoType 1, or when the item is free (access 0).
            // drmMode becomes 0 only then; otherwise it keeps its previous value.
            if(prefs.getBoolean("IS_USER_PAID", false)
                && currentContent.accessType == 1
                && currentContent.videoType == 1) {
                url = currentContent.paidUrl;
            }
            else if (currentContent.accessType == 0) {
                url = currentContent.urls.get(0).url;
            }

            if(url != null) {
                currentContent.drmMode = 0;
            }
        }

        playContent(currentContent);
    }

    private void showPlayerControls() {
        // Shows the controls dock again after an ad. A missing view throws inside the try and is
        // swallowed, and R1 is then skipped as well.
        try {
            if (rootView != null) {
                View quality_container = rootView.findViewById(R.id.playback_controls_dock);
                quality_container.setVisibility(View.VISIBLE);
            }
            this.R1(false);
        } catch (Exception e) {
        }
    }

    private void handleAdError(AdErrorEvent event) {
        // Logs the ad error's message, its error number and its type name, then forwards the event
        // to the tracker.
        Log.d("_Ima", "onAdErrorListener: " + event.getError().getMessage() + " " + event.getError().getErrorCode().getErrorNumber() + " " + event.getError().getErrorType().name());
        playbackTracker.onAdError(event);
    }

    private void handleAdEvent(AdEvent event) {
        // Each handled ad event type is logged and forwarded to the tracker. Types not listed
        // here, such as loaded or clicked, are ignored.
        switch (event.getType()) {
            case LOG:
                Log.d("_Ima", "onAdEventListener: log");
                // requireNonNull throws a NullPointerException when a LOG event carries no
                // errorMessage entry.
                playbackTracker.onAdLog(Objects.requireNonNull(event.getAdData().get("errorMessage")), event.getAd());
                break;
            case AD_BUFFERING:
                Log.d("_Ima", "onAdEventListener: AD_BUFFERING");
                playbackTracker.onAdBuffering(event.getAd());
                break;
            case STARTED:
                Log.d("_Ima", "onAdEventListener: started");

                // The dock is hidden while an ad plays and shown again by SKIPPED, COMPLETED or
                // ALL_ADS_COMPLETED.
                this.hidePlaybackControls();

                playbackTracker.onAdStarted(event.getAd());
                break;
            case PAUSED:
                Log.d("_Ima", "onAdEventListener: paused");
                playbackTracker.onAdPaused(event.getAd());
                break;
            case RESUMED:
                Log.d("_Ima", "onAdEventListener: resumed");
                playbackTracker.onAdResumed(event.getAd());
                break;
            case AD_PROGRESS:
                Log.d("_Ima", "onAdEventListener: ad progress");
                playbackTracker.onAdProgress(event.getAd());
                break;
            case SKIPPED:
                Log.d("_Ima", "onAdEventListener: skip");

                this.showPlayerControls();
                playbackTracker.onAdSkipped();
                break;
            case COMPLETED:
                Log.d("_Ima", "onAdEventListener: Completes");

                this.showPlayerControls();
                playbackTracker.onAdCompleted();
                break;
            case CONTENT_PAUSE_REQUESTED:
                Log.d("_Ima", "onAdEventListener: CONTENT_PAUSE_REQUESTED");
                playbackTracker.onContentPauseRequested(event.getAd());
                break;
            case CONTENT_RESUME_REQUESTED:
                Log.d("_Ima", "onAdEventListener: CONTENT_RESUME_REQUESTED");
                // Resuming content only clears the tracker's paused flag, with no separate tracker
                // callback.
                playbackTracker.setContentPaused(false);
                break;
            case ALL_ADS_COMPLETED:
                Log.d("_Ima", "onAdEventListener: ALL_ADS_COMPLETED");

                this.showPlayerControls();
                playbackTracker.onAllAdsCompleted();
                break;
        }
    }

    private void updateContentUrl(final VideoItem item, MediaCdnSignData info) {
        // Persists the signed CDN data for this item so that resolveStreamUrl finds it in the
        // cache on the next play.
        realm = io.realm.u.p0();
        Gson gson = new Gson();

        // For the signed-URL type, the new URL goes into paidUrl for paid items (access 1) or into
        // the first entry of urls otherwise, and the expiry is copied. For other types, such as
        // signed cookies, the item's URLs are left unchanged.
        if(info.type.equalsIgnoreCase(SIGNED_URL_TYPE))
        {
            if(item.accessType == 1)
                item.paidUrl = info.url;
            else
                item.urls.get(0).url = info.url;

            item.licenseExpiry = info.expiry;
        }

        // The record is built from the item through Gson before the transaction callback runs, so
        // the callback works on this copy and not on the item itself.
        final PlaybackRecord record = gson.i(gson.r(item), PlaybackRecord.class);

        realm.n0(new io.realm.u.a() {
            @Override
            public void a(io.realm.u realm) {
                try {
                    // A query over PlaybackRecord with the item's id runs first. Any match is
                    // handed to X1, and the copy then goes to u0. Query errors are swallowed so
                    // the insert step still runs.
                    RealmQuery<PlaybackRecord> query = realm.w0(PlaybackRecord.class);
                    query.d("id", item.id);

                    PlaybackRecord result = query.i();

                    if(result != null)
                        result.X1();
                }
                catch (Exception e) {
                }

                if(record != null)
                    realm.u0(record);
            }
        });
    }

    private void setupHttpClient() {
        // 25 MB response cache
        k.c cache = new k.c(appContext.getCacheDir(), 26214400L);
        // The timeout preference is stored in seconds. For example, 30 gives 30000 ms for the
        // first timeout and 60000 ms for the second, and 0 or a missing value gives 60000 and
        // 120000.
        int INTERNET_TIME_OUT = prefs.getInt("pref_internal_time_out", 0);
        if (INTERNET_TIME_OUT == 0) {
            INTERNET_TIME_OUT = 60000;
        } else {
            INTERNET_TIME_OUT = INTERNET_TIME_OUT * 1000;
        }

        k.x.a clientBuilder = new k.x.a();
        clientBuilder.c(INTERNET_TIME_OUT, TimeUnit.MILLISECONDS);
        // The second timeout is twice the first. The 2L makes the product a long, so the
        // multiplication cannot overflow an int.
        clientBuilder.H(INTERNET_TIME_OUT * 2L, TimeUnit.MILLISECONDS);
        clientBuilder.b(cache);

        httpClient = clientBuilder.a();
    }

    private void clearChannelLicense(final long channelId) {
        // Used by the key-restore retry in handlePlayerError, which replays straight after this
        // call so that playDrmContent repeats its LicenseRecord query on the same channelId.
        realm = io.realm.u.p0();
        realm.n0(new io.realm.u.a() {
            @Override
            public void a(io.realm.u realm) {
                RealmQuery<LicenseRecord> query = realm.w0(LicenseRecord.class);
                query.c("channelId", channelId);

                LicenseRecord result = query.i();

                if (result != null)
                    result.X1();
            }
        });
    }

    private void playDrmContent(VideoItem item) {
        // When KEY_IS_DEFAULT_CHANNEL is 1, every item shares channel id -1; otherwise the numeric
        // item id keys the license. fetchDrmLicense stores licenses under the same rule.
        long channelId = prefs.getInt(AppPreferences.KEY_IS_DEFAULT_CHANNEL, 0) == 1 ? -1 : Long.parseLong(item.id);

        io.realm.u.s0(appContext);
        realm = io.realm.u.p0();

        RealmQuery<LicenseRecord> query = realm.w0(LicenseRecord.class);
        query.c("channelId", channelId);

        // With no stored record, expiry stays 0 and licenseData stays null, so the last branch
        // requests a new license.
        LicenseRecord license = query.i();
        long expiry = 0;
        byte[] licenseData = null;

        if (license != null) {
            expiry = license.getExpiry();
            licenseData = license.getLicense();
        }

        // Take an expiry of now plus three days. isLicenseExpired is true because fewer than seven
        // days are left, and isLicenseNearExpiry is false because more than six hours are left.
        // The middle branch therefore plays the stored license and fetches a replacement silently.
        // With ten days left the first branch plays without any request, and with two hours left
        // the item waits for a new license.
        if (licenseData != null && !isLicenseExpired(expiry)) {
            // Old License

            playDash(item, licenseData);
            Log.i("DRM_T", "Using existing license");
        } else if (licenseData != null && !isLicenseNearExpiry(expiry)) {
            // Old license should be used, but refresh.
            Log.i("DRM_T", "License almost expired. requesting new one, but using old one.");

            playDash(item, licenseData);
            requestDrmLicense(item, true);

        } else {
            // new License
            requestDrmLicense(item, false);
        }
    }

    private void handlePlayerError(x2 errorEvent) {
        // The nested cause message is what the key-restore test compares. If the cause chain is
        // shorter, the caught exception leaves the placeholder " ", which never matches.
        String exceptionMessage = " ";

        try {
            crashLogger.c("error details: " + errorEvent.getMessage());
            exceptionMessage = errorEvent.getCause().getCause().getMessage();
        } catch (Exception ignode) {
        }

        // For code 1002, m() is called on the player and execution falls through to the replay at
        // the end.
        if (errorEvent.a == 1002) {
            if (exoPlayer != null) {
                exoPlayer.m();
            }
        } else if (playerRetryCount < maxRetryCount
                && exceptionMessage != null
                && exceptionMessage.equals("Failed to restore keys")
                && errorEvent.a >= 6000) {
            // A key-restore failure, meaning code 6000 or above with the exact message, clears the
            // stored license at most three times, capped by the field maxRetryCount. After that
            // the error falls to the general branch.
            playerRetryCount++;
            // Here channel id -1 needs both KEY_DEFAULT_CHANNEL_FLAG and KEY_IS_DEFAULT_CHANNEL
            // set to 1, while playDrmContent and fetchDrmLicense look only at the second.
            long channelId = prefs.getInt(AppPreferences.KEY_DEFAULT_CHANNEL_FLAG, 0) == 1
                    && prefs.getInt(AppPreferences.KEY_IS_DEFAULT_CHANNEL, 0) == 1
                    ? -1 : Long.parseLong(currentContent.id);

            clearChannelLicense(channelId);
        } else {

            // A preference of 0 or less gives 5 retries. With retry active, errors one to five
            // raise playerRetryCount to 5 and replay. The sixth error reaches the fallback, which
            // can itself run five times before the failure message is posted.
            int maxRetryCount = prefs.getInt("pref_player_retry_Count", 0);
            if (maxRetryCount <= 0) {
                maxRetryCount = 5;
            }

            if (!prefs.getBoolean("pref_player_is_retry_active", true) || playerRetryCount >= maxRetryCount) {
                // The fallback goes through checkPlaybackAccess instead of a plain replay. If it
                // throws, the instability message is posted with code 333 and the method returns.
                if (prefs.getBoolean("pref_player_is_fallback_active", true)
                        && fallbackRetryCount < maxRetryCount) {
                    fallbackRetryCount++;
                    try {
                        checkPlaybackAccess();
                        return;
                    } catch (Exception ig) {
                        org.greenrobot.eventbus.c.c().k(new MessageEvent("Your internet connection is not stable. Please change your network and try again.", 333));
                        return;
                    }
                }

                // When retries and fallbacks are used up or disabled, a false flag is posted with
                // code 222, followed by the instability message. Without an attached activity,
                // only the 222 event goes out.
                org.greenrobot.eventbus.c.c().k(new MessageEvent(false, 222));

                Activity act = this.u();
                if (act == null) return;

                boolean isNetworkAvailable = NetworkUtil.INSTANCE.isNetworkAvailable(act.getApplication());
                if (isNetworkAvailable) {
                    org.greenrobot.eventbus.c.c().k(new MessageEvent("Your internet connection is not stable. Please change your network and try again.", 333));
                } else {
                    org.greenrobot.eventbus.c.c().k(new MessageEvent("Your internet connection is not stable. Please change your network and try again.", 333));
                }

                return;
            }

            // A general retry counts the attempt and calls r on the player with the fixed constant
            // before the replay below.
            playerRetryCount++;
            if (exoPlayer != null)
                exoPlayer.r(-9223372036854775807L);
        }

        // Every branch that does not return above replays currentContent from the start of
        // playContent.
        playContent(currentContent);
    }

    private void fetchDrmLicense(String drmApiUrl, String authToken, String licenseUrl, final VideoItem item, final boolean isSilent) {
        // The DRM token request is built from the stored credentials and device details, and the
        // license URL is sent as contentId.
        DrmTokenRequest requestBody = new DrmTokenRequest();

        requestBody.userId = String.valueOf(prefs.getInt(AppPreferences.KEY_USER_ID, 0));
        requestBody.password = prefs.getString("CLIENT_PASSWORD", "");
        requestBody.contentId = licenseUrl;
        requestBody.ttl = 2592000;
        requestBody.setIpAddress(DeviceInfo.getIpAddress());

        String isBlUser = prefs.getString("IS_BL_USER", "0");
        if (isBlUser.equals("true"))
            requestBody.setIsBlUser("true");
        else
            requestBody.setIsBlUser("false");

        requestBody.setDeviceModel(DeviceInfo.getDeviceModel());
        requestBody.setOsVersion(DeviceInfo.getOsVersion());
        requestBody.setDeviceId(prefs.getString("DEVICE_ID", ""));

        // The token response is handled in the callback. A response without data, or any error,
        // ends here without playing.
        ApiRequest<DrmTokenResponse> tokenRequest = new ApiRequest<>(appContext, new ApiCallback<DrmTokenResponse>() {
            @Override
            public void onResponse(DrmTokenResponse result, String header) {
                if (result.data != null) {
                    String token = result.data.token;
                    // A separate data source factory, built on httpClient, carries the token in
                    // the custom-data header. Only the license request gets it; the shared
                    // dataSourceFactory is untouched.
                    f.c.a.b.x3.c.a.b customDataFactory = new f.c.a.b.x3.c.a.b(httpClient);
                    Map<String, String> drmHeaderMap = new HashMap<>();
                    drmHeaderMap.put("pallycon-customdata-v2", token);
                    customDataFactory.c(drmHeaderMap);

                    String drmProvider = prefs.getString(AppPreferences.KEY_DRM_PROVIDER, "");
                    // The DRM helper is created from the stored KEY_DRM_PROVIDER value, the
                    // header-carrying factory and a new w3.z.a instance.
                    p0 drm = p0.e(drmProvider, false, customDataFactory, new f.c.a.b.w3.z.a());

                    byte[] licenseData = null;
                    // Current license expiration
                    long timeLeft = 0L;

                    f.c.a.b.x3.c.a dataSource = dataSourceFactory.a();
                    try {
                        Uri url = Uri.parse(AdsUtils.Companion.getDashUrl(item));

                        // The license bytes are obtained from the item's DASH URL through the
                        // shared data source. On an IOException they stay null and timeLeft stays
                        // 0.
                        licenseData = drm.c(i_2.c(dataSource, i_2.f(dataSource, url).d(0)));

                        long tempLeft = (long) drm.d(licenseData).first;

                        // drm.d returns a remaining time in seconds, which becomes an absolute
                        // time in milliseconds. For example, 86400 left gives now + 86,400,000,
                        // and Long.MAX_VALUE is kept as it is so it cannot overflow.
                        timeLeft = tempLeft == Long.MAX_VALUE ?
                                tempLeft : (System.currentTimeMillis()
                                + tempLeft * 1000);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    LicenseRecord record = new LicenseRecord();
                    // Keyed with the same default-channel rule as playDrmContent, so the next
                    // lookup finds this record.
                    record.setChannelId(prefs.getInt(AppPreferences.KEY_IS_DEFAULT_CHANNEL, 0) == 1
                            ? -1 : Long.parseLong(item.id));
                    record.setCustomData(licenseUrl);
                    record.setLicense(licenseData);
                    record.setExpiry(timeLeft);

                    // Saved before playback starts, so even a silent refresh replaces the stored
                    // license for the next play. drm.h() is called after that.
                    saveChannelLicense(record);

                    drm.h();

                    // A silent refresh only updates the cache; the playback already running on the
                    // old license continues unchanged.
                    if (!isSilent) {
                        playDash(item, licenseData);
                    }
                }
            }

            @Override
            public void onError(int code, String message, String header) {
            }
        }, DrmTokenResponse.class);

        String url = drmApiUrl + "/drm-token";
        // The DRM API base URL from preferences gets /drm-token appended, and the reversed Base64
        // token built by requestDrmLicense goes with the post.
        tokenRequest.postWithToken(url, authToken, requestBody.toJson());
    }

    private b0 createDrmSessionManager(o2 mediaItem) {
        // Registered in initializePlayer as the per-item DRM provider. Each early return below
        // gives b0.a instead of a DRM session manager.
        o2.h_2 configuration = mediaItem.c;
        VideoItem customData = null;
        if (configuration != null) {
            customData = (VideoItem) configuration.h;
        }

        // Items with no VideoItem in configuration field h, items that are not DRM-protected, a
        // null provider and a factory not yet built all get b0.a.
        if (customData == null) {
            return b0.a;
        }

        if (!isDrmProtected(customData)) {
            return b0.a;
        }

        // Default-channel mode uses the stored KEY_CHANNEL_ID as the license identifier; otherwise
        // the current item's licenseUrl is used. Note that this reads currentContent, not the item
        // being prepared.
        String licenseUrl = prefs.getInt(AppPreferences.KEY_IS_DEFAULT_CHANNEL, 0) == 1 ?
                prefs.getString(AppPreferences.KEY_CHANNEL_ID, "")
                : currentContent.licenseUrl;

        String drmProvider = prefs.getString(AppPreferences.KEY_DRM_PROVIDER, "");
        if (drmProvider == null || dataSourceFactory == null) {
            return b0.a;
        }

        f.c.a.b.w3.t.b builder = new f.c.a.b.w3.t.b();
        builder.c(false);
        // c(false) is set on the builder before a PlayerDrmCallback is created with the provider,
        // the shared factory and the license identifier.
        f.c.a.b.w3.t drmSessionManager = builder.a(new PlayerDrmCallback(prefs, drmProvider, dataSourceFactory, licenseUrl, appContext));

        o2.f_2 drmConfiguration = mediaItem.c.c;
        // F receives 0 and the bytes from drmConfiguration.c(), or an empty array for an item
        // built without a DRM configuration.
        drmSessionManager.F(0, drmConfiguration != null ? drmConfiguration.c() : new byte[0]);

        return drmSessionManager;
    }

    private void requestDrmLicense(final VideoItem item, boolean isSilent) {
        // Uses the same license-identifier rule as createDrmSessionManager.
        String licenseUrl = prefs.getInt(AppPreferences.KEY_IS_DEFAULT_CHANNEL, 0) == 1 ?
                prefs.getString(AppPreferences.KEY_CHANNEL_ID, "")
                : currentContent.licenseUrl;

        String temp = String.valueOf(prefs.getInt(AppPreferences.KEY_USER_ID, 0));
        // The auth token is the Base64 of the decimal user id, reversed. For user id 42, "42"
        // becomes "NDI=", which reverses to "=IDN".
        String authToken = Base64.encodeToString(temp.getBytes(), Base64.NO_WRAP);
        authToken = new StringBuilder(authToken).reverse().toString();

        String apiUrl = prefs.getString(AppPreferences.KEY_DRM_URL, "");

        fetchDrmLicense(apiUrl, authToken, licenseUrl, item, isSilent);
    }

    private boolean isLicenseExpired(Long expiry) {
        // Counts as expired when fewer than licenseDurationMs, seven days, remain. A stored expiry
        // of 0 from a failed fetch always counts as expired.
        return (expiry - licenseDurationMs) < System.currentTimeMillis();
    }

    private boolean isLicenseNearExpiry(Long expiry) {
        // Counts as near expiry when fewer than six hours remain, so only licenses with six hours
        // to seven days left reach the silent-refresh branch of playDrmContent.
        return (expiry - (DateUtils.HOUR_IN_MILLIS * 6)) < System.currentTimeMillis();
    }

    private boolean isDrmProtected(VideoItem item) {
        // The protection decision is delegated to AdsUtils.isDrmContent, which is given the item
        // and the preferences.
        return AdsUtils.Companion.isDrmContent(item, prefs);
    }

    private void resolveStreamUrl(String url) {
        // Picks the manifest URL for the HLS route. ssaiVideoType items fill placeholders,
        // cdnVideoType items go through the signed cache and return early, and all other items get
        // the session token appended. Both the first and the last of these end in the playHls call
        // at the bottom.
        String manifestUrl = url;
        boolean isVerified = prefs.getBoolean("IS_USER_VERIFIED", false);

        if (currentContent.videoType == MainFragment.ssaiVideoType) {
            int userId = prefs.getInt(AppPreferences.KEY_USER_ID, 0);
            String deviceId = prefs.getString("DEVICE_ID", "");
            String ip = prefs.getString("USER_IP", "");

            // The cache buster adds the user id, a random fraction and the epoch time as a double.
            // For example, user 42, random 0.5 and time 1000 give 1042.5.
            Double hash = userId + Math.random() + System.currentTimeMillis();

            String userAgent = "";
            try {
                // The fixed browser-style user agent is URL-encoded so it can be substituted into
                // the query placeholder.
                userAgent = URLEncoder.encode("Mozilla/5.0 (Linux; Android 4.2.1; SMART-TV; en-us; Nexus 5 Build/JOP40D) AppleWebKit/535.19 (KHTML, like Gecko; googleweblight) Chrome/38.0.1025.166 Mobile Safari/535.19", "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // Each placeholder is replaced wherever it appears. A placeholder missing from the URL
            // leaves the string unchanged, and an unset USER_IP or DEVICE_ID fills in an empty
            // value.
            manifestUrl = manifestUrl.replace("[APP_BUNDLE]", "2.6.3");
            manifestUrl = manifestUrl.replace("[DID]", deviceId);
            manifestUrl = manifestUrl.replace("[CACHEBUSTER]", String.valueOf(hash));
            manifestUrl = manifestUrl.replace("[IP]", ip);
            manifestUrl = manifestUrl.replace("[%UA%]", userAgent);
        }
        else {
            if(currentContent.videoType == MainFragment.cdnVideoType) {
                io.realm.u.s0(appContext);

                realm = io.realm.u.p0();

                PlaybackRecord content = null;

                // A failed query is ignored, which leaves content null and sends the flow to the
                // uncached branch.
                try {
                    RealmQuery<PlaybackRecord> query = realm.w0(PlaybackRecord.class);
                    query.d("id", currentContent.id);

                    content = query.i();
                }
                catch (Exception ignore) {
                    // ignore
                }

                try {
                    if(content != null) {
                        Date oldExpiry = null;
                        // For a cached signed-URL record, the stored expiry decides: a missing or
                        // past time calls refreshMediaCdnSignUrl, which plays from its own
                        // callback. A future time plays the current item's URL at once.
                        if(content.getDrmType().equalsIgnoreCase(SIGNED_URL_TYPE)) {
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            oldExpiry = format.parse(content.getLicenseExpiry());

                            if(oldExpiry == null || oldExpiry.getTime() < System.currentTimeMillis())
                                refreshMediaCdnSignUrl();

                            else {
                                // Paid, verified users get paidUrl for paid items (access 1), and
                                // anyone gets the first URL for free items (access 0). Every other
                                // combination, such as a paid item for an unpaid user, returns
                                // without playing.
                                if (isUserPaid && isVerified && currentContent.accessType == 1)
                                    manifestUrl = currentContent.paidUrl;
                                else if (isUserPaid && currentContent.accessType == 0)
                                    manifestUrl = currentContent.urls.get(0).url;
                                else if (!isUserPaid && currentContent.accessType == 0)
                                    manifestUrl = currentContent.urls.get(0).url;
                                else
                                    return;

                                playHls(Uri.parse(manifestUrl));
                            }
                        } else if(currentContent.drmType.equalsIgnoreCase(SIGNED_COOKIE_TYPE)) {
                            if (isUserPaid && isVerified && currentContent.accessType == 1)
                                manifestUrl = currentContent.paidUrl;
                            else if (isUserPaid && currentContent.accessType == 0)
                                manifestUrl = currentContent.urls.get(0).url;
                            else if (!isUserPaid && currentContent.accessType == 0)
                                manifestUrl = currentContent.urls.get(0).url;
                            else
                                return;

                            playHls(Uri.parse(manifestUrl));
                        }
                    }
                    else {
                        // Without a cached record, the item's own licenseExpiry string makes the
                        // same expired-or-play decision. An unparseable string is printed through
                        // the ParseException handler below and nothing plays.
                        if (currentContent.drmType.equalsIgnoreCase(SIGNED_URL_TYPE)) {
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            Date oldExpiry = format.parse(currentContent.licenseExpiry);

                            if( oldExpiry == null || oldExpiry.getTime() < System.currentTimeMillis())
                                refreshMediaCdnSignUrl();

                            else {
                                if (isUserPaid && isVerified && currentContent.accessType == 1)
                                    manifestUrl = currentContent.paidUrl;
                                else if(isUserPaid && currentContent.accessType == 0)
                                    manifestUrl = currentContent.urls.get(0).url;
                                else if(!isUserPaid && currentContent.accessType == 0)
                                    manifestUrl = currentContent.urls.get(0).url;
                                else
                                    return;

                                playHls(Uri.parse(manifestUrl));
                            }
                        } else if(currentContent.drmType.equalsIgnoreCase(SIGNED_COOKIE_TYPE)) {
                            if (isUserPaid && isVerified && currentContent.accessType == 1)
                                manifestUrl = currentContent.paidUrl;
                            else if(isUserPaid && currentContent.accessType == 0)
                                manifestUrl = currentContent.urls.get(0).url;
                            else if(!isUserPaid && currentContent.accessType == 0)
                                manifestUrl = currentContent.urls.get(0).url;
                            else
                                return;

                            playHls(Uri.parse(manifestUrl));
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Returns so that the CDN path never reaches the token-append code or the final
                // playHls.
                return;
            }

            // When the override flag is set, the fixed streamer host prefix is swapped for
            // HLS_OVERRIDDEN_URL. URLs with a different host pass through unchanged.
            if (prefs.getBoolean("IS_HLS_URL_OVERRIDDEN", false)) {
                manifestUrl = manifestUrl.replace("https://streamer-1.streamapp.example",
                        prefs.getString("HLS_OVERRIDDEN_URL", ""));
            }

            // The session token and /auto are appended with exactly one separator. Both .../ch1
            // and .../ch1/ with token T become .../ch1/T/auto.
            if (manifestUrl.endsWith("/")) {
                manifestUrl += (prefs.getString("SESSION_TOKEN", "") + "/auto");
            } else {
                manifestUrl += ("/" + prefs.getString("SESSION_TOKEN", "") + "/auto");
            }
        }

        playHls(Uri.parse(manifestUrl));
    }

    private void refreshMediaCdnSignUrl() {
        // Asks the backend for fresh signed CDN data for the current item, using request type 3
        // and the stored DB_VERSION_mediaCdnSignUrl.
        MediaCdnSignRequest requestData = new MediaCdnSignRequest();

        requestData.userId = String.valueOf(prefs.getInt(AppPreferences.KEY_USER_ID, 0));
        requestData.password = prefs.getString("CLIENT_PASSWORD", "");
        requestData.contentId = currentContent.id;
        requestData.requestType = 3;
        requestData.dbVersion = prefs.getInt("DB_VERSION_mediaCdnSignUrl", 0);

        requestData.setIpAddress(DeviceInfo.getIpAddress());
        if (prefs.getString("IS_BL_USER", "0").equals("true"))
            requestData.setIsBlUser("true");
        else
            requestData.setIsBlUser("false");
        requestData.setDeviceModel(DeviceInfo.getDeviceModel());
        requestData.setOsVersion(DeviceInfo.getOsVersion());
        requestData.setDeviceId(prefs.getString("DEVICE_ID", ""));

        final ApiRequest<MediaCdnSignResponse> cdnResResponse = new ApiRequest<>(appContext, new ApiCallback<MediaCdnSignResponse>() {
            @Override
            public void onResponse(MediaCdnSignResponse data, String header) {
                // Only a signed-URL response starts playback here. A cookie-type response is
                // stored through updateContentUrl without playing anything, and errors are
                // ignored.
                if(data.data != null) {
                    if(data.data.type.equalsIgnoreCase(SIGNED_URL_TYPE))
                        playHls(Uri.parse(data.data.url));

                    updateContentUrl(currentContent, data.data);
                }
            }

            @Override
            public void onError(int code, String message, String header) {
            }
        }, MediaCdnSignResponse.class);

        // Posted to a relative path; the base address is resolved inside ApiRequest.
        cdnResResponse.postUrl("/media-cdn-sign-url", requestData.toJson());
    }

    private void hideProgressViews() {
        // Each progress and time view is hidden. A missing view throws inside the try, so the
        // views after it stay as they were.
        try {
            if (rootView != null) {
                View progressBar = rootView.findViewById(R.id.playback_progress);
                progressBar.setVisibility(View.GONE);

                View currentTime = rootView.findViewById(R.id.current_time);
                currentTime.setVisibility(View.GONE);

                View separateTime = rootView.findViewById(R.id.separate_time);
                separateTime.setVisibility(View.GONE);

                View totalTime = rootView.findViewById(R.id.total_time);
                totalTime.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
    }

    private void hidePlaybackControls() {
        // R1(false) runs before the dock is hidden; a dock lookup failure is swallowed.
        R1(false);

        if (rootView != null) {
            try {
                View quality_container = rootView.findViewById(R.id.playback_controls_dock);
                quality_container.setVisibility(View.GONE);
            } catch (Exception e) {
            }
        }

    }

    private void initializePlayer() {

        if (exoPlayer == null) {
            f.c.a.b.e4.r.b adaptiveTrackSelectionFactory = new f.c.a.b.e4.r.b();
            trackSelectionParameters = new f.c.a.b.e4.t.e_2(appContext).A();
            trackSelector = new f.c.a.b.e4.t(appContext, adaptiveTrackSelectionFactory);
            trackSelector.X(trackSelectionParameters);

            analyticsListener = new PlayerEventForwarder();
            // Wraps httpClient, which setupHttpClient must already have built during t0.
            dataSourceFactory = new f.c.a.b.x3.c.a.b(httpClient);

            // Ima SDK
            f.c.a.b.x3.a.c.b _adsLoaderBuilder = new f.c.a.b.x3.a.c.b(appContext);

            // Ad events and ad errors are routed to handleAdEvent and handleAdError.
            _adsLoaderBuilder.c((AdEvent.AdEventListener) this::handleAdEvent);
            _adsLoaderBuilder.b((AdErrorEvent.AdErrorListener) this::handleAdError);

            _adsLoaderBuilder.d(true);
            adsLoader = _adsLoaderBuilder.a();

            e0 mediaSourceFactory = new e0(dataSourceFactory);
            // The same adsLoader is returned for every ads configuration, and
            // createDrmSessionManager is consulted for each media item.
            mediaSourceFactory.m(adsConfiguration -> adsLoader);
            mediaSourceFactory.n(mediaItem -> createDrmSessionManager(mediaItem));
            // The view provider returns rootView as its ViewGroup, so x0 must already have stored
            // it.
            mediaSourceFactory.l(new com.google.android.exoplayer2.ui.g_2() {
                @Override
                public List a() {
                    return com.google.android.exoplayer2.ui.f_2.a(this);
                }

                @Override
                public ViewGroup b() {
                    return LinearChannelPlaybackFragment.this.rootView;
                }
            });

            // exoplayer
            y1.a loadControlBuilder = new y1.a();
            loadControlBuilder.b(120000, 120000, 2500, 5000);
            y1 loadControl = loadControlBuilder.a();

            d2.b builder = new d2.b(appContext);
            builder.j(mediaSourceFactory);
            builder.k(trackSelector);
            builder.i(loadControl);

            exoPlayer = builder.a();
            // The analytics forwarder and the state listener, which drives error handling, are
            // attached before the glue is built.
            exoPlayer.c(analyticsListener);
            exoPlayer.w(new PlayerStateListener());
            exoPlayer.t(true);
            sessionManager = new f.c.a.b.x3.b.a(appContext, exoPlayer, 16);
            playbackCallbacks = new PlayerControlsListener(channelListAdapter);

            // The glue receives the session manager and the next, previous and resolution
            // callbacks, and gets a host wrapping this fragment through p.
            playbackGlue = new PlaybackGlue(appContext, sessionManager, playbackCallbacks);
            playbackGlue.p(new androidx.leanback.app.t(this));

            playbackGlue.a0(false);
            playbackGlue.n();

            // adsLoader is given the player, and the tracker is attached to it, before the first
            // item plays.
            adsLoader.m(exoPlayer);
            playbackTracker.attachPlayer(exoPlayer);
            // A failure while starting the first item is swallowed, so the rows below are still
            // built and the list can still be used.
            try {
                playContent(currentContent);
            } catch (Exception e) {
                e.toString();
            }

            // Rows are built after the first playContent, so channelListAdapter may still be empty
            // while the first item starts.
            d2(buildRowsAdapter());
        }
    }

    public void playContent(VideoItem content) {
        // Fallback replays from handlePlayerError skip this save, so only real plays write the
        // item to the CachedContent cache.
        if (fallbackRetryCount == 0) {
            saveContentState(content);
        }

        hideProgressViews();

        // Paid items (access 1) pass verification and then payment. Free items (access 0) play the
        // first URL. Any other access type returns before the glue's m().
        if (content.accessType == 1) {
            boolean isVerified = prefs.getBoolean("IS_USER_VERIFIED", false);

            if(!isVerified) {
                // An unverified user gets the verification dialog, and nothing plays until the
                // listener fires. The listener is attached after show.
                verificationDialog.show(u());
                verificationDialog.setListener(new VerificationDialog.Callback() {
                    @Override
                    public void onVerified() {
                        realm = io.realm.u.p0();

                        // After verification, any cached entry for the current id is handed to X1
                        // in a transaction, and then the glue is told to continue.
                        realm.n0(new io.realm.u.a() {
                            @Override
                            public void a(io.realm.u realm) {
                                try {
                                    RealmQuery<CachedContent> query = realm.w0(CachedContent.class);
                                    query.d("id", currentContent.id);

                                    CachedContent result = query.i();

                                    if(result != null)
                                        result.X1();
                                }
                                catch (Exception e) {
                                }
                            }
                        });

                        // Playing ...
                        if (autoPlay) {
                            // autoPlay is true after onNext and false after onPrevious, which
                            // decides whether the glue runs z() or Q().
                            playbackGlue.z();
                        } else {
                            playbackGlue.Q();
                        }
                    }
                });
                return;
            }
            else if(!isUserPaid) {
                // The listener is attached before checkPaymentStatus, so a payment completed from
                // the dialog opened by that check reaches it.
                paymentDialog.setListener(new PaymentDialog.Callback() {
                    @Override
                    public void onPaymentComplete() {

                        realm = io.realm.u.p0();

                        realm.n0(new io.realm.u.a() {
                            @Override
                            public void a(io.realm.u realm) {
                                try {
                                    RealmQuery<CachedContent> query = realm.w0(CachedContent.class);
                                    query.d("id", currentContent.id);

                                    CachedContent result = query.i();

                                    if(result != null)
                                        result.X1();
                                }
                                catch (Exception e) {
                                }
                            }
                        });

                        // Playing ...
                        if (autoPlay) {
                            playbackGlue.z();
                        } else {
                            playbackGlue.Q();
                        }
                    }
                });
                checkPaymentStatus(content);
                return;
            }

            // Reached only by verified users whose cached IS_USER_PAID snapshot is true.
            playbackGlue.V(content.title);
            playbackGlue.U(content.category);
            playUrl(content.paidUrl);
        }
        else if(content.accessType == 0) {
            playbackGlue.V(content.title);
            playbackGlue.U(content.category);
            playUrl(content.urls.get(0).url);
        }
        else { return; }

        playbackGlue.m();
    }

    private androidx.leanback.widget.d_2 buildRowsAdapter() {
        // The rows are the glue's control row, mapped to its own presenter, followed by one list
        // row whose type t0 is mapped to u0.
        androidx.leanback.widget.j_2 rowPresenterSelector = new androidx.leanback.widget.j_2();

        rowPresenterSelector.c(playbackGlue.r().getClass(), playbackGlue.u());
        rowPresenterSelector.c(t0.class, new u0());

        androidx.leanback.widget.d_2 rowsAdapter = new androidx.leanback.widget.d_2(rowPresenterSelector);
        rowsAdapter.q(playbackGlue.r());

        // The category of the starting item decides which loader fills contentRowAdapter: LIVE
        // asks for 200 items, and the other category asks for its first page of 30. Any other
        // category leaves the row empty.
        if(currentContent.category.equals("LIVE"))
            loadUgcContents(200, 0);
        else if (currentContent.category.equals("Stingray"))
            loadStingrayContent(30, 0);

        j0 relatedHeader = new j0(U(R.string.related_movies));

        rowsAdapter.q(new t0(relatedHeader, contentRowAdapter));

        // Both listener classes are registered here. The channel listener starts playback, and the
        // paging listener asks for more items.
        i2(new ChannelItemClickListener());
        j2(new StingrayRowClickListener());

        return rowsAdapter;
    }

    public void checkPaymentStatus(final VideoItem item) {
        // Confirms payment with the backend before a paid item plays, for both playContent and the
        // click listener.
        PaymentStatusRequest requestBody = new PaymentStatusRequest();

        requestBody.setUserId(prefs.getInt(AppPreferences.KEY_USER_ID, 0));
        requestBody.setPassword(prefs.getString("CLIENT_PASSWORD", ""));
        requestBody.setDeviceId(prefs.getString("DEVICE_ID", ""));
        requestBody.setPhoneNumber(prefs.getString("PHONE_NUMBER", ""));
        requestBody.setIpAddress(DeviceInfo.getIpAddress());

        String isBlUser = prefs.getString("IS_BL_USER", "0");
        if (isBlUser.equals("true"))
            requestBody.setIsBlUser("true");
        else
            requestBody.setIsBlUser("false");

        requestBody.setDeviceModel(DeviceInfo.getDeviceModel());
        requestBody.setOsVersion(DeviceInfo.getOsVersion());
        ApiRequest<PaymentStatusResponse> tokenRequest = new ApiRequest<>(u(), new ApiCallback<PaymentStatusResponse>() {
            @Override
            public void onResponse(PaymentStatusResponse result, String header) {
                PaymentStatus status = result.data;
                if (status != null) {
                    boolean paymentStatus = status.isPaid();

                    if (paymentStatus) {
                        prefs.putBoolean("IS_USER_PAID", true);
                        // indexOf returns -1 when the item is not in channelList, for example
                        // after a different row loaded, and that value is passed to select as it
                        // is.
                        int pos = channelList.indexOf(item);
                        channelListAdapter.select(pos);
                        // Only the stored preference is set to true, not the isUserPaid field, and
                        // the item is then replayed through playContent.
                        playContent(item);
                    }
                    else {
                        // An unpaid result shows the payment dialog with the check-payment
                        // strings. Network errors are ignored, and no dialog appears.
                        paymentDialog.show(u(),
                                U(R.string.check_payment_title),
                                U(R.string.check_payment_message));

                    }
                }
            }

            @Override
            public void onError(int code, String message, String header) {

            }
        }, PaymentStatusResponse.class);
        tokenRequest.postUrl("ugc-ott-payment-status", requestBody.toJson());

    }

    public void hideProgressOnReady() {
        hideProgressViews();
    }

    public void publishViewerAsync() {
        // Android rejects network I/O on the main thread, so each call starts a new thread. Any
        // exception it throws, including the parse errors from publishViewerEvent, is printed and
        // ends that thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    publishViewerEvent();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public void n0(Bundle savedInstanceState) {
        super.n0(savedInstanceState);
    }

    @Override
    public void t0(Bundle savedInstanceState) {
        // Creation setup: installs the cookie handler, resets the retry counters, reads the player
        // settings and builds the HTTP client, adapters and dialogs. initializePlayer depends on
        // all of these.
        super.t0(savedInstanceState);

        // cookie
        CookieHandler currentHandler = CookieHandler.getDefault();
        // Replaces any other default CookieHandler in the process with the shared manager, so
        // cookies set by streaming responses are kept.
        if (currentHandler != cookieManager)
            CookieHandler.setDefault(cookieManager);

        playerRetryCount = 0;
        fallbackRetryCount = 0;

        // Getting player configs
        prefs = new AppPreferences(u());
        // channelType takes the KEY_USER_ID value and is passed to every onContentChanged call.
        channelType = prefs.getInt(AppPreferences.KEY_USER_ID, 0);
        appContext = B();
        vastEnabled = prefs.getInt("pref_is_vast_active", 0);
        vastFrequency = prefs.getInt("pref_vast_FREQUENCY", 0);
        maxBitrate = prefs.getInt("MAX_BITRATE", -1);
        // Must run before initializePlayer, which wraps httpClient in dataSourceFactory.
        setupHttpClient();
        isUserPaid = prefs.getBoolean("IS_USER_PAID", false);
        // The starting item comes from the hosting activity's intent extra named Video.
        currentContent = u().getIntent().getParcelableExtra("Video");
        realm = io.realm.u.p0();

        channelListAdapter = new ChannelListAdapter();
        contentRowAdapter = new ContentRowAdapter(appContext, new CardPresenter(u()), "");

        paymentDialog = new PaymentDialog();
        verificationDialog = new VerificationDialog();

        // With pref_channel_change on, which is the default, R1(false) runs at creation, and v2
        // ignores every later call.
        if (prefs.getBoolean("pref_channel_change", true)) {
            this.R1(false);
        }

        g2(true);
        Log.d("_conviva", "onCreate: ");
    }

    @Override
    public void v2(boolean show) {
        // While pref_channel_change is on, the call returns before super, so v2 has no effect at
        // all.
        if(prefs.getBoolean("pref_channel_change", true)) return;

        super.v2(show);

        if (hideTimer != null) {
            hideTimer.cancel();
        }

        // Each call cancels the previous timer and starts a three-second one. For calls at 0 s and
        // 2 s, R1(true) runs once, at 5 s, and only if S1() is still true.
        hideTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (S1()) {
                    R1(true);
                }
            }
        }.start();
    }

    @Override
    public View x0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the inflated root so the show and hide helpers and the ad view provider can find
        // views in it.
        rootView = (ViewGroup) super.x0(inflater, container, savedInstanceState);
        return rootView;
    }

    public void saveChannelLicense(final LicenseRecord license) {
        // Replaces the stored license for the record's channel id: any existing match is handed to
        // X1 before the copy goes to u0. The copy is made through Gson before the transaction
        // runs.
        realm = io.realm.u.p0();

        Gson gson = new Gson();
        final LicenseRecord record = gson.i(gson.r(license), LicenseRecord.class);

        realm.n0(new io.realm.u.a() {
            @Override
            public void a(io.realm.u realm) {
                try {
                    RealmQuery<LicenseRecord> query = realm.w0(LicenseRecord.class);
                    query.c("channelId", license.getChannelId());

                    LicenseRecord result = query.i();

                    if(result != null)
                        result.X1();
                }
                catch (Exception e) {
                }

                if(record != null)
                    realm.u0(record);
            }
        });
    }

    public void saveContentState(final VideoItem item) {
        // The same replace-by-id pattern as saveChannelLicense, applied to CachedContent.
        realm = io.realm.u.p0();

        Gson gson = new Gson();
        final CachedContent content = gson.i(gson.r(item), CachedContent.class);

        realm.n0(new io.realm.u.a() {
            @Override
            public void a(io.realm.u realm) {
                try {
                    RealmQuery<CachedContent> query = realm.w0(CachedContent.class);
                    query.d("id", item.id);

                    CachedContent result = query.i();

                    if(result != null)
                        result.X1();
                }
                catch (Exception e) {
                }
                Log.d("_room", "update from player" );
                if(content != null)
                    realm.u0(content);
            }
        });
    }

    @Override
    public void R0() {
        super.R0();

        // Stops playback when it is running. Whether the player is also released here or in J0
        // depends on o0.a.
        if(exoPlayer != null && exoPlayer.isPlaying()) {
            exoPlayer.stop();
        }
        // When o0.a is above 23, the player is built in Q0 and released here. Otherwise O0 builds
        // it and J0 releases it.
        if (o0.a > 23) {
            releasePlayer();
        }

        Log.d("_conviva", "onStop: ");
        // Marks the tracker active and then calls q(this) on the default event bus.
        playbackTracker.setActive(true);
        org.greenrobot.eventbus.c.c().q(this);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.N)
    public void J0() {
        super.J0();

        // Calls P() on the glue when it reports playback through y().
        if (playbackGlue != null) {
            boolean isPlaying = playbackGlue.y();
            if(isPlaying)
                this.playbackGlue.P();
        }

        if (o0.a <= 23) {
            releasePlayer();
        }
    }

    @Override
    public void O0() {
        super.O0();
        Log.d("_conviva", "onResume: ");
        // Also rebuilds whenever the player is missing, whatever the value of o0.a, because
        // initializePlayer returns at once when a player already exists.
        if (o0.a <= 23 || exoPlayer == null) {
            initializePlayer();
        }
    }

    @Override
    protected void b2(int width, int height) {
        // The passed width and height are ignored. The size of the view from X() is copied to the
        // layout params of B2().
        width = this.X().getWidth();
        height = this.X().getHeight();

        ViewGroup.LayoutParams layoutParams = this.B2().getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = width;

        this.B2().setLayoutParams(layoutParams);
    }

    @Override
    public void Q0() {
        super.Q0();
        Log.d("_conviva", "onStart: ");
        // The tracker must exist before initializePlayer attaches the player to it, which is why
        // it is assigned before the build below.
        playbackTracker = AnalyticsTracker.DEFAULT;

        if (o0.a > 23) {
            initializePlayer();
        }

        playbackTracker.setActive(true);
        // The tracker learns about the starting item together with the channelType read in t0.
        playbackTracker.onContentChanged(currentContent, channelType);
    }

    /**
     * Handles the second row. When the last loaded item of that category is reached, the next page
     * of 30 is requested, and isEndReached stops repeat requests.
     */
    private final class StingrayRowClickListener implements d1 {

        @Override
        public void a(o1.a itemViewHolder, Object item,
                                  x1.b rowViewHolder, u1 row) {
            if(item instanceof VideoItem) {
                if(((VideoItem) item).category.equals("Stingray")){
                    int size = contentRowAdapter.n();
                    int position = contentRowAdapter.t(item);

                    // With 30 items loaded, reaching position 29 calls loadMore when possible and
                    // requests offset 30. A reply with 12 items sets isEndReached, so the next
                    // arrival at the end shows the toast.
                    if(position == size - 1) {
                        if (!isEndReached) {
                            if (contentRowAdapter.canLoadMore()) {
                                contentRowAdapter.loadMore();
                            }
                            isEndReached = true;
                            loadStingrayContent(30, size);
                        } else {
                            Toast.makeText(appContext, "No More Live Channels Available", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        }
    }


    private final class ChannelItemClickListener implements c1 {
        /**
         * Plays the item the user clicked, after the same type, verification and payment checks
         * that playContent applies.
         */
        @Override
        public void a(o1.a itemViewHolder, Object item, x1.b rowViewHolder, u1 row) {
            if(item instanceof VideoItem) {
                VideoItem vdItem = (VideoItem) item;
                // currentContent and the tracker are updated before the checks, so they point at
                // the clicked item even when a check below returns early.
                currentContent = vdItem;

                playbackTracker.setActive(true);
                playbackTracker.onContentChanged(currentContent, channelType);

                // Items outside the LIVE category must be of ssaiVideoType or cdnVideoType; any
                // other type shows a toast and does not play.
                if(!vdItem.category.equals("LIVE")) {
                    if(vdItem.videoType != MainFragment.ssaiVideoType
                            && vdItem.videoType != MainFragment.cdnVideoType) {
                        Toast.makeText(u(), "Video Type Mismatch. Please Contact With Support Team", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                // Paid items (access 1) open the verification dialog without a listener, or check
                // payment. Access types other than 0 and 1 are ignored.
                if(vdItem.accessType == 1) {
                    if (!prefs.getBoolean("IS_USER_VERIFIED", false)) {
                        verificationDialog.show(u());
                        return;
                    }
                    else if (!prefs.getBoolean("IS_USER_PAID", false)) {
                        checkPaymentStatus(vdItem);
                        return;
                    }
                }
                else if(vdItem.accessType != 0) {
                    return;
                }

                int pos = channelList.indexOf(vdItem);
                channelListAdapter.select(pos);
                playContent(vdItem);
            }
        }
    }

    /**
     * Next, previous and resolution callbacks handed to PlaybackGlue. Next and previous move
     * through the adapter given at construction, which is the fragment's channelListAdapter.
     */
    class PlayerControlsListener implements PlaybackCallbacks {
        private ChannelListAdapter channelListAdapter;

        PlayerControlsListener(ChannelListAdapter adapter) {
            this.channelListAdapter = adapter;
        }

        @Override
        public void onNext() {
            // A channel change starts a new retry budget. fallbackRetryCount is not reset here,
            // but the reset in m0 covers it once loading begins.
            playerRetryCount = 0;

            try {
                autoPlay = true;

                // Any exception from next(), from the tracker or from playContent, such as an
                // empty adapter, is printed, and the current item keeps playing.
                VideoItem content = channelListAdapter.next();

                currentContent = content;

                playbackTracker.setActive(false);
                playbackTracker.onContentChanged(currentContent, channelType);

                playContent(currentContent);

                // After the switch, g2(true) and R1(true) run only when S1() is true.
                if (S1()) {
                    g2(true);
                    R1(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onResolutionSelect() {
            try {
                // The dialog gets maxBitrate and the track selector. It is registered with c().a
                // when shown, and removed by c().c on both dismiss and cancel, so neither way out
                // leaves it registered.
                final ResolutionDialog dialog = new ResolutionDialog(appContext, maxBitrate);
                dialog.setTrackSelector(trackSelector);
                c().a(dialog);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInt) {
                        c().c(dialog);
                    }
                });
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInt) {
                        c().c(dialog);
                    }
                });
                dialog.show();
                dialog.getRecycler().G0(3);
            } catch (Exception e) {
            }
        }

        @Override
        public void onPrevious() {
            playerRetryCount = 0;

            try {
                VideoItem content = null;
                // Going backwards sets autoPlay to false, which makes the paywall listeners in
                // playContent call Q() instead of z().
                autoPlay = false;

                content = channelListAdapter.previous();
                currentContent = content;

                playbackTracker.setActive(false);
                playbackTracker.onContentChanged(currentContent, channelType);

                playContent(currentContent);

                if (S1()) {
                    g2(true);
                    R1(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The player listener. Each callback first runs the matching b3 default, and a few add
     * fragment logic: hiding the progress views, error handling, tracker activation and resetting
     * the retry counters.
     */
    private class PlayerStateListener implements a3.d_2 {
        @Override
        public void A(boolean enabled) {
            b3.i(this, enabled);
        }

        @Override
        public void B(int value) {
            b3.t(this, value);
        }

        @Override
        public void C(q3 tracks) {
            b3.A(this, tracks);
            // Each track change hides the progress and time views again.
            hideProgressOnReady();
        }

        @Override
        public void F(boolean enabled) {
            b3.g(this, enabled);
        }

        @Override
        public void H() {
            b3.w(this);
        }

        @Override
        public void I(x2 error) {
            b3.q(this, error);

            // Errors go to handlePlayerError only while u() is non-null and b0() is true;
            // otherwise they are dropped without a retry.
            if (u()!=null && b0())
                handlePlayerError(error);
        }

        @Override
        public void J(a3.b commands) {
            b3.a(this, commands);
        }

        @Override
        public void L(p3 timeline, int reason) {
            b3.z(this, timeline, reason);
        }

        @Override
        public void N(int state) {
            b3.o(this, state);


                // Only state 4 marks the tracker active; other states change nothing beyond the
                // default.
                if (state == 4) {
                    playbackTracker.setActive(true);
                }

        }

        @Override
        public void P(b2 deviceInfo) {
            b3.d(this, deviceInfo);
        }

        @Override
        public void R(p2 mediaMetadata) {
            b3.k(this, mediaMetadata);
        }

        @Override
        public void S(a3 player, a3.c events) {
            b3.f(this, player, events);
        }

        @Override
        public void V(int volume, boolean muted) {
            b3.e(this, volume, muted);
        }

        @Override
        public void W(boolean enabled, int reason) {
            b3.s(this, enabled, reason);
        }

        @Override
        public void Y() {
            b3.v(this);
        }

        @Override
        public void Z(o2 mediaItem, int reason) {
            b3.j(this, mediaItem, reason);
        }

        @Override
        public void a(boolean enabled) {
            b3.x(this, enabled);
        }

        @Override
        public void e0(boolean enabled, int reason) {
            b3.m(this, enabled, reason);
        }

        @Override
        public void g(f.c.a.b.d4.f_2 cueGroup) {
            b3.b(this, cueGroup);
        }

        @Override
        public void g0(int width, int height) {
            b3.y(this, width, height);
        }

        @Override
        public void j(f.c.a.b.a4.a metadata) {
            b3.l(this, metadata);
        }

        @Override
        public void j0(x2 error) {
            b3.r(this, error);
        }

        @Override
        public void m0(boolean isLoading) {
            b3.h(this, isLoading);

            // Once true arrives, the next failure starts a fresh retry and fallback budget. A
            // stream that loads and then fails repeatedly can therefore be retried without limit.
            if(isLoading) {
                playerRetryCount = 0;
                fallbackRetryCount = 0;
            }
        }

        @Override
        public void n(List cues) {
            b3.c(this, cues);
        }

        @Override
        public void t(f.c.a.b.h4.z videoSize) {
            b3.B(this, videoSize);
        }

        @Override
        public void v(z2 playbackParameters) {

        }

        @Override
        public void y(a3.e_2 oldPosition, a3.e_2 newPosition, int reason) {
            b3.u(this, oldPosition, newPosition, reason);
        }

        @Override
        public void z(int reason) {
            b3.p(this, reason);
        }
    }


    /**
     * Analytics listener attached in initializePlayer. Every callback runs the matching k1
     * default, and two of them also log the format of the loaded media.
     */
    private class PlayerEventForwarder implements l1{
        @Override
        public void onAudioCodecError(l1.a eventTime, Exception error){
            k1.b(this, eventTime, error);
        }

        @Override
        public void onAudioDecoderInitialized(l1.a eventTime, String decoderName, long initializationDurationMs){
            k1.c(this, eventTime, decoderName, initializationDurationMs);
        }

        @Override
        public void onAudioDecoderInitialized(l1.a eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs){
            k1.d(this, eventTime, decoderName, initializedTimestampMs, initializationDurationMs);
        }

        @Override
        public void onAudioDecoderReleased(l1.a eventTime, String decoderName){
            k1.e(this, eventTime, decoderName);
        }

        @Override
        public void onAudioDisabled(l1.a eventTime, f.c.a.b.v3.e_2 decoderCounters){
            k1.f(this, eventTime, decoderCounters);
        }

        @Override
        public void onAudioEnabled(l1.a eventTime, f.c.a.b.v3.e_2 decoderCounters){
            k1.g(this, eventTime, decoderCounters);
        }

        @Override
        public void onAudioInputFormatChanged(l1.a eventTime, i2 format){
            k1.h(this, eventTime, format);
        }

        @Override
        public void onAudioInputFormatChanged(l1.a eventTime, i2 format, f.c.a.b.v3.i_2 decoderReuseEvaluation){
            k1.i(this, eventTime, format, decoderReuseEvaluation);
        }

        @Override
        public void onAudioPositionAdvancing(l1.a eventTime, long playoutStartSystemTimeMs){
            k1.j(this, eventTime, playoutStartSystemTimeMs);
        }

        @Override
        public void onAudioSinkError(l1.a eventTime, Exception audioSinkError){
            k1.l(this, eventTime, audioSinkError);
        }

        @Override
        public void onAudioUnderrun(l1.a eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs){
            k1.m(this, eventTime, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
        }

        @Override
        public void onAvailableCommandsChanged(l1.a eventTime, a3.b availableCommands){
            k1.n(this, eventTime, availableCommands);
        }

        @Override
        public void onBandwidthEstimate(l1.a eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate){
            k1.o(this, eventTime, totalLoadTimeMs, totalBytesLoaded, bitrateEstimate);
        }

        @Override
        public void onCues(l1.a eventTime, List cues){
            k1.q(this, eventTime, cues);
        }

        @Override
        public void onCues(l1.a eventTime, f.c.a.b.d4.f_2 cues){
            k1.p(this, eventTime, cues);
        }

        @Override
        public void onDecoderDisabled(l1.a eventTime, int trackType, f.c.a.b.v3.e_2 decoderCounters){
            k1.r(this, eventTime, trackType, decoderCounters);
        }

        @Override
        public void onDecoderEnabled(l1.a eventTime, int trackType, f.c.a.b.v3.e_2 decoderCounters){
            k1.s(this, eventTime, trackType, decoderCounters);
        }

        @Override
        public void onDecoderInitialized(l1.a eventTime, int trackType, String decoderName, long initializationDurationMs){
            k1.t(this, eventTime, trackType, decoderName, initializationDurationMs);
        }

        @Override
        public void onDecoderInputFormatChanged(l1.a eventTime, int trackType, i2 format){
            k1.u(this, eventTime, trackType, format);
        }

        @Override
        public void onDeviceInfoChanged(l1.a eventTime, b2 deviceInfo){
            k1.v(this, eventTime, deviceInfo);
        }

        @Override
        public void onDeviceVolumeChanged(l1.a eventTime, int volume, boolean muted){
            k1.w(this, eventTime, volume, muted);
        }

        @Override
        public void onDownstreamFormatChanged(l1.a eventTime, l0 mediaLoadData){
            k1.x(this, eventTime, mediaLoadData);
            // The format in mediaLoadData.c is logged with fields r and s joined by an asterisk
            // and i passed through DeviceInfo.formatBitrate. For example, 1920 and 1080 log as
            // 1920*1080. Loads without a format log nothing.
            i2 format = mediaLoadData.c;
            if(format !=null) {
                String playingProfile = DeviceInfo.formatBitrate(format.i);
                String resolution= ""+format.r+"*"+format.s;
                Log.i("_player_profile", "onDownstreamFormatChanged: playing_profile:"+resolution+", bitrate:"+playingProfile);
            }
        }

        @Override
        public void onDrmKeysLoaded(l1.a eventTime){
            k1.y(this, eventTime);
        }

        @Override
        public void onDrmKeysRemoved(l1.a eventTime){
            k1.z(this, eventTime);
        }

        @Override
        public void onDrmKeysRestored(l1.a eventTime){
            k1.A(this, eventTime);
        }

        @Override
        public void onDrmSessionAcquired(l1.a eventTime){
            k1.B(this, eventTime);
        }

        @Override
        public void onDrmSessionAcquired(l1.a eventTime, int state){
            k1.C(this, eventTime, state);
        }

        @Override
        public void onDrmSessionManagerError(l1.a eventTime, Exception error){
            k1.D(this, eventTime, error);
        }

        @Override
        public void onDrmSessionReleased(l1.a eventTime){
            k1.E(this, eventTime);
        }

        @Override
        public void onDroppedVideoFrames(l1.a eventTime, int droppedFrames, long elapsedMs){
            k1.F(this, eventTime, droppedFrames, elapsedMs);
        }

        @Override
        public void onEvents(a3 player, l1.b events){
            k1.G(this, player, events);
        }

        @Override
        public void onIsLoadingChanged(l1.a eventTime, boolean isLoading){
            k1.H(this, eventTime, isLoading);
        }

        @Override
        public void onIsPlayingChanged(l1.a eventTime, boolean isPlaying){
            k1.I(this, eventTime, isPlaying);
        }

        @Override
        public void onLoadCanceled(l1.a eventTime, i0 loadEventInfo, l0 mediaLoadData){
            k1.J(this, eventTime, loadEventInfo, mediaLoadData);
        }

        @Override
        public void onLoadCompleted(l1.a eventTime, i0 loadEventInfo, l0 mediaLoadData){
            k1.K(this, eventTime, loadEventInfo, mediaLoadData);
            // Same logging as onDownstreamFormatChanged, here for each completed load that carries
            // a format.
            i2 format = mediaLoadData.c;
            if(format !=null) {
                String playingProfile = DeviceInfo.formatBitrate(format.i);
                String resolution= ""+format.r+"*"+format.s;
                Log.i("_player_profile", "onLoadCompleted: playing_profile:"+resolution+", bitrate:"+playingProfile);
            }
        }

        @Override
        public void onLoadError(l1.a eventTime, i0 loadEventInfo, l0 mediaLoadData, IOException error, boolean wasCanceled){
            k1.L(this, eventTime, loadEventInfo, mediaLoadData, error, wasCanceled);
        }

        @Override
        public void onLoadStarted(l1.a eventTime, i0 loadEventInfo, l0 mediaLoadData){
            k1.M(this, eventTime, loadEventInfo, mediaLoadData);
        }

        @Override
        public void onLoadingChanged(l1.a eventTime, boolean isLoading){
            k1.N(this, eventTime, isLoading);
        }

        @Override
        public void onMediaItemTransition(l1.a eventTime, o2 mediaItem, int reason){
            k1.P(this, eventTime, mediaItem, reason);
        }

        @Override
        public void onMediaMetadataChanged(l1.a eventTime, p2 mediaMetadata){
            k1.Q(this, eventTime, mediaMetadata);
        }

        @Override
        public void onMetadata(l1.a eventTime, f.c.a.b.a4.a metadata){
            k1.R(this, eventTime, metadata);
        }

        @Override
        public void onPlayWhenReadyChanged(l1.a eventTime, boolean playWhenReady, int reason){
            k1.S(this, eventTime, playWhenReady, reason);
        }

        @Override
        public void onPlaybackParametersChanged(l1.a eventTime, z2 playbackParameters) {
            k1.T(this, eventTime, playbackParameters);
        }

        @Override
        public void onPlaybackStateChanged(l1.a eventTime, int state){
            k1.U(this, eventTime, state);
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(l1.a eventTime, int playbackSuppressionReason){
            k1.V(this, eventTime, playbackSuppressionReason);
        }

        @Override
        public void onPlayerError(l1.a eventTime, x2 error){
            k1.W(this, eventTime, error);
        }

        @Override
        public void onPlayerErrorChanged(l1.a eventTime, x2 error){
            k1.X(this, eventTime, error);
        }

        @Override
        public void onPlayerReleased(l1.a eventTime){
            k1.Y(this, eventTime);
        }

        @Override
        public void onPlayerStateChanged(l1.a eventTime, boolean playWhenReady, int playbackState){
            k1.Z(this, eventTime, playWhenReady, playbackState);
        }

        @Override
        public void onPositionDiscontinuity(l1.a eventTime, int reason){
            k1.b0(this, eventTime, reason);
        }

        @Override
        public void onPositionDiscontinuity(l1.a eventTime, a3.e_2 oldPosition, a3.e_2 newPosition, int reason){
            k1.c0(this, eventTime, oldPosition, newPosition, reason);
        }

        @Override
        public void onRenderedFirstFrame(l1.a eventTime, Object output, long renderTimeMs){
            k1.d0(this, eventTime, output, renderTimeMs);
        }

        @Override
        public void onSeekProcessed(l1.a eventTime){
            k1.h0(this, eventTime);
        }

        @Override
        public void onSeekStarted(l1.a eventTime){
            k1.i0(this, eventTime);
        }

        @Override
        public void onSkipSilenceEnabledChanged(l1.a eventTime, boolean skipSilenceEnabled){
            k1.k0(this, eventTime, skipSilenceEnabled);
        }

        @Override
        public void onSurfaceSizeChanged(l1.a eventTime, int width, int height){
            k1.l0(this, eventTime, width, height);
        }

        @Override
        public void onTimelineChanged(l1.a eventTime, int reason){
            k1.m0(this, eventTime, reason);
        }

        @Override
        public void onTracksChanged(l1.a eventTime, q3 tracks){
            k1.o0(this, eventTime, tracks);
        }

        @Override
        public void onUpstreamDiscarded(l1.a eventTime, l0 mediaLoadData){
            k1.p0(this, eventTime, mediaLoadData);
        }

        @Override
        public void onVideoCodecError(l1.a eventTime, Exception error){
            k1.q0(this, eventTime, error);
        }

        @Override
        public void onVideoDecoderInitialized(l1.a eventTime, String decoderName, long initializationDurationMs){
            k1.r0(this, eventTime, decoderName, initializationDurationMs);
        }

        @Override
        public void onVideoDecoderInitialized(l1.a eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs){
            k1.s0(this, eventTime, decoderName, initializedTimestampMs, initializationDurationMs);
        }

        @Override
        public void onVideoDecoderReleased(l1.a eventTime, String decoderName){
            k1.t0(this, eventTime, decoderName);
        }

        @Override
        public void onVideoDisabled(l1.a eventTime, f.c.a.b.v3.e_2 decoderCounters){
            k1.u0(this, eventTime, decoderCounters);
        }

        @Override
        public void onVideoEnabled(l1.a eventTime, f.c.a.b.v3.e_2 decoderCounters){
            k1.v0(this, eventTime, decoderCounters);
        }

        @Override
        public void onVideoFrameProcessingOffset(l1.a eventTime, long totalOffsetUs, int frameCount){
            k1.w0(this, eventTime, totalOffsetUs, frameCount);
        }

        @Override
        public void onVideoInputFormatChanged(l1.a eventTime, i2 format){
            k1.x0(this, eventTime, format);
        }

        @Override
        public void onVideoInputFormatChanged(l1.a eventTime, i2 format, f.c.a.b.v3.i_2 decoderReuseEvaluation){
            k1.y0(this, eventTime, format, decoderReuseEvaluation);
        }

        @Override
        public void onVideoSizeChanged(l1.a eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio){
            k1.z0(this, eventTime, width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
        }

        @Override
        public void onVideoSizeChanged(l1.a eventTime, f.c.a.b.h4.z videoSize){
            k1.A0(this, eventTime, videoSize);
        }
    }

    private void loadStingrayContent(int limit, final int offset) {
        // For limit 30, offset 30 and a stored DB_VERSION_getStingrayContents of 5, the path is
        // stingray-contents/4/stingray/1/0/30/30/5.
        String url = "stingray-contents/4/stingray/1/0/" +
                limit + "/" +
                offset + "/" +
                prefs.getInt("DB_VERSION_getStingrayContents", 0);

        StingrayContentRequest requestBody = new StingrayContentRequest();

        requestBody.setUserId(String.valueOf(prefs.getInt(AppPreferences.KEY_USER_ID, 0)));
        requestBody.setPassword(prefs.getString("CLIENT_PASSWORD", ""));

        requestBody.setIpAddress(DeviceInfo.getIpAddress());
        String isBlUser = prefs.getString("IS_BL_USER", "0");
        if (isBlUser.equals("true"))
            requestBody.setIsBlUser("true");
        else
            requestBody.setIsBlUser("false");
        requestBody.setType("stingray");
        requestBody.setDeviceModel(DeviceInfo.getDeviceModel());
        requestBody.setOsVersion(DeviceInfo.getOsVersion());
        requestBody.setDeviceId(prefs.getString("DEVICE_ID", ""));

        ApiRequest<GetStingrayContentResponse> stingrayRequest = new ApiRequest<>(u(), new ApiCallback<GetStingrayContentResponse>() {
            @Override
            public void onResponse(GetStingrayContentResponse data, String header) {
                if (data.response != null && data.response.channels != null) {
                    // As in loadUgcContents, channelList is replaced while the adapters keep
                    // growing, so later pages add to the row.
                    channelList = new ArrayList<>();

                    for (VideoItem item : data.response.channels) {
                        // Items without an endTime skip the date check and keep the expired flag
                        // the server sent.
                        if(item.endTime!=null) {
                            try {
                                Date endDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(item.endTime);
                                Date serverTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(prefs.getString("SERVER_TIME", ""));

                                if (endDate.before(serverTime))
                                    item.expired = 1;

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }

                        if(item.expired == 0){
                            if(MainFragment.currentTab.equals("home") || MainFragment.currentTab.equals("common") || MainFragment.currentTab.equals("search")) {

                                channelList.add(item);
                                contentRowAdapter.q(item);
                                channelListAdapter.add(item);
                            }

                            if (currentContent.id.equals(item.id)) {
                                try {
                                    channelListAdapter.select(data.response.channels.indexOf(item));
                                } catch (Exception e) {
                                    channelListAdapter.select(0);
                                }
                            }
                        }
                    }

                    // A page of 30 kept items clears isEndReached, so paging can continue. A page
                    // of 1 to 29 sets it, and an empty page also sets it because only the second
                    // check applies.
                    if(channelList.size() > 0)
                        isEndReached = false;
                    if(channelList.size() < 30)
                        isEndReached = true;

                }
            }

            @Override
            public void onError(int code, String message, String header) {
            }
        }, GetStingrayContentResponse.class);

        // The request is sent only for a positive limit.
        if (limit > 0)
            stingrayRequest.fetch(url, requestBody.toJson());
    }

}
