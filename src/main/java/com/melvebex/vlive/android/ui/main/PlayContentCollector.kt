package com.melvebex.vlive.android.ui.main

import com.melvebex.api.ApiError
import com.melvebex.vlive.android.api.ApiState
import com.melvebex.vlive.android.api.model.banglaContent.BanglaContent
import com.melvebex.vlive.android.api.model.content.EntitlementStream

/**
 * Handles the entitlement fetched before playing [target]: errors are shown,
 * a granted stream is passed on to start playback.
 */
private class PlayContentCollector(
    private val fragment: DetailsFragment,
    private val target: BanglaContent
) {

    /**
     * Loading is ignored. A failure only shows the error and nothing plays. A success passes the
     * stream on with the target it was fetched for.
     */
    suspend operator fun invoke(state: ApiState<EntitlementStream, ApiError>) = when (state) {
        is ApiState.Loading -> Unit
        is ApiState.Fail -> fragment.onError(state.body)
        is ApiState.Success -> fragment.handleEntitlement(target, state.body)
    }
}
