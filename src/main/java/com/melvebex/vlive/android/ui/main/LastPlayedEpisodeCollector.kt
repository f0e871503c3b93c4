/*
 * Stores a loaded last-played episode on the fragment and, without an opened episode, makes it the
 * resume target and rebinds the label and progress.
 */
package com.melvebex.vlive.android.ui.main

import com.melvebex.api.ApiError
import com.melvebex.vlive.android.api.ApiState
import com.melvebex.vlive.android.api.model.banglaContent.BanglaContent

private class LastPlayedEpisodeCollector(
    private val fragment: DetailsFragment
) {

    suspend operator fun invoke(state: ApiState<BanglaContent, ApiError>) {
        // Loading, failed results and results after the view is gone are ignored.
        if (fragment.view == null || state !is ApiState.Success) return
        fragment.lastPlayedEpisode = state.body
        // Without an opened episode, play resumes from the last played one.
        if (fragment.openedEpisode == null) {
            fragment.resumeEpisode = state.body
            fragment.bindPlayLabel()
            fragment.bindResumeProgress()
        }
    }
}
