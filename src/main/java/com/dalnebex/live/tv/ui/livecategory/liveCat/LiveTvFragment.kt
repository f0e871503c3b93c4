/*
 * Shows live TV channels grouped by category in a nine-column grid driven by a remote.
 * onViewCreated builds the RecyclerView, observes the view model and requests channels while a
 * loader dialog shows. Each successful result is flattened by addCategory into listItems (a
 * full-width title, then channels) and pushed to MultiViewListAdapter. addCategory also records
 * rowStarts, which the per-child key listeners use to open the side navigation. onDestroyView
 * clears this state so the next view counts from position 0.
 */
package com.dalnebex.live.tv.ui.livecategory.liveCat

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.Resource
import com.dalnebex.live.tv.databinding.FragmentLiveTvBinding
import com.dalnebex.live.tv.dialogue.CommonLoaderDialog
import com.dalnebex.live.tv.dialogue.CommonMessageDialog
import com.dalnebex.live.tv.dialogue.LoginConfirmDialog
import com.dalnebex.live.tv.extension.observe
import com.dalnebex.live.tv.paging.BaseListItemCallback
import com.dalnebex.live.tv.ui.BaseFragment
import com.dalnebex.live.tv.ui.livecategory.LiveCategoryViewModel
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveTvFragment : BaseFragment() {
    private var binding: FragmentLiveTvBinding? = null
    private var adapter: MultiViewListAdapter? = null
    private var loginDialog: LoginConfirmDialog? = null
    private var messageDialog: CommonMessageDialog? = null

    private val viewModel by activityViewModels<LiveCategoryViewModel>()

    /**
     * Adapter position of the next appended item; it has to match listItems.size.
     */
    private var itemPosition = 0
    var layoutManager: GridLayoutManager? = null
        private set

    /**
     * Appends a title and the category's non-null channels and records where each nine-wide row
     * begins. For example, starting at 0 with 20 channels, the title sits at 0 and rowStarts gets
     * 1, 10 and 19. itemPosition ends at 21, where the next title goes.
     */
    private fun addCategory(categoryName: String, channels: List<ChannelInfo?>) {
        itemPosition++
        listItems.add(TitleListItem(categoryName))
        channels.filterNotNull().forEachIndexed { index,  eventItem ->
            if (index == 0) rowStarts.add(itemPosition)
            itemPosition++
            if ((index + 1) % 9 == 0) rowStarts.add(itemPosition)
            listItems.add(CharListItem(eventItem))
        }
    }

    val listItems = mutableListOf<ListItem>()
    // Adapter positions of the first item in each grid row; DPAD_LEFT there opens the side navigation
    val rowStarts = mutableListOf<Int>()

    private fun setupRecyclerView() {
        binding?.mainRecyclerView?.apply {
            // The layout manager is set before the adapter because the adapter casts it to
            // GridLayoutManager on attach to install its span lookup; 9 spans matches the row
            // width used by addCategory.
            this@LiveTvFragment.layoutManager = GridLayoutManager(context, 9)
            layoutManager = this@LiveTvFragment.layoutManager
            this@LiveTvFragment.adapter = MultiViewListAdapter(object : BaseListItemCallback<ChannelInfo> {
                override fun onItemClicked(item: ChannelInfo) {
                    // A click hands the channel and an origin marker to the shared main view model
                    // rather than playing it here.
                    mainViewModel.playContentLiveData.postValue(Pair(item,"isFromCategory"))
                }
            })
            adapter = this@LiveTvFragment.adapter
        }
        // Listeners are set per attached child and removed on detach, so a recycled view never
        // keeps handlers from an earlier position.
        binding?.mainRecyclerView?.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                val position = if (binding != null) binding?.mainRecyclerView?.getChildAdapterPosition(view) else null
                view.setOnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        // Recomputed on focus because the view may now sit at another position;
                        // null falls back to 0.
                        val centerPos = if (binding != null)
                            binding?.mainRecyclerView?.getChildAdapterPosition(view) else null
                        try {
                            // Puts the focused item at the top of the RecyclerView. After layout,
                            // the outer scroll view scrolls to the top of the child at index
                            // centerPos, or to 0 if there is none. Exceptions are ignored here.
                            layoutManager?.scrollToPositionWithOffset(centerPos ?: 0, 0)
                            binding?.scrollView?.post {
                                binding?.scrollView?.let {
                                    val x = 0
                                    val c =
                                        if (binding != null) binding?.mainRecyclerView?.getChildAt(centerPos ?: 0) else null
                                    val y = c?.top ?: 0
                                    it.smoothScrollTo(x, y)
                                }
                            }
                        } catch (e: Exception) {
                        }
                        view.setOnKeyListener { v, keyCode, event ->
                            if (event.action == KeyEvent.ACTION_DOWN) {
                                when (keyCode) {
                                    KeyEvent.KEYCODE_DPAD_LEFT -> {
                                        // Only the first item of a row opens the side navigation,
                                        // and a failed cast to HomeActivity is swallowed.
                                        if (rowStarts.contains(centerPos)) {
                                            try {
                                                (activity as HomeActivity).expandSideNav()
                                            } catch (e: Exception) {
                                            }
                                        }
                                    }
                                }
                            }
                            // Returning false leaves the event unconsumed, so normal focus
                            // movement still runs.
                            false
                        }
                        ViewCompat.animate(v).scaleX(1.09f).scaleY(1.09f).setDuration(100).alpha(1.0f).start()
                    } else {
                        ViewCompat.animate(v).scaleX(1.0f).scaleY(1.0f).setDuration(100).alpha(1.0f).start()
                    }
                }
                // Position 1 is the first channel after the first title; for a logged-in user it
                // takes focus 100 ms after attaching.
                if (position == 1 && sessionPreference.isLoggedIn) {
                    lifecycleScope.launch {
                        delay(100)
                        view.requestFocus()
                    }
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                view.setOnKeyListener(null)
                view.setOnFocusChangeListener(null)
            }
        })
    }

    private fun observeChannels() {
        // On Success, each category with a non-null channel list is appended and the whole list is
        // resubmitted. A missing response yields no rows. Recent items load afterwards. On
        // Failure, only the loader closes.
        observe(viewModel.channelsTvEvent) {
            if (it is Resource.Success) {
                CommonLoaderDialog.dismiss()
                val channelCategoryList =
                    it.data.response?.channelCategoryList ?: emptyList()
                channelCategoryList.forEach { channel ->
                    channel.channels?.let {
                        addCategory(channel.categoryName, it)
                        submitList(listItems)
                    }
                }
                viewModel.loadRecentItems()
            }
            else if (it is Resource.Failure) {
                CommonLoaderDialog.dismiss()
            }
        }
    }

    private fun submitList(it: List<ListItem>) {
        // Drops the current child views before the adapter copies the list and rebinds every row.
        binding?.mainRecyclerView?.removeAllViews()
        adapter?.submitItems(it)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLiveTvBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * listItems, rowStarts and itemPosition are cleared together so that positions for the next
     * view start from 0.
     */
    override fun onDestroyView() {
        binding = null
        adapter = null
        listItems.clear()
        rowStarts.clear()
        itemPosition = 0
        loginDialog = null
        messageDialog = null
        layoutManager = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginDialog = LoginConfirmDialog()
        messageDialog = CommonMessageDialog()
        setupRecyclerView()
        observeChannels()
        // The loader shown here is closed by observeChannels on either Success or Failure.
        viewModel.loadChannelsTv()
        CommonLoaderDialog.show(requireContext())
    }
}
