/*
 * Gives the report popup a paged list of offense headings and sends a user's content report. The
 * list comes from one repository whose paging source wraps the offense service with fixed endpoint
 * and page tags. Sending runs on the view model's coroutine scope, so an unfinished send is
 * cancelled when the view model is cleared.
 */
package com.dalnebex.live.tv.ui.player.controlerPage.report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrobex.toffee.apiservice.GetOffenseService
import com.garrobex.toffee.model.ReportInfo
import com.garrobex.toffee.usecase.SendContentReportEvent
import com.garrobex.toffee.util.SingleLiveEvent
import com.dalnebex.live.tv.paging.BaseListRepositoryImpl
import com.dalnebex.live.tv.paging.BaseNetworkPagingSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ReportPopupFragmentViewModel @Inject constructor(
    private val offenseService:GetOffenseService,
    private val contentReportEvent : SendContentReportEvent
): ViewModel(){
    private val _reportLiveData = MutableLiveData<Any>()
    private val reportSingleEvent = SingleLiveEvent<Any>()


    /**
     * Built lazily on the first getReportPages call and then reused for every later call.
     */
    private val reportRepo by lazy {
        BaseListRepositoryImpl({
            BaseNetworkPagingSource(
                offenseService,
                "getUgcInappropriateHeadList",
                "REPORT_PAGE"
            )
        })
    }

    /**
     * Every call asks the same repository instance for its list.
     */
    fun getReportPages() = reportRepo.getList()

    fun sendReportData(reportInfo : ReportInfo) {
        // Returns at once; the suspending send runs in the background and its result is not passed
        // back to the caller.
        viewModelScope.launch {
            contentReportEvent.send(reportInfo)
        }
    }
}
