/*
 * A frame that holds a MediaPlayer and the callbacks set on it. createPlayer builds a player for a
 * media kind and routes its events back into this view through MediaViewAction. It returns the
 * player without storing it in the player field, so the caller must store it.
 * MediaOverlayView.showOverlay reads isFallback to decide whether to show controls.
 */
package app.player;

import android.widget.FrameLayout;

import java.util.concurrent.ExecutorService;

import app.decode.ImageDecoder;
import app.media.MediaKind;
import app.model.MediaItem;
import app.playback.GifPlayer;
import app.playback.ImageLoaderPresenter;
import app.playback.MediaPlayer;
import app.playback.VideoPlayer;

import kotlin.NoWhenBranchMatchedException;

public final class MediaView extends FrameLayout {
    public MediaPlayer player;
    
    public fj.l_2 onPlayStateChanged;
    public fj.a_2 onAllMediaFailed;
    public fj.a_2 onMediaReady;
    
    public fj.a_2 onVideoFallback;
    /**
     * When true, the overlay gives even a VideoPlayer no play or mute buttons.
     */
    public boolean isFallback;

    protected MediaView() {
        super(null);
    }

    public final MediaPlayer createPlayer(MediaKind kind, ImageDecoder imageDecoder, ExecutorService executor, MediaItem source) {
        MediaPlayer player = null;
        // Only ordinals 0 to 2 are handled. Any other ordinal throws NoWhenBranchMatchedException
        // before any listener is set.
        switch (kind.ordinal()) {
            case 0 -> player = new ImageLoaderPresenter(imageDecoder, executor);
            case 1 -> player = new GifPlayer(imageDecoder, executor);
            case 2 -> {
                VideoPlayer videoPlayer = new VideoPlayer(imageDecoder, executor);
                // Only the VideoPlayer gets these extra hooks: MediaViewAction kind 2 for the
                // video-enabled event, and a MediaSourceAction bound to the item for fatal errors.
                videoPlayer.onVideoEnabledListener = new MediaViewAction(this, 2);
                videoPlayer.onVideoFatalErrorListener = new MediaSourceAction(source, this);
                player = videoPlayer;
            }
            default -> throw new NoWhenBranchMatchedException();
        }
        
        // Every player, whatever its kind, reports ready and error through MediaViewAction kinds 3
        // and 4.
        player.setOnReadyListener(new MediaViewAction(this, 3));
        player.setOnErrorListener(new MediaViewAction(this, 4));
        return player;
    }


    public final void setOnPlayStateChanged(fj.l_2 listener) {
        this.onPlayStateChanged = listener;
    }

    public final void setOnAllMediaFailed(fj.a_2 listener) {
        this.onAllMediaFailed = listener;
    }

    public final void setOnMediaReady(fj.a_2 listener) {
        this.onMediaReady = listener;
    }

    public final fj.l_2 getOnPlayStateChanged() {
        return this.onPlayStateChanged;
    }

    public final fj.a_2 getOnAllMediaFailed() {
        return this.onAllMediaFailed;
    }

    public final fj.a_2 getOnMediaReady() {
        return this.onMediaReady;
    }

    public final void setOnVideoFallback(fj.a_2 listener) {
        this.onVideoFallback = listener;
    }

    public final fj.a_2 getOnVideoFallback() {
        return this.onVideoFallback;
    }
}
