/*
 * Live-channel transport glue gated by LiveChannelPlaybackActivity.channelChangeEnabled. While the
 * flag is on, it routes up/down, channel keys and the skip buttons to the listener, toggles play
 * and pause on center, and shows a toast for the Menu key before consuming it. With the flag off,
 * all keys go to the default Leanback handling.
 */
package com.dalnebex.live.tv.player;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.leanback.media.PlaybackTransportControlGlue;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.PlaybackControlsRow;

import com.google.android.exoplayer2.ext.leanback.LeanbackPlayerAdapter;
import com.dalnebex.live.tv.ui.LiveChannelPlaybackActivity;

public class LiveChannelPlayerGlue1 extends PlaybackTransportControlGlue<LeanbackPlayerAdapter> {

    private final OnActionClickedListener mActionListener;

    /**
     * Listener for next and previous action clicks.
     */
    public interface OnActionClickedListener {
        public void onPrevious();

        public void onNext();
    }
    private PlaybackControlsRow.SkipNextAction mSkipNextAction;
    private PlaybackControlsRow.SkipPreviousAction mSkipPreviousAction;

    /**
     * Skip actions are built once here and added to the row in onCreatePrimaryActions.
     */
    public LiveChannelPlayerGlue1(Context context, LeanbackPlayerAdapter impl, OnActionClickedListener listener) {
        super(context, impl);
        mActionListener = listener;
        mSkipPreviousAction = new PlaybackControlsRow.SkipPreviousAction(context);
        mSkipNextAction = new PlaybackControlsRow.SkipNextAction(context);
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if(LiveChannelPlaybackActivity.channelChangeEnabled) {

            // Back bypasses the custom mapping so the default Back handling still runs.
            if(keyCode == KeyEvent.KEYCODE_BACK){
                return super.onKey(view, keyCode, event);
            }
            // This runs before the action filter, so the toast is limited to the Menu key-down
            // event here.
            if (keyCode == KeyEvent.KEYCODE_MENU && event.getAction() == KeyEvent.ACTION_DOWN) {
                System.out.println("$pressed: Menu");
                Toast.makeText(getContext(), "Menu Pressed", Toast.LENGTH_SHORT).show();

            }
            // Non-down events are consumed so only key-down events act; for Menu this also
            // swallows the key-up after the toast.
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_CHANNEL_UP:
                    mActionListener.onNext();
                    return true;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                case KeyEvent.KEYCODE_CHANNEL_DOWN:
                    mActionListener.onPrevious();
                    return true;
                // Menu is consumed so the default handler does not act on it; its toast was
                // already shown above.
                case KeyEvent.KEYCODE_MENU:
                    return true;
                case KeyEvent.KEYCODE_DPAD_CENTER:
                    // Toggles based on the current playing state, e.g. a playing channel is
                    // paused.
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
            // Keys not mapped above go to the default handling.
            return super.onKey(view, keyCode, event);
        }else{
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
