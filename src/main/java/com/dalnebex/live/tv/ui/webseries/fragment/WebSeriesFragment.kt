/*
 * Builds a Leanback rows screen with a web-series banner row on top and one card row per category
 * saved in the session preferences. Each row's adapter and paging flags sit in maps keyed by the
 * row's header title. The banner row is added when featuredEvent succeeds. Each category row
 * starts with Dummy.channels placeholders and gets its own observer on dramaSeasonEvent, which
 * swaps in that category's channels. onViewCreated registers the listeners and the banner observer
 * before asking the view model to load, and onDestroyView clears the rows and maps.
 */
package com.dalnebex.live.tv.ui.webseries.fragment

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.lifecycle.lifecycleScope
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.Resource
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.adapter.PostAdapter
import com.dalnebex.live.tv.dialogue.CommonLoaderDialog
import com.dalnebex.live.tv.extension.observe
import com.dalnebex.live.tv.extension.refresh
import com.dalnebex.live.tv.extension.showToast
import com.dalnebex.live.tv.presenter.BannerPresenter
import com.dalnebex.live.tv.presenter.CustomCardPresenter
import com.dalnebex.live.tv.presenter.IconHeaderItem
import com.dalnebex.live.tv.presenter.IconHeaderItemPresenter
import com.dalnebex.live.tv.ui.main.MainViewModel
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import com.dalnebex.live.tv.utils.Dummy
import com.dalnebex.live.tv.utils.NetworkUtil
import com.dalnebex.live.tv.widget.ViewAllCardView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WebSeriesFragment : Hilt_WebSeriesFragment() {

    /**
     * Page size used only to decide hasNextPageByTitle: a list of at least 10 items marks the row
     * as having a next page.
     */
    val pageSize = 10
    private var rowsAdapter: ArrayObjectAdapter? = null
    private var context: Context? = null
    private var postAdapter: PostAdapter? = null
    private var loadingMore = false
    private var currentRow: ListRow? = null

    @Inject
    lateinit var mPref: SessionPreference

    private var rowPresenter: ListRowPresenter? = null
    private val webSeriesViewModel: WebSeriesViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Title of the row the most recent season observer handled; every category observer overwrites
     * it, so it is only meaningful inside one observer run.
     */
    private var seasonTitle: String? = ""

    /**
     * The per-row maps are keyed by header title: the localized nav_webseries string for the
     * banner, and the category name (empty when null) for the others. A duplicate category name
     * replaces the earlier entry, so later updates reach only the last adapter with that name.
     */
    private var adaptersByTitle: MutableMap<String, PostAdapter?>? = mutableMapOf()
    private var seasonCountsByTitle: MutableMap<String, Int>? = mutableMapOf()
    private var loadingByTitle: MutableMap<String, Boolean>? = mutableMapOf()
    private var pageIndexByTitle: MutableMap<String, Int>? = mutableMapOf()
    private var hasNextPageByTitle: MutableMap<String, Boolean>? = mutableMapOf()

    private fun observeBannerContent() {
        observe(webSeriesViewModel.featuredEvent) {
            when (it) {
                is Resource.Success -> {
                    // Inserted at index 0 so the banner sits above the category rows even if they
                    // were added before this event arrived.
                    val header = IconHeaderItem(999L, resources.getString(R.string.nav_webseries), R.drawable.nav_web_series)
                    postAdapter = PostAdapter(context, BannerPresenter(requireContext()), "Web Series")
                    currentRow = ListRow(header, postAdapter)
                    rowsAdapter?.add(0, currentRow)
                    postAdapter?.addPosts(it.data)

                    adaptersByTitle?.put(resources.getString(R.string.nav_webseries), postAdapter)
                    seasonCountsByTitle?.put(resources.getString(R.string.nav_webseries), seasonCount)
                    loadingByTitle?.put(resources.getString(R.string.nav_webseries), loadingMore)
                    hasNextPageByTitle?.put(resources.getString(R.string.nav_webseries), false)

                    // Any exception from selecting and focusing the first item is swallowed, so a
                    // failed focus never stops the banner row from being shown.
                    try {
                        selectFirstItem()
                    } catch (ignored: Exception) {
                    }
                }

                is Resource.Failure -> {
                }
            }
        }
    }

    private fun createCategoryRows() {
        // With null or empty categories no row is built and the loader stays up here; onPause
        // dismisses it.
        if (!mPref.categories?.value.isNullOrEmpty()) {
            for (category in mPref.categories?.value!!) {
                val categoryName = category.name ?: ""
                val header = IconHeaderItem(111L, categoryName, -1)
                postAdapter = PostAdapter(context, CustomCardPresenter(requireContext()), categoryName)
                currentRow = ListRow(header, postAdapter)
                rowsAdapter?.add(currentRow)
                // Placeholder cards show until the season observer replaces them; the click
                // listener skips items whose title equals Dummy.title.
                postAdapter?.addPosts(Dummy.channels)
                adaptersByTitle?.put(categoryName, postAdapter)
                seasonCountsByTitle?.put(categoryName, seasonCount)
                loadingByTitle?.put(categoryName, loadingMore)
                hasNextPageByTitle?.put(categoryName, false)
                createRow(categoryName, category.channels ?: emptyList())
                // Runs on each pass, so the loader closes as soon as the first category row
                // exists.
                CommonLoaderDialog.dismiss()
            }
        }
    }

    /**
     * One observer is registered per category on the same event, and the event payload is not
     * read: each observer fills its row from the list captured when createCategoryRows called it.
     */
    private fun observeDramaBySeason(title: String, list: List<ChannelInfo>) =
        observe(webSeriesViewModel.dramaSeasonEvent) {
            if (list.isNotEmpty()) {
                seasonTitle = title
                seasonCount = list.size
                // The page index is set to the list size, so it is positive here; if the lookup
                // gives 0 the observer returns early.
                pageIndexByTitle?.put(seasonTitle!!, seasonCount)

                val currentPageIndex = pageIndexByTitle?.get(seasonTitle) ?: 0
                if (currentPageIndex <= 0) return@observe

                if (loadingMore) postAdapter?.removeLoading()
                if (list.isNotEmpty()) {
                    try {
                        // Order matters: the loading item is removed, the adapter refreshed, the
                        // channels added, then a ViewAllCardView appended last. For example, 4
                        // channels end as 5 cards with "view all" at the end.
                        val existingAdapter = adaptersByTitle?.get(seasonTitle)

                        existingAdapter?.removeLoading()
                        existingAdapter?.refresh()
                        existingAdapter?.addPosts(list)
                        existingAdapter?.add(ViewAllCardView(requireContext()))

                        seasonCountsByTitle?.put(seasonTitle!!, seasonCount)
                        loadingByTitle?.put(seasonTitle!!, loadingMore)
                        // The stored count equals the list size: 4 items give 4.
                        seasonCountsByTitle?.put(
                            seasonTitle!!, seasonCount
                        )
                        // Reset to false on every update; only the full-page check below can raise
                        // it again.
                        hasNextPageByTitle?.put(seasonTitle!!, false)

                    } catch (e: Exception) {
                    }
                } else if (loadingMore) {
                    postAdapter?.removeLoading()
                    adaptersByTitle?.get(seasonTitle)?.removeLoading()
                }

                // A full page sets the flag to true; for example, 10 or more items give true,
                // while 7 keep the false written above.
                if (list.size >= pageSize) {
                    hasNextPageByTitle?.put(seasonTitle!!, true)
                }
            } else if (loadingMore) {
                postAdapter?.removeLoading()
                adaptersByTitle?.get(seasonTitle)?.removeLoading()
            }
        }

    private fun selectFirstItem() {
        // Selects row 0 with smooth scrolling and item 0 in it; focus is then requested 10 ms
        // later through postDelayed, once the item view has been laid out.
        setSelectedPosition(0, true, object : ListRowPresenter.SelectItemViewHolderTask(0) {
            override fun run(holder: Presenter.ViewHolder?) {
                super.run(holder)
                if (holder?.view != null) {
                    holder.view.postDelayed({
                        requestHolderFocus(holder)
                    }, 10)
                }
            }

            private fun requestHolderFocus(holder: Presenter.ViewHolder) {
                holder.view.requestFocus()
            }
        })
    }

    private fun setupListeners() {
        setOnItemViewClickedListener(OnItemViewClickedListener { itemViewHolder: Presenter.ViewHolder?, item: Any?, _: RowPresenter.ViewHolder?, row: Row? ->
            if (NetworkUtil.isNetworkAvailable(context)) {
                // ChannelInfo cards get the category "Web Series" and go to the shared
                // MainViewModel for playback; placeholder cards are ignored, and no click is
                // handled without a network.
                if (item is ChannelInfo && item.title != Dummy.title) {
                    item.category = "Web Series"
                    // postValue lets the activity-scoped LiveData deliver on the main thread; the
                    // second element of the pair is always null here.
                    mainViewModel.playContentLiveData.postValue(Pair(item, null))
                } else if (item is ViewAllCardView) {
                    requireContext().showToast("tap to viewall")
                }
            }
        })
        setOnItemViewSelectedListener(OnItemViewSelectedListener { itemViewHolder: Presenter.ViewHolder?, item: Any?, _: RowPresenter.ViewHolder?, row: Row ->
            if (row.headerItem.name == "Web Series") return@OnItemViewSelectedListener
            // Index of the selected item within its row, computed at selection time and captured
            // by the key listener set below.
            val index = ((row as ListRow).adapter as ArrayObjectAdapter).indexOf(item)
            // Pressing left on the first item of a row opens the side navigation
            itemViewHolder?.view?.setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    if (index == 0) {
                        try {
                            (requireActivity() as HomeActivity).expandSideNav()
                        } catch (e: Exception) {
                        }
                    }
                }
                // Returning false leaves the key unconsumed, so the default D-pad focus movement
                // still happens after the side nav is asked to expand.
                false
            }
        })
    }

    private fun createRow(title: String, list: List<ChannelInfo>) {
        // The nested launch on Dispatchers.Main is dispatched rather than run at once, so the
        // observer may be registered after onViewCreated has already called loadLatestDramaSerial.
        lifecycleScope.launch {
            launch(Dispatchers.Main) {
                observeDramaBySeason(title, list)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The row presenter turns off the default shadow and the select dimming effect, and uses
        // IconHeaderItemPresenter to draw IconHeaderItem headers.
        rowPresenter = object : ListRowPresenter() {
            override fun isUsingDefaultShadow(): Boolean {
                return false
            }
        }
        rowPresenter?.setSelectEffectEnabled(false)
        rowPresenter?.setHeaderPresenter(IconHeaderItemPresenter())

        // Made in onCreate, so the rows adapter outlives view recreation; onDestroyView clears its
        // rows so a new view starts empty.
        rowsAdapter = ArrayObjectAdapter(rowPresenter)
        setAdapter(rowsAdapter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        if (v != null) {
            // The top padding is 90 raw pixels, not dp, so the gap differs with screen density.
            v.setPadding(v.paddingLeft, 90, v.paddingRight, v.paddingBottom)
        }
        return v
    }

    override fun onDestroyView() {
        // Rows and view model state are cleared first, then the per-row maps, and
        // super.onDestroyView runs last.
        seasonTitle = null
        rowsAdapter?.clear()
        webSeriesViewModel.reset()

        // Observers still registered on the activity-scoped view model use safe calls, so they see
        // emptied maps after this point.
        adaptersByTitle?.clear()

        seasonCountsByTitle?.clear()

        loadingByTitle?.clear()

        pageIndexByTitle?.clear()

        hasNextPageByTitle?.clear()
        context = null
        rowPresenter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept in a field because PostAdapter is built with it and NetworkUtil reads it in the
        // click listener; it is nulled again in onDestroyView.
        context = requireContext()
        setupListeners()
        // Shown before any load starts; createCategoryRows or onPause dismisses it.
        CommonLoaderDialog.show(requireContext())
        // Registered before the load call below, so the featured result has an observer waiting.
        observeBannerContent()
        webSeriesViewModel.loadWebFeaturedContentList()
        createCategoryRows()
        // Fires dramaSeasonEvent, which every category observer receives.
        webSeriesViewModel.loadLatestDramaSerial(100, 0)
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen always closes the loader, even when no category row was ever built.
        CommonLoaderDialog.dismiss()
    }

    companion object {
        /**
         * Companion field, so one value is shared by every instance of this fragment; each season
         * observer sets it to its own list size, and the banner and category rows store whatever
         * value it holds at that moment.
         */
        var seasonCount = 0
    }
}
