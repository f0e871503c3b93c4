/*
 * Drives a TV login screen by running network calls in coroutines and handing each result to the
 * UI through one of four observable event fields. Startup runs getCredential and, on success,
 * getAppLaunchConfig, and both outcomes land on launchConfigEvent. Observers of that one field
 * therefore see either a credential failure or the launch-config result. Login is by phone number
 * or by QR code: getQrCodeInformation fetches a code, and qrCodePairStatus checks a given code
 * string. Log sending runs apart from the UI events, with login logs in the application-wide scope
 * and OTP logs in the ViewModel scope.
 */
package com.dalnebex.live.tv.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrobex.toffee.apiservice.ApiLoginService
import com.garrobex.toffee.apiservice.CredentialService
import com.garrobex.toffee.apiservice.FavoriteContentsBySubscriberService
import com.garrobex.toffee.apiservice.LoginByPhone
import com.garrobex.toffee.apiservice.QrCodeInfoService
import com.garrobex.toffee.apiservice.QrCodePairStatusService
import com.garrobex.toffee.data.network.util.apiCall
import com.garrobex.toffee.data.storage.CommonPreference
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.QrCodeInfo
import com.garrobex.toffee.model.QrCodePairStatus
import com.garrobex.toffee.model.Resource
import com.garrobex.toffee.usecase.OTPLogData
import com.garrobex.toffee.usecase.SendLoginLogEvent
import com.garrobex.toffee.usecase.SendOTPLogEvent
import com.garrobex.toffee.util.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val loginByPhone: LoginByPhone,
    val sessionPreference: SessionPreference,
    private val commonPreference: CommonPreference,
    private val apiLoginService: ApiLoginService,
    private val credentialService: CredentialService,
    private val sendOtpLogEvent : SendOTPLogEvent,
    private val qrCodeInfoService: QrCodeInfoService,
    private val qrCodePairStatusService: QrCodePairStatusService,
    private val sendLoginLogEvent: SendLoginLogEvent,
    @Named("appScope") private val appScope: CoroutineScope,
    private val favoriteContentsService : FavoriteContentsBySubscriberService
) : ViewModel() {

    /**
     * Carries phone-login results only; launchConfigEvent below carries both credential failures
     * and launch-config results.
     */
    val loginEvent = SingleLiveEvent<Resource<*>>()
    val launchConfigEvent = SingleLiveEvent<Resource<*>>()
    var qrCodeInfoEvent = SingleLiveEvent<Resource<QrCodeInfo>>()
    val qrCodePairStatusEvent = SingleLiveEvent<Resource<QrCodePairStatus>>()

    
    /**
     * Returns the subscriber's favourite content ids, or null when the response is not Success or
     * any exception is thrown, so callers never see an exception from it.
     */
    private suspend fun fetchFavoriteContents() : List<Long>? {
        var favoriteList : List<Long>? = null
        try {
            val response = apiCall { favoriteContentsService.loadData(0, sessionPreference.customerId.toLong()) }
            if (response is Resource.Success) {
                favoriteList = response.data
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return favoriteList
    }

    fun sendLoginLogData(apiName : String){
        // Runs in appScope rather than viewModelScope so the log send is not cancelled when the
        // ViewModel is cleared; exceptions are caught and printed so they do not reach that shared
        // scope.
        appScope.launch {
            try {
                sendLoginLogEvent.execute(apiName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    fun sendOtpLogData(otpLogData : OTPLogData, phoneNumber: String){
        // Tied to viewModelScope, so the send is cancelled if the ViewModel is cleared before it
        // finishes.
        viewModelScope.launch {
            sendOtpLogEvent.execute(otpLogData, phoneNumber)
        }
    }

    fun getAppLaunchConfig(){
        viewModelScope.launch {
            val launchConfigResult = apiCall { apiLoginService.execute() }
            if(sessionPreference.isVerifiedUser){
                // The fetched list is not used here
                fetchFavoriteContents()
            }
            // Emitted only after the favourites fetch completes, because fetchFavoriteContents
            // suspends within this same coroutine.
            launchConfigEvent.setValue(launchConfigResult)
        }
    }

    fun getCredential() {
        viewModelScope.launch {
            val credentialResult = apiCall { credentialService.execute() }
            // Only Success moves on to the launch config, whose result later arrives on
            // launchConfigEvent from a separate coroutine; Failure is emitted there directly, and
            // any other result emits nothing.
            if (credentialResult is Resource.Success) {
                getAppLaunchConfig()
            }else if( credentialResult is Resource.Failure){
                launchConfigEvent.setValue(credentialResult)
            }
        }
    }

    fun getQrCodeInformation() {
        viewModelScope.launch {
            val qrCodeInformation = apiCall { qrCodeInfoService.execute() }
            qrCodeInfoEvent.setValue(qrCodeInformation)
        }
    }

    fun login(phoneNumber: String) {
        viewModelScope.launch {
            val loginResult = apiCall { loginByPhone.login(phoneNumber, "") }
            loginEvent.setValue(loginResult)
        }
    }

    fun qrCodePairStatus(code : String) {
        viewModelScope.launch {
            val qrCodePairStatus = apiCall { qrCodePairStatusService.execute(code) }
            // postValue queues delivery to the main thread, whereas the other methods call
            // setValue and deliver immediately from their coroutine.
            qrCodePairStatusEvent.postValue(qrCodePairStatus)
        }
    }
}
