/*
 * Shows the landing page's categories as a five-column grid, fed from a paging flow on an
 * activity-scoped LandingPageViewModel. onCreateView inflates the binding. onViewCreated then
 * hides the view-all button and placeholder, wires the adapter and key handling, and starts
 * collecting pages for as long as the view lives. When a row gains focus it gets a key listener,
 * and pressing left in the first column asks HomeActivity to expand its side navigation. The
 * binding is nulled in onDestroyView, so every access goes through safe calls.
 */
package com.dalnebex.live.tv.ui.allCategory

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.toffee.model.ChannelInfo
import com.dalnebex.live.tv.databinding.FragmentLandingCategoriesBinding
import com.dalnebex.live.tv.extension.hide
import com.dalnebex.live.tv.extension.show
import com.dalnebex.live.tv.paging.BaseListItemCallback
import com.dalnebex.live.tv.ui.BaseFragment
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AllCategoriesFragment : Hilt_AllCategoriesFragment(), BaseListItemCallback<ChannelInfo> {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentLandingCategoriesBinding? = null

    private val viewModel by activityViewModels<LandingPageViewModel>()
    private lateinit var mAdapter: CategoriesListAdapter
    /**
     * Number of grid columns, also used below to tell when a focused item sits in the first
     * column.
     */
    val spanCount = 5

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLandingCategoriesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onItemClick(item: ChannelInfo) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewAllButton?.visibility = View.GONE
        binding?.placeholder?.hide()
        binding?.categoriesList?.show()

        // Passing true selects grid sizing, so each card only stretches to its cell's width.
        mAdapter = CategoriesListAdapter(this, true)
        binding?.categoriesList?.layoutManager = GridLayoutManager(context, spanCount)
        binding?.categoriesList?.adapter = mAdapter

        binding?.categoriesList?.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                view.setOnFocusChangeListener { view, b ->
                    if (b) {
                        // Read when focus arrives, so it is the row's adapter position at that
                        // moment; a row with no adapter position yields -1, whose remainder is
                        // never 0.
                        val position = binding?.categoriesList?.getChildAdapterPosition(view)
                        view.setOnKeyListener { v, keyCode, event ->
                            if (event.action == KeyEvent.ACTION_DOWN) {
                                // Position 10 gives 10 rem 5 = 0, so it is in the first column;
                                // position 7 gives 2, so it is not.
                                val leftBounds = position?.rem(spanCount)
                                // Pressing left on an item in the first column opens the side navigation
                                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && (position == 0 || leftBounds == 0)) {
                                    // If the host is not a HomeActivity the cast throws, the
                                    // exception is swallowed and nothing expands.
                                    try {
                                        (activity as HomeActivity).expandSideNav()
                                    } catch (_: Exception) {
                                    }
                                }
                            }
                            // Returning false leaves the event unconsumed, so the normal focus
                            // movement still happens.
                            return@setOnKeyListener false
                        }
                    }
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                // Detached rows lose both listeners, so a recycled view does not react to keys
                // with a position captured earlier.
                view.setOnKeyListener(null)
                view.setOnFocusChangeListener(null)
            }
        })

        binding?.categoriesList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

        })

        observeList()
    }

    private fun observeList() {
        // Collection is tied to the view lifecycle, and collectLatest drops an older PagingData as
        // soon as a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagingDataFlow().collectLatest {
                mAdapter.submitData(it)
            }
        }
    }
}
