/*
 * Shows a fixed list of channels as grid cells built from ItemCharBinding. Each bound cell gets
 * its ChannelInfo and the single click callback shared by every cell, both handed to the layout's
 * binding.
 */
package com.dalnebex.live.tv.ui.userActivity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.toffee.model.ChannelInfo
import com.dalnebex.live.tv.databinding.ItemCharBinding
import com.dalnebex.live.tv.paging.BaseListItemCallback

class RecentLiveGridAdapter(
    private val items: List<ChannelInfo?>,
    private val clickListener: BaseListItemCallback<ChannelInfo>
) : RecyclerView.Adapter<RecentLiveGridAdapter.GridViewHolder>() {

    class GridViewHolder(private val binding: ItemCharBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChannelInfo, clickListener: BaseListItemCallback<ChannelInfo>) {
            binding.setChannelInfo(item)
            binding.setCallback(clickListener)
            // executePendingBindings applies the new values now, so a recycled cell does not show
            // the previous channel for a frame.
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewHolder {
        val binding = ItemCharBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GridViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GridViewHolder, position: Int) {

        // A null entry still takes a position but is not bound, so its cell keeps the views it
        // last had.
        val channelInfo = items[position]
        channelInfo?.let {
            holder.bind(it, clickListener)
        }
    }
}
