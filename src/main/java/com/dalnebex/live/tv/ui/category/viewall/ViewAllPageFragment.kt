/*
 * Shows a TV grid of channel content for one category, filtered by a horizontal strip of
 * subcategories, with D-pad key and focus handling for both lists. onViewCreated reads the
 * arguments, builds the subcategory strip from the cached session list (or after loading it),
 * builds the grid, then starts collecting paged data. Picking a subcategory cancels the running
 * paging job and starts a new one, and the adapter's load states switch between loader, empty view
 * and grid. The view that opened the side nav is remembered and gets focus back when event code
 * 704 arrives, which EventBus only delivers between onStart and onStop.
 */
package com.dalnebex.live.tv.ui.category.viewall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.toffee.model.ChannelInfo
import com.dalnebex.live.tv.databinding.FragmentViewAllPageBinding
import com.dalnebex.live.tv.dialogue.CommonLoaderDialog
import com.dalnebex.live.tv.extension.disableItemAnimator
import com.dalnebex.live.tv.extension.observe
import com.dalnebex.live.tv.extension.setupDpadFocus
import com.dalnebex.live.tv.paging.BaseListItemCallback
import com.dalnebex.live.tv.ui.enumclass.CategoryEnum
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import com.dalnebex.live.tv.utils.MessageEvent
import com.dalnebex.live.tv.widget.MarginItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ViewAllPageFragment : Hilt_ViewAllPageFragment(), BaseListItemCallback<ChannelInfo> {

    /**
     * Cleared in onDestroyView; every use goes through a safe call, so callbacks that fire after
     * the view is gone do nothing.
     */
    private var binding: FragmentViewAllPageBinding? = null
    private var contentAdapter: ContentListAdapter? = null
    private var subcategoryAdapter: SubcategoryAdapter? = null
    private var categoryTitle: String? = null
    /**
     * Subcategory to highlight first, compared with each item's id.toInt(); null when the argument
     * is missing or not numeric.
     */
    private var selectedSubCatId: Int? = null
    /**
     * The currently activated subcategory chip, so the click handler can deactivate it before
     * activating the new one.
     */
    private var subCatView: View ? = null
    /**
     * View that held focus when a left arrow expanded the side nav; onMessageEvent gives focus
     * back to it.
     */
    private var contentFocusView: View? = null
    private var categoryId: Int? = null
    /**
     * Kept so observeChannelPages can cancel the previous collection; otherwise two flows would
     * submit pages into the same adapter.
     */
    private var channelPagesJob: Job? = null

    private val viewModel by viewModels<ViewAllPageViewModel>()

    /**
     * Starts false so the first load-state emission always shows the progress bar, then stays true
     * until the view is destroyed.
     */
    private var initialLoaded: Boolean? = false
    /**
     * Used both as the grid's column count and in the edge arithmetic of the focus handlers, so
     * the two always agree.
     */
    private val spanCount = 4
    private fun setupRecyclerView() {
        binding?.contentList?.disableItemAnimator()
        contentAdapter = ContentListAdapter(this, true)

        binding?.contentList?.apply {
            layoutManager = GridLayoutManager(this@ViewAllPageFragment.context, spanCount)
            adapter = contentAdapter
        }
        // Must run after the adapter is created, since observeLoadStates reads contentAdapter's
        // loadStateFlow and would collect nothing from null.
        observeLoadStates()
        attachContentFocusListener()
    }

    private fun attachContentFocusListener() {
        binding?.contentList?.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewDetachedFromWindow(view: View) {
                view.setOnKeyListener(null)
                view.setOnFocusChangeListener(null)
            }

            override fun onChildViewAttachedToWindow(view: View) {
                // Position is captured once per attach and falls back to 0 when binding is gone.
                val position = binding?.contentList?.getChildAdapterPosition(view) ?: 0
                // Left on the first column (positions 0, 4, 8…) expands the side nav but returns
                // false so the key is not consumed. Right returns true only on the last column,
                // e.g. position 7 gives (7+1)%4 == 0, which keeps focus inside the grid. Down
                // scrolls 300px and focuses the item one row below, e.g. 2 → 6, and always
                // consumes the key. Gaining focus scales the card to 1.11, and losing it scales
                // back.
                view.setupDpadFocus(
                    onArrowLeft = {
                        if (position == 0 || position % spanCount == 0) {
                            // Left-most item → show side nav
                            try {
                                contentFocusView = view
                                (requireActivity() as HomeActivity).expandSideNav()
                            }catch (_: Exception){}
                        }
                        false
                    },
                    onArrowRight = {
                        (position + 1) % spanCount == 0
                    },
                    onArrowDown = {
                        val targetPosition = position + spanCount
                        binding?.contentList?.smoothScrollBy(0, 300)
                        binding?.contentList?.layoutManager
                            ?.findViewByPosition(targetPosition)
                            ?.requestFocus()
                        true
                    },
                    onFocusGained = {
                        binding?.contentList?.scrollToPosition(position)
                        it.requestFocus()
                        ViewCompat.animate(it).scaleX(1.11f).scaleY(1.11f).setDuration(300).alpha(1f).start()
                    },
                    onFocusLost = {
                        ViewCompat.animate(it).scaleX(1f).scaleY(1f).setDuration(100)
                            .alpha(1f).start()
                    }
                )

                // Request focus on first item
                if (position == 0) {
                    // The 100 ms delay gives the grid time to lay out before the first item takes
                    // focus.
                    lifecycleScope.launch {
                        delay(100)
                        view.requestFocus()
                    }
                }
            }
        })
    }

    private fun setupSubCategories() {
        // A click reloads the grid for that subcategory, then moves the activated state from the
        // old chip to the clicked one.
        subcategoryAdapter = SubcategoryAdapter { subCat,it ->
            observeChannelPages(subCat.categoryId.toInt(), subCat.id.toInt())
            subCatView?.isActivated = false
            it.isActivated = true
            subCatView = it
        }
        binding?.subcategoryList?.apply {
            addItemDecoration(MarginItemDecoration(10))
            layoutManager = LinearLayoutManager(this@ViewAllPageFragment.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = subcategoryAdapter
            setHasFixedSize(true)
        }
        var data = sessionPreference.subCategoryList.value
        subcategoryAdapter?.addItems(data ?: emptyList())

        // indexOfFirst gives -1 when no id matches and the whole expression is null when the list
        // is null; scrolling to index minus 2 leaves two chips before the selected one, e.g. index
        // 5 → position 3.
        val position = data?.indexOfFirst { it.id.toInt() == selectedSubCatId }
        binding?.subcategoryList?.scrollToPosition((position?.minus(2)) ?: 0)
        // The index decides which chip is activated when it attaches; with -1 no chip matches.
        scrollToSubCategory(position ?: 0)
    }

    private fun observeLoadStates() {
        initialLoaded = false
        // launchWhenStarted pauses collection while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            contentAdapter?.loadStateFlow?.collectLatest { states ->
                val isRefreshing = states.source.refresh is LoadState.Loading
                // The progress bar shows during a source refresh or on the very first emission.
                val showLoader = isRefreshing || !initialLoaded!!
                // Counts as empty only when there are no items and the source refresh has not
                // reached the end of pagination.
                val isContentEmpty = (contentAdapter?.itemCount ?: 0) <= 0 && !states.source.refresh.endOfPaginationReached

                // The loader dialog follows the combined refresh state, while the views below
                // follow the source refresh state.
                when(states.refresh) {
                    is LoadState.Loading -> { CommonLoaderDialog.show(context) }
                    else -> { CommonLoaderDialog.dismiss() }
                }

                binding?.emptyView?.isVisible = isContentEmpty && !showLoader
                binding?.progressBar?.isVisible = showLoader
                binding?.contentList?.isVisible = !isContentEmpty && !showLoader

                initialLoaded = true
            }
        }
    }

    private fun observeChannelPages(catId: Int, subCatId: Int) {
        // Cancelling first means only the latest subcategory's pages reach the adapter.
        channelPagesJob?.cancel()
        channelPagesJob = viewLifecycleOwner.lifecycleScope.launch {
            // The choice uses the categoryId field, not the catId parameter; the web-series
            // category loads drama series contents, and every other category loads latest videos.
            if (categoryId != CategoryEnum.WEB_SERIES.id) {
                viewModel.loadLatestVideosByCategory(catId, subCatId).collectLatest { pagingData ->
                    contentAdapter?.submitData(pagingData)
                }
            } else {
                viewModel.loadDramaSeriesContents(catId, subCatId).collectLatest { pagingData ->
                    contentAdapter?.submitData(pagingData)
                }
            }
        }
    }

    /**
     * i is the adapter index of the chip to activate when it attaches.
     */
    private fun scrollToSubCategory(i: Int) {
        val v = binding?.subcategoryList
        v?.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener{
            override fun onChildViewDetachedFromWindow(view: View) {
                view.setOnKeyListener(null)
                view.setOnFocusChangeListener (null)
            }

            override fun onChildViewAttachedToWindow(view: View) {
                val position = v.getChildAdapterPosition(view)
                // Left on any chip but the first scrolls back three positions and leaves the key
                // unconsumed; on the first chip it expands the side nav and consumes the key.
                // Right scrolls forward three positions and never consumes the key.
                view.setupDpadFocus(
                    onArrowLeft = {
                        if (position != 0) {
                            try { binding?.subcategoryList?.smoothScrollToPosition(position-3) }catch (_: Exception) {}
                        }else {
                            try {
                                contentFocusView = view
                                (requireActivity() as HomeActivity).expandSideNav()
                            }catch (_: Exception){}
                        }
                        position == 0
                    },
                    onArrowRight = {
                        binding?.subcategoryList?.smoothScrollToPosition(position+3)
                        false
                    }
                )

                // The listener stays attached, so this chip is activated again each time it
                // re-attaches after scrolling.
                if (position == i) {
                    view.isActivated = true
                    subCatView = view
                }
            }
        })
    }

    override fun onItemClick(item: ChannelInfo) {
        // Posts the item with a null second value to the shared view model before the base
        // handling runs.
        mainViewModel.playContentLiveData.postValue(Pair(item, null))
        super.onItemClick(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentViewAllPageBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Drops view-bound references and the adapters so nothing keeps the destroyed view alive; a
     * new view starts from scratch.
     */
    override fun onDestroyView() {
        binding = null
        contentAdapter = null
        subcategoryAdapter = null
        initialLoaded = false
        categoryTitle = null
        selectedSubCatId = null
        subCatView = null
        contentFocusView = null
        categoryId = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        try {
            // Registers only while started, so events are delivered just to a visible fragment;
            // any exception from register or unregister is ignored.
            EventBus.getDefault().register(this)
        }catch (_: Exception){}
    }

    override fun onStop() {
        super.onStop()
        try {
            EventBus.getDefault().unregister(this)
        }catch (_: Exception){}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The subcategory id arrives as a string and is parsed here; a value that is not an int
        // gives null. The category id is read as an int, which is 0 when the key is absent.
        selectedSubCatId = arguments?.getString("selected_sub_cat_id")?.toIntOrNull()
        categoryId = arguments?.getInt("category_id")
        // The title comes from the matching category enum, otherwise from the "title" argument.
        categoryTitle = CategoryEnum.values().find { it.id == categoryId }?.let { getString(it.title) }

        binding?.titleText?.text = categoryTitle ?: arguments?.getString("title")
        val sd = sessionPreference.subCategoryList
        val subcatData = sd.value
        // A non-empty cached list is used at once; otherwise the list is requested and set up once
        // the result arrives. setupSubCategories always reads sessionPreference.subCategoryList,
        // not the observed value.
        if (!subcatData.isNullOrEmpty()) {
            setupSubCategories()
        } else {
            viewModel.loadSubCategoryList(categoryId ?: 0)
            observe(this, viewModel.subCategoryResult) {
                setupSubCategories()
            }
        }

        // The grid is set up before paging starts because the collector submits into
        // contentAdapter, which setupRecyclerView creates.
        setupRecyclerView()
        // The first load uses the argument ids, with 0 for any that is missing.
        observeChannelPages(categoryId ?: 0, selectedSubCatId ?: 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.code) {
            // Only code 704 is handled; it returns focus to the remembered view, and other codes
            // are ignored.
            704 -> { contentFocusView?.requestFocus() }
        }
    }

    companion object
}
