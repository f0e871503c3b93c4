/*
 * Plays one video at a time on a Leanback playback screen with ExoPlayer, with paged rows of
 * related and latest videos below it. The video from the launching intent starts once the player
 * is built in onStart or onResume. Row clicks and the next and previous controls go through
 * playVideo, which picks a stream by the premium and paid flags and resumes a position saved in
 * Realm. Clear items play as HLS, while DRM items first find or download an offline Widevine
 * license and then play as DASH. Player errors are retried, then played through a fallback, then
 * reported on EventBus; IMA ad events toggle the controls and feed an analytics handler.
 */
package com.dalnebex.live.tv.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.leanback.app.VideoSupportFragment;
import androidx.leanback.app.VideoSupportFragmentGlueHost;
import androidx.leanback.media.PlaybackGlue;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.garrobex.toffeetv.R;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.ext.leanback.LeanbackPlayerAdapter;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.dash.DashUtil;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AdOverlayInfo;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.android.exoplayer2.util.Util;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.auth.oauth2.GoogleCredential;
import com.google.api.client.googleapis.batch.BatchRequest;
import com.google.api.client.googleapis.batch.json.JsonBatchCallback;
import com.google.api.client.googleapis.json.GoogleJsonError;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.garrobex.toffee.notification.PubSubMessageUtil;
import com.google.api.services.pubsub.Pubsub;
import com.google.api.services.pubsub.PubsubScopes;
import com.google.api.services.pubsub.model.PublishRequest;
import com.google.api.services.pubsub.model.PublishResponse;
import com.google.api.services.pubsub.model.PubsubMessage;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.dalnebex.live.tv.MyApplication;
import com.dalnebex.live.tv.adapter.PostAdapter;
import com.dalnebex.live.tv.api.ApiCallback;
import com.dalnebex.live.tv.api.ApiRequest;
import com.dalnebex.live.tv.db.CachedChannel;
import com.dalnebex.live.tv.db.LicenseRecord;
import com.dalnebex.live.tv.dialogue.PaymentDialog;
import com.dalnebex.live.tv.dialogue.ResolutionDialog;
import com.dalnebex.live.tv.dialogue.VerificationDialog;
import com.dalnebex.live.tv.player.PlayerDrmCallback;
import com.dalnebex.live.tv.player.VideoPlayerGlue;
import com.dalnebex.live.tv.model.Playlist;
import com.dalnebex.live.tv.presenter.CardPresenter;
import com.dalnebex.live.tv.request.ContentRequest;
import com.dalnebex.live.tv.request.DrmTokenRequest;
import com.dalnebex.live.tv.request.PaymentStatusRequest;
import com.dalnebex.live.tv.request.PubsubViewerRequest;
import com.dalnebex.live.tv.request.RelatedContentRequest;
import com.dalnebex.live.tv.request.UgcContentsRequest;
import com.dalnebex.live.tv.responses.CachedContent;
import com.dalnebex.live.tv.responses.ContentsResponse;
import com.dalnebex.live.tv.responses.PaymentStatusResponse;
import com.dalnebex.live.tv.responses.RelatedContentsResponse;
import com.dalnebex.live.tv.responses.VideoItem;
import com.dalnebex.live.tv.responses.drm.DrmTokenResponse;
import com.dalnebex.live.tv.utils.AdsUtils;
import com.dalnebex.live.tv.utils.AnalyticsTracker;
import com.dalnebex.live.tv.utils.AppPreferences;
import com.dalnebex.live.tv.utils.MessageEvent;
import com.dalnebex.live.tv.utils.ConvivaHelper;
import com.dalnebex.live.tv.utils.DeviceInfo;
import com.dalnebex.live.tv.utils.ContentChangeEvent;
import com.dalnebex.live.tv.utils.HeartBeatTask;
import com.dalnebex.live.tv.utils.NetworkUtil;
import com.dalnebex.live.tv.utils.Utils;

import com.google.common.collect.ImmutableList;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * Package-visible fields such as playbackGlue, paymentDialog, playlist, relatedVideosAll,
 * adEventHandler and preferences are read directly by PaymentStatusCallback and
 * PaymentDialogAction, so renaming or retyping them touches those classes too.
 */
public class PlaybackFragment extends VideoSupportFragment implements PlaybackActivity.PlaybackCallback
{
    private VerificationDialog verificationDialog;
    private DefaultTrackSelector trackSelector;
    private DefaultTrackSelector.Parameters trackSelectorParameters;
    /**
     * One factory is shared by every media item. buildHlsUri sets its user agent and session
     * header, playDashStream sets its user agent, and the DRM session manager and the manifest
     * loading in fetchLicense reuse it, so a header set here applies to all later requests made
     * through it.
     */
    OkHttpDataSource.Factory httpDataSourceFactory;
    /**
     * Reassigned to a fresh default instance by saveCurrentVideo, saveWatchProgress, deleteLicense
     * and requestDrmPlayback. playVideo queries whichever instance was stored last, and onDestroy
     * closes the instance held at that moment.
     */
    private Realm realm;
    private PlaybackControlsListener controlsListener;
    private SimpleExoPlayer player;
    /**
     * Null between releasePlayer and the next initializePlayer.
     */
    VideoPlayerGlue playbackGlue;
    private LeanbackPlayerAdapter playerAdapter;
    private PostAdapter relatedVideosAdapter;
    private PostAdapter sameCategoryAdapter;
    private Context appContext;
    PaymentDialog paymentDialog;
    OkHttpClient httpClient;
    private int relatedTotalCount;
    private int ugcTotalCount;
    /**
     * Set to AnalyticsTracker.sharedHandler in onStart, which runs before initializePlayer hands
     * it the player and before any ad session is started or finished.
     */
    AnalyticsTracker.AdEventHandler adEventHandler;
    private ImaAdsLoader adsLoader;
    private CountDownTimer hideControlsTimer;
    /**
     * relatedVideos holds only the most recent page of related or serial items. relatedVideosAll
     * gathers every page from loadRelatedVideos and is the list searched for playlist positions on
     * clicks and after a paid reply.
     */
    List<VideoItem> relatedVideos = new ArrayList<>();
    List<VideoItem> relatedVideosAll = new ArrayList<>();
    /**
     * A pending flag means a loading placeholder was shown and must be removed when the reply
     * arrives. An end flag blocks further page requests: RowSelectionListener sets it before
     * requesting, and a reply clears it only for a full page of 30 items.
     */
    private boolean ugcLoadPending = false;
    private boolean relatedLoadPending = false;
    private boolean relatedEndReached = false;
    private boolean ugcEndReached = false;
    /**
     * maxRetryCount caps the key-restore retries in handlePlayerError. retryCount is shared
     * between that path and the general retry path, and is reset when playback starts and on next
     * or previous. fallbackCount counts fallback plays and is reset when playback starts.
     */
    int maxRetryCount = 3;
    int retryCount = 0;
    int fallbackCount = 0;
    private ViewGroup rootView;
    /**
     * Video bitrate cap read from preferences with -1 as default; preparePlayer applies only
     * values above zero.
     */
    private int maxBitrate;
    private PlayerEventListener playerEventListener;
    /**
     * Ad rotation state: vastEnabled must be 1 for any ad, vastFrequency is the rotation length,
     * and vastCounter starts at -1 so the first prepared stream lands on 0 and can get an ad.
     */
    private int vastEnabled = 0;
    private int vastFrequency = 3;
    private int vastCounter = -1;
    /**
     * A margin subtracted from a license's expiry in isLicenseExpired, not the license's lifetime.
     */
    private long licenseValidityMs = 7 * 24 * 60 * 60 * 1000L; // 7 days
    /**
     * Ad slot read from preferences and passed to every ad session start.
     */
    int adSlot;
    /**
     * Created in setupRows, so rows can only be added after initializePlayer has called it.
     */
    private ArrayObjectAdapter rowsAdapter;
    AppPreferences preferences;
    VideoItem currentVideo;
    Playlist<VideoItem> playlist;
    /**
     * Receives the result of the single publish queued in publishCurrentViewers; both outcomes are
     * only printed.
     */
    JsonBatchCallback<PublishResponse> viewerCountCallback = new JsonBatchCallback<PublishResponse>() {
        @Override
        public void onFailure(GoogleJsonError error, HttpHeaders headers) {
            System.out.println("error Message: " + error.getMessage());
        }

        @Override
        public void onSuccess(PublishResponse response, HttpHeaders headers) {
            System.out.println("Viewing content Published with message id : " + response.getMessageIds());
        }
    };

    /**
     * The result decides the route in playHlsStream, buildDrmSessionManager and
     * playFallbackStream.
     */
    private boolean isDrmRequired(VideoItem videoItem) {
        return AdsUtils.Companion.isDrmContent(videoItem, preferences);
    }

    /**
     * True once the current time is within licenseValidityMs of the expiry. Example: an expiry 10
     * days ahead is still 3 days ahead after subtracting 7 days, so false; one 5 days ahead is 2
     * days behind now, so true. An expiry of Long.MAX_VALUE stays far ahead after the subtraction.
     */
    private boolean isLicenseExpired(Long expirationTime) {
        return (expirationTime - licenseValidityMs) < System.currentTimeMillis();
    }

