/*
 * Shows a paged four-column grid of video cards for either a user channel or a series season,
 * chosen by a boolean extra on the host activity's intent. onCreate reads the extras and builds
 * the grid and adapter, then onViewCreated creates the dialogs, subscribes to one of two ViewModel
 * events and requests the first 30 items from offset 0. Selecting any of the last five items
 * requests the next page, using the current item count as the offset, and the matching observer
 * appends the results, dismisses the loaders and updates that mode's loading flag. Clicking a card
 * posts it to the activity-scoped MainViewModel for playback, and onDestroyView releases the
 * adapter, dialogs and ViewModel events.
 */
package com.dalnebex.live.tv.ui.viewAllVideo

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.leanback.widget.VerticalGridPresenter
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.Resource
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.adapter.PostAdapter
import com.dalnebex.live.tv.dialogue.CommonLoaderDialog
import com.dalnebex.live.tv.dialogue.EmptyMessageDialog
import com.dalnebex.live.tv.extension.observe
import com.dalnebex.live.tv.presenter.CategoryVodCardPresenter
import com.dalnebex.live.tv.ui.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewAllVIdeoFragment : Hilt_ViewAllVIdeoFragment() {
    /**
     * Read once in onCreate; it decides which observer, title source and load call the fragment
     * uses for its whole life.
     */
    private var isUserChannelContent: Boolean = false
    private var serialSummaryId: Int = 0
    private var videoInfo: ChannelInfo? = null
    private var userChannelTitle: String? = null
    /**
     * Set only when the adapter actually added a loading placeholder, so the observers know there
     * is one to remove when a response arrives.
     */
    private var isRefreshing = false
    private var postAdapter: PostAdapter?=null
    /**
     * Blocks user-channel paging while it is true: while a request is in flight, and after a page
     * shorter than 30, which marks the end of the list.
     */
    private var isUserChannelLoading: Boolean = false
    /**
     * Same paging guard as isUserChannelLoading, for the series mode.
     */
    private var isVodLoading: Boolean = false
    /**
     * Created in onViewCreated and shown only for pages after the first; CommonLoaderDialog covers
     * the first page.
     */
    var loadingDialog: ProgressDialog? = null
    private var emptyDialog: EmptyMessageDialog? = null
    private val viewAllViewModel: ViewAllViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val columnCount: Int = 4
    /**
     * Passed to loadUserChannelContent with a fallback of 1 when null.
     */
    private var userChannelOwnerId: Int? = 0
    /**
     * Keeps onItemSelectedPaginate from firing until a first non-empty page has arrived, so focus
     * events during the initial load send no extra request.
     */
    private var isFirstLoad = true
    private var gridPresenter: VerticalGridPresenter? = null


    /**
     * Handles responses to loadUserChannelContent; onItemSelectedPaginate relies on it to reset
     * isUserChannelLoading, or paging stays stopped.
     */
    private fun observeUserChannelContent() {
        observe(this, viewAllViewModel.contentEvent) {
            when (it) {
                is Resource.Success -> {
                    if (it.data.isNotEmpty()) {
                        isFirstLoad = false
                        CommonLoaderDialog.dismiss()
                        val vodList = it.data
                        if (isRefreshing) postAdapter?.removeLoading()
                        if (vodList.isNotEmpty()) {
                            postAdapter?.addItems(vodList)
                            isUserChannelLoading = false
                            try {
                                // The catch absorbs the exception that `!!` raises when
                                // loadingDialog is null, and any failure from dismiss.
                                loadingDialog!!.dismiss()
                            }catch (e : Exception) { }
                        }
                        // A short page ends paging: 30 items leave the flag false, so more can
                        // load, while 18 items set it true for good.
                        if(vodList.size < 30) isUserChannelLoading = true
                    } else {
                        // Any empty response, first page or later, shows the empty-message dialog.
                        emptyDialog?.showDialog(requireActivity())
                        CommonLoaderDialog.dismiss()
                        if (isRefreshing) {
                            postAdapter?.removeLoading()
                            try {
                                loadingDialog!!.dismiss()
                            }catch (e : Exception) { }
                        }
                    }
                }
                is Resource.Failure -> {
                    CommonLoaderDialog.dismiss()
                    if (isRefreshing){
                        postAdapter?.removeLoading()
                    }
                    try {
                        loadingDialog!!.dismiss()
                    }catch (e : Exception) { }
                }
                else -> {
                    // For states other than Success and Failure, only a pending placeholder and
                    // the progress dialog are cleaned up.
                    if (isRefreshing){
                        postAdapter?.removeLoading()
                        try {
                            loadingDialog!!.dismiss()
                        }catch (e : Exception) { }
                    }
                }
            }
        }
    }
    /**
     * Same flow as observeUserChannelContent for dramaEvent and isVodLoading, except that the
     * shared loader is dismissed before the emptiness check.
     */
    private fun observeWebSeriesContent() {
        observe(this, viewAllViewModel.dramaEvent) {
            when (it) {
                is Resource.Success -> {
                    CommonLoaderDialog.dismiss()
                    if (it.data.isNotEmpty()) {
                        isFirstLoad = false
                        val vodList = it.data
                        val filteredVods = arrayListOf<ChannelInfo>()
                        if (isRefreshing) postAdapter?.removeLoading()
                        if (vodList.isNotEmpty()) {

                            postAdapter?.addItems(vodList)
                            isVodLoading = false
                            for (vod in filteredVods) {
                                postAdapter?.add(vod)
                            }
                            try {
                                loadingDialog!!.dismiss()
                            }catch (e : Exception) { }
                        }
                        // Example: a 30-item page keeps paging open, while a 12-item page sets
                        // isVodLoading and stops further requests.
                        if(vodList.size < 30) isVodLoading = true
                    } else {
                        emptyDialog?.showDialog(requireActivity())
                        CommonLoaderDialog.dismiss()
                        if (isRefreshing) {
                            postAdapter?.removeLoading()

                            try {
                                loadingDialog!!.dismiss()
                            }catch (e : Exception) { }
                        }
                    }
                }
                is Resource.Failure -> {
                    CommonLoaderDialog.dismiss()
                    if (isRefreshing){
                        postAdapter?.removeLoading()
                    }
                    try {
                        loadingDialog!!.dismiss()
                    }catch (e : Exception) { }
                }
                else -> {
                    if (isRefreshing){
                        postAdapter?.removeLoading()
                        try {
                            loadingDialog!!.dismiss()
                        }catch (e : Exception) { }
                    }
                }
            }
        }
    }

    /**
     * Runs from onCreate, so the adapter and listeners exist before onViewCreated starts loading
     * and the observers call postAdapter.
     */
    private fun setupRows() {
        gridPresenter = VerticalGridPresenter(
            FocusHighlight.ZOOM_FACTOR_MEDIUM,
            false
        )
        // The column count must be set before the presenter is handed to the grid.
        gridPresenter!!.numberOfColumns = columnCount
        setGridPresenter(gridPresenter)
        getGridPresenter().shadowEnabled = false
        postAdapter = PostAdapter(requireContext(), CategoryVodCardPresenter(requireContext()), "")
        adapter = postAdapter
        setOnItemViewClickedListener { itemViewHolder, item, rowViewHolder, row ->
            onItemClicked(itemViewHolder, item, rowViewHolder, row)
        }

        setOnItemViewSelectedListener { itemViewHolder, item, rowViewHolder, row ->
            onItemSelectedPaginate(
                itemViewHolder,
                item,
                rowViewHolder,
                row
            )
        }
    }

    private fun onItemClicked(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Row?,
    ) {
        // Only ChannelInfo items react. Other items, such as a loading placeholder, are ignored.
        when (item) {
            is ChannelInfo -> {
                // The second element is null. postValue hands the pair to MainViewModel's
                // observers on the main thread.
                mainViewModel.playContentLiveData.postValue(Pair(item, null))
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras come from the host activity's intent, not from fragment arguments.
        isUserChannelContent =
            requireActivity().intent.getBooleanExtra("userchannelcontent", false)
        if (isUserChannelContent) {
            userChannelTitle = requireActivity().intent.getStringExtra("userChannelTitle")
            userChannelOwnerId = requireActivity().intent.getIntExtra("userChannelOwnerId", 0)
        } else {
            videoInfo = (requireActivity().intent.getParcelableExtra("Video"))
            // Both series values are passed to every loadDramaSerialBySeason call, and a null
            // contentId is replaced by -1.
            serialSummaryId = requireActivity().intent.getIntExtra("serial_summery_id", 0)
        }
        setupRows()
    }

    /**
     * Decides from each selection whether to fetch the next page of the active mode.
     */
    private fun onItemSelectedPaginate(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Row?
    ) {
        val adapter_length = postAdapter?.size() ?: 0
        val columnIndex = postAdapter?.indexOf(item) ?: 0
        // Load the next page once one of the last five items gets selected
        if (!isFirstLoad && (columnIndex == adapter_length - 5 || columnIndex == adapter_length - 4 || columnIndex == adapter_length - 3 || columnIndex == adapter_length - 2||columnIndex == adapter_length - 1)) {
            // The flag is set before the request so that moving focus across the last five items
            // sends only one request until the observer clears it.
            if (isUserChannelContent && !isUserChannelLoading) {
                if (postAdapter != null) {
                    // The placeholder and isRefreshing depend on shouldShowLoading, while the
                    // progress dialog below is shown either way.
                    if (postAdapter!!.shouldShowLoading()) {
                        postAdapter?.showLoading()
                        isRefreshing = true
                    }
                }
                isUserChannelLoading = true
                loadingDialog?.setMessage(getString(R.string.loading_vid))
                loadingDialog?.isIndeterminate = true
                loadingDialog?.show()
                // Arguments are the page size of 30, the offset equal to the current item count,
                // and the owner id.
                viewAllViewModel.loadUserChannelContent(30, adapter_length,userChannelOwnerId ?: 1)
            } else if (!isUserChannelContent && !isVodLoading) {
                if (postAdapter != null) {
                    if (postAdapter!!.shouldShowLoading()) {
                        postAdapter?.showLoading()
                        isRefreshing = true
                    }
                }
                isVodLoading = true
                loadingDialog?.setMessage(getString(R.string.loading_vid))
                loadingDialog?.isIndeterminate = true
                loadingDialog?.show()
                // Arguments are the page size of 30, the current item count as offset, the "VOD"
                // type, the serial id and the content id, or -1.
                viewAllViewModel.loadDramaSerialBySeason(
                    30,
                    adapter_length,
                    "VOD",
                    serialSummaryId, (videoInfo?.contentId?.toInt() ?: -1
                )
                )
            }
        }
    }


    /**
     * Drops view-bound objects so nothing refers to the old view. The ViewModel's events are
     * cleared before super runs.
     */
    override fun onDestroyView() {
        postAdapter?.clear()
        postAdapter=null
        loadingDialog?.dismiss()
        loadingDialog = null
        videoInfo = null
        viewAllViewModel.clearEvents()
        emptyDialog = null
        gridPresenter = null
        super.onDestroyView()
    }
    /**
     * CommonLoaderDialog is dismissed again here in case the view went away before any response
     * closed it.
     */
    override fun onDestroy() {
        super.onDestroy()
        CommonLoaderDialog.dismiss()
    }
    /**
     * Both dialogs are created before the observers subscribe, because every observer branch uses
     * them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emptyDialog = EmptyMessageDialog()
        // Shown for the first page only; each observer branch except the non-Success, non-Failure
        // case dismisses it.
        CommonLoaderDialog.show(requireContext())
        loadingDialog = ProgressDialog(requireContext(), ProgressDialog.THEME_HOLO_DARK)
        if (isUserChannelContent) {
            observeUserChannelContent()
            title = userChannelTitle
            // First page: 30 items from offset 0.
            viewAllViewModel.loadUserChannelContent(30, 0,userChannelOwnerId ?: 1)
        }
        else {
            observeWebSeriesContent()
            title = videoInfo?.title
            viewAllViewModel.loadDramaSerialBySeason(
                30,
                0,
                "VOD",
                serialSummaryId, (videoInfo?.contentId?.toInt() ?: -1   )
            )
        }
    }

}
