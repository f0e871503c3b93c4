package com.melvebex.vlive.android.ui.main

import com.melvebex.api.ApiError
import com.melvebex.vlive.android.api.ApiState
import com.melvebex.vlive.android.api.model.banglaContent.BanglaContent

/** Rebinds the page onto a loaded series, or fills it from the current content on failure. */
private class SeriesStateHandler(
    private val fragment: DetailsFragment
) {

    suspend operator fun invoke(state: ApiState<BanglaContent, ApiError>) = when (state) {
        is ApiState.Loading -> Unit
        is ApiState.Fail -> (fragment.content)?.let(fragment::fillPageFrom) ?: fragment.onError(state.body)
        is ApiState.Success -> {
            // Same steps, in the same order, as binding content directly.
            fragment.bindContent(state.body, load = true)
            fragment.observeFireContent()
            fragment.loadSeasonsAndEpisodes(state.body)
        }
    }
}
