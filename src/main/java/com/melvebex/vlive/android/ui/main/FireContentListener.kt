/*
 * Stores the latest content state on the fragment and rebinds the watchlist, like, resume target,
 * resume progress and play label.
 */
package com.melvebex.vlive.android.ui.main

import com.melvebex.vlive.android.api.model.firebase.FireBaseContent

private class FireContentListener(
    private val fragment: DetailsFragment
) : (FireBaseContent) -> Unit {

    override fun invoke(state: FireBaseContent) {
        if (fragment.view == null) return
        fragment.fireContent = state
        fragment.bindWatchlistState()
        fragment.bindLikeState()
        fragment.refreshResumeTarget()
        fragment.bindResumeProgress()
        fragment.bindPlayLabel()
    }
}
