/*
 * Shows a paged list of report reasons and sends one report when a reason is tapped. The reasons
 * come as paging data from the activity-scoped view model and go into the adapter. A tap reads the
 * channel the activity's player view model has selected and builds a ReportInfo from it and the
 * reason's name. It then closes the settings dialog that sits two fragment levels above this page.
 * The view binding exists only between onCreateView and onDestroyView.
 */
package com.dalnebex.live.tv.ui.player.controlerPage.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.garrobex.toffee.model.OffenseType
import com.garrobex.toffee.model.ReportInfo
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.databinding.FragmentReportBinding
import com.dalnebex.live.tv.paging.BaseListItemCallback
import com.dalnebex.live.tv.paging.BasePagingDataAdapter
import com.dalnebex.live.tv.paging.ItemComparator
import com.dalnebex.live.tv.ui.player.PlayerActivity
import com.dalnebex.live.tv.ui.player.controlerPage.PlayerSettingsDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The player settings' report page: the reasons a content can be reported for; picking one
 * reports the content playing and closes the settings.
 */
class ReportFragment : Fragment(), BaseListItemCallback<OffenseType> {
    private var binding: FragmentReportBinding? = null
    /**
     * Scoped to the activity, so the same view model instance serves every fragment of the player
     * activity that asks for this type.
     */
    private val viewModel by activityViewModels<ReportPopupFragmentViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentReportBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ReasonAdapter(this)
        binding?.listview?.adapter = adapter
        // The scope of the view's lifecycle stops collecting when the view is destroyed;
        // collectLatest drops an unfinished submit when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getReportPages().collectLatest { adapter.submitData(it) }
        }
    }

    /**
     * When the activity is not a PlayerActivity or nothing is selected, the report is still sent
     * with null content fields; a reason without a name is sent as "".
     */
    override fun onItemClick(item: OffenseType) {
        val content = (activity as? PlayerActivity)?.playerViewModel()?.selectedChannel?.value
        viewModel.sendReportData(
            ReportInfo(content?.id, content?.title, content?.type, content?.contentUrl, item.name ?: "")
        )
        (parentFragment?.parentFragment as? PlayerSettingsDialog)?.dismiss()
    }

    /**
     * The binding is cleared before super so nothing keeps the destroyed view reachable.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private class ReasonAdapter(cb: BaseListItemCallback<OffenseType>) :
        BasePagingDataAdapter<OffenseType>(cb, ItemComparator()) {
        /**
         * Every row reports the same layout resource as its view type, so the list has one kind of
         * row.
         */
        override fun getItemViewType(position: Int) = R.layout.list_item_report_fragment_popup
    }
}
