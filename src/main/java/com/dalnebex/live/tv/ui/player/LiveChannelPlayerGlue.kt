/*
 * Adapts the Leanback transport controls to live channel playback on a TV remote. The
 * constructor's layout and playlist flags decide which custom actions onCreatePrimaryActions
 * places after the base actions. Clicks on those go through isCustomAction and handleAction to the
 * listener or to the ten-second seek helpers, while other actions reach the base glue, whose next
 * and previous hooks become channel changes. onKey splits remote keys by isDirectKeyMode,
 * switching channels or toggling play and posting MessageEvent codes on EventBus.
 * setPlaylistEnabled and setThumbsUpEnabled edit the built actions row by fixed slots.
 */
package com.dalnebex.live.tv.ui.player

import android.content.Context
import android.view.KeyEvent
import android.view.View
import androidx.annotation.OptIn
import androidx.leanback.media.PlaybackTransportControlGlue
import androidx.leanback.widget.Action
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.PlaybackControlsRow
import androidx.media3.ui.leanback.LeanbackPlayerAdapter
import com.garrobex.toffee.data.storage.SessionPreference
import com.dalnebex.live.tv.ui.player.customControllerAction.InfoAction
import com.dalnebex.live.tv.ui.player.customControllerAction.PlaylistAction
import com.dalnebex.live.tv.ui.player.customControllerAction.SettingsAction
import com.dalnebex.live.tv.utils.MessageEvent
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

