package com.melvebex.vlive.android.ui.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvebex.vlive.android.R
import com.melvebex.vlive.android.api.model.banglaContent.BanglaContent
import com.melvebex.vlive.android.api.model.baseConfig.Configuration
import com.melvebex.vlive.android.api.model.firebase.FireBaseContent
import com.melvebex.vlive.android.api.model.firebase.Status
import com.melvebex.vlive.android.base.glide.GlideApp
import com.melvebex.vlive.android.databinding.ItemEpisodeGridBinding
import com.melvebex.vlive.android.util.progress

/**
 * Backs the episodes grid.
 *
 * Every [BanglaContent] entry is rendered with its thumbnail, episode number and
 * premium badge. When [setWatchState] is populated with resume rows, every cell shows
 * a progress bar and a watched icon when the matching episode is completed.
 */
class EpisodeGridAdapter(
    private val imageBaseUrl: String,
    private val configuration: Configuration? = null
) : RecyclerView.Adapter<EpisodeGridAdapter.EpisodeViewHolder>() {

    init {
        // Stable ids let RecyclerView keep and reuse the same cell for an episode across
        // notifyDataSetChanged in setItems.
        setHasStableIds(true)
    }

    private var episodes: List<BanglaContent> = emptyList()

    private var clickListener: ((BanglaContent) -> Unit)? = null

    /** Resume rows keyed by episode ID; drives the watched state + progress bar. */
    private var watchState: Map<String, FireBaseContent> = emptyMap()

    override fun getItemCount(): Int = episodes.size

    /**
     * Null ids fall back to the position, which only stays stable while the list order does.
     */
    override fun getItemId(position: Int): Long =
        episodes[position].id?.hashCode()?.toLong() ?: position.toLong()

    /** Replaces the episodes list; returns false when the same list instance is passed again. */
    fun setItems(episodes: List<BanglaContent>): Boolean {
        // This is an identity check: an equal list in a new instance still replaces the old one
        // and rebinds every cell.
        if (this.episodes === episodes) return false
        this.episodes = episodes
        notifyDataSetChanged()
        return true
    }

    fun setOnEpisodeClickListener(listener: (BanglaContent) -> Unit) {
        this.clickListener = listener
    }

    /**
     * Swaps in the resume-progress map (episode ID → [FireBaseContent]). Only the cells
     * whose state actually changed are rebound via a payload refresh.
     */
    fun setWatchState(watchState: Map<String, FireBaseContent>) {
        val previous = this.watchState
        // Equal maps return before any notify, so pushing identical state again rebinds nothing.
        if (previous == watchState) return
        this.watchState = watchState
        episodes.forEachIndexed { position, episode ->
            val id = episode.id ?: return@forEachIndexed
            // An entry that is added, removed or unequal to the old one triggers a rebind of that
            // one cell.
            if (previous[id] != watchState[id]) {
                notifyItemChanged(position, PAYLOAD_WATCH_STATE)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpisodeViewHolder {
        val binding = ItemEpisodeGridBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return EpisodeViewHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: EpisodeViewHolder) {
        super.onViewAttachedToWindow(holder)
        // A reattached view may still carry the scale it had before, so it is snapped to its
        // current focus.
        holder.itemView.applyFocusScale(holder.itemView.hasFocus())
    }

    override fun onViewRecycled(holder: EpisodeViewHolder) {
        // Reset before reuse so a holder bound to another episode does not start out enlarged.
        holder.itemView.applyFocusScale(false)
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: EpisodeViewHolder, position: Int) {
        holder.bind(episodes[position])
    }

    override fun onBindViewHolder(
        holder: EpisodeViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Any other payload, or none, falls through to the full bind.
        if (payloads.contains(PAYLOAD_WATCH_STATE)) {
            holder.bindWatchState(episodes[position])
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    private companion object {
        const val EPISODE_IMAGE_RATIO = "16:9"

        /** Focused scale for episode cells. */
        const val FOCUS_SCALE = 1.08f

        /** Payload tag used to selectively rebind only the resume progress + check state. */
        const val PAYLOAD_WATCH_STATE = "watchState"

        /** Cancels any running animation and snaps the cell to its focused or idle scale. */
        fun View.applyFocusScale(focused: Boolean) {
            // Cancels any running animation so it cannot overwrite the scale set below.
            animate()?.cancel()
            val target = if (focused) FOCUS_SCALE else 1f
            scaleX = target
            scaleY = target
        }
    }

    inner class EpisodeViewHolder(
        private val binding: ItemEpisodeGridBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(episode: BanglaContent) {
            val context = binding.root.context

            binding.txtEpisodeNumber.text = context.getString(
                R.string.episode_number_short,
                episode.episodeNumber ?: 0
            )

            GlideApp.with(binding.imgEpisode)
                .load(resolveImageUrl(episode))
                .placeholder(R.drawable.ic_placeholder_landscape)
                .into(binding.imgEpisode)

            // A full bind also refreshes watch state, so a rebound cell never shows the previous
            // episode's progress.
            bindWatchState(episode)
            bindPremiumBadge(episode)

            binding.root.setOnClickListener {
                // clickListener is read at click time, so a listener set after binding still
                // receives clicks.
                clickListener?.invoke(episode)
            }
            binding.root.setOnFocusChangeListener { view, hasFocus ->
                view.applyFocusScale(hasFocus)
            }
        }

        /**
         * Renders the progress bar plus the watched icon for [episode], consulting
         * [watchState]. Called on full bind and as a payload-only refresh after
         * [setWatchState].
         */
        fun bindWatchState(episode: BanglaContent) {
            val state = episode.id?.let { watchState[it] }
            val completed = state?.status == Status.COMPLETED
            val watchedDuration = state?.watchedDuration
            // The episode's own duration wins when positive; 0, negative or null falls back to the
            // resume row's duration.
            val targetDuration = episode.duration?.takeIf { it > 0 }?.toDouble()
                ?: state?.duration
            val progress = progress(targetDuration, watchedDuration)
            binding.imgEpisodeWatched.visibility = if (completed) View.VISIBLE else View.GONE
            binding.progressEpisode.progress = progress
            // The bar shows only for started, unfinished episodes; completed ones show the watched
            // icon instead.
            binding.progressEpisode.visibility = if (state == null || completed ||
                watchedDuration == null || watchedDuration <= 0L) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        private fun bindPremiumBadge(content: BanglaContent) {
            // Visible only for premium content whose "premium" badge entry has position "top",
            // both matched case-insensitively; with no configuration or no such badge it stays
            // hidden.
            val isTopPlacement = content.isPremiumContent &&
                configuration?.badges
                    ?.firstOrNull { it.title.equals("premium", ignoreCase = true) }
                    ?.position
                    .equals("top", ignoreCase = true)
            binding.imgPremium.visibility = if (isTopPlacement) View.VISIBLE else View.GONE
        }

        private fun resolveImageUrl(content: BanglaContent): String {
            val raw = content.getImage(content.images, EPISODE_IMAGE_RATIO)
            if (raw.isEmpty()) return ""
            // Absolute URLs are used as they are; a relative path such as "a.jpg" becomes
            // imageBaseUrl + "/a.jpg".
            if (raw.startsWith("http://") || raw.startsWith("https://")) return raw
            if (imageBaseUrl.isEmpty()) return raw
            return "$imageBaseUrl/$raw"
        }
    }
}
