/*
 * Stores incoming per-episode watch states on the fragment, hands them to the episode adapter,
 * then recomputes the resume target and rebinds it.
 */
package com.melvebex.vlive.android.ui.main

import com.melvebex.vlive.android.api.model.firebase.FireBaseContent

private class EpisodeWatchStatesListener(
    private val fragment: DetailsFragment
) : (Map<String, FireBaseContent>) -> Unit {

    override fun invoke(states: Map<String, FireBaseContent>) {
        // Updates arriving after the view is gone are dropped.
        if (fragment.view == null) return
        fragment.episodeStates = states
        fragment.episodeAdapter?.setWatchState(states)
        fragment.refreshResumeTarget()
        fragment.bindResumeProgress()
        fragment.bindPlayLabel()
    }
}
