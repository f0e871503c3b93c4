/*
 * View holder for the paging load-state row: its constructor starts an animated loader image, and
 * bind shows or hides that image according to the current load state.
 */
package com.dalnebex.live.tv.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.databinding.LoadStateFooterViewItemBinding

class ListLoadStateViewHolder(
    private val binding: LoadStateFooterViewItemBinding,
    retry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    init {
        // The image request is enqueued once per holder at creation, so rebinding does not reload
        // the drawable.
        Coil.imageLoader(binding.progressBar.context)
            .enqueue(ImageRequest.Builder(binding.progressBar.context)
                .data(R.drawable.content_loader)
                .target(binding.progressBar)
                .build())
    }

    fun bind(loadState: LoadState) {
        // The loader is visible only while loading; Error and NotLoading both hide it.
        binding.progressBar.isVisible = loadState is LoadState.Loading
    }

    companion object {
        fun create(parent: ViewGroup, retry: () -> Unit): ListLoadStateViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.load_state_footer_view_item, parent, false)
            // The view is inflated without attaching, because RecyclerView adds it to the parent
            // itself.
            return ListLoadStateViewHolder(LoadStateFooterViewItemBinding.bind(view), retry)
        }
    }
}
