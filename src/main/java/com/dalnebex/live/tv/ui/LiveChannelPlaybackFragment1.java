/*
 * Plays one live HLS channel in a Leanback video fragment, with ExoPlayer bridged to a custom
 * player glue whose previous and next actions walk a shared playlist. initializePlayer builds the
 * player, starts the video passed in the launching intent, fills a related-channels row from a
 * contents request and posts a viewing-content request. releasePlayer tears the player down again.
 * The lifecycle methods pair these as onStart/onStop above API 23 and as onResume/onPause at or
 * below it. The stream URL is assembled from stored preferences, and a source that falls behind
 * the live window rebuilds the whole player.
 */
package com.dalnebex.live.tv.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.leanback.app.VideoSupportFragment;
import androidx.leanback.app.VideoSupportFragmentGlueHost;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.ext.leanback.LeanbackPlayerAdapter;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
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
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.dalnebex.live.tv.MyApplication;
import com.dalnebex.live.tv.R;
import com.dalnebex.live.tv.api.OnResponseReceiveListener;
import com.dalnebex.live.tv.api.RequestHandler;
import com.dalnebex.live.tv.model.Playlist;
import com.dalnebex.live.tv.player.LiveChannelPlayerGlue1;
import com.dalnebex.live.tv.presenter.CardPresenter;
import com.dalnebex.live.tv.requests.ContentsV5HeaderValue;
import com.dalnebex.live.tv.requests.GetViewingContentRequest;
import com.dalnebex.live.tv.requests.ViewingContentPubSubDataModel;
import com.dalnebex.live.tv.responses.GetContentResponse;
import com.dalnebex.live.tv.responses.GetViewingContentResponse;
import com.dalnebex.live.tv.responses.VideoItem;
import com.dalnebex.live.tv.utils.AppPreferences;
import com.dalnebex.live.tv.utils.Utils;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.nio.charset.StandardCharsets;

public class LiveChannelPlaybackFragment1 extends VideoSupportFragment {


    /**
     * Period in milliseconds at which the LeanbackPlayerAdapter pushes position updates to the
     * glue; 16 ms is about one frame at 60 Hz.
     */
    private static final int UPDATE_DELAY = 16;
    private static final String SAMPLE_AD_TAG = "https://ads.example/test/ad_multiple.php";
    /**
     * Player objects below are rebuilt in initializePlayer and nulled by releasePlayer, so each
     * may be null between those calls.
     */
    private SimpleExoPlayer mPlayer;
    private DefaultTrackSelector mTrackSelector;
    private LeanbackPlayerAdapter mPlayerAdapter;
    private LiveChannelPlayerGlue1 mPlayerGlue;
    private PlaylistActionListener mPlaylistActionListener;
    private ViewGroup mPlayerView;
    private VideoItem mVideo;
    /**
     * The same Playlist instance is handed to PlaylistActionListener, so the position set by the
     * related-contents response is the one next/previous move from.
     */
    private Playlist<VideoItem> mPlaylist;
    /**
     * Created once in onCreate and reused on every player rebuild, so cards already loaded stay in
     * the row.
     */
    private ArrayObjectAdapter relatedVideosRowAdapter;
    private AppPreferences preferences;
    private DataSource.Factory dataSourceFactory;
    /**
     * Static, so it is shared by every instance of this fragment; each initializePlayer call
     * replaces it.
     */
    static BandwidthMeter bandwidthMeter;
    /**
     * Set on the first contents response that carries channels, so later rebuilds do not append
     * the same channels a second time.
     */
    boolean isRelatedVideosResponseSuccess=false;
    /**
     * Compared by reference in onTracksChanged; reset to null on each build so the first track
     * change of a new player always counts as new.
     */
    private TrackGroupArray lastSeenTrackGroupArray;
    /**
     * Auto-hide countdown for the controls overlay; kept so a new showControlsOverlay call can
     * cancel the previous one.
     */
    private CountDownTimer timer1;
    private AdsLoader mAdsLoader;
    private ViewGroup mAdUiContainer;
    private ImaSdkFactory mSdkFactory;
    /**
     * When true, prepareMediaForPlaying builds the media source but does not hand it to the
     * player.
     */
    private boolean isAdsEnabled = false;
    private AdsManager mAdsManager;
    private boolean mIsAdDisplayed;
    /**
     * ACCEPT_ORIGINAL_SERVER accepts only cookies set for the host that sent them; onCreate
     * installs this manager as the process-wide default.
     */
    private static final CookieManager DEFAULT_COOKIE_MANAGER;