    /**
     * True once the current time is within 6 hours (21,600,000 ms) of the expiry; an expiry of 0
     * is always near.
     */
    private boolean isLicenseNearExpiry(Long expirationTime) {
        return (expirationTime - 6 * 60 * 60 * 1000L) < System.currentTimeMillis();
    }

    /**
     * Requests one page of a serial's episodes. The request path carries id, the value passed as
     * totalCount, limit, offset and a stored DB version, and the body carries credentials and
     * device details. The items are appended to the related row and to the playlist. The initial
     * call and RowSelectionListener pass the current season number in the totalCount slot.
     */
    private void loadDramaSerial(int limit, int offset, int id, int totalCount, boolean show) {
        String url = "ugc-drama-serial-by-season/4/VOD/" + id + "/" + totalCount + "/" + limit + "/" + offset + "/" + this.preferences.getInt("DB_VERSION_getUgcDramaSerialBySeason", 0);
        ContentRequest request = new ContentRequest();
        request.setUserId(preferences.getInt("CLIENT_ID", 0));
        request.setPassword(preferences.getString("CLIENT_PASSWORD", ""));
        request.setAppVersion(DeviceInfo.getAppVersion());
        if (preferences.getString("IS_BL_USER", "0").equals("true")) {
            request.setIsBlUser("true");
        } else {
            request.setIsBlUser("false");
        }
        request.setOsVersion(DeviceInfo.getOsVersion());
        request.setDeviceModel(DeviceInfo.getDeviceModel());

        ApiRequest<ContentsResponse> apiRequest = new ApiRequest<ContentsResponse>(getActivity(),new ApiCallback<ContentsResponse>() {
            @Override
            public void onResponse(ContentsResponse response, String message) {
                if (response.response != null && response.response.channels != null) {
                    List<VideoItem> list = response.response.channels;
                    // totalCounts is used when non-zero and totalCount otherwise; a count of 0
                    // skips the page.
                    int count = response.response.totalCounts != 0 ? response.response.totalCounts : response.response.totalCount;
                    if (count > 0) {
                        List<VideoItem> tempList = new ArrayList<>();
                        for (VideoItem videoItem : list) {
                            try {
                                // Marks items whose startTime lies before the stored SERVER_TIME
                                // as started. Both strings use the pattern yyyy-MM-dd HH:mm:ss,
                                // and an item whose time cannot be parsed keeps its previous
                                // started value.
                                if ((new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(videoItem.startTime)).before(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(preferences.getString("SERVER_TIME","")))) {
                                    videoItem.started = 1;
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        // Unlike loadRelatedVideos, this page is not added to relatedVideosAll, so
                        // playlist lookups on clicks do not find these items.
                        relatedVideos = list;
                        if (relatedLoadPending) {
                            relatedVideosAdapter.removeLoading();
                        }
                        // A page of fewer than 30 items, including an empty one, marks the end. A
                        // full page of 30 leaves the flag false, so selecting the new last card
                        // requests another page.
                        if (relatedVideos.size() > 0) {
                            relatedEndReached = false;
                        }
                        if (relatedVideos.size() < 30) {
                            relatedEndReached = true;
                        }
                        int i = 0;

                        // i is incremented before the comparison, so i - 1 is videoItem's index
                        // within this page.
                        for (VideoItem videoItem : list) {
                            relatedVideosAdapter.add(videoItem);
                            i++;
                            playlist.add(videoItem);
                            if(currentVideo.id.equals(videoItem.id)) {
                                playlist.setCurrentPosition(i-1);
                            }
                        }
                        int size = list.size();
                    }
                }
                else if (response.response != null && response.response.channels == null)
                {
                    if (relatedLoadPending) {
                        relatedVideosAdapter.removeLoading();
                    }
                }
            }

            @Override
            public void onError(int status, String message, String details) {
                if (relatedLoadPending) {
                    relatedVideosAdapter.removeLoading();
                }
            }
        }, ContentsResponse.class);

        // A limit of zero or less builds the callback but sends nothing.
        if (limit > 0) {
            apiRequest.fetch(url, request.toJson());
        }
    }

    /**
     * Pauses the glue if it is playing. The player is released here only when Util.SDK_INT is 23 or
     * less, mirroring onStart.
     */
    @TargetApi(24)
    @Override
    public void onPause() {
        super.onPause();
        if (playbackGlue != null && playbackGlue.isPlaying()) {
            playbackGlue.pause();
        }
        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }
    }

    /**
     * Builds the player when Util.SDK_INT is 23 or less, or when onStop/onPause left it null.
     * initializePlayer itself ignores a second call while a player exists.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (Util.SDK_INT <= 23 || player == null) {
            initializePlayer();
        }
    }

    /**
     * For Util.SDK_INT above 23 the player lives between onStart and onStop. The ad session is
     * always restarted for currentVideo.
     */
    @Override
    public void onStart() {
        super.onStart();
        // The handler must be set before initializePlayer runs, since that method gives it the
        // player.
        adEventHandler = AnalyticsTracker.sharedHandler;
        if (Util.SDK_INT > 23) {
            initializePlayer();
        }
        // Any session still open is finished before a new one starts for currentVideo.
        adEventHandler.finishSession(true);
        adEventHandler.startSession(currentVideo, adSlot);
    }

    @Override
    public void onStop() {
        super.onStop();
        // On API levels 23 and lower the player survives onStop, so it is only stopped here and is
        // released in onPause.
        if (player != null && player.isPlaying()) {
            player.stop();
        }
        if (Util.SDK_INT > 23) {
            releasePlayer();
        }
        adEventHandler.finishSession(true);
    }

    /**
     * Closes the Realm held in the field and frees the player. It also drops the dialogs and the
     * related rows, so nothing here may be used after super.onDestroy.
     */
    @Override
    public void onDestroy() {
        realm.close();
        releasePlayer();
        adEventHandler.finishSession(true);
        currentVideo = null;
        paymentDialog = null;
        verificationDialog = null;
        relatedVideos.clear();
        relatedVideosAdapter.clear();
        super.onDestroy();
    }

    @Override
    public void onPlaybackBack() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Sends credentials and device details to ugc-ott-payment-status; PaymentStatusCallback
     * handles the reply. resumePlayback becomes the callback's startPlayback and resumeVideo its
     * fromRowClick. Card clicks pass (false, true), onNext passes (true, false) and onPrevious
     * passes (false, false).
     */
    public void checkPaymentStatus(VideoItem item, boolean resumePlayback, boolean resumeVideo)
    {
        PaymentStatusRequest request = new PaymentStatusRequest();
        request.setUserId(preferences.getInt("CLIENT_ID", 0));
        request.setPassword(preferences.getString("CLIENT_PASSWORD", ""));
        request.setDeviceId(preferences.getString("DEVICE_ID", ""));
        request.setPhoneNumber(preferences.getString("PHONE_NUMBER", ""));
        request.setAppVersion(DeviceInfo.getAppVersion());
        // IS_BL_USER is sent as true only when the stored string is exactly true; any other value,
        // including the default 0, sends false.
        if (preferences.getString("IS_BL_USER", "0").equals("true")) {
            request.setIsBlUser("true");
        } else {
            request.setIsBlUser("false");
        }
        request.setOsVersion(DeviceInfo.getOsVersion());
        request.setDeviceModel(DeviceInfo.getDeviceModel());

        ApiRequest<PaymentStatusResponse> apiRequest = new ApiRequest<>(getActivity(), new PaymentStatusCallback(this, item, resumePlayback, resumeVideo), PaymentStatusResponse.class);

        apiRequest.send("ugc-ott-payment-status", request.toJson());
    }

    /**
     * Logs the error text and forwards the event to the ad analytics handler; the controls dock is
     * left as it is.
     */
    private void handleAdError(AdErrorEvent adErrorListener) {
        Log.d("_Ima", "onAdErrorListener: " + adErrorListener.getError().getMessage());
        adEventHandler.onAdError(adErrorListener);
    }

    /**
     * Maps IMA ad events to calls on the analytics handler. An ad start hides the controls dock
     * and the overlay, while a skip, a completion and the end of all ads show the dock again.
     * Event types not listed are ignored.
     */
    private void handleAdEvent(AdEvent adEventListener) {
        switch (adEventListener.getType()) {
            case LOG:
                Log.d("_Ima", "onAdEventListener: log" + adEventListener.getAdData().get("errorMessage"));
                // requireNonNull throws NullPointerException when a LOG event has no errorMessage
                // entry, and that exception leaves onAdEvent.
                adEventHandler.onAdLog(Objects.requireNonNull(adEventListener.getAdData().get("errorMessage")), adEventListener.getAd());
                break;
            case AD_BUFFERING:
                Log.d("_Ima", "onAdEventListener: AD_BUFFERING");
                adEventHandler.onAdBuffering(adEventListener.getAd());
                break;
            case STARTED:
                Log.d("_Ima", "onAdEventListener: started");
                hidePlaybackControls();
                adEventHandler.onAdStarted(adEventListener.getAd());
                break;
            case PAUSED:
                Log.d("_Ima", "onAdEventListener: paused");
                adEventHandler.onAdPaused(adEventListener.getAd());
                break;
            case RESUMED:
                Log.d("_Ima", "onAdEventListener: resumed");
                adEventHandler.onAdResumed(adEventListener.getAd());
                break;
            case AD_PROGRESS:
                Log.d("_Ima", "onAdEventListener: ad progress");
                adEventHandler.onAdProgress(adEventListener.getAd());
                break;
            case SKIPPED:
                Log.d("_Ima", "onAdEventListener: skip");
                showPlaybackControls();
                adEventHandler.onAdSkipped();
                break;
            case COMPLETED:
                Log.d("_Ima", "onAdEventListener: Completes");
                showPlaybackControls();
                adEventHandler.onAdCompleted();
                break;
            case CONTENT_PAUSE_REQUESTED:
                Log.d("_Ima", "onAdEventListener: CONTENT_PAUSE_REQUESTED");
                adEventHandler.onContentPauseRequested(adEventListener.getAd());
                break;
            case CONTENT_RESUME_REQUESTED:
                Log.d("_Ima", "onAdEventListener: CONTENT_RESUME_REQUESTED");
                adEventHandler.onContentResumeRequested(false);
                break;
            case ALL_ADS_COMPLETED:
                Log.d("_Ima", "onAdEventListener: ALL_ADS_COMPLETED");
                showPlaybackControls();
                adEventHandler.onAllAdsCompleted();
                break;
            default:
                break;
        }
    }

    /**
     * Reads settings and the launching intent, and builds the row adapters. The player itself is
     * built later, in onStart or onResume.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        preferences = new AppPreferences(getActivity());
        adSlot = preferences.getInt(AppPreferences.KEY_AD_SLOT, 0);
        // appContext and preferences must be set before initHttpClient, which reads both.
        appContext = getContext();
        vastEnabled = preferences.getInt("pref_is_vast_active", 0);
        vastFrequency = preferences.getInt("pref_vast_FREQUENCY", 0);
        maxBitrate = preferences.getInt("MAX_BITRATE", -1);
        initHttpClient();
        Intent intent = getActivity().getIntent();
        // The launching intent must carry a VideoItem under the Video key; later steps dereference
        // currentVideo without a null check.
        currentVideo = intent.getParcelableExtra("Video");
        retryCount = 0;
        fallbackCount = 0;
        Log.d("_string", currentVideo.toString());
        playlist = new Playlist<>();
        relatedVideosAdapter = new PostAdapter(getActivity(), new CardPresenter(getActivity()), "Related Videos");
        sameCategoryAdapter = new PostAdapter(getActivity(), new CardPresenter(getActivity()), "Same Category Videos");
        setControlsOverlayAutoHideEnabled(true);
        // The first HLS link's url falls back to its defaultUrl when unset; playVideo repeats this
        // for each item it plays.
        if (currentVideo.hlsLinks.get(0).url == null) {
            currentVideo.hlsLinks.get(0).url = currentVideo.hlsLinks.get(0).defaultUrl;
        }
        paymentDialog = new PaymentDialog();
        verificationDialog = new VerificationDialog();
    }

    /**
     * Makes item the current video. It is cached in Realm and sets the glue's title, but a stream
     * starts only when the user is paid and the item is premium and purchased (paidUrl) or when
     * the item is free (first HLS link). A premium item that meets neither condition changes the
     * title and current video but prepares no new stream. Afterwards a saved CachedChannel
     * position is restored.
     */
    public void playVideo(VideoItem item) {
        // saveCurrentVideo also stores a new Realm instance in realm, and the query below runs on
        // it.
        saveCurrentVideo(item);
        if (item.hlsLinks.get(0).url == null) {
            item.hlsLinks.get(0).url = item.hlsLinks.get(0).defaultUrl;
        }
        currentVideo = item;
        playbackGlue.setTitle(item.name);
        playbackGlue.setSubtitle(item.description);
        // Exceptions from stream setup are dropped, so the method still reaches the seek steps
        // when nothing was prepared.
        try {
            if (preferences.getBoolean("IS_USER_PAID", false) && item.premium == 1 && item.purchased == 1) {
                playHlsStream(item.paidUrl);
            } else if (item.premium == 0) {
                playHlsStream(item.hlsLinks.get(0).url);
            }

        } catch (Exception e) {
        }

        RealmQuery<CachedChannel> query = realm.where(CachedChannel.class);
        query.equalTo("id", Long.valueOf(item.id));
        CachedChannel channel = query.findFirst();
        try {
            playbackGlue.playWhenPrepared();
        } catch (Exception e) {

        }
        // Starts at zero, then moves to the stored position only for an unfinished entry with a
        // non-zero position. Example: a CachedChannel with completed false and position 90,000 ms
        // seeks to 1:30; a completed one stays at 0.
        playbackGlue.seekTo(0L);
        if(channel != null) {
            if(channel.isCompleted() == true) {
                playbackGlue.seekTo(0L);
            } else if(channel.getPosition() != 0L) {
                playbackGlue.seekTo(channel.getPosition());
            }
        }
    }

    /**
     * Loads the next page when the last card of a row is selected. Header 100 is the related row
     * and header 200 the latest-video row. The end flag is set before the request, so repeated
     * selections of the last card do not send duplicates. Example: with 30 cards, selecting index
     * 29 requests limit 30 at offset 30.
     */
    private final class RowSelectionListener implements OnItemViewSelectedListener
    {
        @Override
        public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row)
        {
            if (item instanceof VideoItem)
            {
                if(row.getHeaderItem().getId() == 100) {
                    int count = relatedVideosAdapter.size();
                    if (relatedVideosAdapter.indexOf(item) == count - 1) {
                        if (relatedEndReached == false) {
                            if (relatedVideosAdapter.canShowLoading() == true) {
                                relatedVideosAdapter.showLoading();
                                relatedLoadPending = true;
                            }
                            relatedEndReached = true;
                            // A positive season number switches the related row to serial
                            // episodes, matching the first page requested in initializePlayer.
                            if (currentVideo.seasonNo > 0) {
                                loadDramaSerial(30, count, currentVideo.serialId, currentVideo.seasonNo, false);
                            } else {
                                loadRelatedVideos(30, count, false);
                            }
                        }
                        else {
                            Toast.makeText(getActivity(), "No More Related Videos Available", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                if (row.getHeaderItem().getId() == 200) {
                    int count = sameCategoryAdapter.size();
                    if (sameCategoryAdapter.indexOf(item) == count - 1) {
                        if(ugcEndReached == false) {
                           if (sameCategoryAdapter.canShowLoading() == true) {
                               sameCategoryAdapter.showLoading();
                               ugcLoadPending = true;
                           }
                           ugcEndReached = true;
                           loadSameCategoryVideos(30, count, false);
                        }
                        else{
                            Toast.makeText(getActivity(), "No More Videos Available", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        }
    }

    /**
     * Posts the current video's category, id, package code and quality with the paging values to
     * ugc-relative-contents-ext. The returned items are appended to the related row, the playlist
     * and relatedVideosAll, and the end flag follows the same 30-item rule as loadDramaSerial.
     */
    private void loadRelatedVideos(int limit, int offset, boolean needAllCategory) {
        RelatedContentRequest request = new RelatedContentRequest();
        request.limit = limit;
        request.offset = offset;
        request.category = currentVideo.contentCategory;
        request.contentId = currentVideo.id;
        request.userId = preferences.getInt("CLIENT_ID", 0);
        request.password = preferences.getString("CLIENT_PASSWORD", "");
        request.packageCode = currentVideo.packageCode;
        request.videoQuality = currentVideo.videoQuality;
        request.setDeviceId(preferences.getString("DEVICE_ID", ""));

        ApiRequest<RelatedContentsResponse> apiRequest = new ApiRequest<>(getActivity(), new ApiCallback<RelatedContentsResponse>() {
            @Override
            public void onResponse(RelatedContentsResponse response, String message) {
                if (response.response != null && response.response.channels != null) {
                    relatedTotalCount = response.response.totalCount;
                    List<VideoItem> list = response.response.channels;
                    List<VideoItem> tempList = new ArrayList<>();
                    for (VideoItem videoItem : list) {
                        try {
                            if ((new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(videoItem.startTime)).before(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(preferences.getString("SERVER_TIME", "")))) {
                                videoItem.started = 1;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    if (relatedLoadPending) {
                        relatedVideosAdapter.removeLoading();
                    }
                    relatedVideos = response.response.channels;
                    relatedVideosAll.addAll(relatedVideos);
                    if (relatedVideos.size() > 0) {
                        relatedEndReached = false;
                    }
                    if (relatedVideos.size() < 30) {
                        relatedEndReached = true;
                    }
                    int i = 0;

                    for (VideoItem videoItem : list) {
                        relatedVideosAdapter.add(videoItem);
                        i++;
                        playlist.add(videoItem);
                        if(currentVideo.id.equals(videoItem.id)) {
                            playlist.setCurrentPosition(i-1);
                        }
                    }

                    int size = list.size();

                }
                else if (response.response != null && response.response.channels == null)
                {
                    if (relatedLoadPending) {
                        relatedVideosAdapter.removeLoading();
                    }
                }
            }

            @Override
            public void onError(int status, String message, String details) {
                // A failed request removes the placeholder and leaves the end flag as
                // RowSelectionListener set it.
                if (relatedLoadPending) {
                    relatedVideosAdapter.removeLoading();
                }
            }
        }, RelatedContentsResponse.class);

        apiRequest.send("ugc-relative-contents-ext", request.toJson());
    }

    public void resumePlayback() {
        playbackGlue.rewind();
    }

    /**
     * Called when a video ends: returns to the start and plays again.
     */
    public void resetPlayback() {
        playbackGlue.seekTo(0L);
        playbackGlue.play();
    }


    public void pauseVideo() {
        playbackGlue.pause();
    }

    /**
     * fitToScreen 1 stretches the surface to the fragment view's full width and height without
     * keeping the video's aspect ratio; 0 keeps the default sizing; other values leave the surface
     * as it is.
     */
    @Override
    protected void onVideoSizeChanged(int width, int height) {

        if(currentVideo.fitToScreen == 1) {
            int locationViewWidth = getView().getWidth();
            int locationViewHeight = getView().getHeight();
            ViewGroup.LayoutParams params = getSurfaceView().getLayoutParams();
            params. height = locationViewHeight;
            params. width = locationViewWidth;
            getSurfaceView().setLayoutParams(params);
        }
        else if(currentVideo.fitToScreen == 0) {
            super.onVideoSizeChanged(width, height);
        }
    }

    public void togglePlayback() {
        playbackGlue.fastForward();
    }

    /**
     * Each call cancels the previous timer, so only one countdown runs at a time. After 3 s
     * without another call, the overlay is hidden if it is still visible.
     */
    @Override
    public void showControlsOverlay(boolean shown) {
        super.showControlsOverlay(shown);
        if (hideControlsTimer != null) {
            hideControlsTimer.cancel();
        }
        hideControlsTimer = new CountDownTimer(3000L, 1000L) {
            @Override
            public void onFinish() {
                if (isControlsOverlayVisible()) {
                    hideControlsOverlay(true);
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        };
        hideControlsTimer.start();
    }

    /**
     * Fetches a page of the latest-video category, with subcategory 0, mode 1 and type VOD, both
     * in the path and in the request body, and appends it to the second row. On the first page
     * (needAllCategory true) a non-empty reply adds the row with header 200. Its title contains
     * For You, which ContentItemClickListener uses to open the details screen instead of playing
     * in place.
     */
    private void loadSameCategoryVideos(int loadLimit, int offset, boolean needAllCategory)
    {
        String url = "ugc-contents-v5/4/VOD/1/" + Utils.categoryIdValue.LATESTVIDEO.getValue() + "/0/" + loadLimit + "/" + offset + "/" + this.preferences.getInt("DB_VERSION_getUgcContentsV5", 0);
        UgcContentsRequest request = new UgcContentsRequest();
        request.setUserId(preferences.getInt("CLIENT_ID", 0));
        request.setPassword(preferences.getString("CLIENT_PASSWORD", ""));
        request.setAppVersion(DeviceInfo.getAppVersion());
        if (preferences.getString("IS_BL_USER", "0").equals("true")) {
            request.setIsBlUser("true");
        } else {
            request.setIsBlUser("false");
        }
        request.setOsVersion(DeviceInfo.getOsVersion());
        request.setDeviceModel(DeviceInfo.getDeviceModel());
        request.setCategoryId(Utils.categoryIdValue.LATESTVIDEO.getValue());
        request.setSubCategoryId(0);
        request.setOffset(offset);
        request.setLimit(loadLimit);
        request.setMode(1);
        request.setContentType("VOD");
        request.setDeviceId(preferences.getString("DEVICE_ID", ""));

        ApiRequest<ContentsResponse> apiRequest = new ApiRequest<>(getActivity(),new ApiCallback<ContentsResponse>() {
            @Override
            public void onResponse(ContentsResponse response, String message) {
                if (response.response != null && response.response.channels != null) {
                    ugcTotalCount = response.response.totalCount;
                    List<VideoItem> arr = response.response.channels;
                    if (ugcLoadPending) {
                        sameCategoryAdapter.removeLoading();
                    }
                    if (arr.size() > 0) {
                        ugcEndReached = false;
                        sameCategoryAdapter.addItems(arr);
                    }
                    if (arr.size() < 30) {
                        ugcEndReached = true;
                    }
                    if(arr.size() > 0 && needAllCategory) {
                        HeaderItem userRowHeader200 = new HeaderItem(200L,  "More Video For You");
                        ListRow userMoviesRow200 = new ListRow(userRowHeader200, sameCategoryAdapter);
                        rowsAdapter.add(userMoviesRow200);
                    }
                }
                else if (response.response != null && response.response.channels == null)
                {
                    if (ugcLoadPending) {
                        sameCategoryAdapter.removeLoading();
                    }
                }
                // New click and selection listeners are set after every successful response,
                // including one with no channels.
                setOnItemViewClickedListener(new ContentItemClickListener());
                setOnItemViewSelectedListener(new RowSelectionListener());
            }

            @Override
            public void onError(int status, String message, String details) {
                if (ugcLoadPending) {
                    sameCategoryAdapter.removeLoading();
                }
            }
        }, ContentsResponse.class);

        if (loadLimit > 0) {
            apiRequest.fetch(url, request.toJson());
        }
    }

    /**
     * rootView is null until onCreateView runs. Before that only the overlay is hidden.
     */
    private void hidePlaybackControls() {
        hideControlsOverlay(false);
        if (rootView != null) rootView.findViewById(R.id.playback_controls_dock).setVisibility(View.GONE);
    }

    private void showPlaybackControls() {
        if (rootView != null) rootView.findViewById(R.id.playback_controls_dock).setVisibility(View.VISIBLE);
        hideControlsOverlay(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Used as the ad view group in initializePlayer and for the controls dock lookups.
        rootView = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    /**
     * Builds the OkHttp client shared by media, manifest and license requests: a 25 MiB disk cache
     * in the app cache directory, a connect timeout from pref_internal_time_out (60 s when the
     * value is 0) and a read timeout twice as long. Example: a preference of 20 gives 20,000 ms to
     * connect and 40,000 ms to read.
     */
    private void initHttpClient() {
        int cacheSize = 25 * 1024 * 1024;
        Cache httpCache = new Cache(appContext.getCacheDir(), cacheSize);
        int timeoutSecond = this.preferences.getInt("pref_internal_time_out", 0);
        if(timeoutSecond == 0) {
            timeoutSecond = 60;
        }
        long timeOutMil = timeoutSecond*1000;
        OkHttpClient.Builder aw = new OkHttpClient.Builder();
        aw.connectTimeout(timeOutMil, TimeUnit.MILLISECONDS);
        aw.readTimeout(timeOutMil*2, TimeUnit.MILLISECONDS);
        aw.cache(httpCache);
        this.httpClient = aw.build();
    }



    /**
     * Builds the playback stack once per player lifetime: track selector, IMA ads loader, a media
     * source factory that supplies that loader, a DRM manager per item and rootView for ads, the
     * ExoPlayer with its listeners, and the Leanback glue. It then starts currentVideo, creates
     * the rows adapter and requests the first page of both rows. A call while player is non-null
     * does nothing.
     */
    private void initializePlayer() {
        if (player == null) {
            AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
            trackSelectorParameters = new DefaultTrackSelector.ParametersBuilder(appContext).build();
            trackSelector = new DefaultTrackSelector(appContext, trackSelectionFactory);
            trackSelector.setParameters(trackSelectorParameters);

            playerEventListener = new PlayerEventListener();
            httpDataSourceFactory = new OkHttpDataSource.Factory(httpClient);
            ImaAdsLoader.Builder sdk = new ImaAdsLoader.Builder(appContext);
            sdk.setAdEventListener(new AdEvent.AdEventListener() {
                @Override
                public void onAdEvent(AdEvent adEvent) {
                    handleAdEvent(adEvent);
                }
            });

            sdk.setAdErrorListener(new AdErrorEvent.AdErrorListener() {
                @Override
                public void onAdError(AdErrorEvent adErrorEvent) {
                    handleAdError(adErrorEvent);
                }
            });

            sdk.setFocusSkipButtonWhenAvailable(true);
            adsLoader = sdk.build();

            DefaultMediaSourceFactory mediaFactory = new DefaultMediaSourceFactory(httpDataSourceFactory);
            // Each media item with an ad tag gets this same loader instance, which is tied to the
            // player further down.
            mediaFactory.setAdsLoaderProvider(new DefaultMediaSourceFactory.AdsLoaderProvider() {
                @Override
                public AdsLoader getAdsLoader(MediaItem.AdsConfiguration adsConfiguration) {
                    return adsLoader;
                }
            });
            // Called by the factory for each media item, so the DRM choice follows that item's
            // tag.
            mediaFactory.setDrmSessionManagerProvider(new DrmSessionManagerProvider() {
                @Override
                public DrmSessionManager get(MediaItem mediaItem) {
                    return buildDrmSessionManager(mediaItem);
                }
            });
            mediaFactory.setAdViewProvider(new AdViewProvider() {
                @Override
                public List<AdOverlayInfo> getAdOverlayInfos() {
                    return AdViewProvider.super.getAdOverlayInfos();
                }

                @Override
                public ViewGroup getAdViewGroup() {
                    return rootView;
                }
            });

            DefaultLoadControl.Builder loadControlBuilder = new DefaultLoadControl.Builder();
            // Minimum and maximum buffer are both 120 s; playback starts after 2.5 s of buffered
            // media and resumes after a rebuffer once 5 s are buffered.
            loadControlBuilder.setBufferDurationsMs(120000, 120000, 2500, 5000);
            DefaultLoadControl loadControl = loadControlBuilder.build();


            SimpleExoPlayer.Builder playerBuilder = new SimpleExoPlayer.Builder(appContext);
            playerBuilder.setMediaSourceFactory(mediaFactory);
            playerBuilder.setTrackSelector(trackSelector);
            playerBuilder.setLoadControl(loadControl);
            player = playerBuilder.build();
            player.addAnalyticsListener(playerEventListener);
            player.addListener(new PlayerStateListener());
            player.setPlayWhenReady(true);

            // 16 is the adapter's position update period in milliseconds.
            playerAdapter = new LeanbackPlayerAdapter(appContext, player, 16);
            // The controls listener holds the fragment's playlist object itself, so pages added
            // later are reachable through next and previous.
            controlsListener =  new PlaybackControlsListener(playlist);
            playbackGlue = new VideoPlayerGlue(getActivity(), playerAdapter, controlsListener);
            playbackGlue.setHost(new VideoSupportFragmentGlueHost(this));
            playbackGlue.addPlayerCallback(new PlaybackGlue.PlayerCallback() {
                @Override
                public void onPreparedStateChanged(PlaybackGlue glue) {
                    super.onPreparedStateChanged(glue);
                }

                @Override
                public void onPlayStateChanged(PlaybackGlue glue) {
                    super.onPlayStateChanged(glue);
                }

                @Override
                public void onPlayCompleted(PlaybackGlue glue) {
                    super.onPlayCompleted(glue);
                }
            });

            playbackGlue.playWhenPrepared();
            playbackGlue.setSeekEnabled(true);

            // The ads loader and the analytics handler are given the player before playVideo
            // prepares the first item.
            adsLoader.setPlayer(player);
            adEventHandler.setPlayer(player);
            try{
                // A failure to start currentVideo is dropped, so the rows below are still built.
                playVideo(currentVideo);
            }catch (Exception e) {

            }

            // Add Related videos row.
            setupRows();

            HeaderItem userRowHeader100 = new HeaderItem(100L, "Related Videos");
            ListRow userMoviesRow100 = new ListRow(userRowHeader100, relatedVideosAdapter);
            rowsAdapter.add(userMoviesRow100);
            // The first page of the related row is serial episodes when the season number is
            // positive, otherwise related content.
            if (currentVideo.seasonNo > 0) {
                loadDramaSerial(30, 0, currentVideo.serialId, currentVideo.seasonNo, true);
            } else {
                loadRelatedVideos(30, 0, true);
            }
            loadSameCategoryVideos(30, 0, true);

            // Posts ContentChangeEvent 200 to EventBus subscribers once the player and rows are
            // set up.
            EventBus.getDefault().post(new ContentChangeEvent(200));
        }
    }

    /**
     * Resets the retry counters once playback actually runs, marks the video finished when it
     * ends, and passes errors to handlePlayerError.
     */
    private class PlayerStateListener implements Player.Listener {
        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            Player.Listener.super.onIsPlayingChanged(isPlaying);
            if(isPlaying){
                retryCount = 0;
                fallbackCount = 0;
            }
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) { }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            Player.Listener.super.onPlaybackStateChanged(playbackState);
            // 4 is Player.STATE_ENDED. The ended video is stored as completed at position 0, so
            // playVideo starts it from the beginning next time, and resetPlayback restarts it at
            // once.
            if(playbackState == 4) {
                adEventHandler.finishSession(true);
                CachedChannel channel = new CachedChannel();
                channel.setId(Long.parseLong(currentVideo.id));
                channel.setCompleted(true);
                channel.setPosition(0L);
                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm bgRealm) {
                        bgRealm.insertOrUpdate(channel);
                    }
                });
                try{
                    resetPlayback();
                }catch (Exception e) {

                }

            }
        }

        @Override
        public void onPlayerError(ExoPlaybackException error)
        {
            Player.Listener.super.onPlayerError(error);
            handlePlayerError(error);
        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
            if(playbackGlue != null) {
                try{
                    // Each position jump, such as a seek, sets the glue to play again once
                    // prepared; failures are dropped.
                    playbackGlue.playWhenPrepared();
                }catch (Exception e) {

                }

            }
        }
    }


    /**
     * Logs the format of each loaded chunk and, on the 19th completed load since the last save,
     * checkpoints the watch position of currentVideo to Realm.
     */
    private class PlayerEventListener implements AnalyticsListener {

        /**
         * Completed loads since the last save; reset only after a save attempt whose Realm
         * instance was opened.
         */
        int loadCount = 0;

        @Override
        public void onLoadCompleted(AnalyticsListener.EventTime eventTime, LoadEventInfo loadData, MediaLoadData mediaLoadData)
        {
            AnalyticsListener.super.onLoadCompleted(eventTime, loadData, mediaLoadData);
            if(mediaLoadData.trackFormat != null) {
                String bitRate = DeviceInfo.formatBitrate(mediaLoadData.trackFormat.bitrate);
                String playingProfile = mediaLoadData.trackFormat.width + "*" + mediaLoadData.trackFormat.height;

                Log.i("_player_profile", "onLoadCompleted: playing_profile:" + playingProfile
                        + ", bitrate:" + bitRate
                );
            }

            loadCount++;

            if(player != null && loadCount > 18) {

                // A local Realm instance, separate from the realm field, is opened and closed
                // inside this block.
                Realm realm = null;
                try {
                    realm = Realm.getDefaultInstance();
                    CachedChannel channel = new CachedChannel();
                    channel.setId(Long.parseLong(currentVideo.id));
                    // Less than 30 s left counts as finished. Example: duration 600,000 ms, position
                    // 585,000 ms, remaining 15,000, so stored as completed.
                    if(player.getDuration() - player.getCurrentPosition() < 30000L) {
                        channel.setCompleted(true);
                    }
                    else {
                        channel.setCompleted(false);
                        channel.setType(currentVideo.type);
                        channel.setPosition(playerAdapter.getCurrentPosition());
                        channel.setDuration(playerAdapter.getDuration());
                    }

                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm bgRealm) {
                            bgRealm.insertOrUpdate(channel);
                            Log.i("_player_profile", "save to db");
                        }
                    });

                } finally {

                    if(realm != null) {
                        realm.close();
                        loadCount = 0;
                    }

                }


            }
        }

        @Override
        public void onDownstreamFormatChanged(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData)
        {
            AnalyticsListener.super.onDownstreamFormatChanged(eventTime, mediaLoadData);
            if(mediaLoadData.trackFormat != null) {
                String bitRate = DeviceInfo.formatBitrate(mediaLoadData.trackFormat.bitrate);
                String playingProfile = mediaLoadData.trackFormat.width + "*" + mediaLoadData.trackFormat.height;

                Log.i("_player_profile", "onDownstreamFormatChanged: playing_profile:" + playingProfile
                        + ", bitrate:" + bitRate
                );

            }
        }
    }

    /**
     * Prepares the DASH form of item with Widevine and the given offline key set, so the player
     * restores stored keys rather than requesting a license while playing.
     */
    private void playDashStream(VideoItem item, byte[] keySetId)
    {
        // The ad tag is read from currentVideo, not item; the callers in this class pass
        // currentVideo as item.
        String convivaLink = "";
        if(currentVideo.adTag != null && !currentVideo.adTag.isEmpty()) {
            convivaLink = ConvivaHelper.buildAdUrl(currentVideo.adTag);
        }

        String uri = AdsUtils.Companion.getDashUrl(item);

        httpDataSourceFactory.setUserAgent(buildUserAgent());

        MediaItem.Builder playbackBuilder = new MediaItem.Builder();
        playbackBuilder.setMimeType("application/dash+xml");
        playbackBuilder.setUri(uri);
        playbackBuilder.setTag(item);

        playbackBuilder.setDrmUuid(C.WIDEVINE_UUID);
        playbackBuilder.setDrmKeySetId(keySetId);

        // Shares vastCounter with playHlsStream, so HLS and DASH plays advance the same rotation.
        vastCounter = ++vastCounter % vastFrequency;
        boolean isVastActive = (vastEnabled == 1 && vastCounter == 0 && currentVideo.adsEnabled == 1);

        if(isVastActive && !convivaLink.isEmpty()) {
            adEventHandler.setAdTagUrl(convivaLink);
            playbackBuilder.setAdTagUri(Uri.parse(convivaLink));
        }

        preparePlayer(playbackBuilder.build());
    }


    /**
     * Gives the content URI to the ad handler, applies the bitrate cap when one is set, then sets
     * and prepares the item with play-when-ready on.
     */
    private void preparePlayer(MediaItem media) {
        MediaItem.PlaybackProperties localConfig = media.playbackProperties;
        if (localConfig != null) {
            String adUrl = localConfig.uri.toString();
            adEventHandler.setContentUrl(adUrl);
        }
        if(maxBitrate > 0) {
            DefaultTrackSelector.ParametersBuilder parametersBuilter = trackSelector.buildUponParameters();
            parametersBuilter.setMaxVideoBitrate(maxBitrate);
            trackSelectorParameters = parametersBuilter.build();
            trackSelector.setParameters(trackSelectorParameters);
        }

        try{
            // false keeps the current position instead of resetting it; playVideo seeks right
            // afterwards.
            player.setMediaItem(media, false);
            player.prepare();
            player.setPlayWhenReady(true);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Starts playback of currentVideo. It publishes a viewer record in the background and sets the
     * heartbeat's static ids, then either hands over to the DRM path, which ignores url, or
     * prepares url as HLS.
     */
    private void playHlsStream(final String url)
    {
        startViewerPublish();

        // Integer.parseInt throws for a non-numeric id; playVideo drops that exception, and
        // nothing is prepared.
        HeartBeatTask.contentId = Integer.parseInt(currentVideo.id);
        HeartBeatTask.contentProviderId = currentVideo.contentProviderId;
        HeartBeatTask.categoryId = currentVideo.categoryId;

        if (isDrmRequired(currentVideo)) {
            requestDrmPlayback(currentVideo);
        } else {

            String convivaLink = "";
            if(currentVideo.adTag != null && !currentVideo.adTag.isEmpty()) {
                convivaLink = ConvivaHelper.buildAdUrl(currentVideo.adTag);
            }

            MediaItem.Builder playbackBuilder = new MediaItem.Builder();
            playbackBuilder.setMimeType("application/x-mpegURL");
            playbackBuilder.setUri(buildHlsUri(url));
            playbackBuilder.setTag(currentVideo);

            // Rotates a counter through 0 to vastFrequency - 1 across prepared streams, and an ad
            // is requested only on 0. Example with frequency 3: counter values 0, 1, 2, 0 give ads
            // on the first and fourth streams, provided ads are enabled in preferences and on the
            // item.
            vastCounter = ++vastCounter % vastFrequency;
            boolean isVastActive = (vastEnabled == 1 && vastCounter == 0 && currentVideo.adsEnabled == 1);

            // An ad tag is attached only when the rotation allows it and the item has a non-empty
            // ad tag; the same URL goes to the ad handler for reporting.
            if(isVastActive && !convivaLink.isEmpty()) {
                adEventHandler.setAdTagUrl(convivaLink);
                playbackBuilder.setAdTagUri(Uri.parse(convivaLink));
            }

            preparePlayer(playbackBuilder.build());
        }
    }
    /**
     * Releases the player and clears the fields bound to it, so the next initializePlayer builds
     * everything again. A second call does nothing because player is then null.
     */
    private void releasePlayer() {

        if (player != null) {
            if(player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
            trackSelector = null;
            playbackGlue = null;
            playerAdapter = null;
            controlsListener = null;
        }
    }

    /**
     * Row presenters: the glue's control row uses the glue's presenter, and list rows use
     * ListRowPresenter.
     */
    private void setupRows() {

        ClassPresenterSelector presenterSelector = new ClassPresenterSelector();
        presenterSelector.addClassPresenter(playbackGlue.getControlsRow().getClass(), playbackGlue.getPlaybackRowPresenter());
        presenterSelector.addClassPresenter(ListRow.class, new ListRowPresenter());
        rowsAdapter = new ArrayObjectAdapter(presenterSelector);
        setAdapter(rowsAdapter);
    }

    /**
     * Deletes the stored license for channelId (-1 for a shared license) in a background
     * transaction; as a side effect the realm field gets a new default instance.
     */
    private void deleteLicense(long channelId) {
        realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                RealmQuery<LicenseRecord> query = bgRealm.where(LicenseRecord.class);
                query.equalTo("channelId", channelId);
                LicenseRecord result = query.findFirst();
                if(result != null) {
                    result.deleteFromRealm();
                }
            }
        });
    }

    /**
     * Plays a DRM item from a stored offline license or downloads a new one. More than 7 days left
     * on the stored key plays it at once. Between 6 hours and 7 days left plays with the stored
     * key and renews in the background. No key, or under 6 hours left, waits for the download and
     * then plays.
     */
    private void requestDrmPlayback(VideoItem item)
    {
        // With the global license setting on, all items share one record under channel key -1;
        // otherwise each item's numeric id is its key.
        long channelKey = preferences.getInt(AppPreferences.KEY_GLOBAL_LICENSE, 0) == 1 ? -1 : Long.parseLong(item.id);
        Realm.init(appContext);

        realm = Realm.getDefaultInstance();
        RealmQuery<LicenseRecord> query = realm.where(LicenseRecord.class);
        query.equalTo("channelId", channelKey);
        LicenseRecord license = query.findFirst();

        byte[] keySetId = null;
        long expirationTime = 0;
        if(license != null) {
            keySetId = license.getKeySetId();
            expirationTime = license.getExpiryTime();
        }

        // Check if key exists and its validity
        if (keySetId != null && !isLicenseExpired(expirationTime))
        {
            // Use existing license
            playDashStream(item, keySetId);
            Log.i("DRM_T", "Using existing license");
        }
        else {
            boolean isRenewal;
            if (keySetId != null && !isLicenseNearExpiry(expirationTime)) {
                Log.i("DRM_T", "License almost expired. requesting new one, but using old one.");
                // Use existing key, renew license
                playDashStream(item, keySetId);
                isRenewal = true;
            } else {
                isRenewal = false;
            }
            String drmKey = preferences.getInt(AppPreferences.KEY_GLOBAL_LICENSE, 0) == 1 ? preferences.getString(AppPreferences.KEY_GLOBAL_CONTENT_ID, "") : currentVideo.drmContentId;
            // The asset id sent with the token request is the Base64 form of the client id,
            // reversed. Example: client id 42 gives NDI= and then =IDN.
            String assetId = Base64.encodeToString(String.valueOf(preferences.getInt("CLIENT_ID", 0)).getBytes(), Base64.NO_WRAP);
            assetId = new StringBuilder(assetId).reverse().toString();

            String baseUrl = preferences.getString(AppPreferences.KEY_DRM_TOKEN_URL, "");

            // isRenewal tells fetchLicense that playback already started with the old key, so the
            // new license is only stored.
            fetchLicense(baseUrl, assetId, drmKey, item, isRenewal);
        }
    }

    /**
     * Items that are not VideoItem-tagged or not DRM content get DrmSessionManager.DRM_UNSUPPORTED.
     * DRM items get a session manager whose callback uses the licence URL and drmKey.
     */
    private DrmSessionManager buildDrmSessionManager(final MediaItem mediaItem)
    {
        // Every media item built in this class is tagged with a VideoItem, which this cast relies
        // on.
        VideoItem item = (VideoItem) mediaItem.playbackProperties.tag;
        if (item == null) {
            return DrmSessionManager.DRM_UNSUPPORTED;
        }

        if (!isDrmRequired(item)) {
            return DrmSessionManager.DRM_UNSUPPORTED;
        }
        String drmKey = preferences.getInt(AppPreferences.KEY_GLOBAL_LICENSE, 0) == 1 ? preferences.getString(AppPreferences.KEY_GLOBAL_CONTENT_ID, "") : currentVideo.drmContentId;
        String drmUrl = preferences.getString(AppPreferences.KEY_DRM_LICENSE_URL, "");

        if(drmUrl != null &&  httpDataSourceFactory != null) {

            DefaultDrmSessionManager.Builder builder = new DefaultDrmSessionManager.Builder();
            // One session at a time. Mode 0 is playback mode, so a key set taken from the media
            // item is restored from storage, and a failed restore reaches handlePlayerError.
            builder.setMultiSession(false);
            DefaultDrmSessionManager drmSessionManager = builder.build(
                    new PlayerDrmCallback(preferences, preferences.getString(AppPreferences.KEY_DRM_LICENSE_URL, ""), httpDataSourceFactory, drmKey, appContext));
            // An item without a DRM configuration gets an empty key set.
            drmSessionManager
                    .setMode(0, mediaItem.playbackProperties.drmConfiguration != null ? mediaItem.playbackProperties.drmConfiguration.getKeySetId() : new byte[0]);
            return drmSessionManager;
        } else {
            return DrmSessionManager.DRM_UNSUPPORTED;
        }
    }

    /**
     * Requests a license token for drmKey from baseUrl plus /drm-token, authenticated with
     * assetId, then downloads an offline Widevine license for the item's DASH manifest with that
     * token as a request header. The result is saved as a LicenseRecord under the same key scheme
     * as requestDrmPlayback's lookup. Playback starts here only when the last parameter is false,
     * that is when no stored key is already playing. Token request errors are ignored.
     */
    private void fetchLicense(String baseUrl, String assetId, String drmKey, VideoItem item, boolean isLicenseExpired)
    {
        DrmTokenRequest request = new DrmTokenRequest();
        request.userId = preferences.getInt("CLIENT_ID", 0);
        request.password = preferences.getString("CLIENT_PASSWORD", "");
        request.contentId = drmKey;
        request.ttl = 30*24*60*60; // 30 days in seconds.
        request.setAppVersion(DeviceInfo.getAppVersion());
        if (preferences.getString("IS_BL_USER", "0").equals("true")) {
            request.setIsBlUser("true");
        } else {
            request.setIsBlUser("false");
        }
        request.setOsVersion(DeviceInfo.getOsVersion());
        request.setDeviceModel(DeviceInfo.getDeviceModel());
        request.setDeviceId(preferences.getString("DEVICE_ID", ""));

        new ApiRequest<DrmTokenResponse>(appContext, new ApiCallback<DrmTokenResponse>() {
            @Override
            public void onResponse(DrmTokenResponse response, String message)
            {
                if(response.data != null)
                {
                    String token = response.data.token;

                    OkHttpDataSource.Factory drmHttpDataSourceFactory = new OkHttpDataSource.Factory(httpClient);
                    HashMap<String, String> headers = new HashMap<>();
                    // The token header is set only on this helper's own factory, not on the shared
                    // media factory.
                    headers.put("pallycon-customdata-v2", token);
                    drmHttpDataSourceFactory.setDefaultRequestProperties(headers);

                    OfflineLicenseHelper helper = OfflineLicenseHelper.newWidevineInstance(preferences.getString(AppPreferences.KEY_DRM_LICENSE_URL, ""), false,
                            drmHttpDataSourceFactory, new DrmSessionEventListener.EventDispatcher());
                    OkHttpDataSource dataSourceFactory = httpDataSourceFactory.createDataSource();

                    byte[] drmId = null;
                    long expiryTime = 0;
                    try {
                        // Loads the manifest, takes the DRM init data from its first period and
                        // downloads keys for it; this is a blocking network call.
                        drmId = helper.downloadLicense(DashUtil.loadFormatWithDrmInitData(dataSourceFactory,
                                DashUtil.loadManifest(dataSourceFactory, Uri.parse(AdsUtils.Companion.getDashUrl(item))).getPeriod(0)));
                        long seconds = (Long) helper.getLicenseDurationRemainingSec(drmId).first; // License duration.

                        // Long.MAX_VALUE marks an unlimited license and is stored as it is, so
                        // nothing is added to it. Otherwise expiry is now plus seconds times 1000.
                        // Example: 2,592,000 s left gives now + 2,592,000,000 ms.
                        if(seconds == Long.MAX_VALUE) {
                            expiryTime = seconds;
                        }
                        else {
                            expiryTime = System.currentTimeMillis();
                            expiryTime += seconds * 1000L; // Convert to milliseconds.
                        }
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }

                    LicenseRecord license = new LicenseRecord();
                    license.setChannelId(preferences.getInt(AppPreferences.KEY_GLOBAL_LICENSE, 0) == 1 ? -1 : Long.parseLong(item.id));
                    license.setContentId(drmKey);
                    license.setKeySetId(drmId);
                    license.setExpiryTime(expiryTime);
                    saveWatchProgress(license);

                    helper.release();
                    if(!isLicenseExpired) {
                        playDashStream(item, drmId);
                    }
                }
            }

            @Override
            public void onError(int status, String message, String details) {

            }
        }, DrmTokenResponse.class).postWithToken(baseUrl + "/drm-token", assetId, request.toJson());
    }

    /**
     * Replaces the stored license for the same channel id. A Gson round trip makes a detached
     * copy, and the background transaction deletes the old record before inserting the copy. A
     * failure in the delete step is dropped and the insert still runs.
     */
    public void saveWatchProgress(LicenseRecord license) {

        realm = Realm.getDefaultInstance();
        Gson gson = new Gson();
        String json = gson.toJson(license);
        LicenseRecord object = gson.fromJson(json, LicenseRecord.class);
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {

                try {
                    RealmQuery<LicenseRecord> query = bgRealm.where(LicenseRecord.class);
                    query.equalTo("channelId", license.getChannelId());
                    LicenseRecord result = query.findFirst();
                    if (result != null) {
                        result.deleteFromRealm();
                    }
                }
                catch (Exception e)
                {

                }
                bgRealm.insertOrUpdate(object);
            }
        });

    }

    /**
     * Converts item into a CachedContent through Gson, matching fields by name, and upserts it in
     * a background transaction. It leaves a new Realm instance in realm, which playVideo uses
     * right after.
     */
    private void saveCurrentVideo(VideoItem item) {
        realm = Realm.getDefaultInstance();
        Gson gson = new Gson();
        String json = gson.toJson(item);
        CachedContent model = gson.fromJson(json, CachedContent.class);
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                bgRealm.insertOrUpdate(model);
            }
        });
    }

    /**
     * Builds the HLS address and configures the shared data source factory for it. When the
     * override flag is set, a fixed host prefix is replaced by the stored override. Then the
     * session token and /auto are appended; example: a/b and a/b/ with token T both become
     * a/b/T/auto. The header and user agent set here apply to later requests through the shared
     * factory.
     */
    private Uri buildHlsUri(String url) {
        if(preferences.getBoolean("IS_HLS_URL_OVERRIDDEN", false)) {
            url = url.replace("https://streamer-1.stream.example", preferences.getString("HLS_OVERRIDDEN_URL", ""));
        }
        if (url.endsWith("/")) {
            url += preferences.getString("SESSION_TOKEN", "") + "/auto";
        } else {
            url = url + "/" + preferences.getString("SESSION_TOKEN", "") + "/auto";
        }
        Uri uri = Uri.parse(url);

        HashMap<String, String> headers = new HashMap<>();
        headers.put("TOFFEE-SESSION-TOKEN", preferences.getString("HEADER_SESSION_TOKEN", ""));

        httpDataSourceFactory.setUserAgent(buildUserAgent());
        httpDataSourceFactory.setDefaultRequestProperties(headers);

        return uri;
    }

    /**
     * Builds the user agent from fixed app and library labels, the OS release, and the stored
     * client id and device id; the local named appVersion holds the client id.
     */
    private String buildUserAgent() {
        int appVersion = preferences.getInt("CLIENT_ID", 0);
        String deviceId = preferences.getString("DEVICE_ID", "");
        String stbVersion = Build.VERSION.RELEASE;
        String userAgent = "TvApp/2.6.3 (Linux;Android " + stbVersion + ") ExoPlayerLib/2.18.1/" + appVersion + "/" + deviceId;
        return userAgent;
    }

    /**
     * Chooses a recovery for a player error and replays currentVideo unless it gives up. A live
     * stream behind its window is re-sought and replayed. A key restore failure deletes the stored
     * license, up to maxRetryCount times, so the replay downloads a new one. Other errors are
     * replayed up to pref_player_retry_Count times (5 when unset), then played through
     * playFallbackStream as many times, then reported. Example with defaults: five replays, five
     * fallbacks, then the error events.
     */
    private void handlePlayerError(ExoPlaybackException error) {
        Log.d("_drm", "onPlayerError: " + error.type);
        String errorMsg = " ";
        try {
            // The message two causes down identifies a key restore failure; if either cause is
            // missing, errorMsg stays a single space.
            errorMsg= error.getCause().getCause().getMessage();
        }catch (Exception e) {
        }
        if (error.type == ExoPlaybackException.TYPE_SOURCE && error.getSourceException() instanceof BehindLiveWindowException){
            // Seeks with an unset index and time, then falls through to the replay at the end.
            player.seekTo(C.INDEX_UNSET, C.TIME_UNSET);
        } else if (retryCount < maxRetryCount && errorMsg != null && errorMsg.equals("Failed to restore keys") && error.getCause() instanceof DrmSession.DrmSessionException){
            retryCount++;
            deleteLicense(preferences.getInt(AppPreferences.KEY_DRM_ACTIVE, 0) == 1 && preferences.getInt(AppPreferences.KEY_GLOBAL_LICENSE, 0) == 1 ? -1 : Long.parseLong(currentVideo.id));
        }else {
            int maxRetry = preferences.getInt("pref_player_retry_Count", 0);
            if(maxRetry <= 0) {
                maxRetry = 5;
            }

            boolean  isPlayerAutoRetryActive = preferences.getBoolean("pref_player_is_retry_active", true);
            if (isPlayerAutoRetryActive && retryCount < maxRetry) {
                retryCount++;
            } else if(preferences.getBoolean("pref_player_is_fallback_active", true) && fallbackCount < maxRetry) {
                fallbackCount++;
                playFallbackStream();
                return;
            }
            else {
                // Reached once both counters are used up: posts event 222 with false, then the
                // connection message as event 333, and returns without replaying.
                EventBus.getDefault().post(new MessageEvent(false, 222));
                if (!NetworkUtil.INSTANCE.isNetworkAvailable(requireActivity().getApplication())) {
                    EventBus.getDefault().post(new MessageEvent("Your internet connection is not stable. Please change your network and try again.", 333));
                } else {
                    EventBus.getDefault().post(new MessageEvent("Your internet connection is not stable. Please change your network and try again.", 333));
                }
                return;
            }
        }

        playVideo(currentVideo);
    }

    /**
     * Sets currentVideo's fallbackMode and replays it. Non-DRM items get fallbackMode 1. DRM items
     * get 0 when playVideo would find a URL for them, and otherwise keep their current mode.
     */
    private void playFallbackStream() {
        VideoItem item = currentVideo;

        if(!isDrmRequired(item)) {
            item.fallbackMode = 1;
        }
        else {
            String url = null;
            if(preferences.getBoolean("IS_USER_PAID", false) && item.premium == 1 && item.purchased == 1) {
                url = item.paidUrl;
            } else if(item.premium == 0) {
                url = item.hlsLinks.get(0).url;
            }
            if(url != null) {
                item.fallbackMode = 0;
            }
        }
        playVideo(item);
    }

    /**
     * Runs publishCurrentViewers on a new thread because its batch request blocks; any exception
     * is printed, not rethrown.
     */
    public void startViewerPublish() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    publishCurrentViewers();
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * Publishes one JSON message about the viewer, the content and the device to the
     * current_viewers topic. It uses a Pub/Sub batch holding that single request, authenticated
     * with a service account credential read from the app's assets.
     */
    public void publishCurrentViewers() {
        PubsubViewerRequest request = new PubsubViewerRequest();
        request.customerId = preferences.getInt("CLIENT_ID", 0);
        request.contentId = Integer.parseInt(currentVideo.id);
        request.contentProviderId = currentVideo.contentProviderId;
        request.categoryId = Integer.parseInt(currentVideo.categoryId);
        request.contentType = currentVideo.type.toUpperCase();
        request.lat = preferences.getString("LAT", "");
        request.lon = preferences.getString("LON", "");
        request.deviceId = preferences.getString("DEVICE_ID", "");
        // isBlUser is 0 for a null, empty or false value and 1 for any other value, while the
        // request bodies elsewhere send true only for the exact string true.
        if(preferences.getString("IS_BL_USER", "") == null || preferences.getString("IS_BL_USER", "").equals("")
                || preferences.getString("IS_BL_USER", "").equals("false")) {
            request.isBlUser = 0;
        } else {
            request.isBlUser = 1;
        }
        request.osVersion = DeviceInfo.getOsVersion();
        request.sessionToken = preferences.getString("HEADER_SESSION_TOKEN", "");

        GoogleCredential credential = null;
        try {
            // If the asset cannot be read, credential stays null and the client is built without
            // it.
            credential = GoogleCredential.fromStream(MyApplication.getInstance().getAssets().open("YOUR_SERVICE_ACCOUNT_KEY.json")).createScoped(PubsubScopes.all());
        } catch (IOException e) {
            e.printStackTrace();
        }
        HttpTransport httpTransport = AndroidHttp.newCompatibleTransport();
        JacksonFactory jsonFactory = JacksonFactory.getDefaultInstance();

        // The root URL comes from a system property when set, otherwise the library default.
        Pubsub pubsub = new Pubsub.Builder(
                httpTransport,
                jsonFactory,
                credential).setRootUrl(System.getProperty(PubSubMessageUtil.ROOT_URL_PROPERTY, Pubsub.DEFAULT_ROOT_URL))
                .setApplicationName("tv-stb").build();

        // Prepare the batch.
        BatchRequest batch = pubsub.batch();

        PubsubMessage message = new PubsubMessage();
        message.encodeData(new Gson().toJson(request).getBytes(StandardCharsets.UTF_8));
        PublishRequest messageRequest = new PublishRequest();
        messageRequest.setMessages(ImmutableList.of(message));

        try {
            pubsub.projects().topics().publish("projects/YOUR_PROJECT_ID/topics/current_viewers", messageRequest).queue(batch, viewerCountCallback);

            // execute sends the queued publish and reports the result to viewerCountCallback.
            batch.execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles a card click; only CATCHUP and VOD items are accepted. A card in a row whose title
     * contains For You opens the details screen and closes this activity. Other cards play here
     * after premium checks: an unverified user sees the verification dialog, and an unpaid one
     * goes through checkPaymentStatus. Items with a premium value other than 0 or 1 are ignored.
     */
    private final class ContentItemClickListener implements OnItemViewClickedListener {

        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
            if (item instanceof VideoItem) {
                VideoItem video = (VideoItem)item;
                // currentVideo changes and the ad session finishes before any check, even when the
                // click then stops at a dialog or a type mismatch.
                currentVideo = video;
                adEventHandler.finishSession(true);
                if(video.type.equals("CATCHUP") || video.type.equals("VOD")){
                    if (row.getHeaderItem().getName().contains("For You")) {
                        Intent intent = new Intent(getActivity(), VideoDetailsActivity.class);
                        intent.putExtra("Video", video);
                        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), ((ImageCardView) itemViewHolder.view).getMainImageView(), "hero").toBundle();
                        getActivity().startActivity(intent, bundle);
                        getActivity().finish();
                    }
                    else {
                        if (video.premium == 1) {
                            if(!preferences.getBoolean("IS_USER_VERIFIED", false)) {
                                verificationDialog.show(getActivity());
                                return;
                            }
                            else if (!preferences.getBoolean("IS_USER_PAID", false)) {
                                checkPaymentStatus(video, false, true);
                                return;
                            }
                        } else if (video.premium != 0) {
                            return;
                        }
                        // indexOf gives -1 for items that are not in relatedVideosAll, such as
                        // latest-video or serial cards.
                        playlist.setCurrentPosition(relatedVideosAll.indexOf(video));
                        adEventHandler.startSession(currentVideo, adSlot);
                        playVideo(video);
                    }
                }
                else {
                    Toast.makeText(getActivity(), "Video Type Mismatch. Please Contact With Support Team", Toast.LENGTH_LONG).show();
                }

            }
        }
    }

    /**
     * Handlers for the glue's controls. Next and previous step through the shared playlist, apply
     * the same premium, verification and payment gating as a card click, and then hide the
     * overlay; exceptions are printed.
     */
    class PlaybackControlsListener implements VideoPlayerGlue.ControlsListener {
        private Playlist<VideoItem> playlistItem;

        PlaybackControlsListener(Playlist<VideoItem> playlist) {
            playlistItem = playlist;
        }

        @Override
        public void onBack() {
            requireActivity().onBackPressed();
        }

        @Override
        public void onNext() {
            // Only retryCount is cleared, so the new item gets a full set of retries;
            // fallbackCount is left as it is.
            retryCount = 0;
            try{
                VideoItem newItem = playlistItem.next();
                int type = newItem.premium;
                adEventHandler.finishSession(false);
                // Premium values other than 0 or 1 only finish the ad session, and nothing plays.
                if(type == 1) {
                    if(preferences.getBoolean("IS_USER_VERIFIED", false)) {
                        if(preferences.getBoolean("IS_USER_PAID", false)) {
                            adEventHandler.startSession(newItem, adSlot);
                            playVideo(newItem);
                        } else {
                            checkPaymentStatus(newItem, true, false);
                        }
                    }
                    else {
                        verificationDialog.show(getActivity());
                        // Play resumes when the verification dialog closes; onPrevious pauses
                        // instead.
                        verificationDialog.setListener(new VerificationDialog.Listener() {
                            @Override
                            public void onDismissed() {
                                playbackGlue.play();
                            }
                        });
                    }
                }
                else if(type == 0) {
                    adEventHandler.startSession(newItem, adSlot);
                    playVideo(newItem);
                }

                if (isControlsOverlayVisible()) {
                    hideControlsOverlay(true);
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onResolutionClicked() {

            try {
                // Registered with the fragment's lifecycle while visible and removed on dismiss or
                // cancel.
                ResolutionDialog dialog = new ResolutionDialog(appContext, maxBitrate);
                // The dialog gets the player's own track selector and the stored bitrate cap.
                dialog.setTrackSelector(trackSelector);

                PlaybackFragment.this.getLifecycle().addObserver(dialog);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface di) {
                        PlaybackFragment.this.getLifecycle().removeObserver(dialog);
                    }
                });
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface di) {
                        PlaybackFragment.this.getLifecycle().removeObserver(dialog);
                    }
                });
                dialog.show();
                dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
            } catch (Exception e) {

            }
        }

        @Override
        public void onPrevious() {
            retryCount = 0;
            try{
                VideoItem newItem = playlistItem.previous();
                int type = newItem.premium;
                adEventHandler.finishSession(false);

               if(type == 1) {
                    if(preferences.getBoolean("IS_USER_VERIFIED", false)) {
                        if(preferences.getBoolean("IS_USER_PAID",false)) {
                            adEventHandler.startSession(newItem,adSlot);
                            playVideo(newItem);
                        }
                        else {
                            // These flags make PaymentDialogAction pause on dismissal, where
                            // onNext's flags lead to play.
                            checkPaymentStatus(newItem,false,false);
                        }
                    }
                    else {
                        verificationDialog.show(getActivity());
                        verificationDialog.setListener(new VerificationDialog.Listener() {
                            @Override
                            public void onDismissed() {
                                playbackGlue.pause();
                            }
                        });
                    }
                }
               else if (type == 0) {
                    // Here playVideo runs before startSession, the reverse of the order in onNext.
                    playVideo(newItem);
                    adEventHandler.startSession(newItem, adSlot);
                }

                if (isControlsOverlayVisible()) {
                    hideControlsOverlay(true);
                }
            }catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

}
