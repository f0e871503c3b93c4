/*
 * Plain RecyclerView adapter that shows subcategory names in a list and reports each tap with the
 * tapped SubCategory and its row view.
 */
package com.dalnebex.live.tv.ui.category.viewall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.toffee.model.SubCategory
import com.garrobex.toffeetv.R

class SubcategoryAdapter(
    private val onItemClick: (SubCategory, View) -> Unit
) : RecyclerView.Adapter<SubcategoryAdapter.SubCatItemViewHolder>() {

    private val items: MutableList<SubCategory> = mutableListOf()

    /**
     * Appends to the end of the list, keeping earlier items and any duplicates.
     */
    fun addItems(data: List<SubCategory>) {
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SubCatItemViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_view_all_subcategory, parent, false)
    )

    override fun onBindViewHolder(holder: SubCatItemViewHolder, position: Int) {
        // The safe call skips setting the text if the inflated row has no such view.
        holder.itemView.findViewById<TextView>(R.id.search_suggestion)?.text = items[position].name
        holder.itemView.setOnClickListener{
            // Reads the list at click time, using the position captured when the row was bound.
            onItemClick(items[position], holder.itemView)
        }
        // Marks the holder non-recyclable, so RecyclerView does not reuse this row for another
        // position.
        holder.setIsRecyclable(false)
    }

    override fun getItemCount(): Int = items.size

    class SubCatItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
