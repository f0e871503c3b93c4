package com.melvebex.vlive.android.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvebex.vlive.android.R
import com.melvebex.vlive.android.api.model.banglaContent.BanglaContent
import com.melvebex.vlive.android.databinding.ItemSeasonTabBinding

/**
 * Backs the horizontal season-tab strip.
 *
 * The active season is tracked locally; selecting another tab swaps the highlight
 * and forwards the picked [BanglaContent] to the registered listener.
 */
class SeasonTabAdapter(
    private var seasons: List<BanglaContent> = emptyList()
) : RecyclerView.Adapter<SeasonTabAdapter.SeasonTabViewHolder>() {

    init {
        // Lets RecyclerView keep each tab's view across the notifyDataSetChanged in setItems.
        setHasStableIds(true)
    }

    /** [BanglaContent.id] of the active season; re-resolved against each fresh [seasons] list. */
    private var selectedSeasonId: String? = seasons.firstOrNull()?.id

    private var selectListener: ((BanglaContent) -> Unit)? = null

    /** Attached strip that owns this adapter; tracked so tab state can follow strip focus changes. */
    private var strip: RecyclerView? = null

    /** True while the strip currently holds focus; drives the active tab's activated state. */
    private var stripFocused: Boolean = false

    override fun getItemCount(): Int = seasons.size

    override fun getItemId(position: Int): Long =
        seasons[position].id?.hashCode()?.toLong() ?: position.toLong()

    /** @see [strip] */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        strip = recyclerView
    }

    /** @see [strip] */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        strip = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /** Index of the active season, falling back to the first tab when the id is unknown. */
    fun selectedPosition(): Int =
        seasons.indexOfFirst { it.id == selectedSeasonId }.takeIf { it >= 0 } ?: 0

    /** The active season content, or null when no season matches the active id. */
    fun selectedSeason(): BanglaContent? = seasons.firstOrNull { it.id == selectedSeasonId }

    /**
     * Swaps in a fresh seasons list and (re-)resolves the active tab against it,
     * so the current highlight is kept when that season is still present, falling back
     * to the first tab otherwise. Pass [seasonId] to prefer a specific active tab.
     */
    fun setItems(seasons: List<BanglaContent>, seasonId: String? = null) {
        this.seasons = seasons
        // An explicit seasonId wins over the current selection.
        val targetId = seasonId ?: selectedSeasonId
        // If the target id is missing, the first season is chosen; an empty list leaves no
        // selection (null).
        selectedSeasonId = seasons.firstOrNull { it.id == targetId }?.id
            ?: seasons.firstOrNull()?.id
        notifyDataSetChanged()
    }

    fun setOnSeasonSelectedListener(listener: (BanglaContent) -> Unit) {
        this.selectListener = listener
    }

    /**
     * Commits [season] as the active tab. Returns early when it is already active,
     * and notifies only the two tabs whose highlight flipped.
     */
    private fun commit(season: BanglaContent) {
        // Re-focusing the active tab therefore neither notifies nor calls the listener.
        if (selectedSeasonId == season.id) return
        // Read before selectedSeasonId changes, otherwise the old tab could not be found.
        val previous = seasons.indexOfFirst { it.id == selectedSeasonId }
        selectedSeasonId = season.id
        if (previous >= 0) notifyItemChanged(previous)
        notifyItemChanged(seasons.indexOf(season))
        // The listener fires only after the highlight state has been updated.
        selectListener?.invoke(season)
    }

    /**
     * Records whether the strip holds focus and marks only the selected attached tab
     * as activated while it does.
     */
    private fun setStripFocused(focused: Boolean) {
        if (stripFocused == focused) return
        stripFocused = focused
        // With no attached strip only the flag is kept; bind picks it up when tabs are rebound.
        val attached = strip ?: return
        for (i in 0 until attached.childCount) {
            // Only attached children are updated here; off-screen tabs get the flag through bind.
            attached.getChildAt(i).isActivated = focused && attached.getChildAt(i).isSelected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeasonTabViewHolder {
        val binding = ItemSeasonTabBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SeasonTabViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SeasonTabViewHolder, position: Int) {
        holder.bind(seasons[position])
    }

    inner class SeasonTabViewHolder(
        private val binding: ItemSeasonTabBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(season: BanglaContent) {
            val context = binding.root.context
            // A blank or missing name falls back to the numbered label, with a missing number
            // shown as 1.
            binding.txtSeason.text = season.seasonName?.takeIf { it.isNotBlank() }
                ?: context.getString(
                    R.string.season_count,
                    (season.seasonNumber ?: 1).toString()
                )

            val isSelected = season.id == selectedSeasonId
            binding.root.isSelected = isSelected
            // Activated marks the selected tab only while the strip holds focus; selected alone
            // marks it when the strip is unfocused.
            binding.root.isActivated = isSelected && stripFocused

            // Focus both follows and commits: committing on focus de-selects the previous
            // tab and selects the focused one. A tab losing focus fires hasFocus=false
            // before the new focus arrives, so defer and read the strip's hasFocus() to decide
            // whether focus actually left the strip.
            binding.root.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    commit(season)
                    setStripFocused(true)
                } else {
                    // A detached strip (null) counts as unfocused.
                    view.post { setStripFocused(strip?.hasFocus() == true) }
                }
            }
            // Click commits the tab.
            binding.root.setOnClickListener {
                // A click commits but leaves the strip focus flag unchanged.
                commit(season)
            }
        }
    }
}