@OptIn
class LiveChannelPlayerGlue(
    context: Context,
    adapter: LeanbackPlayerAdapter,
    listener: OnActionClickedListener?,
    isCompactLayout: Boolean,
    isThumbsUpSelected: Boolean = false,
    isPlaylistEnabled: Boolean = false,
    mPref: SessionPreference,
) : PlaybackTransportControlGlue<LeanbackPlayerAdapter>(context, adapter), OnPlayerButtonOptionListener {
    private val actionListener: OnActionClickedListener? = listener
    private var isCompactLayout: Boolean = isCompactLayout
    private var isPlaylistEnabled: Boolean = isPlaylistEnabled
    private val sessionPreference: SessionPreference = mPref
    /**
     * Receives each action and key outcome the glue passes on; every call goes through a nullable
     * reference, so with a null listener they are dropped.
     */
    interface OnActionClickedListener {
        fun onPlaylistClicked()
        fun onSettingsClicked()
        fun onPreviousChannel()
        fun onNextChannel()
        fun onInfoClicked()
        fun onPlaylistRequested()
        fun onNavigateBack()
        fun onThumbsUpClicked()
    }

    private val skipPreviousAction: PlaybackControlsRow.SkipPreviousAction = PlaybackControlsRow.SkipPreviousAction(context)
    private val skipNextAction: PlaybackControlsRow.SkipNextAction = PlaybackControlsRow.SkipNextAction(context)

    private val settingsAction: SettingsAction = SettingsAction(context)
    private val fastForwardAction: PlaybackControlsRow.FastForwardAction = PlaybackControlsRow.FastForwardAction(context)
    private val rewindAction: PlaybackControlsRow.RewindAction = PlaybackControlsRow.RewindAction(context)
    private val thumbsUpAction: PlaybackControlsRow.ThumbsUpAction = PlaybackControlsRow.ThumbsUpAction(context)
    private val playlistAction: PlaylistAction = PlaylistAction(context)
    private val infoAction: InfoAction = InfoAction(context)
    /**
     * 10 000 ms, the step both seek helpers move by.
     */
    private val seekIntervalMs: Long = TimeUnit.SECONDS.toMillis(10)

    /**
     * While true the remote acts on the player at once (center plays or pauses, left and right
     * switch or open the list) and PlayerFragment keeps the controls hidden; any other key ends it,
     * and the fragment sets it again once the controls have faded out.
     */
    var isDirectKeyMode: Boolean = false

    /**
     * Index 0 of a thumbs action shows its solid icon and 1 its outline, the same mapping
     * setThumbsUpEnabled uses.
     */
    init {
        // Initialize thumbs up state
        thumbsUpAction.index = if (isThumbsUpSelected) 0 else 1
    }

    /**
     * Matches by equality against these fields, so only these instances count and any other action
     * does nothing. The thumbs up call is wrapped in runCatching so an exception from the listener
     * is dropped instead of reaching the click path.
     */
    private fun handleAction(action: Action) = when (action) {
        fastForwardAction -> seekForward()
        rewindAction -> seekBackward()
        playlistAction -> actionListener?.onPlaylistClicked()
        settingsAction -> actionListener?.onSettingsClicked()
        thumbsUpAction -> runCatching { actionListener?.onThumbsUpClicked() } // fail safe
        infoAction -> actionListener?.onInfoClicked()
        else -> {}
    }

    /**
     * Null until the base glue has built its controls row; the cast assumes the primary actions
     * adapter is an ArrayObjectAdapter.
     */
    private val controlsAdapter: ArrayObjectAdapter?
        get() = if (controlsRow == null) null else controlsRow.primaryActionsAdapter as ArrayObjectAdapter

    /**
     * In the compact layout only settings counts as custom, so every other action there goes to
     * the base glue; the full layout also claims playlist, thumbs up and info.
     */
    private fun isCustomAction(action: Action?): Boolean {
        return action != null && if (isCompactLayout) {
            action === settingsAction
        } else {
            action === playlistAction || action === settingsAction || action === thumbsUpAction || action === infoAction
        }
    }

    /**
     * The base call adds its actions first. The slot arithmetic in setPlaylistEnabled and
     * setThumbsUpEnabled expects exactly one base action before these, putting playlist at slot 1
     * and thumbs up at slot 3, or at slot 2 without playlist.
     */
    override fun onCreatePrimaryActions(adapter: ArrayObjectAdapter) {
        super.onCreatePrimaryActions(adapter)

        if (isCompactLayout) {
            adapter.add(settingsAction)

        } else {
            if (isPlaylistEnabled) {
                adapter.add(playlistAction)
                adapter.add(settingsAction)
                adapter.add(thumbsUpAction)
                adapter.add(infoAction)
            } else {
                adapter.add(settingsAction)
                adapter.add(thumbsUpAction)
                adapter.add(infoAction)
            }
        }
    }

    /**
     * Custom actions are handled here; everything else, such as play or pause, falls to the base
     * glue.
     */
    override fun onActionClicked(action: Action?) {
        if (isCustomAction(action)) {
            action?.let(::handleAction)
        } else {
            super.onActionClicked(action)
        }
    }

    /**
     * Enabling inserts playlist at slot 1 unless it already sits there; if the row isn't built
     * yet, nothing changes and the flag keeps its value. Disabling clears the flag even when there
     * is no row.
     */
    override fun setPlaylistEnabled(enabled: Boolean) {
        if (enabled) {
            controlsAdapter?.let { adapter ->
                if (adapter.get(1)?.equals(playlistAction) == false) {
                    controlsAdapter?.add(1, playlistAction)
                    isPlaylistEnabled = true
                }
            }
        } else {
            // Removes slot 1 only when the playlist action sits there.
            controlsAdapter?.let { adapter ->
                if (adapter.indexOf(playlistAction) == 1) adapter.removeItems(1, 1)
            }
            isPlaylistEnabled = false
        }
    }

    override fun setThumbsUpEnabled(enabled: Boolean) {
        thumbsUpAction.index = if (enabled) 0 else 1
        // Thumbs up sits after the base action, playlist and settings at slot 3, or at slot 2
        // without playlist; the range notice redraws that one cell with the new index.
        if (isPlaylistEnabled) controlsAdapter?.notifyArrayItemRangeChanged(3, 1) else controlsAdapter?.notifyArrayItemRangeChanged(2, 1)
    }

    fun seekForward() {
        // Forward seeks are skipped when the duration is below zero; otherwise 5 000 + 10 000 with a
        // duration of 12 000 lands on 12 000.
        if (duration > -1) {
            var newPosition: Long = currentPosition + seekIntervalMs
            if (newPosition > duration) newPosition = duration
            // With no player adapter the seek is skipped.
            playerAdapter?.seekTo(newPosition)
        }
    }

    /**
     * Clamps at zero: 4 000 - 10 000 gives -6 000, so the seek goes to 0. Unlike seekForward it
     * doesn't check the duration.
     */
    fun seekBackward() {
        var newPosition: Long = currentPosition - seekIntervalMs
        if (newPosition < 0) newPosition = 0
        playerAdapter?.seekTo(newPosition)
    }

    /**
     * Overrides the glue's next-item hook so it changes channel instead.
     */
    override fun next() {
        actionListener?.onNextChannel()
    }

    /**
     * Returning true consumes the key. In direct mode each handled key acts only on ACTION_DOWN
     * and swallows the matching ACTION_UP, so one press acts once.
     */
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (isDirectKeyMode) {
            when (keyCode) {
                KeyEvent.KEYCODE_DPAD_CENTER -> {
                    if (event.action != KeyEvent.ACTION_DOWN) return true

                    // Starting playback resets PlayerFragment's errorRetries and reloadCount to 0
                    // and posts true with 222; pausing posts false with 222.
                    if (isPlaying) {
                        pause()
                        EventBus.getDefault().post(MessageEvent(false, 222))

                    } else {
                        play()
                        PlayerFragment.errorRetries=0
                        PlayerFragment.reloadCount=0
                        EventBus.getDefault().post(MessageEvent(true, 222))

                    }

                    return true
                }

                // Menu is swallowed while isDirectKeyMode holds.
                KeyEvent.KEYCODE_MENU -> return true
                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    // Handle compact layout logic
                    if (event.action != KeyEvent.ACTION_DOWN) return true
                    // Compact layout moves to the previous channel and posts code 555; the full
                    // layout asks the listener for the playlist.
                    if (isCompactLayout) {
                        actionListener?.onPreviousChannel()
                        EventBus.getDefault().post(MessageEvent(true, 555))

                    } else {
                        actionListener?.onPlaylistRequested()
                    }
                    return true
                }

                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    // Handle compact layout logic
                    if (event.action != KeyEvent.ACTION_DOWN) return true
                    // Compact layout moves to the next channel and posts code 444; the full layout
                    // calls onNavigateBack.
                    if (isCompactLayout) {
                        actionListener?.onNextChannel()
                        EventBus.getDefault().post(MessageEvent(true, 444))

                    } else {
                        actionListener?.onNavigateBack()
                    }
                    return true
                }

                // Back returns at once through the base glue, so direct mode stays on.
                KeyEvent.KEYCODE_BACK -> {
                    return super.onKey(view, keyCode, event)
                }
            }

            // Reached only by keys not matched above, such as up or down: direct mode ends and the
            // key goes to the base glue below.
            isDirectKeyMode = false
        } else {
            when (keyCode) {
                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    // With seeking off in the full layout, left changes channel on key down;
                    // otherwise the base glue gets the key.
                    if (!isSeekEnabled && !isCompactLayout) {
                        if (event.action != KeyEvent.ACTION_DOWN) return true
                        actionListener?.onPreviousChannel()
                        EventBus.getDefault().post(MessageEvent(true, 555))
                    } else {
                        super.onKey(view, keyCode, event)
                    }
                }

                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    // With seeking off in the full layout, right changes channel on key down;
                    // otherwise key up is consumed and key down reaches the base glue.
                    if (!isSeekEnabled && !isCompactLayout) {
                        if (event.action != KeyEvent.ACTION_DOWN) return true
                        actionListener?.onNextChannel()
                        EventBus.getDefault().post(MessageEvent(true, 444))
                    } else {
                        if (event.action != KeyEvent.ACTION_DOWN) return true
                        super.onKey(view, keyCode, event)
                    }
                }

            }
        }
        return super.onKey(view, keyCode, event)
    }

    /**
     * Like next, the previous-item hook becomes a channel change.
     */
    override fun previous() {
        actionListener?.onPreviousChannel()
    }
}
