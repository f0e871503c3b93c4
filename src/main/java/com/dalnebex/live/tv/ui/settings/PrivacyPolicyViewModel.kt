/*
 * Fetches the terms and privacy response in viewModelScope and exposes it as a Resource through
 * termsLiveData, which PrivacyPolicyActivity observes.
 */
package com.dalnebex.live.tv.ui.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrobex.toffee.apiservice.TermsConditionService
import com.garrobex.toffee.data.network.util.apiCall
import com.garrobex.toffee.model.Resource
import com.garrobex.toffee.model.TermsAndCondition
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PrivacyPolicyViewModel @Inject constructor(private val termsConditionService: TermsConditionService) :
    ViewModel() {
    val termsLiveData = MutableLiveData<Resource<TermsAndCondition>>()

    fun fetchTermsResponse() {
        viewModelScope.launch {
            // postValue can set the value from inside the coroutine; the Resource comes from
            // apiCall, which wraps the service call.
            termsLiveData.postValue(apiCall {
                termsConditionService.fetchTermsConditions()
            })
        }
    }
}
