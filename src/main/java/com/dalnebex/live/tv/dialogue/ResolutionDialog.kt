/*
 * Lists video bitrates from an ExoPlayer track selector in a bottom sheet. A click rebuilds the
 * selector's parameters with a maximum video bitrate and closes the sheet. setTrackSelector reads
 * currentMappedTrackInfo, so it must run after the player has mapped its tracks. The adapter reads
 * the resulting bitrates list, with row 0 reserved for Auto.
 */
package com.dalnebex.live.tv.dialogue

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The video qualities the older players offer: Auto, then each video track of the stream up to the
 * server's cap (maxBitrate; 0 or less: no cap). Picking one caps the player's video bitrate there.
 */
class ResolutionDialog protected constructor(context: Context) : BottomSheetDialog(context), LifecycleObserver {
    private var maxBitrate = 0
    private var trackSelector: DefaultTrackSelector? = null
    private var bitrates = listOf<Int>()
    val recycler = RecyclerView(context)

    /**
     * The only public way to build the dialog. The list and its adapter exist before any selector
     * is set, so an unfilled sheet shows just Auto.
     */
    constructor(context: Context, maxBitrate: Int) : this(context) {
        this.maxBitrate = maxBitrate
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = QualityAdapter()
        setContentView(recycler)
    }

    /** Lists the qualities of the selector's current stream. */
    fun setTrackSelector(trackSelector: DefaultTrackSelector?) {
        this.trackSelector = trackSelector
        // With no mapped track info, the selector is still stored, but the list and the adapter
        // stay as they were.
        val info = trackSelector?.currentMappedTrackInfo ?: return
        bitrates = (0 until info.rendererCount).filter { info.getRendererType(it) == C.TRACK_TYPE_VIDEO }
            .flatMap { renderer -> info.getTrackGroups(renderer).let { groups -> (0 until groups.length).map { groups.get(it) } } }
            .flatMap { group -> (0 until group.length).map { group.getFormat(it).bitrate } }
            .filter { it > 0 && (maxBitrate <= 0 || it <= maxBitrate) }.distinct().sortedDescending()
        recycler.adapter?.notifyDataSetChanged()
    }

    private fun select(bitrate: Int) {
        trackSelector?.let { it.setParameters(it.buildUponParameters().setMaxVideoBitrate(bitrate)) }
        dismiss()
    }

    private inner class QualityAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = bitrates.size + 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context).apply {
            isFocusable = true
            setPadding(48, 24, 48, 24)
        }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Auto caps at maxBitrate, or at Int.MAX_VALUE (no cap) when maxBitrate is 0 or less.
            // Other rows are shifted by one, so row 1 is bitrates[0], and 1500000 is shown as 1500
            // kbps.
            val bitrate = if (position == 0) (if (maxBitrate > 0) maxBitrate else Int.MAX_VALUE) else bitrates[position - 1]
            (holder.itemView as TextView).text = if (position == 0) "Auto" else "${bitrate / 1000} kbps"
            holder.itemView.setOnClickListener { select(bitrate) }
        }
    }
}
