/*
 * Shows two grids of recently viewed channels, live and video-on-demand, loaded from a
 * RecentViewModel shared with the activity. Clicking an item plays it by posting it to
 * mainViewModel. Each list's observer drops null and expired entries, builds a fresh grid adapter,
 * and hides its section when the view model delivers nothing. That empty result is also written
 * into dataPair, and once both slots hold "1" the fragment navigates to the common empty view.
 * Attach listeners on both recycler views add focus scaling, first-cell focus and a DPAD-left
 * handler that opens the HomeActivity side navigation from the first column.
 */
package com.dalnebex.live.tv.ui.userActivity

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.util.Utils
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.databinding.FragmentRecentViewedContentBinding
import com.dalnebex.live.tv.extension.gone
import com.dalnebex.live.tv.extension.navigateTo
import com.dalnebex.live.tv.extension.observe
import com.dalnebex.live.tv.extension.visible
import com.dalnebex.live.tv.paging.BaseListItemCallback
import com.dalnebex.live.tv.ui.BaseFragment
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RecentViewedContentFragment : BaseFragment(), BaseListItemCallback<ChannelInfo> {

    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through ?. so callbacks
     * arriving without a view do nothing.
     */
    private var binding: FragmentRecentViewedContentBinding? = null
    /**
     * activityViewModels scopes the view model to the hosting activity, so loaded lists outlive
     * this fragment's view.
     */
    private val viewModel by activityViewModels<RecentViewModel>()
    private var liveAdapter: RecentLiveGridAdapter? = null
    private var vodAdapter: RecentVodGridAdapter? = null

    // Grid column counts; a DPAD-left press in the first column opens the side navigation
    val liveColumnCount: Int = 9
    val vodColumnCount: Int = 5

    // first: live list state, second: vod list state ("1" once the list turned out empty)
    private val dataPair by lazy {
        // Starts with no value; each observer reads the other slot before writing, so both empty
        // results accumulate whichever arrives first.
        MutableLiveData<Pair<String, String>>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRecentViewedContentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Clearing binding and adapters drops view references the fragment would otherwise hold after
     * its view is gone.
     */
    override fun onDestroyView() {
        binding = null
        liveAdapter = null
        vodAdapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the loads are requested, so results emitted by the load
        // calls reach them.
        observeLive()
        observeVod()

        viewModel.loadRecentLiveItemList()
        viewModel.loadRecentVodItemList()

        observe(dataPair) {
            val (liveState, vodState) = it
            // Example: live empty first gives ("1",""), then vod empty gives ("1","1") and
            // navigation happens; the reverse order gives ("","1") then ("1","1").
            if (liveState == "1" && vodState == "1") {
                findNavController().navigateTo(R.id.commonEmptyViewFragment)
            }
        }

        binding?.liveRecycler?.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // Listeners are set when a child attaches and cleared when it detaches, so
                // detached views keep none.
                view.setOnFocusChangeListener { currentFocus, hasFocus ->
                    focusChangeListener(view, currentFocus, hasFocus)
                }
                val pos = binding?.liveRecycler?.getChildAdapterPosition(view)

                // The first live cell always takes focus; the request runs 50 ms after the attach
                // callback returns, on the fragment's lifecycleScope, so it is cancelled only when
                // the fragment itself is destroyed.
                if (pos == 0) {
                    lifecycleScope.launch {
                        delay(50)
                        view.requestFocus()
                    }
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                view.setOnKeyListener(null)
                view.setOnFocusChangeListener(null)
            }
            // rootView and view are the same child here; the key listener is reinstalled each time
            // the cell gains focus, with the position captured at that moment.
            private fun focusChangeListener(rootView: View, view: View, hasFocus: Boolean) {
                if (hasFocus) {
                    val pos = binding?.liveRecycler?.getChildAdapterPosition(view)
                    rootView.setOnKeyListener { _, keyCode, event ->
                        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                            // A position divisible by the column count is in the first column:
                            // with 9 columns, 18 rem 9 = 0 opens the side nav, 19 rem 9 = 1 does
                            // not. A null position leaves both checks false.
                            val edgeVal = pos?.rem(liveColumnCount)
                            if (pos == 0 || edgeVal == 0) {
                                // If the host is not a HomeActivity the failed cast is caught and
                                // the key press does nothing extra.
                                try {
                                    (activity as HomeActivity).expandSideNav()
                                } catch (e: Exception) {
                                }
                            }
                        }
                        // Returning false never consumes the key, so normal focus movement still
                        // runs after the side nav call.
                        false
                    }
                    // Focused live cells grow to 1.11 times size in 30 ms and shrink back in 10 ms
                    // on losing focus.
                    ViewCompat.animate(view).scaleX(1.11f).scaleY(1.11f).setDuration(30L).alpha(1.0f).start()
                } else {
                    ViewCompat.animate(view).scaleX(1.0f).scaleY(1.0f).setDuration(10L).alpha(1.0f).start()
                }
            }
        })

        binding?.vodRecycler?.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                view.setOnFocusChangeListener { currentFocus, hasFocus ->
                    focusChangeListener(view, currentFocus, hasFocus)
                }
                val pos = binding?.liveRecycler?.getChildAdapterPosition(view)

                // Unlike the live grid, the first vod cell grabs focus only when the live list has
                // been reported empty, per the check below.
                if (pos == 0) {
                    val recentViewActivityPair = (dataPair.value as? Pair<*, *>?)
                    val firstValue = recentViewActivityPair?.first as? String

                    // Only a live slot of exactly "1" (an empty live list) moves focus here. A null
                    // pair or "" leaves focus where it is.
                    if (firstValue.equals("1")) {
                        lifecycleScope.launch {
                            delay(50)
                            view.requestFocus()
                        }
                    }
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                view.setOnKeyListener(null)
                view.setOnFocusChangeListener(null)
            }

            private fun focusChangeListener(rootView: View, view: View, hasFocus: Boolean) {
                if (hasFocus) {
                    val pos = binding?.vodRecycler?.getChildAdapterPosition(view)
                    // Scrolling to the focused position keeps that cell on screen; a null position
                    // scrolls to 0.
                    binding?.vodRecycler?.smoothScrollToPosition(pos ?: 0)
                    rootView.setOnKeyListener { _, keyCode, event ->
                        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                            // Same first-column rule with 5 columns: positions 0, 5, 10 open the
                            // side nav.
                            val edgeVal = pos?.rem(vodColumnCount)
                            if (pos == 0 || edgeVal == 0) {
                                try {
                                    (activity as HomeActivity).expandSideNav()
                                } catch (e: Exception) {
                                }
                            }
                        }
                        false
                    }
                    // Vod cells scale slightly less than live cells, to 1.09.
                    ViewCompat.animate(view).scaleX(1.09f).scaleY(1.09f).setDuration(30L).alpha(1.0f).start()
                } else {
                    ViewCompat.animate(view).scaleX(1.0f).scaleY(1.0f).setDuration(10L).alpha(1.0f).start()
                }
            }
        })
    }

    private fun observeLive() {
        // Each emission rebuilds both the layout manager and the adapter rather than updating the
        // existing adapter.
        observe(viewModel.liveItems) { items ->
            var isEmpty = true

            val activityList = mutableListOf<ChannelInfo?>()
            // The "1" state is written only when the view model delivers null or an empty list; a
            // non-empty list whose entries are all null or expired still builds an empty adapter
            // and leaves the section visible.
            if (!items.isNullOrEmpty()) {
                items.forEach {
                    activityList.add(it.channelInfo)
                }
                isEmpty = activityList.isEmpty()

                if (!isEmpty) {
                    // Visibility is set before filtering, so it reflects the unfiltered count.
                    binding?.liveRecycler?.visible()
                    binding?.channelTitle?.visible()

                    activityList
                        .onEach {
                            if (it != null) {
                                // An item is expired when its expireTime date is before the
                                // session's system time; any exception while comparing counts as
                                // not expired, so the item stays.
                                it.isExpired = try {
                                    Utils.getDate(it.expireTime)
                                        .before(sessionPreference.getSystemTime())
                                } catch (e: Exception) {
                                    false
                                }
                            }
                        }
                        .removeAll {
                            it == null || it.isExpired
                        }
                }

                liveAdapter = RecentLiveGridAdapter(activityList, object : BaseListItemCallback<ChannelInfo> {
                    override fun onItemClicked(item: ChannelInfo) {
                        // Posts the item with a null second element to the shared mainViewModel,
                        // which plays it.
                        mainViewModel.playContentLiveData.value = Pair(item, null)
                    }
                })
                binding?.liveRecycler?.layoutManager = GridLayoutManager(requireContext(), liveColumnCount)
                binding?.liveRecycler?.adapter = liveAdapter
            } else {
                // Keeps whatever vod state is already stored, or "" when none, so an earlier vod
                // result is not overwritten.
                val recentViewActivityPair: Pair<*, *>? = dataPair.value as? Pair<*, *>?
                val secondValue: String = recentViewActivityPair?.second as? String ?: ""
                dataPair.value = Pair("1", secondValue)

                binding?.liveRecycler?.gone()
                binding?.channelTitle?.gone()
            }
        }
    }

    private fun observeVod() {
        // Mirrors observeLive for vodItems with the vod grid, title and column count, writing its
        // empty state into the second slot.
        observe(viewModel.vodItems) { items ->
            var isEmpty = true

            val activityList = mutableListOf<ChannelInfo?>()
            if (!items.isNullOrEmpty()) {
                items.forEach {
                    activityList.add(it.channelInfo)
                }
                isEmpty = activityList.isEmpty()

                if (!isEmpty) {
                    binding?.vodRecycler?.visible()
                    binding?.videoTitle?.visible()

                    activityList
                        .onEach {
                            if (it != null) {
                                it.isExpired = try {
                                    Utils.getDate(it.expireTime)
                                        .before(sessionPreference.getSystemTime())
                                } catch (e: Exception) {
                                    false
                                }
                            }
                        }
                        .removeAll {
                            it == null || it.isExpired
                        }
                }

                vodAdapter = RecentVodGridAdapter(activityList, object : BaseListItemCallback<ChannelInfo> {
                    override fun onItemClicked(item: ChannelInfo) {
                        mainViewModel.playContentLiveData.value = Pair(item, null)
                    }
                })
                binding?.vodRecycler?.layoutManager = GridLayoutManager(requireContext(), vodColumnCount)
                binding?.vodRecycler?.adapter = vodAdapter
            } else {
                // Preserves the live slot, so a live "1" written earlier survives and can complete
                // the pair.
                val recentViewActivityPair: Pair<*, *>? = dataPair.value as? Pair<*, *>?
                val firstValue: String = recentViewActivityPair?.first as? String ?: ""
                dataPair.value = Pair(firstValue, "1")

                binding?.vodRecycler?.gone()
                binding?.videoTitle?.gone()
            }
        }
    }

}
