/*
 * Hosts the category info layout and publishes its categoryId argument, together with
 * PageType.Category, to the activity-scoped CategoryPageViewModel shared with
 * CategoryBannerFragment. One second after the view is created, it scrolls the layout back to the
 * top.
 */
package com.dalnebex.live.tv.ui.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.garrobex.toffee.enums.PageType
import com.dalnebex.live.tv.databinding.FragmentInfoCategoryBinding
import com.dalnebex.live.tv.ui.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CategoryInfoFragment : BaseFragment() {
    private var binding: FragmentInfoCategoryBinding? = null
    private val categoryViewModel by activityViewModels<CategoryPageViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentInfoCategoryBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle or a missing key both yield 0.
        val categoryId = arguments?.getInt("categoryId", 0) ?: 0
        categoryViewModel.categoryId.value = categoryId
        categoryViewModel.pageType.value = PageType.Category

        // The coroutine is tied to the fragment's lifecycle, and binding?. skips the scroll if the
        // view was destroyed during the delay.
        lifecycleScope.launch {
            delay(1000)
            binding?.scrollView?.smoothScrollTo(0, 0)
        }
    }
}
