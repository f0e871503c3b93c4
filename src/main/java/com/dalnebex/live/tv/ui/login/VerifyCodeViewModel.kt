package com.dalnebex.live.tv.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrobex.toffee.apiservice.FavoriteContentsBySubscriberService
import com.garrobex.toffee.apiservice.LoginByPhone
import com.garrobex.toffee.apiservice.VerifyCodeService
import com.garrobex.toffee.data.network.util.apiCall
import com.garrobex.toffee.data.repository.TVChannelRepository
import com.garrobex.toffee.data.repository.UserActivitiesRepository
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.Resource
import com.garrobex.toffee.usecase.OTPLogData
import com.garrobex.toffee.usecase.SendLoginLogEvent
import com.garrobex.toffee.usecase.SendOTPLogEvent
import com.garrobex.toffee.util.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The code step of the phone sign-in: checks the code the user got by SMS, sends a new one, and
 * once the code is right starts the new session on this device.
 */
@HiltViewModel
class VerifyCodeViewModel @Inject constructor(
    private val mPref: SessionPreference,
    private val verifyCodeService: VerifyCodeService,
    private val loginByPhone: LoginByPhone,
    private val sendLoginLogEvent: SendLoginLogEvent,
    private val sendOtpLogEvent: SendOTPLogEvent,
    private val tvChannelRepository: TVChannelRepository,
    private val userActivitiesRepository: UserActivitiesRepository,
    private val favoriteContentsService: FavoriteContentsBySubscriberService,
) : ViewModel() {

    val verifyResponse = SingleLiveEvent<Resource<*>>()

    /**
     * The registration session of the newly sent code, which the next verifyCode sends.
     */
    val resendCodeResponse = SingleLiveEvent<Resource<String>>()

    /**
     * Seconds left before another code may be asked for.
     */
    val countdown = MutableLiveData<Int>()
    private var countdownJob: Job? = null

    /**
     * Checks the code for the number being signed in (the one the phone screen saved); a right
     * code saves the customer's session.
     */
    fun verifyCode(code: String, regSessionToken: String, referralCode: String) {
        viewModelScope.launch {
            verifyResponse.value = apiCall { verifyCodeService.execute(mPref.savedNumber, code, regSessionToken) }
        }
    }

    fun resendCode(phoneNumber: String, garrobexNumber: String) {
        viewModelScope.launch {
            resendCodeResponse.value = apiCall { loginByPhone.login(phoneNumber, garrobexNumber) }
        }
    }

    /**
     * Counts down the wait before a new code, one second at a time; a new start begins again.
     */
    fun startCountdown() {
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            for (secondsLeft in RESEND_WAIT_SECONDS downTo 0) {
                countdown.value = secondsLeft
                if (secondsLeft > 0) delay(1000)
            }
        }
    }

    /**
     * A new customer signed in on this device: the last one's recent channels and activities go,
     * the sign-in is logged and, where the server keeps them, the new customer's favourites are
     * fetched.
     */
    fun onVerificationSuccess() {
        viewModelScope.launch {
            tvChannelRepository.clear()
            userActivitiesRepository.clearAll()
            try {
                sendLoginLogEvent.execute("confirmCodeV2")
                if (mPref.isFavoriteSyncEnabled) favoriteContentsService.loadData(0, mPref.customerId.toLong())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun sendOtpLogData(otpLogData: OTPLogData, phoneNumber: String) {
        viewModelScope.launch {
            sendOtpLogEvent.execute(otpLogData, phoneNumber)
        }
    }

    companion object {
        const val RESEND_WAIT_SECONDS = 60
    }
}
