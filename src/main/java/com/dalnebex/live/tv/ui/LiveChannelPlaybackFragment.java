/*
 * Plays a live HLS channel on a Leanback video screen and shows a row of other live channels under
 * the playback controls. A player is built in onStart or onResume and released in onStop or
 * onPause, depending on SDK level. Each build wraps an ExoPlayer in a LeanbackPlayerAdapter and a
 * LiveChannelPlayerGlue1, starts the current video, then asynchronously requests up to 40 live
 * channels. One Playlist, created in onCreate, is shared with PlaylistActionListener, which calls
 * play() for the glue's next and previous actions. Clicking a LIVE card restarts
 * LiveChannelPlaybackActivity with that item, and the pref_channel_change preference keeps the
 * controls overlay from being shown.
 */
package com.dalnebex.live.tv.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.ViewGroup;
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

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.leanback.LeanbackPlayerAdapter;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.dalnebex.live.tv.R;
import com.dalnebex.live.tv.api.OnResponseReceiveListener;
import com.dalnebex.live.tv.api.RequestHandler;
import com.dalnebex.live.tv.model.Playlist;
import com.dalnebex.live.tv.player.LiveChannelPlayerGlue1;
import com.dalnebex.live.tv.presenter.CardPresenter;
import com.dalnebex.live.tv.requests.GetContentRequest;
import com.dalnebex.live.tv.responses.GetContentResponse;
import com.dalnebex.live.tv.responses.VideoItem;
import com.dalnebex.live.tv.utils.AppPreferences;

public class LiveChannelPlaybackFragment extends VideoSupportFragment {

    /**
     * Passed to LeanbackPlayerAdapter as its update period in milliseconds, so playback progress
     * is polled about 60 times a second.
     */
    private static final int UPDATE_DELAY = 16;
    /**
     * Current video. play() replaces it, so a rebuilt player resumes the last channel played
     * rather than the one from the intent.
     */
    private VideoItem mVideo;

    private SimpleExoPlayer mPlayer;
    private TrackSelector mTrackSelector;
    private LiveChannelPlayerGlue1 mPlayerGlue;
    private LeanbackPlayerAdapter mPlayerAdapter;
    private PlaylistActionListener mPlaylistActionListener;
    /**
     * Created once in onCreate and kept across player releases. The same instance is handed to
     * PlaylistActionListener.
     */
    private Playlist<VideoItem> mPlaylist;
    /**
     * Also created once in onCreate. Its size decides whether a later channel reply is appended.
     */
    private ArrayObjectAdapter relatedVideosRowAdapter;
    private AppPreferences preferences;
    /**
     * At most one pending hide timer. It is cancelled before a new one replaces it, so the three
     * seconds count from the latest show.
     */
    private CountDownTimer timer1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("player fragment called");
        preferences = new AppPreferences(getActivity());

        // The launching intent must carry a VideoItem under key Video, because play() dereferences
        // it.
        mVideo = getActivity().getIntent().getParcelableExtra("Video");
        mPlaylist = new Playlist<>();
        mPlaylist.add(mVideo);
        // Position 0 is the intent's video, which was just added.
        mPlaylist.setCurrentPosition(0);

