/*
 * Passes glue commands straight to the ExoPlayer 2 Player and passes its events back to the glue.
 */
package com.google.android.exoplayer2.ext.leanback;

import android.content.Context;
import android.view.Surface;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.video.VideoSize;

import stubs.leanback.PlayerBridgeAdapter;

/**
 * Stand-in for ExoPlayer 2's extension-leanback LeanbackPlayerAdapter (not served): lets a
 * leanback PlaybackTransportControlGlue drive an ExoPlayer 2 {@link Player} (play, pause, seek, position,
 * duration) and hears the player's state, buffering, size and errors for the glue.
 */
public class LeanbackPlayerAdapter extends PlayerBridgeAdapter {
    private final Player player;

    private final Player.Listener listener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            notifyStateChanged();
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            notifyStateChanged();
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            notifyTimelineChanged();
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            notifyVideoSize(videoSize.width, videoSize.height);
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            notifyError(error.type, error.getMessage());
        }
    };

    public LeanbackPlayerAdapter(Context context, Player player, int updatePeriodMs) {
        // The context is ignored here, while the library adapter keeps it.
        super(updatePeriodMs);
        this.player = player;
    }

    @Override
    public void play() {
        // Just plays, while the library adapter first prepares an idle player and restarts an
        // ended one.
        player.play();
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    @Override
    public long getDuration() {
        return durationOrUnknown(player.getDuration(), C.TIME_UNSET);
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public long getBufferedPosition() {
        return player.getBufferedPosition();
    }

    @Override
    protected int playbackState() {
        return player.getPlaybackState();
    }

    @Override
    protected boolean playWhenReady() {
        return player.getPlayWhenReady();
    }

    @Override
    protected void setSurface(Surface surface) {
        if (surface == null) player.clearVideoSurface();
        else player.setVideoSurface(surface);
    }

    @Override
    protected void listen(boolean attach) {
        if (attach) player.addListener(listener);
        else player.removeListener(listener);
    }
}