    static {
        DEFAULT_COOKIE_MANAGER = new CookieManager();
        DEFAULT_COOKIE_MANAGER.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }
    AdDisplayContainer adDisplayContainer;

    /**
     * mSdkFactory and mAdsLoader (built with adDisplayContainer) must be set before this is
     * called. Ads are requested to play muted.
     */
    private void requestAds(String adTagUrl) {
        AdsRequest request = mSdkFactory.createAdsRequest();
        request.setAdWillPlayMuted(true);
        request.setAdTagUrl(adTagUrl);
        mAdsLoader.requestAds(request);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ImageView toffeeBrandLogo = getView().findViewById(R.id.brand_logo);

        // getView() is non-null here because onCreateView has already returned the player view.
        mAdUiContainer = getView().findViewById(R.id.pip_ad_slot);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs the manager only when it is not already the default, so recreating the fragment
        // keeps the existing cookie store.
        if (CookieHandler.getDefault() != DEFAULT_COOKIE_MANAGER) {
            CookieHandler.setDefault(DEFAULT_COOKIE_MANAGER);
        }
        preferences = new AppPreferences(getActivity());
        // Same extra key that ItemViewClickedListener uses when it relaunches the activity for
        // another channel.
        mVideo = getActivity().getIntent().getParcelableExtra("Video");
        mPlaylist = new Playlist<>();
        relatedVideosRowAdapter = new ArrayObjectAdapter(new CardPresenter(getActivity()));
        // With pref_channel_change set, the overlay starts hidden and the showControlsOverlay
        // override below never shows it again.
        if(preferences.getBoolean("pref_channel_change", false)) {
            hideControlsOverlay(false);
        }
        setControlsOverlayAutoHideEnabled(true);
    }

    /**
     * Builds a factory with a fresh bandwidth meter for each call.
     */
    private DefaultDataSourceFactory newDataSourceFactory(String userAgent) {
        return new DefaultDataSourceFactory(getActivity(), userAgent, new DefaultBandwidthMeter());
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept so hideAndLockControls and unlockControls can find the controls dock inside the
        // player view.
        mPlayerView = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        return mPlayerView;
    }
    /**
     * Returns early before a player exists or before tracks are mapped; otherwise logs the type of
     * every renderer that has at least one track group. Called from onTracksChanged and from
     * non-live-window errors.
     */
    public void updateButtonVisibilities() {
        if (mPlayer == null) {
            return;
        }

        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = mTrackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo == null) {
            return;
        }

