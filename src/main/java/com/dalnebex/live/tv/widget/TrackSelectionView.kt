package com.dalnebex.live.tv.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.SelectionOverride
import androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo
import androidx.media3.ui.DefaultTrackNameProvider

/** The tracks of one renderer (e.g. the video qualities), one choice per track. */
@OptIn(UnstableApi::class)
class TrackSelectionView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface TrackSelectionListener {
        fun onTrackSelectionChanged(isDisabled: Boolean, overrides: List<SelectionOverride>?)
    }

    /**
     * Lists the renderer's tracks; the one overrides name (else the selectedTrackIndex-th) is
     * checked. Picking a track reports it as the renderer's only override.
     */
    fun init(mappedTrackInfo: MappedTrackInfo?, rendererIndex: Int, allowAdaptive: Boolean, overrides: List<SelectionOverride>, selectedTrackIndex: Int, listener: TrackSelectionListener) {
        removeAllViews()
        orientation = VERTICAL
        val groups = mappedTrackInfo?.getTrackGroups(rendererIndex) ?: return
        val names = DefaultTrackNameProvider(resources)
        for (group in 0 until groups.length) for (track in 0 until groups[group].length) {
            addView(RadioButton(context).apply {
                text = names.getTrackName(groups[group].getFormat(track))
                isChecked = if (overrides.isEmpty()) this@TrackSelectionView.childCount == selectedTrackIndex else overrides.any { it.groupIndex == group && it.containsTrack(track) }
                setOnClickListener { listener.onTrackSelectionChanged(false, listOf(SelectionOverride(group, track))) }
            })
        }
    }
}
