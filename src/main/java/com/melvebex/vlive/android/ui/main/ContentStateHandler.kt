package com.melvebex.vlive.android.ui.main

import com.melvebex.api.ApiError
import com.melvebex.vlive.android.api.ApiState
import com.melvebex.vlive.android.api.model.banglaContent.BanglaContent

/**
 * Observes content details. An episode of another show loads its series;
 * anything else is bound to the page directly.
 */
private class ContentStateHandler(
    private val fragment: DetailsFragment
) {

    /**
     * Loading is ignored. A failure falls back to the content already held, and the error is shown
     * only when there is none.
     */
    suspend operator fun invoke(state: ApiState<BanglaContent, ApiError>) = when (state) {
        is ApiState.Loading -> Unit
        is ApiState.Fail -> (fragment.content)?.let(fragment::recoverFrom) ?: fragment.onError(state.body)
        is ApiState.Success -> {
            val content = state.body
            val showId = content.showId
            // Redirect only for an episode of a different show; a null, blank or matching showId
            // binds directly.
            if (content.isEpisode() && !showId.isNullOrBlank() && showId != fragment.args.contentId) {
                // Resume this episode once its series has loaded.
                fragment.resumeEpisode = content
                fragment.openedEpisode = content
                fragment.loadSeries(showId)
            } else {
                fragment.bindContent(content, load = true)
                fragment.observeFireContent()
                fragment.loadSeasonsAndEpisodes(content)
            }
        }
    }
}
