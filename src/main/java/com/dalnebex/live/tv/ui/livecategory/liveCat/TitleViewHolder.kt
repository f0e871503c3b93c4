/*
 * Shows a category title row inflated from the item_title layout.
 */
package com.dalnebex.live.tv.ui.livecategory.liveCat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.toffeetv.R

class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Looked up once per holder; the !! throws at construction if the layout lacks
     * itemTitleTextView.
     */
    private val titleView: TextView = itemView.findViewById(R.id.itemTitleTextView)!!

    fun bind(titleListItem: TitleListItem) {
        titleView.text = titleListItem.title
    }

    companion object {
        fun create(parent: ViewGroup): TitleViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_title, parent, false)
            return TitleViewHolder(view)
        }
    }
}
