package com.dalnebex.live.tv.ui.splash

import android.media.MediaDrm
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import com.garrobex.toffee.apiservice.ApiLoginService
import com.garrobex.toffee.apiservice.CheckForUpdateService
import com.garrobex.toffee.apiservice.CredentialService
import com.garrobex.toffee.apiservice.FavoriteContentsBySubscriberService
import com.garrobex.toffee.apiservice.HeaderEnrichmentService
import com.garrobex.toffee.data.network.util.apiCall
import com.garrobex.toffee.data.storage.CommonPreference
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.CustomerInfoLogin
import com.garrobex.toffee.model.DecorationConfig
import com.garrobex.toffee.model.Resource
import com.garrobex.toffee.usecase.DownloadService
import com.garrobex.toffee.usecase.HeaderEnrichmentLogData
import com.garrobex.toffee.usecase.SendAdvertisingIdLogEvent
import com.garrobex.toffee.usecase.SendDrmFallbackEvent
import com.garrobex.toffee.usecase.SendDrmUnavailableLogEvent
import com.garrobex.toffee.usecase.SendHeaderEnrichmentLogEvent
import com.garrobex.toffee.usecase.SendLoginLogEvent
import com.garrobex.toffee.util.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The start of the app: the update check, then the login of the device's customer (a new install
 * first gets its credentials), then what the session loads once logged in.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val mPref: SessionPreference,
    private val commonPreference: CommonPreference,
    private val apiLoginService: ApiLoginService,
    private val credentialService: CredentialService,
    private val sendLoginLogEvent: SendLoginLogEvent,
    @Named("appScope") private val appScope: CoroutineScope,
    private val sendAdvertisingIdLogEvent: SendAdvertisingIdLogEvent,
    private val sendHeaderEnrichmentLogEvent: SendHeaderEnrichmentLogEvent,
    private val sendDrmFallbackEvent: SendDrmFallbackEvent,
    private val checkForUpdateService: CheckForUpdateService,
    private val headerEnrichmentService: HeaderEnrichmentService,
    private val sendDrmUnavailableLogEvent: SendDrmUnavailableLogEvent,
    private val downloadService: DownloadService,
    private val favoriteContentsService: FavoriteContentsBySubscriberService,
) : ViewModel() {

    val apiLoginResponse = SingleLiveEvent<Resource<CustomerInfoLogin>>()
    val checkForUpdateStatus = SingleLiveEvent<Resource<DecorationConfig?>>()

    /**
     * The splash's progress bar: a third or half done after the update check (a new install has
     * one more step), two thirds once it has its credentials, full once logged in.
     */
    val loadingProgress = MutableLiveData<Int>()

    /**
     * Asks whether this version may still run; the answer carries the splash decoration.
     */
    fun checkForUpdate(isNewUser: Boolean) {
        viewModelScope.launch {
            val result = apiCall { checkForUpdateService.execute(mPref.appVersionName) }
            if (result is Resource.Success) loadingProgress.value = if (isNewUser) 33 else 50
            checkForUpdateStatus.value = result
        }
    }

    /**
     * A server that announces a version other than this one: the update check runs again.
     */
    fun onNewVersionCode(versionCode: String) {
        if (versionCode != mPref.appVersionName) checkForUpdate(false)
    }

    /**
     * No customer yet: the device gets its credentials, then logs in with them.
     */
    fun loginNewUser() {
        viewModelScope.launch {
            val credential = apiCall { credentialService.execute() }
            if (credential is Resource.Failure) {
                apiLoginResponse.value = Resource.Failure(credential.error)
            } else {
                loadingProgress.value = 66
                login()
            }
        }
    }

    fun loginExistingUser() {
        viewModelScope.launch { login() }
    }

    private suspend fun login() {
        val result = apiCall { apiLoginService.execute() }
        if (result is Resource.Success) {
            loadingProgress.value = 100
            // In the app's scope, so leaving the splash does not cancel the log.
            appScope.launch {
                try {
                    sendLoginLogEvent.execute("apiLoginV2")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        apiLoginResponse.value = result
    }

    /**
     * The view, share, reaction and subscription counts whose version the login told.
     */
    fun loadPostLoginData() {
        downloadService.execute()
    }

    /**
     * The number the operator's network tells for this device, logged when it tells one.
     */
    fun loadPostLoginSettings() {
        appScope.launch {
            try {
                val phoneNumber = headerEnrichmentService.execute().phoneNumber
                if (!phoneNumber.isNullOrBlank()) sendHeaderEnrichmentLogEvent.send(HeaderEnrichmentLogData(phoneNumber))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Protected content needs Widevine: a device without it is logged.
     */
    fun loadPostLoginContent() {
        if (!MediaDrm.isCryptoSchemeSupported(C.WIDEVINE_UUID)) {
            appScope.launch { sendDrmUnavailableLogEvent.send() }
        }
    }

    /**
     * The customer's favourites, stored on the device; null when they could not be had.
     */
    suspend fun getFavoriteContents(): List<Long>? = try {
        favoriteContentsService.loadData(0, mPref.customerId.toLong())
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
