/*
 * Shows the recent-channels row on a D-pad driven screen. Arguments read in onCreate decide which
 * repository flow to watch and which end of the list to drop. onViewCreated builds the adapter and
 * the per-row focus and key handling, then starts collecting channels. Each emission is reduced to
 * unexpired channels, trimmed by one item, pushed to the adapter and recorded in session
 * preferences as empty or not. Clicking a row hands its channel to the shared main view model for
 * playback. Binding and adapter belong to one view and are cleared in onDestroyView.
 */
package com.dalnebex.live.tv.ui.livecategory.liveCat.recent

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.toffee.data.database.entities.TVChannelItem
import com.dalnebex.live.tv.databinding.FragmentRecentTvChannelsBinding
import com.dalnebex.live.tv.paging.BaseListItemCallback
import com.dalnebex.live.tv.ui.BaseFragment
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class RecentChannelsFragment : BaseFragment() {

    private val showSelectedKey = "SHOW_SELECTED"
    private val stingrayKey = "is_stingray"
    private val fmRadioKey = "isFmRadio"
    private var isStingray: Boolean = false
    private var isFmRadio: Boolean = false
    private var showSelected: Boolean = false
    private var adapter: RecentChannelsAdapter? = null
    private var binding: FragmentRecentTvChannelsBinding? = null
    private val currentBinding: FragmentRecentTvChannelsBinding? get() = binding

    /**
     * This view model is scoped to the host activity, so other fragments of that activity get the
     * same instance.
     */
    private val viewModel by activityViewModels<AllChannelsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or missing key gives false.
        showSelected = arguments?.getBoolean(showSelectedKey, false) == true
        isStingray = arguments?.getBoolean(stingrayKey, false) == true
        isFmRadio = arguments?.getBoolean(fmRadioKey, false) == true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRecentTvChannelsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is created per view, after onDestroyView has nulled the previous one.
        adapter = RecentChannelsAdapter(object : BaseListItemCallback<TVChannelItem> {
            override fun onItemClick(item: TVChannelItem) {
                // A click posts the channel info paired with null to the shared playback LiveData,
                // and it expects channelInfo to be non-null.
                mainViewModel.playContentLiveData.value = item.channelInfo!! to null
            }
        })
        currentBinding?.channelList?.also {
            it.itemAnimator = null
            it.adapter = adapter
        }
        currentBinding?.channelList?.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // This is null once the binding is gone, or NO_POSITION (-1) if the row has no
                // adapter position yet. The value is captured at attach time for the key handling.
                val position = binding?.channelList?.getChildAdapterPosition(view)
                view.onFocusChangeListener = applyFocusScale(view, position, this@RecentChannelsFragment)
                // The first row takes focus 50 ms after it attaches, so focus lands at the start
                // of the list when it is shown.
                if (position == 0) {
                    lifecycleScope.launch {
                        delay(50)
                        view.requestFocus()
                    }
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                // Clearing both listeners keeps a recycled view from carrying over the position
                // captured for its earlier row.
                view.setOnKeyListener(null)
                view.onFocusChangeListener = null
            }
            private fun applyFocusScale(view: View, position: Int?, fragment: RecentChannelsFragment) = View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    // The key listener is installed only while the row has focus, and it uses the
                    // position captured when the row attached.
                    view.setOnKeyListener { _, keyCode, keyEvent ->
                        return@setOnKeyListener handleKeyEvent(position, fragment, keyCode, keyEvent)
                    }
                    // A focused row grows to 109% over 30 ms and shrinks back to 100% over 10 ms
                    // when it loses focus. Alpha stays at 1 in both cases.
                    ViewCompat.animate(view).scaleX(1.09F).scaleY(1.09F)
                        .setDuration(30)
                        .alpha(1F)
                        .start()
                } else {
                    ViewCompat.animate(view).scaleX(1F).scaleY(1F)
                        .setDuration(10)
                        .alpha(1F)
                        .start()
                }
            }
            private fun handleKeyEvent(
                position: Int?,
                fragment: RecentChannelsFragment,
                keyCode: Int,
                keyEvent: KeyEvent
            ): Boolean {
                if (keyEvent.action == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                        // Only a key-down DPAD_LEFT on row 0 opens the side navigation. The cast
                        // to HomeActivity is wrapped so that any exception is swallowed.
                        if (position == 0) {
                            try {
                                (fragment.activity as HomeActivity).expandSideNav()
                            } catch (e: Exception) {

                            }
                        }
                    }
                }

                // Returning false leaves every key, including the handled left press, to normal
                // focus handling.
                return false
            }
        })

        observeChannelList()
    }

    private fun observeChannelList(){
        // Collection is tied to the view lifecycle and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // The filter keeps only channels whose isExpired is false. A null item, null
            // channelInfo or null isExpired is dropped, because the elvis gives false.
            viewModel.channelsFlow(isStingray, isFmRadio)
                .map { channels ->
                    channels?.filter { channel -> channel?.channelInfo?.isExpired?.not() ?: false }
                }
                .collect { channels ->
                val list = if (!channels.isNullOrEmpty()) {
                    // With [A,B,C,D], showSelected gives [B,C,D] and otherwise [A,B,C]. With a
                    // single item the result is empty either way.
                    if (showSelected) channels.subList(1, channels.size) else channels.subList(0, channels.size - 1)
                } else {
                    channels
                }
                currentBinding?.channelTv?.visibility = if (!list.isNullOrEmpty()) View.VISIBLE else View.GONE
                // The preference stores whether the trimmed list is null or empty.
                sessionPreference.setRecentChannelsEmpty(list.isNullOrEmpty())
                if (list != null) {
                    // Null entries are stripped before the list reaches the adapter. A null list
                    // leaves the adapter unchanged.
                    adapter?.replaceItems(list.filterNotNull())
                }
            }
        }
    }
}
