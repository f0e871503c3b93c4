package stubs.leanback;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.leanback.media.PlaybackGlueHost;
import androidx.leanback.media.PlayerAdapter;
import androidx.leanback.media.SurfaceHolderGlueHost;

/**
 * Stand-in part (not a library class): the leanback side shared by the two LeanbackPlayerAdapter
 * stand-ins (media3's and ExoPlayer 2's, neither served). It reports the player's state, position,
 * duration, size and errors to the glue through {@link PlayerAdapter.Callback}, ticks the position
 * while the glue asks for progress, and hands the host's video surface to the player. Subclasses
 * supply the player side. Playback states use the values both players share:
 * 1 idle, 2 buffering, 3 ready, 4 ended.
 */
public abstract class PlayerBridgeAdapter extends PlayerAdapter {
    protected static final int STATE_IDLE = 1;
    protected static final int STATE_BUFFERING = 2;
    protected static final int STATE_ENDED = 4;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int updatePeriodMs;
    private SurfaceHolderGlueHost surfaceHost;

    private final Runnable progressUpdate = new Runnable() {
        @Override
        public void run() {
            getCallback().onCurrentPositionChanged(PlayerBridgeAdapter.this);
            getCallback().onBufferedPositionChanged(PlayerBridgeAdapter.this);
            handler.postDelayed(this, updatePeriodMs);
        }
    };

    private final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            setSurface(holder.getSurface());
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            setSurface(null);
        }
    };

    protected PlayerBridgeAdapter(int updatePeriodMs) {
        this.updatePeriodMs = updatePeriodMs;
    }

    /** The player's playback state (1 idle, 2 buffering, 3 ready, 4 ended). */
    protected abstract int playbackState();

    protected abstract boolean playWhenReady();

    /** Shows video on {@code surface}, or clears it when null. */
    protected abstract void setSurface(Surface surface);

    /** Adds (true) or removes (false) the subclass's player listener. */
    protected abstract void listen(boolean attach);

    @Override
    public boolean isPrepared() {
        return playbackState() != STATE_IDLE;
    }

    @Override
    public boolean isPlaying() {
        int state = playbackState();
        return state != STATE_IDLE && state != STATE_ENDED && playWhenReady();
    }

    @Override
    public void setProgressUpdatingEnabled(boolean enabled) {
        handler.removeCallbacks(progressUpdate);
        if (enabled) handler.post(progressUpdate);
    }

    @Override
    public void onAttachedToHost(PlaybackGlueHost host) {
        if (host instanceof SurfaceHolderGlueHost) {
            surfaceHost = (SurfaceHolderGlueHost) host;
            surfaceHost.setSurfaceHolderCallback(surfaceCallback);
        }
        listen(true);
        notifyStateChanged();
        notifyTimelineChanged();
    }

    @Override
    public void onDetachedFromHost() {
        listen(false);
        setProgressUpdatingEnabled(false);
        if (surfaceHost != null) {
            surfaceHost.setSurfaceHolderCallback(null);
            surfaceHost = null;
        }
        setSurface(null);
    }

    /** Play/pause, prepared, buffering and completion, from the player's state. */
    protected void notifyStateChanged() {
        int state = playbackState();
        getCallback().onPlayStateChanged(this);
        getCallback().onPreparedStateChanged(this);
        getCallback().onBufferingStateChanged(this, state == STATE_BUFFERING);
        if (state == STATE_ENDED) getCallback().onPlayCompleted(this);
    }

    protected void notifyTimelineChanged() {
        getCallback().onDurationChanged(this);
        getCallback().onCurrentPositionChanged(this);
        getCallback().onBufferedPositionChanged(this);
    }

    protected void notifyVideoSize(int width, int height) {
        getCallback().onVideoSizeChanged(this, width, height);
    }

    protected void notifyError(int code, String message) {
        getCallback().onError(this, code, message);
    }

    /** Leanback reads an unknown duration as -1. */
    protected static long durationOrUnknown(long duration, long unset) {
        return duration == unset ? -1 : duration;
    }
}
