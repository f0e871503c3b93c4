/*
 * Turns a flat ListItem list into title and channel views in a grid. Titles take 9 spans and
 * channels take one, through a span lookup installed when the adapter attaches. View types are
 * ListItem.Type ordinals, and onCreateViewHolder and onBindViewHolder choose the holder class from
 * them. submitItems replaces the whole list at once.
 */
package com.dalnebex.live.tv.ui.livecategory.liveCat

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.garrobex.toffee.model.ChannelInfo
import com.dalnebex.live.tv.paging.BaseListItemCallback

class MultiViewListAdapter(private val clickListener : BaseListItemCallback<ChannelInfo>) : RecyclerView.Adapter<ViewHolder>() {
    private val spanCount = 1
    private val TAG = MultiViewListAdapter::class.java.simpleName
    private val items = mutableListOf<ListItem>()

    private fun createSpanSizeLookup(): GridLayoutManager.SpanSizeLookup {
        return object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // In the fragment's 9-column grid, a title fills its row alone and channels sit 9
                // to a row.
                return if (items[position].viewType == ListItem.Type.TITLE.ordinal) 9 else spanCount
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as GridLayoutManager)?.spanSizeLookup = createSpanSizeLookup()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder class decides the cast, so an item whose type disagrees with its holder
        // throws ClassCastException.
        when (holder) {
            is LinearGridViewHolder -> {
                holder.bind(items[position] as CharListItem)
            }

            is TitleViewHolder -> {
                holder.bind(items[position] as TitleListItem)
            }

            else -> throw Exception(" $TAG Unknown view type exception")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            ListItem.Type.TITLE.ordinal -> TitleViewHolder.create(parent)
            ListItem.Type.GRID_ITEM.ordinal -> LinearGridViewHolder.create(parent, clickListener)
            else -> throw Exception(" $TAG Unknown view type exception")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    fun submitItems(newItem: List<ListItem>) {
        // The list is copied, so later changes to the caller's list appear only after the next
        // call.
        items.clear()
        items.addAll(newItem)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType

    companion object {
    }
}
