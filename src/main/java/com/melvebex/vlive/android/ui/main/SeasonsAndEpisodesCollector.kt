/*
 * Handles a seasons-and-episodes load by toggling the grid loading indicator, caching the episodes
 * under the season they resolve to, and showing them when that season is selected or none
 * resolves. With a null season, the load also binds the season row, stores the episodes as resume
 * candidates, swaps in the loaded copy of the opened episode, and rebinds the resume target, play
 * label and progress.
 */
package com.melvebex.vlive.android.ui.main

import com.melvebex.api.ApiError
import com.melvebex.vlive.android.api.ApiState
import com.melvebex.vlive.android.api.model.banglaContent.BanglaContent
import com.melvebex.vlive.android.api.model.banglaContent.ContentList

private class SeasonsAndEpisodesCollector(
    private val fragment: DetailsFragment,
    private val season: BanglaContent?,
    private val query: BanglaContent?
) {

    suspend operator fun invoke(state: ApiState<ContentList, ApiError>) = when (state) {
        is ApiState.Loading -> fragment.showGridLoading(true)
        is ApiState.Fail -> {
            fragment.showGridLoading(false)
            // Only a load without a season empties the related row, with no season selected.
            if (season == null) {
                fragment.bindRelatedContent(emptyList(), null)
            }
        }
        is ApiState.Success -> {
            fragment.showGridLoading(false)
            if (fragment.view != null) {
                // Missing seasons become an empty list, so binding and resolution still run.
                val seasons = state.body.seasons ?: emptyList()
                val episodes = state.body.list
                // Work out which season these episodes belong to.
                val activeSeasonId = fragment.resolveSeasonId(query, seasons, episodes)
                if (activeSeasonId != null) {
                    // Cache this season's episodes.
                    fragment.episodeCache[activeSeasonId] = episodes
                }
                if (season == null) {
                    fragment.bindRelatedContent(seasons, activeSeasonId)
                    fragment.resumeEpisodes = episodes
                    // Swap the opened episode for its instance in the loaded list, if present.
                    fragment.openedEpisode = fragment.openedEpisode?.let { opened ->
                        episodes.find { it.id == opened.id } ?: opened
                    }
                    fragment.refreshResumeTarget()
                    fragment.bindPlayLabel()
                    fragment.bindResumeProgress()
                }
                if (activeSeasonId != null) {
                    // Only show a season's episodes while that season is the selected one.
                    if (activeSeasonId == fragment.seasonAdapter.selectedSeason()?.id) {
                        fragment.setEpisodes(episodes, activeSeasonId)
                    }
                } else {
                    // Without a resolved season there is nothing to compare against, so the
                    // episodes are shown directly.
                    fragment.setEpisodes(episodes, activeSeasonId)
                }
                // Focus is requested after each successful load while the view exists.
                fragment.takeInitialFocus()
            }
        }
    }
}
