/*
 * Leanback transport-control glue for live channels that maps remote keys and the skip buttons to
 * channel changes. Next and previous clicks, D-pad up and down, and channel up and down all go to
 * the OnActionClickedListener given at construction, while D-pad center toggles play and pause.
 * This key mapping applies only while LiveChannelPlaybackActivity.channelChangeEnable is true;
 * otherwise every key goes to the default glue handling.
 */
package com.dalnebex.live.tv.player;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;

import androidx.leanback.media.PlaybackTransportControlGlue;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.PlaybackControlsRow;

import com.google.android.exoplayer2.ext.leanback.LeanbackPlayerAdapter;
import com.dalnebex.live.tv.ui.LiveChannelPlaybackActivity;
import com.dalnebex.live.tv.ui.LiveChannelPlaybackFragment;

import java.util.concurrent.TimeUnit;

public class LiveChannelPlayerGlue extends PlaybackTransportControlGlue<LeanbackPlayerAdapter> {

    private static final long TEN_SECONDS = TimeUnit.SECONDS.toMillis(10);
    private LiveChannelPlaybackFragment mPlaybackFragment = new LiveChannelPlaybackFragment();
    private final OnActionClickedListener mActionListener;
    private CountDownTimer timer;
    private long currentTimeMillis;

    /**
     * Listener for next and previous action clicks.
     */
    public interface OnActionClickedListener {
        public void onPrevious();

        public void onNext();
    }

    private PlaybackControlsRow.SkipNextAction mSkipNextAction;
    private PlaybackControlsRow.SkipPreviousAction mSkipPreviousAction;
    private PlaybackControlsRow.RepeatAction mRepeatAction;
    private PlaybackControlsRow.ThumbsUpAction mThumbsUpAction;
    private PlaybackControlsRow.ThumbsDownAction mThumbsDownAction;


    /**
     * The skip actions are created here and placed in the controls row by onCreatePrimaryActions.
     */
    public LiveChannelPlayerGlue(Context context, LeanbackPlayerAdapter impl, OnActionClickedListener listener) {
        super(context, impl);
        mActionListener = listener;
        mSkipPreviousAction = new PlaybackControlsRow.SkipPreviousAction(context);
        mSkipNextAction = new PlaybackControlsRow.SkipNextAction(context);
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Static flag read on each key event, so channel-change keys can be switched on and off at
        // any time without rebuilding the glue.
        if (LiveChannelPlaybackActivity.channelChangeEnable) {
            // Back is passed through before any filtering so the default Back handling still runs
            // while channel keys are intercepted.
            if(keyCode==KeyEvent.KEYCODE_BACK){
                return super.onKey(view, keyCode, event);
            }
            // Consuming key-up and other non-down events means only key-down events trigger a
            // channel change or a play/pause toggle.
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_CHANNEL_UP:
                    System.out.println("$pressed: UP");
                    mActionListener.onNext();
                    return true;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                case KeyEvent.KEYCODE_CHANNEL_DOWN:
                    System.out.println("$pressed: DOWN");
                    mActionListener.onPrevious();
                    return true;
                // Center toggles playback based on the current state instead of passing to the
                // default handler.
                case KeyEvent.KEYCODE_DPAD_CENTER:
                    System.out.println("DPAD center clicked");

                    System.out.println("is playing : " + isPlaying());
                    if (isPlaying()) {
                        pause();
                        return true;
                    } else {
                        play();
                        return true;
                    }
                default:
                    break;
            }
            // Other keys, such as left and right, fall through to the default Leanback handling.
            return super.onKey(view, keyCode, event);
        } else {
            System.out.println("Event ");
            return super.onKey(view, keyCode, event);
        }
    }

    @Override
    protected void onCreatePrimaryActions(ArrayObjectAdapter adapter) {

        // Order matters, super.onCreatePrimaryActions() will create the play / pause action.
        // Will display as follows:
        // play/pause, previous, next
        super.onCreatePrimaryActions(adapter);
        adapter.add(mSkipPreviousAction);
        adapter.add(mSkipNextAction);
    }

    @Override
    public void next() {
        mActionListener.onNext();
    }

    @Override
    public void previous() {
        mActionListener.onPrevious();
    }

}
