/*
 * Binds one channel card through data binding by handing the channel and the shared click callback
 * to the ItemCharBinding layout.
 */
package com.dalnebex.live.tv.ui.livecategory.liveCat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.toffee.model.ChannelInfo
import com.dalnebex.live.tv.databinding.ItemCharBinding
import com.dalnebex.live.tv.paging.BaseListItemCallback

class LinearGridViewHolder(private val binding: ItemCharBinding,
                           private val callback: BaseListItemCallback<ChannelInfo>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(charListItem: CharListItem) {
        binding.setChannelInfo(charListItem.channelInfo)
        binding.setCallback(callback)
    }

    companion object {
        fun create(parent: ViewGroup, callback: BaseListItemCallback<ChannelInfo>): LinearGridViewHolder {
            // Inflated without attaching to the parent, because RecyclerView adds the view itself.
            val binding = ItemCharBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LinearGridViewHolder(binding, callback)
        }
    }
}
