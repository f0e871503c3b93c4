/*
 * Shows the first page of the player settings dialog, with a video quality row and a report row,
 * and opens the matching screen through the navigation controller when a row is clicked. It reads
 * the selected quality label and the live flag from its grandparent fragment, which must be a
 * PlayerSettingsDialog. The view binding exists only from onCreateView until onDestroyView.
 */
package com.dalnebex.live.tv.ui.player.controlerPage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.databinding.FragmentPlayerSettingsBinding
import com.dalnebex.live.tv.extension.hide
import com.dalnebex.live.tv.extension.navigateTo
import com.dalnebex.live.tv.extension.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlayerSettingsFragment : Hilt_PlayerSettingsFragment() {
    private var _binding: FragmentPlayerSettingsBinding? = null
    /**
     * Nullable on purpose, so every use goes through safe calls and does nothing once the view is
     * destroyed.
     */
    private val binding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentPlayerSettingsBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped here to release the view
        // hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.qualityView?.setOnClickListener(::onVideoQualityClick)
        binding?.reportView?.setOnClickListener(::onReportClick)

        (parentFragment?.parentFragment as PlayerSettingsDialog).selectedQuality?.let {
            // The cast throws if the grandparent is missing or is another type; a null or blank
            // label leaves the layout's default text in place.
            if (it.isNotBlank()) {
                binding?.qualityResTv?.text = (parentFragment?.parentFragment as PlayerSettingsDialog).selectedQuality
            }
        }

        // Gives the quality row focus as soon as the page is shown.
        binding?.qualityView?.requestFocus()

        val isLive = (parentFragment?.parentFragment as PlayerSettingsDialog).live
        binding?.reportView?.let {
            // The report row is hidden for live content and shown for everything else.
            if (isLive) it.hide() else it.show()
        }
    }

    private fun onVideoQualityClick(v: View?) {
        findNavController().navigateTo(R.id.videoQualityFragment)
    }

    private fun onReportClick(v: View?) {
        findNavController().navigateTo(R.id.reportFragment)
    }
}
