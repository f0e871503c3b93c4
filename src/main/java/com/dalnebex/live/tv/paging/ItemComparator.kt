package com.dalnebex.live.tv.paging

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.garrobex.toffee.model.ChannelInfo

/** Two contents are the same item when their ids are equal; other items when they are equal. */
class ItemComparator<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) =
        if (oldItem is ChannelInfo && newItem is ChannelInfo) oldItem.id == newItem.id else oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}
