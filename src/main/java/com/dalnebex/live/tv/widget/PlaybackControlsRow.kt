package com.dalnebex.live.tv.widget

import androidx.leanback.widget.Action
import androidx.leanback.widget.Row

/**
 * Nested names match leanback's PlaybackControlsRow classes; inside this class a bare name
 * resolves to the nested one, so leanback parents are written fully qualified.
 */
class PlaybackControlsRow : Row() {
    class OnPlaybackProgressCallback

    /**
     * Extends plain Action; none of the actions below inherit from this class.
     */
    abstract class MultiAction protected constructor() : Action(0)

    class FastForwardAction protected constructor() : androidx.leanback.widget.PlaybackControlsRow.MultiAction(0)
    class RewindAction protected constructor() : androidx.leanback.widget.PlaybackControlsRow.MultiAction(0)
    class SkipNextAction protected constructor() : Action(0)
    class SkipPreviousAction protected constructor() : Action(0)

    class PlayPauseAction protected constructor() : androidx.leanback.widget.PlaybackControlsRow.MultiAction(0) {
        companion object {
            /**
             * Private to the companion, so callers cannot read this state number.
             */
            private val ON_STATE = 1
        }
    }

    /**
     * Abstract, and ThumbsUpAction and ThumbsDownAction extend leanback's ThumbsAction rather than
     * this class.
     */
    abstract class ThumbsAction protected constructor() : androidx.leanback.widget.PlaybackControlsRow.MultiAction(0) {
        companion object {
            private val ON_STATE = 1
        }
    }

    /** The action for setting thumbs up on item.  */
    class ThumbsUpAction protected constructor() : androidx.leanback.widget.PlaybackControlsRow.ThumbsAction(0, null, 0, 0)

    /** The action for setting thumbs down on item.  */
    class ThumbsDownAction protected constructor() : androidx.leanback.widget.PlaybackControlsRow.ThumbsAction(0, null, 0, 0)

    /** The action for controlling repeat mode on item.  */
    class RepeatAction protected constructor() : androidx.leanback.widget.PlaybackControlsRow.MultiAction(0) {
        companion object {
            private val ON_STATE = 1
            /**
             * RepeatAction is the only action here with a third state, numbered after ON_STATE.
             */
            private val ALT_STATE = 2
        }
    }

    /** The action for controlling shuffle mode on item.  */
    class ShuffleAction protected constructor() : androidx.leanback.widget.PlaybackControlsRow.MultiAction(0) {
        companion object {
            private val ON_STATE = 1
        }
    }

    /** The action for displaying more actions on item.  */
    class MoreActions protected constructor() : Action(0)

    /** The action for displaying closed captioning on item.  */
    class ClosedCaptioningAction protected constructor() : androidx.leanback.widget.PlaybackControlsRow.MultiAction(0) {
        companion object {
            private val ON_STATE = 1
        }
    }

    /** The action for displaying high quality on item.  */
    class HighQualityAction protected constructor() : androidx.leanback.widget.PlaybackControlsRow.MultiAction(0) {
        companion object {
            private val ON_STATE = 1
        }
    }

    /** The action for handling Picture-in-Picture display on item. */
    class PictureInPictureAction protected constructor() : Action(0)

    companion object
}