        for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
            if (mappedTrackInfo.getTrackGroups(i).length != 0) {
                switch (mPlayer.getRendererType(i)) {
                    case C.TRACK_TYPE_AUDIO:
                        System.out.println("TYPE AUDIO");
                        break;
                    case C.TRACK_TYPE_VIDEO:
                        System.out.println("TYPE VIDEO");
                        break;
                }
            }
        }
    }
    /**
     * Order matters: the track selector must exist before the player is built from it, and the
     * glue needs the adapter and playlist listener. Besides building the player, this starts
     * playback, rebuilds the row adapter and posts the viewing-content request, so every rebuild
     * repeats all of these.
     */
    private void initializePlayer() {
        bandwidthMeter = new DefaultBandwidthMeter();
        mTrackSelector = new DefaultTrackSelector();
        dataSourceFactory = new DefaultDataSourceFactory(getActivity(),
                Util.getUserAgent(getActivity(), "bengal screen"), (DefaultBandwidthMeter) bandwidthMeter);
        mPlayer = ExoPlayerFactory.newSimpleInstance(getActivity(), mTrackSelector);
        mPlayer.addListener(new PlayerEventListener());
        // Drops any manual track override on renderer 0 so the selector chooses tracks for it
        // itself.
        mTrackSelector.setParameters(mTrackSelector.buildUponParameters().clearSelectionOverrides(/* rendererIndex= */ 0));
        lastSeenTrackGroupArray = null;
        mPlayerAdapter = new LeanbackPlayerAdapter(getActivity(), mPlayer, UPDATE_DELAY);
        // Recreated for each player, but always around the same mPlaylist instance.
        mPlaylistActionListener = new PlaylistActionListener(mPlaylist);

        mPlayerGlue = new LiveChannelPlayerGlue1(getActivity(), mPlayerAdapter, mPlaylistActionListener);
        mPlayerGlue.setHost(new VideoSupportFragmentGlueHost(this));
        // Seeking is switched off in the glue for this live stream.
        mPlayerGlue.setSeekEnabled(false);
        // Glue starts playback by itself once the player reports it is prepared.
        mPlayerGlue.playWhenPrepared();
        try {
            // Any exception from play, such as a video with no HLS links, is caught here, so the
            // related row and the viewing request below still run.
            play(mVideo);
        } catch (Exception e) {

        }
        // The new adapter holds the glue's controls row first and the related-channels row second.
        setAdapter(initializeRelatedVideosRow());
        executeViewingContentRequest();
    }
    /**
     * Stores the video as current, so the viewing requests and related-row matching use it. Only
     * the first HLS link is used; an empty link list throws from get(0).
     */
    public void play(VideoItem video) {
        mVideo = video;
        mPlayerGlue.setTitle(video.program_name);
        mPlayerGlue.setSubtitle(video.type);
        prepareMediaForPlaying(video.hlsLinks.get(0).hls_url_stb);
        mPlayerGlue.play();
    }
    /**
     * Builds an HLS source whose every request carries the session header, then prepares the
     * player with it unless ads are enabled.
     */
    private void prepareMediaForPlaying(String mediaUrl) {
        String userAgent = Util.getUserAgent(getActivity(), "TOFFEE");
        // Stream path is <media url>/<session token>/<quality>, "6" or empty meaning auto
        String qualityRate = "/auto";
        // Any stored quality other than "6" or empty is used as the last path segment.
        if (!preferences.getString("pref_key_video_quality", "").equals("6") && !preferences.getString("pref_key_video_quality", "").equals("")) {
            qualityRate = "/" + preferences.getString("pref_key_video_quality", "");
        }
        if (preferences.getBoolean("IS_HLS_URL_OVERRIDDEN", false)) {
            // replace swaps every occurrence of the fixed prefix, not only a leading one.
            mediaUrl = mediaUrl.replace("https://streamer.example", preferences.getString("HLS_OVERRIDDEN_URL", ""));
        }
        Uri mUri;
        // Example: base "x/ch1", token "abc", quality pref "3" gives "x/ch1/abc/3"; with pref "6"
        // it gives "x/ch1/abc/auto". A trailing slash on the base is not doubled.
        if (mediaUrl.endsWith("/")) {
            mUri = Uri.parse(mediaUrl + preferences.getString("SESSION_TOKEN", "") + qualityRate);
        } else {
            mUri = Uri.parse(mediaUrl + "/" + preferences.getString("SESSION_TOKEN", "") + qualityRate);
        }
        // Logs the base URL after any override, before the token and quality are appended.
        System.out.println("LIVE TV URL : " + mediaUrl);
        Handler mainHandler = new Handler();
        DefaultHttpDataSourceFactory httpDataSourceFactory = new DefaultHttpDataSourceFactory(Util.getUserAgent(getActivity(), "Toffee"), null);
        // Set on the HTTP factory's default request properties, so every playlist and segment
        // request carries the header token.
        httpDataSourceFactory.getDefaultRequestProperties().set("TOFFEE-SESSION-TOKEN", preferences.getString("HEADER_SESSION_TOKEN", ""));
        // Wraps the HTTP factory so non-HTTP URIs such as files or assets can also be opened; no
        // transfer listener is attached.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getActivity(), null, httpDataSourceFactory);
        // Chunkless preparation lets ExoPlayer prepare from the playlist when it declares codecs,
        // without first downloading a media segment.
        HlsMediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory).setAllowChunklessPreparation(true).createMediaSource(mUri);

        if(!isAdsEnabled) {
            try {
                // resetPosition and resetState are both true, so a channel switch starts the new
                // stream fresh instead of keeping the old position or timeline.
                mPlayer.prepare(mediaSource, true, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a viewing record for mVideo, serializes it with Gson and publishes it as a single
     * Pub/Sub message. batch.execute() performs the request on the calling thread and reports the
     * result to viewingContentCallback.
     */
    public void sendViewingContentRequest() {
        ViewingContentPubSubDataModel viewingContentPubSubDataModel = new ViewingContentPubSubDataModel();
        viewingContentPubSubDataModel.customerId = preferences.getInt("CLIENT_ID", 0);
        // Integer.parseInt throws NumberFormatException when the id is not a decimal integer.
        viewingContentPubSubDataModel.contentId = Integer.parseInt(mVideo.id);
        viewingContentPubSubDataModel.contentType = mVideo.type.toUpperCase();
        viewingContentPubSubDataModel.latitude = preferences.getString("LAT", "");
        viewingContentPubSubDataModel.longitude = preferences.getString("LON", "");
        // Empty or "false" maps to 0, and any other stored value, such as "true" or "1", maps to
        // 1. initializeRelatedVideosRow instead maps only the exact string "true" to 1.
        if (preferences.getString("IS_BL_USER", "") == null || preferences.getString("IS_BL_USER", "").equals("")) {
            viewingContentPubSubDataModel.isBlNumber = 0;
        } else {
            if (preferences.getString("IS_BL_USER", "").equals("false")) {
                viewingContentPubSubDataModel.isBlNumber = 0;
            } else {
                viewingContentPubSubDataModel.isBlNumber = 1;
            }
        }
        viewingContentPubSubDataModel.netType = Utils.getNetworkConnectionType();
        viewingContentPubSubDataModel.sessionToken = preferences.getString("HEADER_SESSION_TOKEN", "");

        GoogleCredential credential = null;
        try {
            // If the key asset cannot be read, the exception is printed, credential stays null and
            // the builder below is still created with it.
            credential = GoogleCredential.fromStream(MyApplication.getAppContext().getAssets().open("YOUR_SERVICE_ACCOUNT_KEY.json"))
                    .createScoped(PubsubScopes.all());
        } catch (IOException e) {
            e.printStackTrace();
        }
        HttpTransport transport = AndroidHttp.newCompatibleTransport();
        JacksonFactory jsonFactory = JacksonFactory.getDefaultInstance();
        Pubsub pubsub =
                new Pubsub.Builder(transport, jsonFactory, credential)
                        .setRootUrl(System.getProperty(PubSubMessageUtil.ROOT_URL_PROPERTY, Pubsub.DEFAULT_ROOT_URL))
                        .setApplicationName("toffee-stb")
                        .build();

        BatchRequest batch = pubsub.batch();

        PubsubMessage message = new PubsubMessage();

        // encodeData stores the UTF-8 JSON bytes base64-encoded in the message data field.
        message.encodeData(new Gson().toJson(viewingContentPubSubDataModel).getBytes(StandardCharsets.UTF_8));
        PublishRequest content = new PublishRequest();
        content.setMessages(ImmutableList.of(message));

        try {
            pubsub.projects().topics()
                    .publish("projects/YOUR_PROJECT_ID/topics/current_viewers", content)
                    .queue(batch, viewingContentCallback);
            // Sends the queued publish; IOException from the call or from queueing is printed and
            // not rethrown.
            batch.execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Setting the dock GONE keeps the controls hidden even if the overlay is shown again, until
     * unlockControls makes it VISIBLE.
     */
    private void hideAndLockControls() {
        hideControlsOverlay(false);
        if(mPlayerView!=null) {
            View pbcLayout = mPlayerView.findViewById(R.id.playback_controls_dock);
            pbcLayout.setVisibility(View.GONE);
        }
    }

    private void unlockControls() {
        if(mPlayerView!=null) {
            View pbcLayout = mPlayerView.findViewById(R.id.playback_controls_dock);
            pbcLayout.setVisibility(View.VISIBLE);
        }
        hideControlsOverlay(false);
    }

    @Override
    public void showControlsOverlay(boolean runAnimation) {
        if(!preferences.getBoolean("pref_channel_change", false)) {
            super.showControlsOverlay(runAnimation);
            if (timer1 != null) {
                timer1.cancel();
            }
            timer1 = new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }
                @Override
                public void onFinish() {
                    // Checks visibility first, since the overlay may already have been hidden by
                    // other code during the countdown.
                    if (isControlsOverlayVisible()) {
                        hideControlsOverlay(true);
                    }
                }
            }.start();
        }
    }


    /**
     * Posts the current video and stored client values to the "viewing-content" endpoint; the
     * listener is null, so no code here handles the response.
     */
    private void executeViewingContentRequest() {

        GetViewingContentRequest getViewingContentRequest = new GetViewingContentRequest();
        getViewingContentRequest.type = mVideo.type.toUpperCase();
        // Same parse as in sendViewingContentRequest; a non-numeric id throws.
        getViewingContentRequest.contentId = Integer.parseInt(mVideo.id);
        getViewingContentRequest.password = preferences.getString("CLIENT_PASSWORD", "");
        getViewingContentRequest.customerId = preferences.getInt("CLIENT_ID", 0);

        RequestHandler<GetViewingContentResponse> viewingContentRequest = new RequestHandler<GetViewingContentResponse>(getActivity(), null, GetViewingContentResponse.class);
        viewingContentRequest.execute("viewing-content", getViewingContentRequest.toJson());
    }

    private ArrayObjectAdapter initializeRelatedVideosRow() {
        ClassPresenterSelector presenterSelector = new ClassPresenterSelector();
        // Maps the glue's controls-row class to its own playback row presenter, so that row
        // renders as player controls and ListRows as card rows.
        presenterSelector.addClassPresenter(mPlayerGlue.getControlsRow().getClass(),
                mPlayerGlue.getPlaybackRowPresenter());
        presenterSelector.addClassPresenter(ListRow.class, new ListRowPresenter());
        ArrayObjectAdapter adapter = new ArrayObjectAdapter(presenterSelector);
        adapter.add(mPlayerGlue.getControlsRow());
        // Example: a stored DB_VERSION_getContentsV5 of 7 gives
        // "contents-v5/4/LIVE/1/0/0/250/0/7"; with nothing stored the last segment is 0.
        String versionString = "contents-v5/4/LIVE/1/0/0/250/0/" + preferences.getInt("DB_VERSION_getContentsV5", 0);

        ContentsV5HeaderValue headerValue = new ContentsV5HeaderValue();
        headerValue.setCustomerId(String.valueOf(preferences.getInt("CLIENT_ID", 0)));
        headerValue.setPassword(preferences.getString("CLIENT_PASSWORD", ""));
        headerValue.setAppVersion(Utils.getAppVersionName());
        // Only the exact string "true" gives 1; the default "0" and every other value give 0.
        if (preferences.getString("IS_BL_USER", "0").equals("true")) {
            headerValue.setIsBlNumber(1);
        } else {
            headerValue.setIsBlNumber(0);
        }
        headerValue.setNetType(Utils.getNetworkConnectionType());
        headerValue.setOsVersion(Utils.getDeviceOSVersion());
        RequestHandler<GetContentResponse> requestHandler = new RequestHandler<GetContentResponse>(getActivity(), new OnResponseReceiveListener<GetContentResponse>() {

            @Override

            public void onResponse(GetContentResponse response, String timeTaken) {
                // Fills the row and playlist only on the first response that has channels. A
                // listed channel whose id matches mVideo sets the playlist position; if none
                // matches, the position is left untouched.
                if (response.response != null) {
                    if (response.response.channels != null && !isRelatedVideosResponseSuccess) {
                        isRelatedVideosResponseSuccess = true;
                        int index=0;
                        for (VideoItem video : response.response.channels) {
                            // Counts from 1 before the match check, so the matched position is
                            // index-1; for example, a match on the third channel sets position 2.
                            index++;
                            relatedVideosRowAdapter.add(video);
                            mPlaylist.add(video);
                            if(mVideo.id.equals(video.id)) {
                                mPlaylist.setCurrentPosition(index-1);
                                System.out.println("Current Position : "+ index);
                            }
                        }
                    }

                }
            }

            @Override
            public void onError(int errorCode, String message, String raw) {

            }

        }, GetContentResponse.class);

        // The row below is added before any cards arrive; items added to relatedVideosRowAdapter
        // later show up in it because the ListRow holds that same adapter.
        requestHandler.executeGetRequest(versionString, headerValue.toJson());

        HeaderItem header = new HeaderItem(getString(R.string.related_movies));
        adapter.add(new ListRow(header, relatedVideosRowAdapter));
        // Clicks on any row item go to ItemViewClickedListener.
        setOnItemViewClickedListener(new ItemViewClickedListener());
        return adapter;
    }
    public void skipToNext() {
        // Delegates to the glue's next action.
        mPlayerGlue.next();
    }
    public void skipToPrevious() {
        // Delegates to the glue's previous action.
        mPlayerGlue.previous();
    }
    @Override
    protected void onVideoSizeChanged(int width, int height) {
        int viewWidth = getView().getWidth();
        int viewHeight = getView().getHeight();
        ViewGroup.LayoutParams layoutParams = getSurfaceView().getLayoutParams();
        layoutParams.height = viewHeight;
        layoutParams.width = viewWidth;
        getSurfaceView().setLayoutParams(layoutParams);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Above API 23 the player lives from onStart to onStop; at or below it, onResume and
        // onPause handle it.
        if (Util.SDK_INT > 23) {
            initializePlayer();
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        // Also builds the player above API 23 whenever none exists at resume time.
        if (Util.SDK_INT <= 23|| mPlayer == null) {
            initializePlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses on every API level, even where the player survives until onStop.
        if (mPlayerGlue != null && mPlayerGlue.isPlaying()) {
            mPlayerGlue.pause();
        }

        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            releasePlayer();
        }
    }

    /**
     * Clears the player-side fields so the null check in onResume triggers a rebuild; the
     * playlist, related adapter and current video are kept for the next initializePlayer.
     */
    private void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
            mTrackSelector = null;
            mPlayerGlue = null;
            mPlayerAdapter = null;
            mPlaylistActionListener = null;
        }
    }
    /**
     * Only source errors qualify; the whole cause chain is walked because the
     * BehindLiveWindowException may be wrapped in other exceptions.
     */
    private static boolean isBehindLiveWindow(ExoPlaybackException e) {
        if (e.type != ExoPlaybackException.TYPE_SOURCE) {
            return false;
        }
        Throwable cause = e.getSourceException();
        while (cause != null) {
            if (cause instanceof BehindLiveWindowException) {
                return true;
            }
            cause = cause.getCause();
        }
        return false;
    }

    /**
     * Receives the result of the Pub/Sub publish batch and logs either the returned message ids or
     * the error message.
     */
    JsonBatchCallback<PublishResponse> viewingContentCallback = new JsonBatchCallback<PublishResponse>() {
        @Override
        public void onSuccess(PublishResponse t, HttpHeaders responseHeaders) {
            System.out.println("Viewing content Published with message id : " + t.getMessageIds());
        }

        @Override
        public void onFailure(GoogleJsonError e, HttpHeaders responseHeaders) {
            System.out.println("error Message: " + e.getMessage());
        }
    };

    /**
     * Plays the playlist's previous or next entry, then, if the overlay is visible, re-enables
     * auto-hide and hides it with animation. Exceptions from the playlist or from play are printed
     * and the current stream is left as it was.
     */
    class PlaylistActionListener implements LiveChannelPlayerGlue1.OnActionClickedListener {
        private Playlist<VideoItem> mPlaylist;

        PlaylistActionListener(Playlist<VideoItem> playlist) {
            mPlaylist = playlist;
        }
        @Override
        public void onPrevious() {
            try {
                play(mPlaylist.previous());
                if (isControlsOverlayVisible()) {
                    setControlsOverlayAutoHideEnabled(true);
                    hideControlsOverlay(true);
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
        @Override
        public void onNext() {
            try {
                play(mPlaylist.next());
                if (isControlsOverlayVisible()) {
                    setControlsOverlayAutoHideEnabled(true);
                    hideControlsOverlay(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A LIVE item finishes the current activity and starts a new one carrying the item as the
     * "Video" extra. Any other type shows a toast. The type check is case-sensitive, so "live"
     * takes the toast branch.
     */
    private final class ItemViewClickedListener implements OnItemViewClickedListener {
        @Override
        public void onItemClicked(
                Presenter.ViewHolder itemViewHolder,
                Object item,
                RowPresenter.ViewHolder rowViewHolder,
                Row row) {
            if (item instanceof VideoItem) {
                VideoItem video = (VideoItem) item;
                if(video.type.equals("LIVE")) {
                    Intent intent = new Intent(getActivity(), LiveChannelPlaybackActivity.class);
                    intent.putExtra("Video", video);
                    getActivity().finish();
                    startActivity(intent);
                }else{
                    Toast.makeText(getActivity(), "Video Type Mismatch. Please Contact With Support Team",Toast.LENGTH_LONG).show();

                }
            }
        }
    }

    /**
     * Reacts to player events: tracks, position changes and errors get handling, and the remaining
     * callbacks do nothing.
     */
    private class PlayerEventListener implements Player.EventListener {


        @Override
        public void onLoadingChanged(boolean isLoading) {

        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        @Override
        public void onSeekProcessed() {

        }

        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
            // Do nothing.
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            // Runs on every track change; the block below runs only when the track group array is
            // a new object.
            updateButtonVisibilities();
            if (trackGroups != lastSeenTrackGroupArray) {
                MappingTrackSelector.MappedTrackInfo mappedTrackInfo = mTrackSelector.getCurrentMappedTrackInfo();
                if (mappedTrackInfo != null) {
                    mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO);
                    mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_AUDIO);
                }
                lastSeenTrackGroupArray = trackGroups;
            }
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {

        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            mPlayer.getPlaybackError();
        }

        /**
         * Falling behind the live window rebuilds the player, which replays mVideo from a reset
         * position and also reruns the related-row setup and the viewing request. Other errors
         * only re-log renderer types.
         */
        @Override
        public void onPlayerError(ExoPlaybackException e) {
            if (isBehindLiveWindow(e)) {
                releasePlayer();
                initializePlayer();
            } else {

                updateButtonVisibilities();
            }
        }
    }

    /**
     * Of all the load callbacks, only completed loads do anything: each one logs the data spec it
     * fetched.
     */
    private class MediaSourceListner implements MediaSourceEventListener {

        public void onMediaPeriodCreated(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {

        }

        public void onMediaPeriodReleased(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {

        }

        @Override
        public void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {

        }

        @Override
        public void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            System.out.println("Load Completed URL"+ loadEventInfo.dataSpec.toString());
        }

        @Override
        public void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {

        }

        @Override
        public void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {

        }

        public void onReadingStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {

        }

        @Override
        public void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {

        }

        @Override
        public void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {

        }
    }
}
