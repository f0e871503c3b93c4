/*
 * Shows the user's favourite channels as a paged five-column grid built for D-pad navigation.
 * onViewCreated creates the adapter, attaches it to the grid, starts collecting paged data from
 * the activity-scoped view model and watches the adapter's load states to switch between the
 * loader dialog, progress bar, grid and an empty screen. A listener on each attached child scales
 * the focused item and adds a key handler that opens the side navigation on a left press in the
 * first column. binding and adapter live only between onCreateView and onDestroyView, so every use
 * goes through safe calls.
 */
package com.dalnebex.live.tv.ui.favorite

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.databinding.FragmentFavouriteBinding
import com.dalnebex.live.tv.dialogue.CommonLoaderDialog
import com.dalnebex.live.tv.extension.navigateTo
import com.dalnebex.live.tv.extension.setupRecyclerView
import com.dalnebex.live.tv.paging.BaseListItemCallback
import com.dalnebex.live.tv.ui.BaseFragment
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FavouriteFragment : BaseFragment(), BaseListItemCallback<ChannelInfo> {

    private var binding: FragmentFavouriteBinding? = null
    private var adapter: FavListAdapter? = null
    private val viewModel by activityViewModels<FavViewModel>()
    private val spanCount = 5

    private fun observeLoadStates() {
        // Starts false so the first load-state emission always counts as loading, even when the
        // source refresh is already NotLoading; after that emission only the source refresh
        // decides.
        var isFinished = false
        binding?.apply {
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                adapter?.loadStateFlow?.collectLatest {
                    val isLoading = it.source.refresh is LoadState.Loading || isFinished.not()
                    // Empty means no items and a source refresh that reached the end of
                    // pagination, so a list still waiting for data is not treated as empty.
                    val isEmpty = adapter?.itemCount!! <= 0 && it.source.refresh.endOfPaginationReached
                    // The dialog follows the combined refresh state, while the progress bar
                    // follows isLoading from the source refresh.
                    if(it.refresh is LoadState.Loading) {
                        CommonLoaderDialog.show(context)
                    }else{
                        CommonLoaderDialog.dismiss()
                    }
                    if (isEmpty && isLoading.not()) {
                        findNavController().navigateTo(R.id.commonEmptyViewFragment)
                    }
                    progressBar.isVisible = isLoading
                    favResList.isVisible =
                        isEmpty.not() && isLoading.not()
                    isFinished = true
                }
            }
        }
    }

    private fun observeList() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops the submission of an older PagingData as soon as a newer one
            // arrives.
            viewModel.loadFavouriteVideos(8, 0).collectLatest {
                adapter?.submitData(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFavouriteBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        // Clears the view-scoped references; the observers use safe calls and do nothing once
        // these are null.
        binding = null
        adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        observeList()
    }
    /**
     * On focus, scrolls to the item's adapter position (0 if unknown), scales it to 1.11 over 30
     * ms and installs a key listener that captures that position; on focus loss it scales back to
     * 1 over 10 ms.
     */
    private fun FavouriteFragment.onChildFocusChanged(view: View, highlight: View, hasFocus: Boolean) {
        if(hasFocus) {
            val pos = binding?.favResList?.getChildAdapterPosition(highlight)
            binding?.favResList?.scrollToPosition(pos?:0)
            highlight.requestFocus()
            view.setOnKeyListener { v, keyCode, event ->
                onChildKeyEvent(pos, v, keyCode, event)
            }
            ViewCompat.animate(highlight).scaleX(1.11f).scaleY(1.11f).setDuration(30).alpha(1f).start()
        }else {
            ViewCompat.animate(highlight).scaleX(1f).scaleY(1f).setDuration(10).alpha(1f).start()
        }
    }

    // Pressing left on an item in the first column opens the side navigation.
    private fun FavouriteFragment.onChildKeyEvent(pos: Int?, v: View, keyCode: Int, event: KeyEvent): Boolean {
        if(event.action == KeyEvent.ACTION_DOWN) {
            when(keyCode) {
                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    // With spanCount 5, position 10 gives column 0 and opens the side navigation,
                    // while position 7 gives column 2 and does nothing.
                    val currentCol = pos?.rem(spanCount)
                    if(pos == 0 || currentCol == 0) {
                        // If the host is not a HomeActivity the cast throws and the exception is
                        // swallowed, so the key press is simply ignored.
                        try {
                            (activity as HomeActivity).expandSideNav()
                        }catch (e: Exception) {
                        }
                    }
                }
            }
        }
        // Returning false leaves the key unconsumed, so normal focus movement still happens.
        return false
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.favResList?.setupRecyclerView()
        // The adapter must exist before observeList and observeLoadStates run, since both reach it
        // through safe calls.
        adapter = FavListAdapter(this, true)
        observeList()
        binding?.favResList?.apply {
            layoutManager = GridLayoutManager(context, spanCount)
            adapter = this@FavouriteFragment.adapter
        }
        observeLoadStates()
        binding?.favResList?.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener{
            override fun onChildViewAttachedToWindow(view: View) {
                view.setOnFocusChangeListener { v, hasFocus ->
                    onChildFocusChanged(view, v, hasFocus)
                }
                val pos = binding?.favResList?.getChildAdapterPosition(view)
                // Only the item at adapter position 0 requests focus on attach, giving the grid
                // its initial focus.
                if(pos != null && pos == 0) {
                    view.requestFocus()
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                // Removing the listeners on detach keeps a recycled view from carrying a key
                // handler with a position captured for another item.
                view.setOnKeyListener(null)
                view.onFocusChangeListener = null
            }

        })
    }

    override fun onItemClick(item: ChannelInfo) {
        mainViewModel.playContentLiveData.postValue(Pair(item, null))
    }
}
