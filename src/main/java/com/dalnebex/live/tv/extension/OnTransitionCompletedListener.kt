/*
 * A MotionLayout listener that ignores transition start, progress and triggers, and passes only
 * the id of the completed state to callback.
 */
package com.dalnebex.live.tv.extension

import androidx.constraintlayout.motion.widget.MotionLayout

class OnTransitionCompletedListener : MotionLayout.TransitionListener {
    /**
     * Must be assigned before any transition completes, or the lateinit access throws.
     */
    lateinit var callback: (Int) -> Unit

    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {

    }

    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {

    }

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        callback(currentId)
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {

    }
}
