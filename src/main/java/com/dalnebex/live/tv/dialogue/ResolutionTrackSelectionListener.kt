/*
 * Turns a TrackSelectionView choice into track selector parameters for renderer index 0, then
 * closes the resolution dialog.
 */
package com.dalnebex.live.tv.dialogue

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.dalnebex.live.tv.widget.TrackSelectionView

class ResolutionTrackSelectionListener(
    private val defaultTrackSelector: DefaultTrackSelector,
    private val dialog: ResolutionDialog
) : TrackSelectionView.TrackSelectionListener {

    override fun onTrackSelectionChanged(isDisabled: Boolean, overrides: List<DefaultTrackSelector.SelectionOverride>?) {
        val builder = defaultTrackSelector.parameters.buildUpon()
        // Earlier overrides are cleared first, so an empty or null list leaves renderer 0 on
        // automatic selection.
        builder.clearSelectionOverrides(0)
        builder.setRendererDisabled(0, isDisabled)
        if (!overrides.isNullOrEmpty()) {
            val mappedTrackInfo = defaultTrackSelector.currentMappedTrackInfo
            if (mappedTrackInfo != null) {
                // Only the first override is applied, and it is dropped when no track info is
                // mapped yet; the disabled flag still applies in that case.
                builder.setSelectionOverride(
                    0,
                    mappedTrackInfo.getTrackGroups(0),
                    overrides[0]
                )
            }
        }
        defaultTrackSelector.setParameters(builder)
        dialog.dismiss()
    }
}
