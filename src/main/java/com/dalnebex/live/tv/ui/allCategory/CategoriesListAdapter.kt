/*
 * Paging adapter for category cards that always uses the list_item_categories_v3 layout and sizes
 * each card once, when its binding is created. In grid mode a card fills its cell's width.
 * Otherwise the card's width and height come from the screen width so that two and a half cards
 * fit across, and on narrow screens the icon and title are tightened. Recycled cards drop their
 * icon image.
 */
package com.dalnebex.live.tv.ui.allCategory

import android.content.res.Resources
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.databinding.ListItemCategoriesV3Binding
import com.dalnebex.live.tv.extension.px
import com.dalnebex.live.tv.paging.BaseListItemCallback
import com.dalnebex.live.tv.paging.BasePagingDataAdapter
import com.dalnebex.live.tv.paging.BaseViewHolder
import com.dalnebex.live.tv.paging.ItemComparator

class CategoriesListAdapter(
    cb: BaseListItemCallback<ChannelInfo>,
    private val isGrid: Boolean
) : BasePagingDataAdapter<ChannelInfo>(cb, ItemComparator<ChannelInfo>()) {

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.root.layoutParams = binding.root.layoutParams.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }

        if (isGrid) {
            binding.root.layoutParams = binding.root.layoutParams.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
        } else {
            if (binding is ListItemCategoriesV3Binding) {
                // Fit two and a half cards across the screen, keeping a 16:8.21 aspect ratio
                val screenWidth = Resources.getSystem().displayMetrics.widthPixels - 3 * 16.px
                // If widthPixels were 1080 and 16.px were 48, screenWidth would be 936, itemWidth
                // 374.4 and itemHeight 374.4 / 16 × 8.21 ≈ 192.
                val itemWidth = screenWidth / 2.5
                val itemHeight = itemWidth / 16 * 8.21

                binding.root.layoutParams.apply {
                    width = itemWidth.toInt()
                    height = itemHeight.toInt()
                }
                binding.categoryCardView.layoutParams.apply {
                    width = itemWidth.toInt()
                    height = itemHeight.toInt()
                }
                // The icon is capped at the card height divided by 2.62, so about 73 px for a 192
                // px card.
                binding.icon.maxWidth = (itemHeight / 2.62).toInt()
                binding.icon.maxHeight = (itemHeight / 2.62).toInt()

                // On cards narrower than 136.px the icon moves closer to the start edge and the
                // title drops to 13 sp.
                if (itemWidth < 136.px) {
                    val params = binding.icon.layoutParams as ViewGroup.MarginLayoutParams
                    params.marginStart = 8.px
                    binding.title.textSize = 13F
                }
            }
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        val binding = holder.binding
        if (binding is ListItemCategoriesV3Binding) {
            // Clearing the drawable keeps the previous category's icon from showing while the
            // holder waits to be rebound.
            binding.icon.setImageDrawable(null)
        }
        super.onViewRecycled(holder)
    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports the same view type, which is the card layout's resource id.
        return R.layout.list_item_categories_v3
    }
}
