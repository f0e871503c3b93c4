/*
 * Lets the user pick a video track by hosting a TrackSelectionView inside the player settings
 * dialog. When the view is created it takes the starting track index and the shared
 * DefaultTrackSelector from the grandparent PlayerSettingsDialog. It then restores any existing
 * selection override and passes both to the view. When the selection changes, it rebuilds the
 * selector parameters, applies them and dismisses the whole dialog. The selector reference is held
 * only between onViewCreated and onDestroyView.
 */
package com.dalnebex.live.tv.ui.player.controlerPage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.OptIn
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.databinding.FragmentVideoQualityBinding
import com.dalnebex.live.tv.widget.TrackSelectionView
import dagger.hilt.android.AndroidEntryPoint

@OptIn(markerClass = [androidx.media3.common.util.UnstableApi::class])
@AndroidEntryPoint
class VideoQualityFragment : Hilt_VideoQualityFragment() {
    private var _binding: FragmentVideoQualityBinding? = null
    private val binding get() = _binding

    private var selectedTrackIndex: Int = 0
    private var trackSelector: DefaultTrackSelector? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentVideoQualityBinding.inflate(layoutInflater)
        // The binding was assigned on the line above, so the non-null assertion holds here.
        return binding?.root!!
    }

    override fun onDestroyView() {
        _binding = null
        // Drops the dialog's selector together with the view, so this fragment keeps no reference
        // to it afterwards.
        trackSelector = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val settingsDialog = (parentFragment?.parentFragment as PlayerSettingsDialog)
        // A null index from the dialog falls back to the first track, 0.
        selectedTrackIndex = settingsDialog.initialTrackIndex ?: 0
        trackSelector = settingsDialog.trackSelector

        // Restore previously‑selected override (if any)
        val mappedTrackInfo = trackSelector?.currentMappedTrackInfo
        // Every read and write in this fragment targets renderer 0, both when restoring the
        // override and when applying a new one.
        val rendererIndex = 0
        var override: DefaultTrackSelector.SelectionOverride? = null
        // Without mapped track info, the override stays null and the list passed to the view is
        // empty.
        mappedTrackInfo?.getTrackGroups(rendererIndex)?.let { groups ->
            override = trackSelector?.parameters?.getSelectionOverride(rendererIndex, groups)
        }

        // Inflated without a parent and attached to qualityLayout at the end; the cast needs the
        // layout's root to be a TrackSelectionView.
        val trackSelectionView = layoutInflater.inflate(R.layout.track_selection_dialog, null) as TrackSelectionView
        val allowAdaptive = false
        // Holds at most one override, the one read back from the current parameters.
        val overrides = override?.let { listOf(it) } ?: emptyList()

        trackSelectionView.init(mappedTrackInfo, rendererIndex, allowAdaptive, overrides, selectedTrackIndex, object : TrackSelectionView.TrackSelectionListener {
            override fun onTrackSelectionChanged(isDisabled: Boolean, override: List<DefaultTrackSelector.SelectionOverride>?) {
                val params = getTrackSelector()?.parameters!!.buildUpon()
                // The old override is cleared first so it cannot linger next to the new choice;
                // the renderer is then enabled or disabled from the view's flag.
                params.clearSelectionOverrides(rendererIndex)
                params.setRendererDisabled(rendererIndex, isDisabled)
                // Only the first override is applied, so a list of two entries uses entry 0 and
                // ignores entry 1.
                if (!override.isNullOrEmpty()) {
                    // Apply first override
                    getTrackSelector()?.currentMappedTrackInfo?.let { info ->
                        params.setSelectionOverride(rendererIndex, info.getTrackGroups(rendererIndex), override[0])
                    }
                }
                // The new parameters go to the selector shared with the dialog; dismissing then
                // closes the entire settings dialog, not just this page.
                getTrackSelector()?.setParameters(params)
                settingsDialog.dismiss()
            }
        })
        binding?.qualityLayout?.addView(trackSelectionView)
    }

    /**
     * The listener reads the field through this accessor when it is called back, not when init
     * runs.
     */
    fun getTrackSelector(): DefaultTrackSelector? {
        return trackSelector
    }
}
