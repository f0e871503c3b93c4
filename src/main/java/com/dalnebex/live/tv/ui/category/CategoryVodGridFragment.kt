/*
 * Shows a category's video items in a four-column grid, filled page by page from the
 * activity-scoped CategoryPageViewModel's contentList. onViewCreated shows the loader, starts
 * observing and requests the first ten items. After that, selecting an item near the end of the
 * grid requests the next page. The observer appends each page, removes the loading placeholder and
 * hides the loader. The endReached flag, shared by the selection listener and the observer,
 * decides whether another request may be sent. Clicking an item hands it to MainViewModel for
 * playback, and D-pad keys on the grid's edge columns get special handling.
 */
package com.dalnebex.live.tv.ui.category

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.storage.CommonPreference
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.Resource
import com.garrobex.toffee.util.Log
import com.dalnebex.live.tv.adapter.PostAdapter
import com.dalnebex.live.tv.dialogue.CommonLoaderDialog
import com.dalnebex.live.tv.presenter.CategoryVodCardPresenter
import com.dalnebex.live.tv.ui.commonView.CustomVerticalGridPresenter
import com.dalnebex.live.tv.ui.main.MainViewModel
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CategoryVodGridFragment: Hilt_CategoryVodGridFragment() {

    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    lateinit var commonPreference: CommonPreference

    @Inject
    lateinit var localSync: LocalSync

    private val zoomLevel = 1
    /**
     * Used both for the grid layout and for the edge-column arithmetic in the key listener, so
     * both follow this value.
     */
    private val numColumns = 4
    private var postAdapter: PostAdapter? = null

    /**
     * True in two cases: the last page held fewer than ten items, or a request is in flight. While
     * it is true, no new request is sent.
     */
    private var endReached = false
    /**
     * Set when a loading placeholder is added. It tells the observer to remove the placeholder
     * when a result arrives.
     */
    private var awaitingPage = false

    private val mainViewModel by activityViewModels<MainViewModel>()
    private val categoryViewModel by activityViewModels<CategoryPageViewModel>()

    private fun observeContents() {
        // Only Success and Failure are handled; any other state is ignored.
        categoryViewModel.contentList.observe(viewLifecycleOwner) { state ->
            if (state is Resource.Success) {
                if (state.data.isNotEmpty()) {
                    CommonLoaderDialog.dismiss()
                    state.data.let {
                        if (it.isNotEmpty()) {
                            endReached = false
                        }

                        // A page of 10 items leaves endReached false so paging can continue. A
                        // page of 7 sets it true and stops further requests.
                        if(it.size < 10){
                            endReached = true
                        }

                        // The placeholder added when the request was sent is removed before the
                        // new items are appended.
                        if (awaitingPage) {
                            postAdapter?.removeLoading()
                        }
                        if (it.isNotEmpty()) {
                            postAdapter?.addItems(it)
                            try {
                                CommonLoaderDialog.dismiss()
                            } catch (ex: Exception) {
                            }
                        }
                    }
                } else {
                    // An empty page leaves endReached unchanged. After a paging request it stays
                    // true, so paging stops.
                    if (awaitingPage) {
                        postAdapter?.removeLoading()
                    }
                    try {
                        CommonLoaderDialog.dismiss()
                    } catch (ex: Exception) {
                    }
                }
            } else if (state is Resource.Failure) {
                // Clears the in-flight guard so a later selection near the end retries the
                // request.
                endReached = false
                if (awaitingPage) {
                    postAdapter?.removeLoading()
                }
                try {
                    CommonLoaderDialog.dismiss()
                } catch (ex: Exception) {
                }
            }
        }
    }

    private fun setupGrid() {
        val gridPresenter = CustomVerticalGridPresenter(zoomLevel, false)
        gridPresenter.numberOfColumns = numColumns
        setGridPresenter(gridPresenter)

        this.gridPresenter.shadowEnabled = false

        // Built here in onCreate. onViewCreated builds it again when onDestroyView has set it to
        // null.
        postAdapter = PostAdapter(context, CategoryVodCardPresenter(requireContext()), "")
        adapter = postAdapter

        onItemViewClickedListener = OnItemViewClickedListener { itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row? ->
            try {
                // The item is paired with null. A failed cast for a non-ChannelInfo item is
                // swallowed, so nothing plays.
                mainViewModel.playContentLiveData.value = (item as ChannelInfo) to null
            } catch (ex: Exception) {
            }
        }

        setOnItemViewSelectedListener(OnItemViewSelectedListener { itemViewHolder: Presenter.ViewHolder?, selectedItem: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row? ->
            try {
                // Captured when the item is selected. The key listener below is installed on this
                // item's view at that moment, so it works with this position.
                val currentPosition = postAdapter?.indexOf(selectedItem) ?: 0
                itemViewHolder?.view?.setOnKeyListener { _, keyCode, event ->

                    if (event.action == KeyEvent.ACTION_DOWN) {
                        when (keyCode) {
                            KeyEvent.KEYCODE_DPAD_LEFT -> {
                                try {
                                    // With 4 columns, positions 0, 4 and 8 are in the first
                                    // column, so pressing left there expands the side navigation.
                                    if (currentPosition == 0 || currentPosition % numColumns == 0) {
                                        (requireActivity() as HomeActivity).expandSideNav()
                                    }
                                } catch (ex: Exception) {
                                }
                            }

                            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                                try {
                                    val currentPos = currentPosition + 1
                                    // Example: position 3 gives currentPos 4, and 4 % 4 == 0, so
                                    // position 2 is selected.
                                    val isMostRight = currentPos % numColumns == 0
                                    Log.i("isMostRight", "isMostRight: $isMostRight")
                                    if (isMostRight) {
                                        setSelectedPosition(currentPosition - 1)
                                    }
                                } catch (ex: Exception) {
                                }
                            }
                        }
                    }
                    // Returning false lets the grid still handle the key itself.
                    false
                }
            } catch (ex: Exception) {
            }

            val totalItems = postAdapter?.size() ?: 0

            if (selectedItem is ChannelInfo) {
                val currentIndex = postAdapter?.indexOf(selectedItem)
                // Request the next page once one of the last five items is selected
                if (currentIndex != null && currentIndex in (totalItems - 5)..<totalItems) {
                    if (!endReached) {
                        // The placeholder is added only when the adapter reports more items. The
                        // loader dialog is shown either way.
                        if (postAdapter?.hasMore() == true) {
                            postAdapter?.setLoading()
                            awaitingPage = true
                        }
                        CommonLoaderDialog.show(context)

                        // Set before requesting so further selections among the last five items
                        // don't send duplicate requests while this page loads. The observer clears
                        // it again when a non-empty page arrives or the request fails.
                        endReached = true
                        // The offset is the current item count. With 20 items loaded, this asks
                        // for ten items starting at offset 20.
                        categoryViewModel.loadContent(10, totalItems)
                    }
                }

            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupGrid()
    }

    override fun onDestroyView() {
        try {
            // Clears both the adapter and the shared list, then drops the adapter so the next view
            // creates a fresh one. Exceptions are swallowed so super still runs.
            postAdapter?.clear()
            categoryViewModel.clearContentList()
            postAdapter = null
        } catch (ex: Exception) {
        }
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // Hides the loader when the fragment stops, so it doesn't stay on screen after leaving.
        CommonLoaderDialog.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CommonLoaderDialog.show(context)
        observeContents()

        // The view model is activity-scoped and can still hold an earlier list. It is cleared
        // before the first page is requested.
        categoryViewModel.clearContentList()
        if (postAdapter == null) {
            postAdapter = PostAdapter(context, CategoryVodCardPresenter(requireContext()), "")
            adapter = postAdapter
        }
        postAdapter?.clear()
        categoryViewModel.loadContent(10, 0)
    }
}
