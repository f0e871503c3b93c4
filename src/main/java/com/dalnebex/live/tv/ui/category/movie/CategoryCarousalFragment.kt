/*
 * Builds a TV browse screen for one content category chosen by the "categoryId" argument. The
 * screen stacks a banner row, a live row (not for web series), one row per carousel sub-category
 * and, for web series only, a final web-series row. Each row starts with placeholder items from
 * Dummy, which are replaced when the matching view-model event delivers Resource.Success.
 * subCategoryAdapters maps row names to adapters so that late results find their row. Clicks
 * either send a ChannelInfo to the activity-scoped MainViewModel for playback or open the view-all
 * page, and the shared loader dialog stays up until the carousel result arrives.
 */
package com.dalnebex.live.tv.ui.category.movie

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.CarouselSubCategoryWiseContent
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.Resource
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.adapter.PostAdapter
import com.dalnebex.live.tv.dialogue.CommonLoaderDialog
import com.dalnebex.live.tv.extension.clearPagination
import com.dalnebex.live.tv.extension.navigateTo
import com.dalnebex.live.tv.extension.observe
import com.dalnebex.live.tv.presenter.BannerPresenter
import com.dalnebex.live.tv.presenter.CustomCardPresenter
import com.dalnebex.live.tv.presenter.CustomRoundCardPresenter
import com.dalnebex.live.tv.presenter.IconHeaderItem
import com.dalnebex.live.tv.presenter.IconHeaderItemPresenter
import com.dalnebex.live.tv.ui.enumclass.CategoryEnum
import com.dalnebex.live.tv.ui.main.MainViewModel
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import com.dalnebex.live.tv.utils.Dummy
import com.dalnebex.live.tv.utils.NetworkUtil
import com.dalnebex.live.tv.widget.ViewAllCardView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CategoryCarousalFragment : Hilt_CategoryCarousalFragment() {

    /**
     * Top-level list of ListRows, created in setupRowPresenter and cleared in onDestroyView; while
     * it is null, every rowsAdapter?.add or remove silently does nothing.
     */
    private var rowsAdapter: ArrayObjectAdapter? = null

    /**
     * Inside this class `context` means this field, not the fragment's own context. It is set in
     * onViewCreated and nulled in onDestroyView, and it is passed to each PostAdapter and to the
     * network check.
     */
    private var context: Context? = null

    /**
     * Hold only the most recently added sub-category row; later lookups of a specific row go
     * through subCategoryAdapters.
     */
    private var subCategoryAdapter: PostAdapter? = null
    private var bannerAdapter: PostAdapter? = null
    private var liveAdapter: PostAdapter? = null
    private var webSeriesAdapter: PostAdapter? = null

    private var bannerRow: ListRow? = null
    private var liveRow: ListRow? = null
    private var webSeriesRow: ListRow? = null
    private var subCategoryRow: ListRow? = null

    /**
     * Keyed by row name: sub-category name, or the category title for the banner. A repeated name
     * overwrites the earlier entry, so later refreshes reach only the newest row with that name.
     */
    private var subCategoryAdapters: MutableMap<String, PostAdapter?>? = null

    private var rowPresenter: ListRowPresenter? = null

    private var cardPresenter: CustomCardPresenter? = null

    private val categoryViewModel: CategoryCarousalViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Set once per view in onViewCreated and defaults to MOVIE; it drives row headers, load
     * requests and navigation arguments.
     */
    var categoryEnum: CategoryEnum = CategoryEnum.MOVIE
        private set

    private var isWebSeries = false

    @Inject lateinit var sessionPreference: SessionPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Pushes the rows down by TOP_PADDING pixels and keeps the other three paddings as they are.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        view?.setPadding(view.paddingLeft, TOP_PADDING, view.paddingRight, view.paddingBottom)
        return view
    }

    /**
     * Empties the rows and drops view-bound adapters and presenters, so the next onViewCreated
     * rebuilds everything from scratch.
     */
    override fun onDestroyView() {
        rowsAdapter?.clear()
        rowsAdapter = null
        subCategoryAdapters?.clear()
        subCategoryAdapters = null
        context = null
        rowPresenter = null
        cardPresenter = null
        subCategoryAdapter = null
        bannerAdapter = null
        webSeriesAdapter = null
        subCategoryRow = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here also hides the loader shown in onViewCreated if no load has finished
        // before the fragment is destroyed.
        CommonLoaderDialog.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives 0, and an id that matches no CategoryEnum falls back to MOVIE.
        val categoryId: Int = arguments?.getInt("categoryId", 0) ?: 0
        isWebSeries = (categoryId == CategoryEnum.WEB_SERIES.id)
        categoryEnum = CategoryEnum.values().firstOrNull { it.id == categoryId } ?: CategoryEnum.MOVIE

        // Must run first: rows added before rowsAdapter exists would be dropped by the null-safe
        // calls.
        setupRowPresenter()
        subCategoryAdapters = mutableMapOf()
        this.context = requireContext()
        cardPresenter = CustomCardPresenter(requireContext())
        CommonLoaderDialog.show(requireContext())
        attachRowListeners()
        addBannerRow()
        // Web series has no live row, so it skips both the live row and the live request.
        if (categoryEnum.id != (CategoryEnum.WEB_SERIES.id)) {
            addLiveRow()
        }
        observeBannerContent()
        if (categoryEnum.id != (CategoryEnum.WEB_SERIES.id)) {
            // Each observer is registered before its load call, so the result has a listener when
            // it arrives.
            observeLiveRow()
            categoryViewModel.loadLiveContent(30, 0, categoryEnum.id)
        }
        observeCategoryList()
        categoryViewModel.loadFeaturedContentList(categoryEnum.id)
        categoryViewModel.loadCarouselContent(categoryEnum.id)
    }

    private fun addSubCategoryRow(subCategory: CarouselSubCategoryWiseContent): String {
        val subCat = subCategory.name.toString()
        // All sub-category headers share id 111; the banner, live and web-series headers use 997,
        // 998 and 999.
        val header = IconHeaderItem(111, subCat, -1)
        subCategoryAdapter = PostAdapter(this.context, cardPresenter!!, subCat)
        subCategoryRow = ListRow(header, subCategoryAdapter)
        rowsAdapter?.add(subCategoryRow)
        // Placeholders stay visible until refreshSubCategoryRow receives non-empty contents.
        subCategoryAdapter?.addItems(Dummy.channels)
        subCategoryAdapters?.put(subCat, subCategoryAdapter)
        return subCat
    }

    /**
     * Does nothing for an empty list, so the placeholders remain. Otherwise it resets the row
     * named subCat, adds the posts and may append a view-all card. Its tag Pair(category title,
     * subCategoryId) is what the click listener reads. Any exception is swallowed, leaving the row
     * as it was.
     */
    private fun refreshSubCategoryRow(
        subCat: String,
        posts: List<ChannelInfo>,
        addViewAll: Boolean,
        subCategoryId: Int?
    ) {
        if (posts.isNotEmpty()) {
            try {
                val adapter = subCategoryAdapters?.get(subCat)
                adapter?.reset()
                adapter?.clearPagination()
                adapter?.addItems(posts)
                if (addViewAll) {
                    val viewItem = ViewAllCardView(requireContext())
                    viewItem.tag = Pair(resources.getString(categoryEnum.title), subCategoryId)
                    adapter?.add(viewItem)
                }
            } catch (_: Exception) {
            }
        }
    }

    private fun addBannerRow() {
        val header = IconHeaderItem(997, resources.getString(categoryEnum.title), categoryEnum.iconId)
        bannerAdapter = PostAdapter(this.context, BannerPresenter(requireContext()), categoryEnum.name)
        bannerRow = ListRow(header, bannerAdapter)
        // Index 0 keeps the banner on top; addLiveRow relies on this when it inserts at index 1.
        rowsAdapter?.add(0, bannerRow)
        bannerAdapter?.addItems(Dummy.channels)
    }

    private fun addLiveRow() {
        val headerItem = IconHeaderItem(998, "Live", -1)
        liveAdapter = PostAdapter(context, CustomRoundCardPresenter(requireContext()), "Live")
        liveRow = ListRow(headerItem, liveAdapter)
        rowsAdapter?.add(1, liveRow)
        liveAdapter?.addItems(Dummy.createChannels())
    }

    private fun addWebSeriesRow() {
        val headerItem = IconHeaderItem(999, "Web series content", -1)
        webSeriesAdapter = PostAdapter(this.context, cardPresenter!!, categoryEnum.name)
        webSeriesRow = ListRow(headerItem, webSeriesAdapter)
        rowsAdapter?.add(webSeriesRow)
        webSeriesAdapter?.addItems(Dummy.channels)
        // This row observes its own event and starts its own load, so nothing happens for it until
        // it is added.
        observeWebSeriesRow()
    }

    private fun setupRowPresenter() {
        // Turns off the default row shadow and the dim-on-select effect; headers are drawn with
        // icons by IconHeaderItemPresenter.
        rowPresenter = object : ListRowPresenter() {
            override fun isUsingDefaultShadow(): Boolean {
                return false
            }
        }
        rowPresenter?.setSelectEffectEnabled(false)
        rowPresenter?.headerPresenter = IconHeaderItemPresenter()
        rowsAdapter = ArrayObjectAdapter(rowPresenter)
        // Assigning the fragment's adapter is what puts the rows on screen.
        adapter = rowsAdapter
    }

    private fun attachRowListeners() {
        setOnItemViewSelectedListener(OnItemViewSelectedListener { itemViewHolder, item, rowViewHolder, row ->
            val currentAdapter =
                ((row as ListRow).adapter as ArrayObjectAdapter).indexOf(item)
            itemViewHolder?.apply {
                // Pressing left on the first item of a row opens the side navigation
                view.setOnKeyListener { rv, keyCode, keyEvent ->
                    if ((keyEvent.action == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_DPAD_LEFT)) {
                        if (currentAdapter == 0) {
                            try {
                                (requireActivity() as HomeActivity).expandSideNav()
                            } catch (e: Exception) {
                            }
                        }
                    }
                    // Returning false lets the key event continue to normal focus movement, even
                    // after the side nav is expanded.
                    return@setOnKeyListener false
                }
            }
        })

        setOnItemViewClickedListener(OnItemViewClickedListener { _, item, _, _ ->
            if (NetworkUtil.isNetworkAvailable(context)) {
                // Placeholder items are skipped by comparing titles with Dummy.title.
                if (item is ChannelInfo && item.title != Dummy.title) {
                    item.categoryName = getString(categoryEnum.title)
                    mainViewModel.playContentLiveData.postValue(Pair(item, null))
                } else if (item is ViewAllCardView) {
                    // The second value becomes a string: a sub-category id such as 12 gives "12",
                    // a null id gives "null", and the web-series card gives "0".
                    val data = item.tag as Pair<*, *>
                    findNavController().navigateTo(
                        R.id.viewAllPageFragment, bundleOf(
                            "title" to data.first.toString(),
                            "selected_sub_cat_id" to data.second.toString(),
                            "category_id" to categoryEnum.id
                        )
                    )
                }
            }
        })
    }

    private fun selectFirstItem() {
        // Selects row 0, item 0, then requests focus on that item's view 10 ms later, once its
        // holder is bound.
        setSelectedPosition(0, true, object : ListRowPresenter.SelectItemViewHolderTask(0) {
            override fun run(holder: Presenter.ViewHolder?) {
                super.run(holder)
                holder?.view?.postDelayed({ holder.view.requestFocus() }, 10)
            }
        })
    }

    private fun observeBannerContent() {
        // On a non-empty success it loads the featured items into the banner, registers the banner
        // under the category title and selects the first item after a 50 ms delay. An empty
        // success or a failure leaves the placeholders in place.
        observe(this, categoryViewModel.featuredEvent) {
            if (it is Resource.Success) {
                if (it.data.isNotEmpty()) {
                    bannerAdapter?.clearPagination()
                    bannerAdapter?.addItems(it.data)
                    subCategoryAdapters?.put(resources.getString(categoryEnum.title), bannerAdapter)
                    try {
                        lifecycleScope.launch {
                            delay(50)
                            selectFirstItem()
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            if (it is Resource.Failure) {
            }
        }
    }

    private fun observeLiveRow() {
        observe(this, categoryViewModel.liveEvent) {
            if (it is Resource.Success) {
                liveAdapter?.clearPagination()
                liveAdapter?.addItems(it.data)
            }
            // A failed live load removes the live row entirely rather than leaving placeholders.
            if (it is Resource.Failure) {
                liveAdapter?.clearPagination()
                rowsAdapter?.remove(liveRow)
            }
        }
    }

    private fun observeWebSeriesRow() {
        observe(this, categoryViewModel.webSeriesEvent) {
            if (it is Resource.Success) {
                webSeriesAdapter?.clearPagination()
                webSeriesAdapter?.addItems(it.data)
                // A view-all card is always appended here with sub-category id 0, whatever the
                // size of the list.
                val viewItem = ViewAllCardView(requireContext())
                viewItem.tag = Pair(resources.getString(categoryEnum.title), 0)
                webSeriesAdapter?.add(viewItem)
            }
            if (it is Resource.Failure) {
            }
        }
        // Loads web-series content with arguments 15 and 0; results arrive through the observer
        // above.
        categoryViewModel.loadWebSeries(15, 0)
    }

    private fun observeCategoryList() {
        observe(this, categoryViewModel.carouselEvent) {
            if (it is Resource.Success) {
                // Rows are added in ascending orderIndex, and a null result or null carousel list
                // counts as empty.
                val catItems = it.data?.carouselItem?.sortedBy { content -> content.orderIndex } ?: emptyList()

                if (catItems.isNotEmpty()) {
                    for (cat in catItems) {
                        val subCatTag = addSubCategoryRow(cat)

                        cat.contents?.takeIf { it.isNotEmpty() }?.let { posts ->
                            lifecycleScope.launch(Dispatchers.Main) {
                                refreshSubCategoryRow(
                                    subCatTag,
                                    posts,
                                    cat.isCarouselTypeOne(),
                                    cat.subCategoryId
                                )
                            }
                        }
                        // Called once per sub-category; the loader is dismissed as soon as the
                        // first row is added.
                        CommonLoaderDialog.dismiss()
                    }
                    if ((categoryEnum.id == (CategoryEnum.WEB_SERIES.id))) {
                        // Added after all sub-category rows, so the web-series row is always last.
                        addWebSeriesRow()
                    }
                } else if ((categoryEnum.id == (CategoryEnum.WEB_SERIES.id))) {
                    CommonLoaderDialog.dismiss()
                    addWebSeriesRow()
                } else {
                    CommonLoaderDialog.dismiss()
                }
            }
            if (it is Resource.Failure) {
                // On failure only the loader is closed, and the banner and live rows keep their
                // placeholders until their own events arrive.
                CommonLoaderDialog.dismiss()
            }
        }
    }

    companion object {
        /**
         * Top padding in pixels applied in onCreateView.
         */
        private const val TOP_PADDING = 90
    }
}
