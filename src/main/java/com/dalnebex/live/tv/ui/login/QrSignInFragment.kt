/*
 * Runs a TV sign-in screen that shows a QR code and a six-character code, then waits for the code
 * to be paired with an account. In onResume a countdown starts from the stored expiry. Its first
 * tick draws the QR code, the link and the code digits, and starts polling the pairing status.
 * When the countdown ends, a new code is requested, and its success handler stores the new values
 * and starts a fresh countdown. When the pairing turns active, the credentials are saved, the
 * launch config is requested, and MessageEvent 700 is posted once that config arrives.
 */
package com.dalnebex.live.tv.ui.login

import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garrobex.toffee.model.Resource
import com.garrobex.toffee.util.Utils
import com.garrobex.toffeetv.R
import com.github.alexzhirkevich.customqrgenerator.QrData
import com.github.alexzhirkevich.customqrgenerator.style.BitmapScale
import com.github.alexzhirkevich.customqrgenerator.vector.QrCodeDrawable
import com.github.alexzhirkevich.customqrgenerator.vector.QrVectorOptions
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorBackground
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogo
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoPadding
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoShape
import com.dalnebex.live.tv.databinding.FragmentQrSigninBinding
import com.dalnebex.live.tv.extension.hide
import com.dalnebex.live.tv.extension.observe
import com.dalnebex.live.tv.extension.show
import com.dalnebex.live.tv.extension.showToast
import com.dalnebex.live.tv.ui.BaseFragment
import com.dalnebex.live.tv.utils.MessageEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class QrSignInFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every view access goes through ?. and
     * does nothing once the view is gone, including in coroutine and timer callbacks.
     */
    private var binding: FragmentQrSigninBinding? = null
    private val viewModel by viewModels<LoginViewModel>()
    /**
     * Holds the single pairing-status polling loop; it is cancelled before any restart so two
     * loops never run together.
     */
    private var pairCheckJob: Job? = null
    private var backgroundJob: Job? = null
    /**
     * The current countdown; it is cancelled before being replaced so only one timer updates the
     * label.
     */
    private var expiryTimer: ResendCodeTimer? = null
    /**
     * Counts automatic code refreshes since the last onResume, which resets it to 0.
     */
    private var resendAttempts = 0

    // ==================== D-Pad Focus Management ====================

    private fun setupFocusListener(view: View) {
        // The key listener is installed only when the view actually gains focus.
        view.setOnFocusChangeListener { v, hasFocus ->
            onFocusChanged(v, hasFocus)
        }
        // Focus is requested after the listener is set, so gaining focus here already installs the
        // D-pad handling.
        view.requestFocus()
    }

    private fun onFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            // Set again on every focus gain and never removed on focus loss.
            view.setOnKeyListener { v, keyCode, event ->
                handleDpadKey(v, keyCode, event)
            }
        }
    }

    // Up/down are consumed; left is reported through EventBus.
    private fun handleDpadKey(@Suppress("UNUSED_PARAMETER") view: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only key-down events are handled; key-up events return false and fall through.
        if (event.action != KeyEvent.ACTION_DOWN) return false
        when (keyCode) {
            // Returning true consumes up and down, so focus cannot move off the view vertically.
            KeyEvent.KEYCODE_DPAD_UP,
            KeyEvent.KEYCODE_DPAD_DOWN -> return true
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                try {
                    // Any exception from posting is swallowed, and returning false still lets the
                    // left key take its default action.
                    EventBus.getDefault().post(MessageEvent(true, 701))
                } catch (_: Exception) { }
                return false
            }
            else -> return false
        }
    }

    private fun checkQrCodeExpiry(expiryDate: String) {
        val currentDate = Utils.getDate(expiryDate)
        val now = Date()
        // Countdown length in milliseconds; for an expiry five minutes ahead this is about 300000.
        val timeDiff = currentDate.time - now.time
        // Local to this call, so each new timer draws the QR code once, on its own first tick.
        var qrExpiredLogged = false
        expiryTimer?.cancel()
        expiryTimer = ResendCodeTimer(this, timeDiff)
        expiryTimer?.run {
            observe(tickEvent) { remainingMillis ->
                if (!qrExpiredLogged) {
                    displayQrCode()
                    qrExpiredLogged = true
                }
                // Example: 125000 ms remaining gives 125 s, so minutes 2 and seconds 5, shown as "
                // 02:05".
                val minutes = (remainingMillis / 1000 / 60).toInt()
                val seconds = (remainingMillis / 1000 % 60).toInt()
                val minutesString = String.format("%02d", minutes)
                val secondsString = String.format("%02d", seconds)
                val message = " $minutesString:$secondsString"
                binding?.countDownTv?.text = (getString(R.string.code_expires_in) + message)
            }
            observe(finishEvent) {
                // The loader stays visible until the next timer's first tick calls displayQrCode,
                // which hides it.
                binding?.loader?.show()
                // A new code is requested at most 10 times.
                if (resendAttempts < 10) {
                    resendAttempts++
                    viewModel.getQrCodeInformation()
                }
                else {
                    binding?.loader?.hide()
                }
                // This expired timer's observers are removed so its events cannot fire again; the
                // next checkQrCodeExpiry attaches observers to the new timer.
                finishEvent.removeObservers(this@QrSignInFragment)
                tickEvent.removeObservers(this@QrSignInFragment)
            }
            // Started only after both observers are attached.
            start()
        }
    }

    private fun displayQrCode() {
        binding?.loader?.hide()
        // The drawable is built off the main thread and set on it; a null result leaves the
        // previous image in place.
        lifecycleScope.launch(Dispatchers.IO) {
            val qrCodeDrawableOrNull = getQrCodeDrawable(sessionPreference.qrCodeUrl)
            if (qrCodeDrawableOrNull != null) {
                withContext(Dispatchers.Main) {
                    binding?.qrImg?.setImageDrawable(qrCodeDrawableOrNull)
                }
            }
        }

        binding?.pointFirstTv?.run {
            text = sessionPreference.qrSignInUrl.toString()
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        val qr = sessionPreference.qrCode
        // Each of the first six characters goes into its own field, and characters past index 5
        // are ignored. A blank code leaves the fields unchanged.
        if (qr.isNotBlank()) {
            for (i in sessionPreference.qrCode.indices) {
                when (i) {
                    0 -> binding?.etCode1?.text = qr[i].toString()
                    1 -> binding?.etCode2?.text = qr[i].toString()
                    2 -> binding?.etCode3?.text = qr[i].toString()
                    3 -> binding?.etCode4?.text = qr[i].toString()
                    4 -> binding?.etCode5?.text = qr[i].toString()
                    5 -> binding?.etCode6?.text = qr[i].toString()
                }
            }
        }
        // Runs once per timer, restarting the polling loop for the code currently stored.
        startPairCheckPolling()
    }


    /**
     * The QR code uses 5% padding, a circular logo covering 30% of it, and a rounded background.
     * Any exception is shown as a toast and turned into null.
     */
    private fun getQrCodeDrawable(qrCodeData: String): Drawable? {
        return try {
            QrCodeDrawable(
                data = QrData.Url(qrCodeData),
                options = QrVectorOptions.Builder()
                    .setPadding(0.05f)
                    .setLogo(
                        logo = QrVectorLogo(
                            drawable = ContextCompat.getDrawable(requireContext(), R.drawable.toffee_qr_logo),
                            size = 0.3f,
                            padding = QrVectorLogoPadding.Natural(.01f),
                            shape = QrVectorLogoShape.Circle,
                            scale = BitmapScale.FitXY
                        )
                    )
                    .setBackground(
                        background = QrVectorBackground(
                                ContextCompat.getDrawable(requireContext(), R.drawable.shape_round_corner),
                                scale = BitmapScale.CenterCrop
                            )
                    )
                    .build()
            )
        } catch (e: Exception) {
            requireContext().showToast(e.message)
            null
        }
    }

    private fun formatDefaultExpiry(): String {
        val date = Date()
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MINUTE, 5)
        // Uses the default locale and time zone; at 10:00:00 the result is that day's date with
        // 10:05:00.
        val formattedDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(calendar.time)
        return formattedDate
    }

    private fun observeApiLogin() {
        // Success logs "apiLoginV2" and then posts MessageEvent 700; failure shows the error
        // message.
        observe(viewModel.launchConfigEvent) {
            when (it) {
                is Resource.Success -> {
                    viewModel.sendLoginLogData("apiLoginV2")
                    EventBus.getDefault().post(MessageEvent(true, 700))
                }

                is Resource.Failure -> {
                    requireContext().showToast(it.error.message)
                }

                else -> Unit
            }
        }
    }

    private fun observeNewQrCode() {
        observe(viewModel.qrCodeInfoEvent) {
            when (it) {
                is Resource.Success -> {
                    // A missing code, URL or sign-in URL is stored as an empty string.
                    sessionPreference.qrCode = it.data.code ?: ""
                    // The expiry is set on the device to now plus 5 minutes. It is then read back
                    // through Utils.getDate, so the pattern must stay one that
                    // getDate accepts.
                    sessionPreference.qrCodeExpiry = formatDefaultExpiry()
                    sessionPreference.qrCodeUrl = it.data.url ?: ""
                    sessionPreference.qrSignInUrl = it.data.signInUrl ?: ""
                    checkQrCodeExpiry(sessionPreference.qrCodeExpiry)
                }

                is Resource.Failure -> {
                    // If a new code cannot be fetched, the screen switches to phone login and
                    // finishes the hosting activity.
                    navigateToPhoneLogin()
                    requireActivity().finish()
                }

                else -> Unit
            }
        }
    }

    private fun observeQrCodePairStatus() {
        observe(viewModel.qrCodePairStatusEvent) {
            when (it) {
                is Resource.Success -> {
                    // Only an active pairing stores credentials; inactive results and failures are
                    // ignored, and polling continues.
                    if (it.data.isActive) {
                        // A null customer id is stored as 0.
                        sessionPreference.customerId = it.data.customerId?.toInt() ?: 0
                        sessionPreference.password = it.data.password ?: ""
                        sessionPreference.phoneNumber = it.data.phoneNumber ?: ""
                        sessionPreference.phoneNumberLiveData.value = it.data.phoneNumber ?: ""
                        // The result arrives through launchConfigEvent, which observeApiLogin
                        // handles.
                        viewModel.getAppLaunchConfig()
                    }
                }

                is Resource.Failure -> Unit

                else -> Unit
            }
        }
    }


    private fun navigateToPhoneLogin() {
        // Both jobs are cancelled before leaving; the button path does not finish the activity.
        pairCheckJob?.cancel()
        backgroundJob?.cancel()
        val activity = requireActivity()
        val intent = Intent(activity, LoginWithPhoneActivity::class.java)
        activity.startActivity(intent, null)
    }

    private fun startPairCheckPolling() {
        pairCheckJob?.cancel()
        // Tied to the fragment's lifecycle scope. Each pass requests the status and then waits
        // qrPairCheckInterval seconds, so an interval of 5 waits 5000 ms, and 0 polls with no
        // pause.
        pairCheckJob = lifecycleScope.launch {
            while (true) {
                viewModel.qrCodePairStatus(sessionPreference.qrCode)
                val duration = sessionPreference.qrPairCheckInterval
                delay((duration * 1000).toLong())
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentQrSigninBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        pairCheckJob?.cancel()
        backgroundJob?.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The binding is cleared before the jobs are cancelled; any callback still running sees
        // null and skips its view updates.
        binding = null
        pairCheckJob?.cancel()
        backgroundJob?.cancel()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Resets the refresh budget and shows the loader until the first tick draws the code.
        resendAttempts = 0
        binding?.loader?.show()
        binding?.signinButton?.let { setupFocusListener(it) }
        // Restarts from the stored expiry, so returning to the screen keeps the current code
        // instead of fetching a new one.
        checkQrCodeExpiry(sessionPreference.qrCodeExpiry)
    }


    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // The observers are registered here, before onResume starts the timer that can trigger
        // these events.
        observeNewQrCode()
        observeQrCodePairStatus()
        observeApiLogin()
        binding?.signinButton?.setOnClickListener {
            navigateToPhoneLogin()
        }

    }

}
