/*
 * Shows a single Leanback row for the category selected in the activity-scoped
 * CategoryPageViewModel. The row first holds the Dummy.channels items, and its contents are then
 * replaced by each non-empty featured list the view model publishes. onViewCreated builds the row,
 * attaches listeners, starts observing featuredResult and only then requests the load, so a result
 * always finds the row and adapter ready. Clicking a non-placeholder item sends it to
 * MainViewModel for playback. Pressing left on the first item asks HomeActivity to expand its side
 * navigation.
 */
package com.dalnebex.live.tv.ui.category

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.Presenter
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.Resource
import com.google.gson.Gson
import com.dalnebex.live.tv.adapter.PostAdapter
import com.dalnebex.live.tv.dialogue.CommonMessageDialog
import com.dalnebex.live.tv.dialogue.LoginConfirmDialog
import com.dalnebex.live.tv.extension.clearItems
import com.dalnebex.live.tv.extension.observe
import com.dalnebex.live.tv.extension.showToast
import com.dalnebex.live.tv.presenter.CategoryBannerPresenter
import com.dalnebex.live.tv.presenter.IconHeaderItem
import com.dalnebex.live.tv.presenter.IconHeaderItemPresenter
import com.dalnebex.live.tv.ui.enumclass.CategoryEnum
import com.dalnebex.live.tv.ui.main.MainViewModel
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import com.dalnebex.live.tv.utils.Dummy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CategoryBannerFragment : Hilt_CategoryBannerFragment() {
    private val categoryViewModel: CategoryPageViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    @Inject
    lateinit var sessionPreference: SessionPreference

    private val rowsAdapter: ArrayObjectAdapter
    private var headerItem: IconHeaderItem? = null
    private var headerRow: ListRow? = null
    private var postAdapter: PostAdapter? = null

    private var context: Context? = null
    private var messageDialog: CommonMessageDialog? = null
    private var loginDialog: LoginConfirmDialog? = null
    private var gson: Gson? = null
    private var endReached = false
    private var loading = false
    private var selectedTitle: String? = null

    private var bannerPresenter: CategoryBannerPresenter? = null

    private var rowPresenter: ListRowPresenter? = null

    /**
     * Runs at construction, so the adapter is already set before onViewCreated adds a row. Items
     * zoom slightly on focus, with no default shadow and no dimming on selection.
     */
    init {
        rowPresenter = object : ListRowPresenter(FocusHighlight.ZOOM_FACTOR_SMALL) {
            override fun isUsingDefaultShadow() = false
        }
        rowPresenter?.setSelectEffectEnabled(false)
        rowPresenter?.headerPresenter = IconHeaderItemPresenter()

        rowsAdapter = ArrayObjectAdapter(rowPresenter)
        adapter = rowsAdapter
    }

    private fun setupHeaderRow() {
        // If no enum id matches categoryId, no row is built and postAdapter stays null. Every
        // later result is then dropped through the ?. calls.
        val categoryEnum = CategoryEnum.entries.find {
            it.id == categoryViewModel.categoryId.value
        }

        categoryEnum?.let { categoryEnum ->
            headerItem = IconHeaderItem(categoryEnum.id.toLong(), getString(categoryEnum.title), categoryEnum.iconId)
            bannerPresenter = CategoryBannerPresenter(requireContext())
            postAdapter = PostAdapter(context, bannerPresenter!!, categoryEnum.name)

            headerRow = ListRow(headerItem, postAdapter)
            // rowsAdapter is created once per fragment instance and outlives the view, so clearing
            // it first keeps a re-created view from stacking a second row.
            rowsAdapter.clear()
            rowsAdapter.add(headerRow)

            // These items stay visible until featuredResult delivers non-empty data.
            postAdapter?.addItems(Dummy.channels)

        }
    }

    private fun observeCategoryBanners() {
        observe(categoryViewModel.featuredResult) { pagingResource ->
            when (pagingResource) {
                is Resource.Success -> {
                    val data = pagingResource.data
                    // An empty success keeps whatever the row already shows and only drops the
                    // loader.
                    if (data.isEmpty()) {
                        if (loading) {
                            postAdapter?.removeLoader()
                        }
                    } else {
                        if (loading) {
                            postAdapter?.removeLoader()
                        }
                        if (data.isNotEmpty()) {
                            // Replaces the row's contents rather than appending, so each result
                            // overwrites the previous list.
                            postAdapter?.clearItems()
                            postAdapter?.addItems(pagingResource.data)
                            endReached = false
                        }
                        // For example, 7 items set endReached to true, while 10 or more leave it
                        // false.
                        if (data.size < 10) {
                            endReached = true
                        }

                        selectFirstItem()
                    }
                }

                is Resource.Failure -> requireContext().showToast(pagingResource.error.message)
            }
        }
    }

    private fun selectFirstItem() {
        // Selects row 0 and runs the task on item 0's holder. Focus is requested 10 ms later,
        // after the selection has been applied.
        setSelectedPosition(0, true, object : ListRowPresenter.SelectItemViewHolderTask(0) {
            override fun run(holder: Presenter.ViewHolder?) {
                super.run(holder)
                holder?.let { vh ->
                    vh.view?.postDelayed({ vh.view.requestFocus() }, 10)
                }
            }
        })
    }

    private fun setupRowListeners() {
        setOnItemViewClickedListener { itemViewHolder, item, rowViewHolder, row ->
            when (item) {
                is ChannelInfo -> {
                    // Items titled Dummy.title are placeholders and never start playback. Real
                    // items are posted with a null second value.
                    if (item.title != Dummy.title) {
                        mainViewModel.playContentLiveData.value = Pair(item, null)
                    }
                }
            }
        }
        setOnItemViewSelectedListener { itemViewHolder, item, rowViewHolder, row ->
            val listRow = row as ListRow
            val adapter = listRow.adapter as ArrayObjectAdapter
            // The index is taken when the item is selected, and a new key listener replaces the
            // old one on every selection.
            val position = adapter.indexOf(item)
            itemViewHolder?.view?.setOnKeyListener { view, keyCode, keyEvent ->
                if (keyEvent.action == ACTION_DOWN) {
                    when(keyCode) {
                        KEYCODE_DPAD_LEFT -> {
                            // Pressing left on the first item opens the side navigation
                            if(position == 0) {
                                // If the host is not a HomeActivity, the cast fails and the
                                // exception is swallowed, so nothing happens.
                                try {
                                    (activity as HomeActivity).expandSideNav()
                                } catch (_: Exception) {
                                }
                            }
                        }
                    }


                }
                // Returning false lets the key event continue, so normal D-pad focus movement
                // still happens.
                false
            }
        }
    }


    /**
     * Releases the references that were set up in onViewCreated, so a recreated view starts from
     * fresh instances.
     */
    override fun onDestroyView() {
        gson = null
        selectedTitle = null
        context = null
        headerRow = null
        messageDialog = null
        loginDialog = null
        headerItem = null
        rowPresenter = null
        bannerPresenter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.context = requireContext()
        gson = Gson()
        messageDialog = CommonMessageDialog()
        loginDialog = LoginConfirmDialog()

        setupHeaderRow()
        setupRowListeners()
        observeCategoryBanners()
        // Called after observe is registered, so the first result is received.
        categoryViewModel.loadFeaturedContentList()
    }
}
