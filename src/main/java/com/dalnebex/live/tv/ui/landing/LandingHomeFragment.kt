/*
 * Builds a TV home screen as a vertical list of horizontal rows: a banner, optional
 * continue-watching, live TV, optional music, sports, and carousel categories fetched at runtime.
 * onViewCreated creates the rows with seed items from Dummy, registers observers on
 * LandingViewModel, and only then starts the first page loads, so every response finds its adapter
 * in place. Each observer hands its result to updateRowContent, which fills the row and sets a
 * per-row flag. The selection listener reads that flag to request the next page once the last card
 * is selected. Clicks on channels go to MainViewModel for playback, and view-all cards post an
 * EventBus event.
 */
package com.dalnebex.live.tv.ui.landing

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.lifecycle.lifecycleScope
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.CarouselContentBean
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.Resource
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.adapter.PostAdapter
import com.dalnebex.live.tv.dialogue.CommonLoaderDialog
import com.dalnebex.live.tv.dialogue.CommonMessageDialog
import com.dalnebex.live.tv.dialogue.LoginConfirmDialog
import com.dalnebex.live.tv.extension.observe
import com.dalnebex.live.tv.extension.show
import com.dalnebex.live.tv.presenter.BannerPresenter
import com.dalnebex.live.tv.presenter.CustomCardPresenter
import com.dalnebex.live.tv.presenter.CustomRoundCardPresenter
import com.dalnebex.live.tv.presenter.CustomStingrayCardPresenter
import com.dalnebex.live.tv.ui.main.MainViewModel
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import com.dalnebex.live.tv.utils.Dummy
import com.dalnebex.live.tv.utils.MessageEvent
import com.dalnebex.live.tv.utils.NetworkUtil
import com.dalnebex.live.tv.widget.ViewAllCardView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class LandingHomeFragment : Hilt_LandingHomeFragment() {
    /**
     * Injected by Hilt; isStingrayEnabled and isContinueWatchingEnabled decide which rows are
     * built, which observers run and whether music pages are requested.
     */
    @Inject
    lateinit var sessionPreference: SessionPreference

    private var context: Context? = null
    /**
     * A true flag blocks further page requests for that row. It is set when a request is sent or
     * when a page shorter than 10 items arrives. It is cleared by a non-empty page.
     */
    private var bannerLoaded = false
    private var liveChannelLoaded = false
    private var musicLoaded = false
    private var sportsLoaded = false
    /**
     * Set only when a loading card was appended to the row, so updateRowContent knows it has one
     * to remove.
     */
    private var bannerHasMore = false
    private var liveChannelHasMore = false
    private var musicHasMore = false
    private var sportsHasMore = false
    private val headersEnabled = true
    /**
     * Shared by every row: focused cards zoom by the medium factor, and both the default shadow
     * and the select dimming are turned off.
     */
    private var rowPresenter: ListRowPresenter? = object : ListRowPresenter(FocusHighlight.ZOOM_FACTOR_MEDIUM) {
        override fun isUsingDefaultShadow() = false
    }.also { it.setSelectEffectEnabled(false) }

    private var bannerPresenter: BannerPresenter? = null
    private var cardPresenter: CustomCardPresenter? = null
    private var roundCardPresenter: CustomRoundCardPresenter? = null
    private var stingrayCardPresenter: CustomStingrayCardPresenter? = null
    /**
     * Property initializers run in order, so rowPresenter is already built here; this adapter is
     * installed as the list adapter during construction.
     */
    private var rowsAdapter: ArrayObjectAdapter? = ArrayObjectAdapter(rowPresenter).also { setAdapter(it) }

    private var bannerRow: ListRow? = null
    private var liveChannelRow: ListRow? = null
    private var sportsRow: ListRow? = null
    private var musicRow: ListRow? = null
    private var continueWatchingRow: ListRow? = null
    private var dynamicRow: ListRow? = null

    private var bannerAdapter: PostAdapter? = null
    private var liveChannelAdapter: PostAdapter? = null
    private var musicAdapter: PostAdapter? = null
    private var sportsAdapter: PostAdapter? = null
    private var continueWatchingAdapter: PostAdapter? = null
    private var dynamicAdapter: PostAdapter? = null

    private var messageDialog: CommonMessageDialog? = null
    private var loginDialog: LoginConfirmDialog? = null
    /**
     * The landing model is scoped to this fragment, while mainViewModel is shared with the
     * activity and carries play requests.
     */
    private val landingViewModel by viewModels<LandingViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        val v = super.onCreateView(inflater, group, bundle)
        // Adds 80 pixels of top padding to the list view and keeps the other sides as the base set
        // them.
        v?.setPadding(v.paddingLeft, 80, v.paddingRight, v.paddingBottom)
        return v
    }

    /**
     * The rows adapter itself is not released and setupRows adds rows to it again on the next
     * onViewCreated, so it must be emptied here. The other references are dropped so they do not
     * outlive the view.
     */
    override fun onDestroyView() {
        rowsAdapter?.clear()
        context = null
        bannerRow = null
        liveChannelRow = null
        sportsRow = null
        musicRow = null
        continueWatchingRow = null
        dynamicRow = null
        bannerAdapter = null
        liveChannelAdapter = null
        musicAdapter = null
        sportsAdapter = null
        continueWatchingAdapter = null
        dynamicAdapter = null
        messageDialog = null
        loginDialog = null
        rowPresenter = null
        bannerPresenter = null
        roundCardPresenter = null
        stingrayCardPresenter = null
        cardPresenter = null
        super.onDestroyView()
    }

    /**
     * setupRows must run first: the observers write into the row adapters, and
     * observeDynamicContent looks up liveChannelRow to place its rows.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        context = requireContext()
        messageDialog = CommonMessageDialog()
        loginDialog = LoginConfirmDialog()
        setupRows()
        observeDynamicContent()
        setupRowListeners()
        observeBannerContent()
        observeLiveChannel()
        observeSportsResponse()
        if (sessionPreference.isStingrayEnabled()) observeStingrayContent()
        // Collected in the view's lifecycle scope, so collection ends with the view.
        viewLifecycleOwner.lifecycleScope.launch { observeContinueWatching() }
        lifecycleScope.async {
            // First pages: offset 0 throughout, with 10 items per page for live and sports and 30
            // for music.
            landingViewModel.loadCarouselContent(0)
            landingViewModel.loadFeaturedContentList()
            landingViewModel.loadLiveContent(10, 0)

            if (sessionPreference.isStingrayEnabled()) landingViewModel.loadStringRayContent(30, 0)

            landingViewModel.loadSportsContent(10, 0)
        }
    }

    /**
     * Shared by the banner, live, music and sports observers. For example, a 10-item page removes
     * any loading card, shows the items and clears the flag so the next page can be requested. A
     * 4-item page shows its items, then sets the flag, which stops paging for that row. An empty
     * page or a null adapter only removes the loading card. A failure also leaves the flag as it
     * was.
     */
    private fun updateRowContent(
        resource: Any?,
        adapter: PostAdapter?,
        hasMore: Boolean,
        setLoaded: (Boolean) -> Unit
    ) {
        when (resource) {
            is Resource.Success<*> -> {
                // The success data is cast to a list, so data of another type throws
                // ClassCastException here.
                if (adapter != null && (resource.data as List<*>).isNotEmpty()) {
                    if (hasMore) adapter.removeLoading()
                    if ((resource.data as List<*>).isNotEmpty()) {
                        adapter.show()
                        adapter.setItems(resource.data as List<*>)
                        setLoaded(false)
                    }
                    // A short page means there is nothing more to load
                    if ((resource.data as List<*>).size < 10) {
                        setLoaded(true)
                    }
                } else if (hasMore) adapter?.removeLoading()
            }

            is Resource.Failure<*> -> {
                if (hasMore) adapter?.removeLoading()
            }

            else -> {}
        }
    }

    private fun observeBannerContent() {
        observe(this, landingViewModel.featuredContent) { resource ->
            updateRowContent(resource, bannerAdapter, bannerHasMore) { bannerLoaded = it }
            // After each banner update, focus moves to the first banner card; any exception from
            // the selection is ignored.
            try {
                selectFirstItem()
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Each emission clears the row and refills it from the full list. The row is inserted just
     * after the banner when it is missing and removed when the list is empty. With the banner at
     * index 0, it goes to index 1. If continueWatchingRow is null because the feature is off,
     * nothing is added.
     */
    private suspend fun observeContinueWatching() {
        landingViewModel.getContinueWatchingFlow().collectLatest { res ->
            continueWatchingAdapter?.clear()
            if (res.isNotEmpty()) {
                continueWatchingRow?.let { row ->
                    rowsAdapter?.let { if (it.indexOf(row) == -1) it.add(it.indexOf(bannerRow) + 1, row) }
                }
                for (it in res) {
                    continueWatchingAdapter?.add(it.channelInfo)
                }
            } else {
                rowsAdapter?.remove(continueWatchingRow)
            }
        }
    }

    /**
     * Live pages are requested from the selection listener with an offset equal to the current
     * item count.
     */
    private fun observeLiveChannel() {
        observe(this, landingViewModel.liveContent) { resource ->
            updateRowContent(resource, liveChannelAdapter, liveChannelHasMore) { liveChannelLoaded = it }
        }
    }

    private fun observeSportsResponse() {
        observe(this, landingViewModel.sportsContent) { resource ->
            updateRowContent(resource, sportsAdapter, sportsHasMore) { sportsLoaded = it }
        }
    }

    /**
     * Registered only when Stingray is enabled, matching the music row built in setupRows.
     */
    private fun observeStingrayContent() {
        observe(this, landingViewModel.stingrayContent) { resource ->
            updateRowContent(resource, musicAdapter, musicHasMore) { musicLoaded = it }
        }
    }

    /**
     * Each carousel category with content becomes its own row. The rows follow orderIndex, each
     * ends with a view-all card, and none is added for a category with no contents.
     */
    private fun observeDynamicContent() {
        observe(this, landingViewModel.carouselContent) { resource ->
            when (resource) {
                is Resource.Success<*> -> {
                    val response =
                        (resource as Resource.Success<CarouselContentBean>).data?.carouselItem?.sortedBy { it.orderIndex }
                            ?: emptyList()
                    // Dynamic rows are inserted right after the live channel row
                    var currentIndex = liveChannelPosition
                    if (response.isNotEmpty()) {
                        for (content in response) {
                            val title = content.name.toString()
                            if (content.contents?.isNotEmpty() == true) {
                                currentIndex++
                                addRow(currentIndex, title, content.contents!!, true, content.categoryId)
                            }
                            CommonLoaderDialog.dismiss()
                        }
                    }
                }

                is Resource.Failure<*> -> {}

                else -> {}
            }
        }
    }

    /**
     * Index of the live TV row in the list. It falls back to 1 when the row is absent (-1), when
     * the adapter is null, or when the row sits at index 0. For example, indexOf 2 gives 2, and -1
     * gives 1.
     */
    private val liveChannelPosition: Int
        get() {
            var row = 1
            rowsAdapter?.indexOf(liveChannelRow).let {
                if (it != null && it > 0) {
                    row = it
                }
            }
            return row
        }

    private fun onViewAllClicked(id: Int?) {
        // A null id posts nothing; otherwise the category id goes out with code 704 on the default
        // EventBus.
        id?.let { EventBus.getDefault().post(MessageEvent(it, 704)) }
    }

    private fun selectFirstItem() {
        // Smoothly selects row 0 and its item 0, then asks that card for focus 10 ms after the
        // selection task runs.
        setSelectedPosition(0, true, object : ListRowPresenter.SelectItemViewHolderTask(0) {
            override fun run(vh: Presenter.ViewHolder?) {
                super.run(vh)
                vh?.view?.postDelayed({ vh.view.requestFocus() }, 10)
            }
        })
    }

    /**
     * Clicks do nothing while offline. A ChannelInfo whose title equals Dummy.instance.title is
     * skipped. A view-all card's tag carries the category id that addRow stored, and it is parsed
     * back to an Int.
     */
    private fun setupRowListeners() {
        setOnItemViewClickedListener(OnItemViewClickedListener { viewHolder, item, rvh, row ->
            if (NetworkUtil.isConnected(context)) {
                when (item) {
                    is ChannelInfo -> {
                        if (item.title != Dummy.instance.title) {
                            mainViewModel.playContentLiveData.postValue(Pair(item, null))
                        }
                    }

                    is ViewAllCardView -> {
                        onViewAllClicked(item.tag.toString().toIntOrNull())
                    }
                }
            }
        })

        setOnItemViewSelectedListener(OnItemViewSelectedListener { viewHolder, item, rvh, row ->
            val landingRow = row as ListRow
            // The position is captured when the card is selected, and the key listener set below
            // compares against it.
            val position = (landingRow.adapter as ArrayObjectAdapter).indexOf(item)
            // Left key on the first item of a row opens the side navigation
            viewHolder?.view?.setOnKeyListener { _, keyCode, event: KeyEvent ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_LEFT && position == 0) {
                    try {
                        (this.requireActivity() as HomeActivity).expandSideNav()
                    } catch (e: Exception) {
                    }
                }
                // Returning false leaves the key unconsumed, so the left key still moves focus
                // normally after the side navigation opens.
                false
            }
            // Rows are told apart by header text. Paging fires when the last card of a row is
            // selected while its flag is clear, for example 10 live cards with index 9 selected
            // gives loadLiveContent(10, 10). The flag is set before the request so repeated
            // selections do not send duplicates.
            when (landingRow.headerItem.name) {
                getString(R.string.landing_live_tv) -> {
                    val itemCount = liveChannelAdapter?.size()
                    val currentPosition = liveChannelAdapter?.indexOf(item)
                    // Unlike the music and sports checks, this also requires a non-empty row.
                    if (itemCount != null && itemCount > 0 && currentPosition != null &&
                        currentPosition == itemCount - 1 && !liveChannelLoaded
                    ) {
                        if (liveChannelAdapter?.canShowLoading() == true) {
                            liveChannelAdapter?.setLoading(true)
                            liveChannelHasMore = true
                        }
                        liveChannelLoaded = true
                        landingViewModel.loadLiveContent(10, itemCount)
                    }
                }

                getString(R.string.landing_music_playlist) -> {
                    val itemCount = musicAdapter?.size()
                    val currentPosition = musicAdapter?.indexOf(item)
                    if (itemCount != null && currentPosition != null && currentPosition == itemCount - 1 &&
                        !musicLoaded
                    ) {
                        if (musicAdapter?.canShowLoading() == true) {
                            musicAdapter?.setLoading()
                            musicHasMore = true
                        }
                        // The flag is set even when Stingray is disabled, in which case no request
                        // is sent.
                        musicLoaded = true
                        if (sessionPreference.isStingrayEnabled()) {
                            landingViewModel.loadStringRayContent(30, itemCount)
                        }
                    }
                }

                getString(R.string.landing_sports) -> {
                    val itemCount = sportsAdapter?.size()
                    val currentPosition = sportsAdapter?.indexOf(item)
                    if (itemCount != null && currentPosition != null && currentPosition == itemCount - 1 &&
                        !sportsLoaded
                    ) {
                        if (sportsAdapter?.canShowLoading() == true) {
                            sportsAdapter?.setLoading()
                            sportsHasMore = true
                        }
                        sportsLoaded = true
                        landingViewModel.loadSportsContent(10, itemCount)
                    }
                }
            }
        })

    }

    /**
     * The order of the add calls sets the vertical order. Seed items from Dummy give the rows
     * content before any response arrives. The banner uses an empty header, and cardPresenter is
     * shared by continue-watching, sports and every carousel row.
     */
    private fun setupRows() {
        bannerPresenter = BannerPresenter(requireContext())
        cardPresenter = CustomCardPresenter(requireContext())
        roundCardPresenter = CustomRoundCardPresenter(requireContext())

        bannerAdapter = PostAdapter(context, bannerPresenter!!, getString(R.string.landing_banner))
            .also { it.setItems(Dummy.instance.channels) }
        bannerRow = ListRow(HeaderItem(""), bannerAdapter)
        rowsAdapter?.add(bannerRow)

        if (sessionPreference.isContinueWatchingEnabled()) {
            continueWatchingAdapter = PostAdapter(context, cardPresenter!!, getString(R.string.landing_continue_watching))
            continueWatchingRow =
                ListRow(HeaderItem(getString(R.string.landing_continue_watching)), continueWatchingAdapter)
            rowsAdapter?.add(continueWatchingRow)
        }

        liveChannelAdapter = PostAdapter(context, roundCardPresenter!!, getString(R.string.landing_live_tv))
            .also { it.setItems(Dummy.instance.createChannels()) }
        liveChannelRow = ListRow(HeaderItem(getString(R.string.landing_live_tv)), liveChannelAdapter)
        rowsAdapter?.add(liveChannelRow)

        if (sessionPreference.isStingrayEnabled()) {
            stingrayCardPresenter = CustomStingrayCardPresenter(requireContext())
            musicAdapter = PostAdapter(context, stingrayCardPresenter!!, getString(R.string.landing_music_playlist))
            musicRow = ListRow(HeaderItem(getString(R.string.landing_music_playlist)), musicAdapter)
            rowsAdapter?.add(musicRow)
        }

        sportsAdapter = PostAdapter(context, cardPresenter!!, getString(R.string.landing_sports))
            .also { it.setItems(Dummy.instance.channels) }
        sportsRow = ListRow(HeaderItem(getString(R.string.landing_sports)), sportsAdapter)
        rowsAdapter?.add(sportsRow)
    }

    /**
     * Relies on setupRows having created cardPresenter; the view-all card always goes last in the
     * row, and its tag holds catId.
     */
    private fun addRow(position: Int, title: String, contents: List<*>, showViewAll: Boolean, catId: Int?) {
        val postAdapter = PostAdapter(context, cardPresenter!!, title)
        postAdapter.setItems(contents)
        if (showViewAll) postAdapter.add(ViewAllCardView(requireContext()).also { it.tag = catId })
        val row = ListRow(HeaderItem(title), postAdapter)
        rowsAdapter?.add(position, row)
    }
}
