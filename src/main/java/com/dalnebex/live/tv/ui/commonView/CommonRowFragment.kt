/*
 * Shows one category's content as a paged Leanback grid of cards. onViewCreated reads the category
 * id, shows the loader dialog, subscribes to the view model and asks for the first 10 items.
 * observeContents appends each page to the adapter, removes the loading placeholder and closes the
 * loader. Selecting one of the last five cards asks for the next page, using the adapter size as
 * the offset; noMoreContent blocks further requests until a full page of 10 arrives. Pressing left
 * on a first-column card hands focus back to the HomeActivity side navigation.
 */
package com.dalnebex.live.tv.ui.commonView

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.storage.CommonPreference
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.Resource
import com.dalnebex.live.tv.adapter.PostAdapter
import com.dalnebex.live.tv.dialogue.CommonLoaderDialog
import com.dalnebex.live.tv.dialogue.CommonMessageDialog
import com.dalnebex.live.tv.dialogue.LoginConfirmDialog
import com.dalnebex.live.tv.presenter.CustomCardPresenter
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommonRowFragment : Hilt_CommonRowFragment() {

    companion object {
        private const val CATEGORY_ID_KEY = "categoryId"

    }
    /**
     * The grid actually uses columnCount * 2 = 4 columns, and the left-edge check in the key
     * listener assumes those 4 columns.
     */
    private val columnCount = 2  // setting vertical Grid view column
    /**
     * Set to true before every page request. It is reset to false only by a non-empty page of 10
     * or more items, so an empty or short page stops all further loading.
     */
    private  var noMoreContent=false
    /**
     * Becomes true once a loading placeholder has been added, so the observer knows it must remove
     * it.
     */
    private  var loadingMore=false
    private var adapter: PostAdapter? = null
    private var messageDialog:CommonMessageDialog?=null
    private var loginDialog:LoginConfirmDialog?=null

    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    lateinit var commonPreference: CommonPreference

    @Inject
    lateinit var localSync: LocalSync

    private val viewModel by viewModels<CommonViewModel>()
    /**
     * Replaced in onViewCreated by the fragment argument, or by 0 when that argument is missing.
     */
    private var categoryId =16
    private var contentType="VOD"


    private fun observeContents() {
        // The observer follows the fragment view's lifecycle.
        viewModel.contentLiveData().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    val datas = result.data
                    // An empty page leaves noMoreContent true, which ends paging for this
                    // category.
                    if (datas.isNullOrEmpty()) {
                        if (loadingMore) {
                            adapter?.removeLoadingItem()
                        }
                        try {
                            CommonLoaderDialog.dismiss()
                        } catch (_: Exception) {
                        }
                        return@observe
                    }

                    CommonLoaderDialog.dismiss()
                    if (datas.isNotEmpty()) {
                        setNoMoreContent(false)
                    }
                    // For example, a page of 7 items means the end was reached, while a page of 10
                    // leaves paging open.
                    if (datas.size < 10) {
                        setNoMoreContent(true)

                    }

                    if (loadingMore) {
                        adapter?.removeLoadingItem()
                    }
                    if (datas.isNotEmpty()) {
                        adapter?.addItems(datas)
                        try {
                            CommonLoaderDialog.dismiss()
                        } catch (_: Exception) {
                        }
                    }

                }

                is Resource.Failure -> {
                    if (loadingMore) {
                        if (adapter != null) {
                            adapter?.removeLoadingItem()
                        }
                    }
                    try {
                        CommonLoaderDialog.dismiss()
                    } catch (_: Exception) {
                    }
                }

                else -> {
                }
            }
        }
    }

    private fun setupRows() {

        val rowsPresenter = CustomVerticalGridPresenter(columnCount, false)

        // This overrides the column count given to the constructor, so the grid shows 4 columns.
        rowsPresenter.setNumberOfColumns(columnCount * 2)
        gridPresenter = rowsPresenter

        // The adapter is rebuilt here whenever onDestroyView has cleared it, so it never carries
        // items from an earlier view.
        adapter = PostAdapter(context, CustomCardPresenter(requireContext()), "")

        setAdapter(adapter!!)


        // Event listeners
        onItemViewClickedListener = OnItemViewClickedListener { itemViewHolder, item, rowViewHolder, row ->
            try {
                Toast.makeText(
                    requireContext(),
                    (item as ChannelInfo).title,
                    Toast.LENGTH_SHORT
                ).show()
            } catch (e: Exception) {
            }
        }

        setOnItemViewSelectedListener(OnItemViewSelectedListener { itemViewHolder, item, rowViewHolder, row ->
            try {
                // position is taken when the item gets selected
                val position = adapter?.indexOf(item) ?: 0
                (itemViewHolder?.view)?.setOnKeyListener { v, keyCode, event ->
                    if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {

                        // leftmost column: hand focus back to the side navigation
                        if (position == 0 || position % 4 == 0){
                          (activity as HomeActivity).focusSelectedMenu()
                          (activity as HomeActivity).animateSideNavOpen()
                          (activity as HomeActivity).isSideNavExpanded = true

                            }

                    }
                    // Returning false lets the key event go on to normal focus handling, including
                    // when the side nav is opened.
                    false
                }
            } catch (_ : Exception){

            }
            if (item is ChannelInfo && adapter!= null ){
                val size = adapter!!.size()
                val itemIndexOfOthers = adapter!!.indexOf(item)
                // load the next page when one of the last five items is selected
                if (itemIndexOfOthers in (size - 5)..<size) {
                    if (!noMoreContent ) {

                        if (adapter != null && adapter!!.canAddLoadingItem()) {
                            adapter!!.addLoadingItem()
                            loadingMore = true
                        }
                        CommonLoaderDialog.show(context)

                        // Set before the request so that selecting more cards while it is in
                        // flight does not send duplicate requests.
                        noMoreContent =true
                        viewModel.loadContent(10,size,categoryId, contentType)
                    } else {

                        Toast.makeText(requireContext(), "No More Contents Available", Toast.LENGTH_SHORT).show()

                    }
                }
            }
        })
    }

    fun setNoMoreContent(noMoreContent: Boolean) {
        this.noMoreContent = noMoreContent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The rows are built early so that the grid presenter and adapter exist before the view is
        // created.
        setupRows()
    }

    override fun onDestroyView() {
        // Clear the adapter to release references to views and items
        try {
            // The adapter is dropped with the view; onViewCreated then builds a new one and
            // reloads from offset 0.
            adapter?.clear()
            adapter = null
            messageDialog = null
            loginDialog = null
        }catch (_ :Exception){

        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the shared loader in case a request was still pending when the fragment went
        // away.
        CommonLoaderDialog.dismiss()
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only needed when the view is recreated after onDestroyView has cleared the adapter.
        if (adapter == null) {
            setupRows()
        }
        super.onViewCreated(view, savedInstanceState)
        verticalGridView.setAnimateChildLayout(false) // disable animations of next / previous row

        categoryId = arguments?.getInt(CATEGORY_ID_KEY, 0) ?: 0
        Log.d("checkData", "onViewCreated: $categoryId")
        CommonLoaderDialog.show(context)
        messageDialog = CommonMessageDialog()
        loginDialog = LoginConfirmDialog()
        // The observer is registered before the first request, and it is tied to the view
        // lifecycle, so each new view gets a fresh subscription.
        observeContents()
        viewModel.loadContent(10, 0, categoryId, contentType)

    }

}
