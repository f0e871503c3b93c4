package com.dalnebex.live.tv.player;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import androidx.leanback.media.PlaybackTransportControlGlue;
import androidx.leanback.widget.Action;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.PlaybackControlsRow;

import com.google.android.exoplayer2.ext.leanback.LeanbackPlayerAdapter;

import java.util.concurrent.TimeUnit;

/**
 * Controls of the older video player: play/pause, previous and next (handed to the listener),
 * ten-second rewind and fast-forward, and a settings action for the resolution; Back goes to the
 * listener too.
 */
public class VideoPlayerGlue extends PlaybackTransportControlGlue<LeanbackPlayerAdapter> {
    private static final long TEN_SECONDS = TimeUnit.SECONDS.toMillis(10);

    public interface ControlsListener {
        void onPrevious();

        void onNext();

        void onBack();

        void onResolutionClicked();
    }

    private final ControlsListener listener;
    private final PlaybackControlsRow.SkipPreviousAction skipPreviousAction;
    private final PlaybackControlsRow.SkipNextAction skipNextAction;
    private final PlaybackControlsRow.MoreActions resolutionAction;

    public VideoPlayerGlue(Context context, LeanbackPlayerAdapter playerAdapter, ControlsListener listener) {
        super(context, playerAdapter);
        this.listener = listener;
        skipPreviousAction = new PlaybackControlsRow.SkipPreviousAction(context);
        skipNextAction = new PlaybackControlsRow.SkipNextAction(context);
        resolutionAction = new PlaybackControlsRow.MoreActions(context);
    }

    @Override
    protected void onCreatePrimaryActions(ArrayObjectAdapter adapter) {
        // play/pause first (from super), then previous and next
        super.onCreatePrimaryActions(adapter);
        adapter.add(skipPreviousAction);
        adapter.add(skipNextAction);
    }

    @Override
    protected void onCreateSecondaryActions(ArrayObjectAdapter adapter) {
        super.onCreateSecondaryActions(adapter);
        adapter.add(resolutionAction);
    }

    @Override
    public void onActionClicked(Action action) {
        if (action == resolutionAction) {
            listener.onResolutionClicked();
        } else {
            super.onActionClicked(action);
        }
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            listener.onBack();
            return true;
        }
        return super.onKey(view, keyCode, event);
    }

    @Override
    public void next() {
        listener.onNext();
    }

    @Override
    public void previous() {
        listener.onPrevious();
    }

    /** Ten seconds back, not before the start. */
    public void rewind() {
        getPlayerAdapter().seekTo(Math.max(0, getCurrentPosition() - TEN_SECONDS));
    }

    /** Ten seconds on, not past the end (only when the length is known). */
    public void fastForward() {
        if (getDuration() > -1) {
            getPlayerAdapter().seekTo(Math.min(getDuration(), getCurrentPosition() + TEN_SECONDS));
        }
    }
}
