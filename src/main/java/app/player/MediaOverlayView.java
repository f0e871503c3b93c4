/*
 * Moves a MediaView out of its in-place container into an overlay frame, and fades that overlay
 * out again. showOverlay and hideOverlay need source, container, overlay and playerView all set,
 * and do nothing otherwise. They keep isActive, the item's isActive and the back callback's
 * enabled state in step. cleanup clears what may remain: a pending PositionOnLayoutListener,
 * queued actions on container and overlay, the player, and the back callback.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.m_2;
import androidx.activity.w_2;

import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

import app.decode.ImageDecoder;
import app.effects.ViewEndAction;
import app.insets.InsetsListener;
import app.media.AnimationConfig;
import app.media.AnimationEndAction;
import app.media.ExpandAction;
import app.media.RestoreAction;
import app.model.MediaItem;
import app.playback.MediaPlayer;
import app.playback.VideoPlayer;

import m0.c1_2;
import m0.o0_2;
import m0.q0_2;

public final class MediaOverlayView extends FrameLayout {
    public MediaItem source;
    public ToggleCallback container;
    public MediaView playerView;
    public ToggleListener overlay;
    public w_2 backCallback;
    /**
     * PositionOnLayoutListener clears this when it fires, so cleanup only finds one to remove if
     * that layout has not happened yet.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public fj.a_2 onDismissRequested;
    public fj.a_2 onShowFailed;
    /**
     * Passed to PositionCalculator when the container is placed, and returned by
     * ViewCallbackAction kind 2.
     */
    public f0.c_2 contentScale = f0.c_2.e;
    public boolean isActive;


    public MediaOverlayView(Context context) {
        super(context);
        InsetsListener insetsListener = new InsetsListener(this, 6);
        WeakHashMap ignored = c1_2.a;
        q0_2.u(this, insetsListener);
    }


    public final void show(MediaItem source, boolean animated, ImageDecoder imageDecoder, ExecutorService executor) {
        this.source = source;
        getContext();
        Objects.requireNonNull(source);
        throw null;
    }


    public final void hideOverlay() {
        MediaItem source = this.source;
        // Each of the four parts must be present. If any is missing, the call returns without
        // changing state.
        if (source == null) {
            return;
        }
        ToggleCallback container = this.container;
        if (container == null) {
            return;
        }
        ToggleListener overlay = this.overlay;
        if (overlay == null) {
            return;
        }
        MediaView playerView = this.playerView;
        if (playerView == null) {
            return;
        }
        // Flags and back handling change at once, before the fade starts, so a back press during
        // the 200 ms fade no longer reaches this view's callback.
        isActive = false;
        source.isActive = false;
        OnBackPressedCallback backCallback = this.backCallback;
        if (backCallback != null) {
            backCallback.setEnabled(false);
        }
        RestoreAction restoreAction = new RestoreAction(overlay, playerView, container, source, 1);
        // RestoreAction kind 1 goes into ViewEndAction kind 2, so it runs only after alpha reaches
        // 0.
        overlay.animate().alpha(0.0F).setDuration(200L).withEndAction(new ViewEndAction(overlay, restoreAction, 2)).start();
    }


    public final void cleanup(boolean releasePlayer) {
        // The listener waits on the container's observer, so it is removed there. The field is
        // nulled even when the container is gone.
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = this.layoutListener;
        if (layoutListener != null) {
            View containerView = this.container;
            if (containerView != null) {
                ViewTreeObserver viewTreeObserver = containerView.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(layoutListener);
                }
            }
            this.layoutListener = null;
        }
        ToggleCallback container = this.container;
        if (container != null) {
            ScheduledAction scheduledAction = container.scheduledAction;
            scheduledAction.handler.removeCallbacks(scheduledAction.action);
        }
        ToggleListener overlay = this.overlay;
        if (overlay != null) {
            ScheduledAction scheduledAction = overlay.scheduledAction;
            scheduledAction.handler.removeCallbacks(scheduledAction.action);
        }
        // The player is released only when asked; with false it stays usable.
        if (releasePlayer) {
            MediaView playerView = this.playerView;
            if (playerView != null) {
                MediaPlayer player = playerView.player;
                if (player != null) {
                    player.release();
                }
            }
        }
        OnBackPressedCallback backCallback = this.backCallback;
        if (backCallback != null) {
            backCallback.remove();
        }
    }


    public final void setupBackPressCallback(Activity activity) {
        // Only an m_2 activity has the dispatcher used here. For any other activity no callback is
        // made, backCallback stays null, and show and hide skip the enable toggling.
        m_2 componentActivity = activity instanceof m_2 ? (m_2) activity : null;
        if (componentActivity == null) {
            return;
        }


        w_2 callback = new w_2(this, 5);
        // The callback is stored before it is handed on, so show and hide can toggle it and
        // cleanup can remove it.
        this.backCallback = callback;

        componentActivity.getOnBackPressedDispatcher().b(callback);
    }


    public final AnimationConfig animationConfigFor(MediaItem source) {
        Objects.requireNonNull(source);
        throw null;
    }


    public final void showOverlay() {
        MediaItem source = this.source;
        if (source == null) {
            return;
        }
        ToggleCallback container = this.container;
        if (container == null) {
            return;
        }
        ToggleListener overlay = this.overlay;
        if (overlay == null) {
            return;
        }
        MediaView playerView = this.playerView;
        if (playerView == null) {
            return;
        }
        isActive = true;
        source.isActive = true;
        OnBackPressedCallback backCallback = this.backCallback;
        if (backCallback != null) {
            backCallback.setEnabled(true);
        }
        // INVISIBLE hides the container but keeps its layout slot. The overlay is made visible at
        // alpha 0, so only later steps reveal it.
        container.setVisibility(View.INVISIBLE);
        overlay.setAlpha(0.0F);
        overlay.setVisibility(View.VISIBLE);
        // A View can have only one parent. playerView must leave the container first, or
        // contentFrame.addView would throw IllegalStateException.
        container.removeView(playerView);
        ExpandAction expandAction = new ExpandAction(playerView, overlay, source);
        FrameLayout contentFrame = overlay.contentFrame;
        // -1 is MATCH_PARENT, so both the frame and the player fill the overlay.
        contentFrame.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        contentFrame.removeAllViews();
        contentFrame.addView(playerView, new FrameLayout.LayoutParams(-1, -1));
        // Playback controls only apply to a video that has not fallen back
        boolean showControls = playerView.player instanceof VideoPlayer && !playerView.isFallback;
        ImageView playPauseButton = overlay.playPauseButton;
        if (playPauseButton != null) {
            // Each button also needs its own showPlayPause or showMute switch. A button is GONE
            // for any player that is not a VideoPlayer.
            playPauseButton.setVisibility(showControls && overlay.showPlayPause ? View.VISIBLE : View.GONE);
        }
        ImageView muteButton = overlay.muteButton;
        if (muteButton != null) {
            muteButton.setVisibility(showControls && overlay.showMute ? View.VISIBLE : View.GONE);
        }
        if (showControls) {
            MediaPlayer player = playerView.player;
            overlay.setPlaying(player != null ? player.isPlaying() : false);
            MediaPlayer currentPlayer = playerView.player;
            overlay.setMuted(currentPlayer != null ? currentPlayer.isMuted() : false);
            // Click listeners are attached only when controls show: kind 0 goes on the play/pause
            // button and kind 1 on the mute button.
            if (playPauseButton != null) {
                playPauseButton.setOnClickListener(new ControlClickListener(playerView, overlay, 0));
            }
            if (muteButton != null) {
                muteButton.setOnClickListener(new ControlClickListener(playerView, overlay, 1));
            }
        }
        // Posted rather than run now, so ExpandAction starts only after the UI thread has handled
        // the reparenting and visibility changes above.
        overlay.post(new AnimationEndAction(5, expandAction));
    }


    public final void layoutContainer(MediaItem source, ToggleCallback container, boolean animated) {
        getWidth();
        Objects.requireNonNull(source);
        throw null;
    }


    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        WeakHashMap ignored = c1_2.a;
        o0_2.c(this);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepts, so every touch goes on to children such as the control buttons.
        return false;
    }


    /**
     * CallbackNotifier fires this handler when its flag is true, and ViewCallbackAction fires it
     * for kinds other than 0, 2 and 3.
     */
    public final void setOnDismissRequested(fj.a_2 listener) {
        this.onDismissRequested = listener;
    }

    public final void setOnShowFailed(fj.a_2 listener) {
        this.onShowFailed = listener;
    }


    public final fj.a_2 getOnDismissRequested() {
        return this.onDismissRequested;
    }

    public final fj.a_2 getOnShowFailed() {
        return this.onShowFailed;
    }
}