        relatedVideosRowAdapter = new ArrayObjectAdapter(new CardPresenter(getActivity()));
        // With pref_channel_change set, the overlay is hidden at once without animation, and
        // showControlsOverlay below never shows it again.
        if (preferences.getBoolean("pref_channel_change",false)) {
            hideControlsOverlay(false);
        }
        setControlsOverlayAutoHideEnabled(true);
    }

    @Override
    public void showControlsOverlay(boolean runAnimation) {
        // Empty branch: when pref_channel_change is true, the overlay is never shown and no timer
        // starts.
        if (preferences.getBoolean("pref_channel_change",false)) {
        }else{
            super.showControlsOverlay(runAnimation);

            if (this.timer1 != null) {
                this.timer1.cancel();
            }
            // Hide the controls again after three seconds
            this.timer1 = new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long l) {
                }

                @Override
                public void onFinish() {
                    // The overlay may already have been hidden by play() or the playlist actions,
                    // so it is only hidden if still visible.
                    if (isControlsOverlayVisible())
                        hideControlsOverlay(true);
                }
            };
            this.timer1.start();
        }



    }

    /**
     * Build order matters: the glue must exist before play() sets its title and before
     * initializeRelatedVideosRow reads its controls row. Each call sends a new channel request,
     * but the persistent row adapter stops repeat replies from adding duplicates.
     */
    private void initializePlayer() {
        /**
         * For adaptive bitrate streams, You need a TrackSelector. So we have to create an
         * instance of TrackSelector.
         * The higher the connection speed, the better quality we need. Higher bandwidth
         * requires a higher bitrate. The player hands its bandwidth meter to the adaptive
         * selection the DefaultTrackSelector uses.
         */
        ExoTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
        mTrackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);

        /**
         * Create an instance of ExoPlayer.
         */
        mPlayer = ExoPlayerFactory.newSimpleInstance(getActivity(), mTrackSelector);

        mPlayerAdapter = new LeanbackPlayerAdapter(getActivity(), mPlayer, UPDATE_DELAY);

        mPlaylistActionListener = new PlaylistActionListener(mPlaylist);

        /**
         * The glue adds a playback controls row to the playback UI and drives the player
         * through the {@link LeanbackPlayerAdapter}.
         */
        mPlayerGlue = new LiveChannelPlayerGlue1(getActivity(), mPlayerAdapter, mPlaylistActionListener);
        mPlayerGlue.setHost(new VideoSupportFragmentGlueHost(this));

        // The glue also starts playback once the adapter reports the media prepared, in addition
        // to the explicit play() call below.
        mPlayerGlue.playWhenPrepared();

        play(mVideo);

        ArrayObjectAdapter adapter = initializeRelatedVideosRow();
        setAdapter(adapter);
    }

    /**
     * Only the first HLS link's set-top URL is used, so hlsLinks must hold at least one entry. The
     * overlay is then hidden and playback started on the already initialized glue.
     */
    public void play(VideoItem video) {
        mVideo = video;
        mPlayerGlue.setTitle(video.program_name);
        mPlayerGlue.setSubtitle(video.type);

        prepareMediaForPlaying(video.hlsLinks.get(0).hls_url_stb);

        setControlsOverlayAutoHideEnabled(true);
        hideControlsOverlay(true);
        mPlayerGlue.play();
    }

    /**
     * Builds the stream URI as base, then session token, then quality segment, with exactly one
     * slash after the base. For example, base .../ch1 or .../ch1/ with token T and quality 3 both
     * give .../ch1/T/3, and quality 6 gives .../ch1/T/auto.
     */
    private void prepareMediaForPlaying(String mediaSourceUrl) {
        // Produces DataSource instances through which media data is loaded.

        String userAgent = Util.getUserAgent(getActivity(), "bengal screen");
        String url = null;
        // A stored quality of "6", or no stored quality at all, selects the auto segment; any
        // other value is used as the segment text.
        if (preferences.getString("pref_key_video_quality", "").equals("6")) {
            url = "/auto";
        }else if(preferences.getString("pref_key_video_quality", "").equals("")){
            url = "/auto";
        }else{
            url = "/"+ preferences.getString("pref_key_video_quality", "");
        }
        Uri uri;

        if (mediaSourceUrl.endsWith("/")){
            uri = Uri.parse
                    (mediaSourceUrl + preferences.getString("SESSION_TOKEN", "")+url);
        }else{
            uri = Uri.parse
                    (mediaSourceUrl + "/" + preferences.getString("SESSION_TOKEN", "") + url);
        }
        // Only the base URL is printed, not the token or quality parts.
        System.out.println("URL : "+mediaSourceUrl);
        // No event listener is added, so no media source events are reported.
        HlsMediaSource mediaSource =
                new HlsMediaSource.Factory(new DefaultDataSourceFactory(getActivity(), userAgent)).createMediaSource(MediaItem.fromUri(uri));

        // Preparing with a new source replaces whatever the player was playing, which is how
        // play() switches channels.
        mPlayer.prepare(mediaSource);
    }


    /**
     * Row 0 is the glue's controls row and row 1 is the channel list. The selector maps each row's
     * class to its presenter, so both row types can share one adapter.
     */
    private ArrayObjectAdapter initializeRelatedVideosRow() {

        ClassPresenterSelector selector = new ClassPresenterSelector();

        selector.addClassPresenter(mPlayerGlue.getControlsRow().getClass(), mPlayerGlue.getPlaybackRowPresenter());
        selector.addClassPresenter(ListRow.class, new ListRowPresenter());

        ArrayObjectAdapter rowAdapter = new ArrayObjectAdapter(selector);
        rowAdapter.add(mPlayerGlue.getControlsRow());

        GetContentRequest request = new GetContentRequest();
        request.offset = 0;

        request.subCategoryId = 0;
        request.type = "LIVE";

        request.limit = 40;

        request.customerId = preferences.getInt("CLIENT_ID", 0);
        request.password = preferences.getString("CLIENT_PASSWORD", "");
        // Asynchronous: channels are appended to both the row and the playlist when the reply
        // arrives, so next and previous reach them only afterwards. Errors are ignored and the row
        // stays empty. The adapter and playlist live from onCreate, so the list is appended only
        // while the row is still empty.
        new RequestHandler<GetContentResponse>(getActivity(), new OnResponseReceiveListener<GetContentResponse>() {
            @Override
            public void onResponse(GetContentResponse data, String path) {
                // A reply without a response object adds nothing.
                if (data.response != null) {

                    if (data.response.channels != null && relatedVideosRowAdapter.size() == 0) {
                        for (VideoItem v : data.response.channels) {
                            relatedVideosRowAdapter.add(v);
                            mPlaylist.add(v);
                        }

                    }
                }
            }

            @Override
            public void onError(int statusCode, String error, String logTxt) {
            }
        }, GetContentResponse.class).execute("contents-v2", request.toJson());

        HeaderItem header = new HeaderItem(getString(R.string.related_movies));
        rowAdapter.add(new ListRow(header, relatedVideosRowAdapter));

        setOnItemViewClickedListener(new ItemViewClickedListener());

        return rowAdapter;
    }

    /**
     * Valid only between initializePlayer and releasePlayer, because mPlayerGlue is null outside
     * that span.
     */
    public void skipToNext() {
        mPlayerGlue.next();
    }

    public void skipToPrevious() {
        mPlayerGlue.previous();
    }

    /**
     * Stretches the video surface to fill the whole view, whatever the video size.
     */
    @Override
    protected void onVideoSizeChanged(int width, int height) {
        // The width and height arguments are not read, so the surface takes the fragment view's
        // current size and the video's aspect ratio is not kept.
        int screenWidth = getView().getWidth();
        int screenHeight = getView().getHeight();

        ViewGroup.LayoutParams lp = getSurfaceView().getLayoutParams();
        lp.height = screenHeight;
        lp.width = screenWidth;
        getSurfaceView().setLayoutParams(lp);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Above API 23 the player lives from onStart to onStop. At API 23 and below it lives from
        // onResume to onPause.
        if (Util.SDK_INT > 23) {
            initializePlayer();
        }
    }

    @Override
    public void onResume() {

        super.onResume();
        // Above API 23 onStart has normally built the player already, so this branch rebuilds only
        // if mPlayer is still null.
        if ((Util.SDK_INT <= 23 || mPlayer == null)) {
            initializePlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback is paused on every SDK level, even where the player is kept alive until onStop.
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
     * Nulling the fields lets onResume's null check trigger a rebuild. The playlist, row adapter
     * and current video are kept, so the rebuild continues with the same channel list.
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
     * Works on the fragment's shared playlist, so channels appended after the list reply arrives
     * become reachable by next and previous.
     */
    class PlaylistActionListener implements LiveChannelPlayerGlue1.OnActionClickedListener {
        private Playlist<VideoItem> mPlaylist;

        PlaylistActionListener(Playlist<VideoItem> playlist) {
            mPlaylist = playlist;
        }

        @Override
        public void onPrevious() {
            // Plays whatever the playlist returns as the previous entry, then hides a visible
            // overlay so the new channel is not covered.
            play(mPlaylist.previous());
            if (isControlsOverlayVisible()) {
                setControlsOverlayAutoHideEnabled(true);
                hideControlsOverlay(true);
            }
        }

        @Override
        public void onNext() {
            play(mPlaylist.next());
            if (isControlsOverlayVisible()) {
                setControlsOverlayAutoHideEnabled(true);
                hideControlsOverlay(true);
            }
        }
    }

    /**
     * Listener for when each video item is clicked.
     */
    private final class ItemViewClickedListener implements OnItemViewClickedListener {
        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item,
                                  RowPresenter.ViewHolder rowViewHolder, Row row) {
            // Only VideoItem cards are handled, and other row items are ignored.
            if (item instanceof VideoItem) {
                VideoItem video = (VideoItem) item;

                // The current activity is finished before the new one starts, so Back does not
                // return to the previous channel's player.
                if (video.type.equals("LIVE")) {
                    Intent intent = new Intent(getActivity(), LiveChannelPlaybackActivity.class);
                    intent.putExtra("Video", video);
                    getActivity().finish();
                    startActivity(intent);
                }else{
                    // Non-LIVE items are not played here and only produce a long toast.
                    Toast.makeText(getActivity(),"Video Type Mismatch. Please Contact With Support Team",Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
