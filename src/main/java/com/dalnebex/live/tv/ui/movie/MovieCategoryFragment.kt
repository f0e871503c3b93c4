/*
 * Builds a TV browse screen of horizontal card rows: fixed trending and latest rows first, then
 * one row per movie subcategory as category content arrives. onViewCreated resets the rows, adds
 * the fixed rows, installs listeners and observers, and only then requests the first pages from
 * the activity-scoped MovieViewModel. Selecting the last card of the trending or latest row adds a
 * footer and requests the next page, using the row's current size as the offset. The matching
 * observer removes the footer and appends the results. Per-row loading flags block duplicate
 * requests and stop paging after a short page.
 */
package com.dalnebex.live.tv.ui.movie

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.Resource
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.adapter.PostAdapter
import com.dalnebex.live.tv.dialogue.CommonLoaderDialog
import com.dalnebex.live.tv.extension.observe
import com.dalnebex.live.tv.presenter.CustomCardPresenter
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import com.dalnebex.live.tv.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MovieCategoryFragment : Hilt_MovieCategoryFragment() {

    @Inject
    lateinit var sessionPreference: SessionPreference

    private var context: Context? = null
    /**
     * Scoped to the activity, so the view model and its state outlive this fragment's view.
     */
    private val viewModel by activityViewModels<MovieViewModel>()

    /**
     * Built once in the init block and kept for the fragment's lifetime, not per view, which is
     * why onViewCreated clears it first.
     */
    private val rowsAdapter: ArrayObjectAdapter
    private var categoryAdapter: PostAdapter? = null
    private var currentRow: ListRow? = null
    /**
     * Row presenter without the default shadow or the select dimming effect. It is declared above
     * the init block, so it is already set when init passes it to rowsAdapter.
     */
    private var rowPresenter: ListRowPresenter? = object : ListRowPresenter() {
        override fun isUsingDefaultShadow(): Boolean {
            return false
        }
    }.also {
        it.setSelectEffectEnabled(false)
    }
    /**
     * True while a page request is in flight. It is also left true after a short page, so that no
     * later selection requests more.
     */
    private var trendingLoading = false
    private var latestLoading = false

    private var trendingAdapter: PostAdapter? = null
    /**
     * Set once a loading footer has been added. The observers remove the footer only when this is
     * set.
     */
    private var trendingFooterShown = false

    private var latestAdapter: PostAdapter? = null
    private var latestFooterShown = false

    /**
     * Runs after the property initializers above it, so rowPresenter is non-null here. Assigning
     * the inherited adapter property makes the screen render rowsAdapter.
     */
    init {
        rowsAdapter = ArrayObjectAdapter(rowPresenter)
        adapter = rowsAdapter
    }

    /**
     * Drops this fragment's references to the context, category adapter, row and presenter when
     * the view goes away, and calls clear on the shared view model.
     */
    override fun onDestroyView() {
        context = null
        viewModel.clear()
        categoryAdapter?.clear()
        categoryAdapter = null
        currentRow = null
        rowPresenter = null
        super.onDestroyView()
    }

    /**
     * The loader dialog is dismissed here as well as on any category result, so it is also taken
     * down when the fragment stops.
     */
    override fun onStop() {
        super.onStop()
        CommonLoaderDialog.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context = requireContext()
        CommonLoaderDialog.show(requireContext())
        // Without this, a recreated view would append a second copy of the fixed rows to the
        // surviving rowsAdapter.
        rowsAdapter.clear()
        addInitialRows()
        setupRowListeners()
        observeMovieContent()
        observeLatestContent()
        observeTrendingContent()
        // Trending asks for 30 items from offset 0, and latest asks for 10 from offset 0 with the
        // LATESTVIDEO category and "VOD" type. These sizes match the short-page checks in the
        // observers.
        viewModel.loadMovieCategoryContent(1)
        viewModel.loadTrendingContent(30,0)
        viewModel.loadLatestContent(10,0, Utils.categoryIdValue.LATESTVIDEO.value, "VOD")
    }

    /**
     * Selection is routed to the companion function with this fragment passed in, because that
     * function reads and updates the fragment's adapters and flags.
     */
    private fun setupRowListeners() {
        setOnItemViewClickedListener(OnItemViewClickedListener { itemViewHolder, item, rowViewHolder, row ->
            onItemClicked(itemViewHolder, item, rowViewHolder, row)
        })
        setOnItemViewSelectedListener(OnItemViewSelectedListener { itemViewHolder, item, rowViewHolder, row ->
            onRowItemSelected(this, itemViewHolder, item, rowViewHolder, row)
        })
    }

    /**
     * Both fixed rows exist before any data arrives, so trending is always the first row and
     * latest the second, with category rows after them.
     */
    private fun addInitialRows() {
        val trendingRow = HeaderItem("Trending Videos")
        trendingAdapter = PostAdapter(context, CustomCardPresenter(requireContext()), "Trending Videos")
        currentRow = ListRow(trendingRow, trendingAdapter)
        rowsAdapter.add(currentRow)

        val latestRow = HeaderItem("Latest Videos")
        latestAdapter = PostAdapter(context, CustomCardPresenter(requireContext()), "Latest Videos")
        currentRow = ListRow(latestRow, latestAdapter)
        rowsAdapter.add(currentRow)
    }

    /**
     * Each call appends a new row with its own adapter. Afterwards categoryAdapter and currentRow
     * point at the most recently added row, and both branches build that row the same way.
     */
    private fun addCategoryRow(title: String, items: List<ChannelInfo?>) {
        if (title == "Continue Watching") {
            val continueLiveTV = HeaderItem(title)
            categoryAdapter = PostAdapter(context, CustomCardPresenter(requireContext()), title)
            currentRow = ListRow(continueLiveTV, categoryAdapter)
            rowsAdapter.add(currentRow)
        } else {
            val gridRow = HeaderItem(title)
            categoryAdapter = PostAdapter(context, CustomCardPresenter(requireContext()), title)
            currentRow = ListRow(gridRow, categoryAdapter)
            rowsAdapter.add(currentRow)
        }
        // Sets category to "Drama" on every non-null item before it is added, changing the
        // ChannelInfo objects themselves.
        items.map {
            it?.category = "Drama"
        }
        categoryAdapter?.addItems(items)
    }

    /**
     * Every result, whether success, failure or other, dismisses the loader. Only a success with a
     * non-empty subcategory list adds rows.
     */
    private fun observeMovieContent() {
        observe(viewModel.movieCategoryContent) {
            when (it) {
                is Resource.Success -> {
                    if (!it.data?.subCategories.isNullOrEmpty()) {
                        CommonLoaderDialog.dismiss()
                        val subCategories = it.data?.subCategories ?: emptyList()
                        // A subcategory with null channels gets no row, and a null category name
                        // becomes an empty title.
                        subCategories.forEach {
                            with(it) {
                                channels?.let {
                                    addCategoryRow(category ?: "", it)
                                }
                            }
                        }
                    } else {
                        CommonLoaderDialog.dismiss()
                    }
                }

                is Resource.Failure -> {
                    CommonLoaderDialog.dismiss()
                }

                else -> {
                    CommonLoaderDialog.dismiss()
                }
            }
        }
    }
    private fun observeTrendingContent() {
        observe(viewModel.trendingContent) {
            when (it) {
                is Resource.Success -> {
                    if (!it.data.isNullOrEmpty()) {
                        val list = it.data
                        if (trendingFooterShown) {
                            trendingAdapter?.removeFooter()
                        }

                        if (!list.isNullOrEmpty()) {
                            trendingAdapter?.addItems(list)
                            trendingLoading = false
                        }
                        // A short page means there is nothing more to load
                        if (list.size < 30) {
                            // Example: a request at offset 30 that returns 12 items appends them
                            // and clears the flag, then sets it again because 12 < 30. Selecting
                            // the last of the 42 cards then requests nothing.
                            trendingLoading = true
                        }
                    } else {
                        if (trendingFooterShown) {
                            trendingAdapter?.removeFooter()
                        }
                    }
                }
                is Resource.Failure -> {
                    // Clearing the flag on failure means selecting the last card again retries the
                    // same offset.
                    trendingLoading = false
                    if (trendingFooterShown) {
                        trendingAdapter?.removeFooter()
                    }
                }
                else -> {
                    if (trendingFooterShown) {
                        trendingAdapter?.removeFooter()
                    }
                }
            }
        }
    }
    private fun observeLatestContent() {
        observe(viewModel.latestContent) {
            when (it) {
                is Resource.Success -> {
                    if (!it.data.isNullOrEmpty()) {
                        val list = it.data
                        if (latestFooterShown) {
                            latestAdapter?.removeFooter()
                        }

                        if (!list.isNullOrEmpty()) {
                            latestAdapter?.addItems(list)
                            latestLoading = false
                        }
                        // A short page means there is nothing more to load
                        if (list.size < 10) {
                            latestLoading = true
                            // Records the row size after the final short page, for example 10 + 4
                            // = 14. The selection handler compares against this value to show the
                            // no-more toast.
                            latestTotalCount = latestAdapter?.size() ?: 0
                        }
                    } else {
                        if (latestFooterShown) {
                            latestAdapter?.removeFooter()
                        }
                    }
                }
                is Resource.Failure -> {
                    latestLoading = false
                    if (latestFooterShown) {
                        latestAdapter?.removeFooter()
                    }
                }
                else -> {
                    if (latestFooterShown) {
                        latestAdapter?.removeFooter()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Lives in the companion object, so the value is shared by every instance of this fragment
         * and persists across view recreation.
         */
        private var latestTotalCount = 0;

        private fun onItemClicked(
            itemViewHolder: Presenter.ViewHolder?,
            item: Any?,
            rowViewHolder: RowPresenter.ViewHolder?,
            row: Row?
        ) {
        }

        /**
         * Called on each selection change. It casts the row to ListRow and its adapter to
         * ArrayObjectAdapter, finds the item's position, and pages the trending or latest row when
         * that row's last card is selected.
         */
        private fun onRowItemSelected(fragment: MovieCategoryFragment,
            itemViewHolder: Presenter.ViewHolder?,
            item: Any?,
            rowViewHolder: RowPresenter.ViewHolder?,
            row: Row?
        ) {
            val listRow = row as ListRow
            val objAdapter = listRow.adapter as ArrayObjectAdapter
            val currentIndex = objAdapter.indexOf(item)

            // Pressing left on the first item of a row opens the side navigation
            itemViewHolder?.view?.setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_LEFT && currentIndex == 0) {
                    (fragment.activity as HomeActivity).expandSideNav()
                }
                // Returning false lets the key continue to default focus handling. The listener is
                // reinstalled on each selection and captures the index the item had at that
                // moment.
                return@setOnKeyListener false
            }

            // The header text is the only link from a row to its adapter, so these strings must
            // match those used in addInitialRows.
            val currentListHeader = listRow.headerItem.name
            if (currentListHeader == "Trending Videos") {
                val totalMovie = fragment.trendingAdapter?.size()
                val isLastItemSelected = totalMovie != null && fragment.trendingAdapter?.indexOf(item) == totalMovie - 1
                // Example: with 30 trending cards, selecting index 29 while not loading adds a
                // footer if allowed, marks loading and requests 30 more from offset 30.
                if (isLastItemSelected == true && !fragment.trendingLoading) {
                    if (fragment.trendingAdapter?.canAddFooter() == true) {
                        fragment.trendingAdapter?.addFooter()
                        fragment.trendingFooterShown = true
                    }
                    fragment.trendingLoading = true
                    fragment.viewModel.loadTrendingContent(30,totalMovie)
                }
            } else if (currentListHeader == "Latest Videos") {
                val totalOnDemand = fragment.latestAdapter?.size()
                val isLastItemSelected = fragment.latestAdapter?.indexOf(item) == totalOnDemand?.minus(1)
                if (isLastItemSelected) {
                    if (!fragment.latestLoading) {
                        if (fragment.latestAdapter?.canAddFooter() == true) {
                            fragment.latestAdapter?.addFooter()
                            fragment.latestFooterShown = true
                        }
                        fragment.latestLoading = true
                        totalOnDemand?.let { fragment.viewModel.loadLatestContent(10, it,Utils.categoryIdValue.LATESTVIDEO.value, "VOD") }
                    } else {
                        // Example: once the latest row has ended at 14 cards, selecting index 13
                        // finds loading still set and the size equal to latestTotalCount, so a
                        // short toast appears instead of a request.
                        if (latestTotalCount == totalOnDemand) {
                            val str = fragment.getString(R.string.no_more_vod)
                            Toast.makeText(fragment.context, str, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }
}
