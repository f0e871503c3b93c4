/*
 * Shows a category's live channels as a nine-column grid, feeding paged data from the
 * activity-scoped CategoryPageViewModel into CategoryLiveListAdapter. onCreateView inflates the
 * binding, then onViewCreated sets up the grid, adapter and focus and key listeners, and starts
 * observeList last. onDestroyView drops binding and adapter, so later callbacks reach null through
 * the ?. chains. A clicked item is posted to playContentLiveData. A focused cell scales up, and
 * pressing left in the first column asks HomeActivity to open its side navigation.
 */
package com.dalnebex.live.tv.ui.category

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.get
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.map
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.toffee.model.ChannelInfo
import com.dalnebex.live.tv.databinding.FragmentLiveRowCategoriesBinding
import com.dalnebex.live.tv.extension.show
import com.dalnebex.live.tv.paging.BaseListItemCallback
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CategoryLiveRowFragment : Hilt_CategoryLiveRowFragment(), BaseListItemCallback<ChannelInfo> {

    /**
     * Also used by the key handler to find the first column, e.g. position 18 gives 18 rem 9 = 0.
     */
    val spanCount = 9

    /**
     * Shared with the host activity, so the categoryId read here comes from the activity's
     * ViewModel instance.
     */
    private val viewModel by activityViewModels<CategoryPageViewModel>()
    private var binding: FragmentLiveRowCategoriesBinding? = null
    private var adapter: CategoryLiveListAdapter? = null

    private fun observeList() {
        viewLifecycleOwner.lifecycleScope.launch {
            // A null category id falls back to 0; collectLatest drops work on older PagingData
            // when a newer one arrives.
            viewModel.loadCategoryWiseContent(viewModel.categoryId.value ?: 0).collectLatest {
                // The map passes each item through unchanged and shows the layout as a side
                // effect, so the layout appears once an item is mapped.
                adapter?.submitData(it.map { it.also { binding?.layout?.show() } })
            }
        }
    }

    override fun onItemClick(item: ChannelInfo) {
        // The channel is paired with null as the second value.
        mainViewModel.playContentLiveData.postValue(item to null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLiveRowCategoriesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no views past the view lifecycle.
        binding = null
        adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewAllButton?.visibility = View.GONE
        binding?.categoriesList?.show()
        adapter = CategoryLiveListAdapter(this, true)
        binding?.categoriesList?.layoutManager = GridLayoutManager(context, spanCount)
        binding?.categoriesList?.adapter = adapter
        // When the container gets focus, focus moves to the first grid cell.
        binding?.layout?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // The list may not have any children yet
                try {
                    // get(0) throws when the list has no children, and the catch ignores it.
                    binding?.categoriesList?.get(0)?.requestFocus()
                } catch (e: java.lang.Exception) {
                }
            }
        }

        binding?.categoriesList?.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewDetachedFromWindow(view: View) {
                // Listeners are removed on detach so recycled views don't keep handlers bound to
                // an old position.
                view.setOnKeyListener(null)
                view.setOnFocusChangeListener(null)
            }

            override fun onChildViewAttachedToWindow(view: View) {
                view.setOnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        // The position is read at focus time, and each focus gain installs a new
                        // key listener that replaces the previous one.
                        val position = binding?.categoriesList?.getChildAdapterPosition(v)
                        view.setOnKeyListener { v, i, event ->
                            // Pressing left on the first column opens the side navigation
                            if (event.action == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_DPAD_LEFT) {
                                // A null position, when binding is gone, matches neither test.
                                if (position == 0 || position?.rem(spanCount) == 0) {
                                    try {
                                        (activity as HomeActivity).expandSideNav()
                                    } catch (e: Exception) {
                                    }
                                }
                            }
                            // Returning false lets the key event continue to the default focus
                            // navigation.
                            return@setOnKeyListener false
                        }
                        // The cell grows to 1.09 times its size over 30 ms, and the else branch
                        // returns it to 1 over 10 ms.
                        ViewCompat.animate(v).scaleX(1.09f).scaleY(1.09f).setDuration(30).alpha(1f).start()
                    } else {
                        ViewCompat.animate(v).scaleX(1f).scaleY(1f).setDuration(10).alpha(1f).start()
                    }
                }
            }
        })

        // Started after the adapter is attached, so submitData has a target.
        observeList()
    }
}
