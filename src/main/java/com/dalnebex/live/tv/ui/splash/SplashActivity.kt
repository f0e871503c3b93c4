/*
 * Plays a two-stage logo animation, then checks for an app update and logs the user in before
 * moving to the next screen. onCreate inflates the view, creates the dialogs and listens for
 * MotionLayout transitions. When the second transition ends, observers are registered on
 * SplashViewModel and the update check starts. A successful check sets showIntro and starts login
 * through navigateAfterSplash, and a successful login loads post-login data and forwards to
 * SplashActivity2 or HomeActivity. Failures from either step go to onResponseFailure, which shows
 * an update or error dialog, or clears the session and logs in again.
 */
package com.dalnebex.live.tv.ui.splash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import com.garrobex.toffee.analytics.ToffeeAnalytics
import com.garrobex.toffee.data.exception.AppDeprecatedError
import com.garrobex.toffee.data.exception.CustomerNotFoundError
import com.garrobex.toffee.data.exception.Error
import com.garrobex.toffee.model.DecorationConfig
import com.garrobex.toffee.model.Resource
import com.garrobex.toffee.receiver.ConnectionWatcher
import com.garrobex.toffee.util.Utils
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.databinding.ActivitySplashBinding
import com.dalnebex.live.tv.dialogue.AppUpdateDialog
import com.dalnebex.live.tv.dialogue.CommonMessageDialog
import com.dalnebex.live.tv.dialogue.ToffeeDialog
import com.dalnebex.live.tv.extension.hide
import com.dalnebex.live.tv.extension.launchActivity
import com.dalnebex.live.tv.extension.observe
import com.dalnebex.live.tv.extension.show
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import com.dalnebex.live.tv.utils.isAndroidTv
import com.dalnebex.live.tv.utils.isTvMode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity: Hilt_SplashActivity() {
    /**
     * Set in onCreate and cleared in onDestroy, so every access uses safe calls and does nothing
     * once the activity is destroyed.
     */
    private var binding: ActivitySplashBinding?=null
    private var messageDialog: CommonMessageDialog?= null
    private var updateDialog: AppUpdateDialog?= null
    private var liveData: MutableLiveData<Any>?= null
    /**
     * Written only by the update-check observer before login starts, and read by
     * forwardToNextScreen; false leads to HomeActivity.
     */
    private var showIntro: Boolean = false
    @Inject
    lateinit var connectionWatcher: ConnectionWatcher
    private var errorDialog: ToffeeDialog?=null
    private val splashViewModel by viewModels<SplashViewModel>()

    /**
     * Tries the market: scheme first and falls back to the web store page for the same package
     * name when no activity handles that scheme.
     */
    private fun openStore() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    /**
     * Records the user id with analytics, then after a 50 ms pause on the main thread starts the
     * chosen screen and finishes this one, so Back does not return to the splash.
     */
    private fun forwardToNextScreen() {
        ToffeeAnalytics.setUserId(sessionPreference.userId)
        lifecycleScope.launch(Dispatchers.Main) {
            delay(50)
            if (showIntro) launchActivity<SplashActivity2>()
            else launchActivity<HomeActivity>()
            finish()
        }
    }

    private fun getFavoriteContentList() {
        // getFavoriteContents suspends, so forwarding happens only after it returns.
        lifecycleScope.launch {
            splashViewModel.getFavoriteContents()
            forwardToNextScreen()
        }
    }

    private fun observeApiLogin() {
        observe(this,splashViewModel.apiLoginResponse) { resource ->

            if (resource is Resource.Success) {
                // These three loads are requested before navigation, but only the favourites path
                // explicitly waits before forwarding.
                splashViewModel.loadPostLoginData()
                splashViewModel.loadPostLoginSettings()
                splashViewModel.loadPostLoginContent()
                if (sessionPreference.isFavoriteSyncEnabled) {
                    getFavoriteContentList()
                } else {
                    forwardToNextScreen()
                }
            } else if (resource is Resource.Failure) {
                onResponseFailure(resource.error)
            }
        }
    }

    private fun observeCheckForUpdateStatus() {
        observe(this,splashViewModel.checkForUpdateStatus) { result ->
            if (result is Resource.Success) {
                // A success whose data is not a DecorationConfig gives null here, so null is
                // posted and showIntro ends up false.
                val config = result.data as? DecorationConfig
                sessionPreference.splashConfigLiveData.postValue(config?.splashScreen)
                // Show the intro screen when an active decoration covers the current time
                showIntro = config?.splashScreen?.any {
                    try {
                        // Example: isActive 1, start yesterday and end tomorrow gives true. A
                        // timestamp equal to either bound fails the strict before/after checks. A
                        // date that fails to parse makes only that entry false, and the remaining
                        // entries are still checked.
                        it.isActive == 1 && Utils.getDate(it.startDate).before(sessionPreference.currentTime) && Utils.getDate(it.endDate).after(sessionPreference.currentTime)
                    } catch (e: Exception) {
                        ToffeeAnalytics.recordException(e)
                        false
                    }
                } ?: false
                navigateAfterSplash()
            } else if (result is Resource.Failure) {
                onResponseFailure(result.error)
            }
        }
    }

    private fun observeLoadingProgress() {
        observe(this,splashViewModel.loadingProgress) { value ->
            kotlin.runCatching {
                // runCatching discards any exception thrown while setting the progress value.
                binding?.progressBar?.setProgress(value)
            }
        }
    }

    /**
     * Logs the failure under fixed api and screen labels, whichever call failed, then branches on
     * the error type.
     */
    private fun onResponseFailure(e: Error) {
        ToffeeAnalytics.logApiError("apiLoginV2", e.message)
        ToffeeAnalytics.logEvent(
            "exception", bundleOf(
                "api_name" to "apiLoginV2",
                "browser_screen" to "Splash Screen",
                "error_code" to e.code,
                "error_description" to e.message
            )
        )
        when(e) {
            is AppDeprecatedError -> {
                showUpdateDialog(e.title,e.updateMsg,e.updateUrl.orEmpty(),e.buttonText.orEmpty(),e.forceUpdate)
            }
            is CustomerNotFoundError -> {
                // Clears the cache and session so that navigateAfterSplash sees no user id or
                // token and registers a new user.
                cacheManager.clearCache()
                sessionPreference.clearSession()
                navigateAfterSplash()
            }
            else -> {
                when(e.code) {
                    113 -> {
                        // Unlike the CustomerNotFoundError branch, only the session is cleared and
                        // the cache is kept before logging in again as a new user.
                        sessionPreference.clearSession()
                        navigateAfterSplash()
                    }
                    else -> {
                        // Retry repeats only the login, not the update check, and Close calls
                        // onBackPressed.
                        errorDialog?.showDialog(
                            context = this,
                            resource = R.drawable.error,
                            title = "Something went wrong",
                            details = e.message,
                            positiveButtonText = "Retry",
                            negativeButtonText = getString(R.string.close_txt),
                            positiveCallBack = { navigateAfterSplash() },
                            negativeCallBack = { onBackPressed() }
                        )
                    }
                }
            }
        }
    }

    private fun onSecondTransitionCompletion() {
        binding?.splashLogoImageView?.let { imageView ->
            val gifUrl = R.drawable.ic_splash_logo_gif
            // The drawable resource id is passed to Coil as the request data and loaded straight
            // into the logo view.
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(gifUrl)
                    .target(imageView)
                    .build()
            )
        }

        // After 100 ms, shows the progress bar and registers both observers before starting the
        // update check. The check is passed true when there is no stored user id or session token.
        lifecycleScope.launch {
            delay(100)
            binding?.progressBar?.show()
            observeApiLogin()
            observeCheckForUpdateStatus()
            splashViewModel.checkForUpdate(sessionPreference.userId == 0 || sessionPreference.sessionToken.isBlank())
        }
    }

    private fun navigateAfterSplash() {
        // Same new-user test as in onSecondTransitionCompletion: a user id of 0 or a blank token
        // means login as a new user.
        if (sessionPreference.userId == 0 || sessionPreference.sessionToken.isBlank()) {
            splashViewModel.loginNewUser()
        } else {
            splashViewModel.loginExistingUser()
        }
    }

    private fun showUpdateDialog(title:String, updateMsg:String, updateUrl:String, buttonText: String, forceUpdate: Boolean) {
        // On TV, Continue logs in and Cancel opens the store, and a forced update hides the close
        // button. Elsewhere the message dialog's OK logs in. A forced update hides OK, so the
        // dialog offers no way to proceed.
        if (isTvMode()) {
            updateDialog?.setListener(object : AppUpdateDialog.OnContinueCancelClick {
                override fun onContinue() { navigateAfterSplash() }
                override fun onCancel() { openStore() }
            })
            updateDialog?.showUpdateDialog(this, title, updateMsg)
            if (forceUpdate) updateDialog?.closeButton?.hide() else updateDialog?.closeButton?.show()
        } else {
            messageDialog?.showDialog(
                context = this,
                title = title,
                text = updateMsg,
                okCallaBack = { navigateAfterSplash() }
            )
            if (forceUpdate) messageDialog?.okButton?.hide() else {
                // 0 is View.VISIBLE; for an optional update the OK button is shown and relabelled
                // Close, and it still runs the login callback.
                messageDialog?.okButton?.setVisibility(0)
                messageDialog?.okButton?.text="Close"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater).also { setContentView(it.root) }
        errorDialog = ToffeeDialog()
        isAndroidTv()
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        // FLAG_SECURE blocks screenshots and display of this window on non-secure outputs.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        messageDialog = CommonMessageDialog()
        updateDialog = AppUpdateDialog()
        // Registered at creation so progress values update the bar as soon as they arrive, even
        // before it is shown.
        observeLoadingProgress()

        binding?.motionLayout?.addTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionChange(p0: MotionLayout, p1: Int, p2: Int, p3: Float) {}
            override fun onTransitionStarted(p0: MotionLayout, p1: Int, p2: Int) {}
            override fun onTransitionTrigger(p0: MotionLayout, p1: Int, p2: Boolean, p3: Float) {}
            override fun onTransitionCompleted(motionLayout: MotionLayout, completedId: Int) {
                // Check if the first transition completed
                if (completedId == R.id.firstEnd) {
                    lifecycleScope.launch {
                        // Holds the first end state for one second, then switches to the firstEnd
                        // to secondEnd transition and runs it.
                        delay(1000)
                        motionLayout.setTransition(R.id.firstEnd, R.id.secondEnd) // transition to second
                        motionLayout.transitionToEnd() // start transition
                    }
                }
                // Check if the second transition completed
                if (completedId == R.id.secondEnd) {
                    // Everything after the animation, including the update check and login, starts
                    // from here, so the network work waits for both transitions.
                    onSecondTransitionCompletion()
                }
            }
        })

        // Non-empty version codes are passed to the view model; empty ones are ignored.
        observe(this,sessionPreference.newVersionCodeLiveData) { newVersionCode ->
            if (newVersionCode.isNotEmpty()) splashViewModel.onNewVersionCode(newVersionCode)
        }
    }

    override fun onDestroy() {
        // Dropping the dialogs and binding makes any later callback that reaches them through safe
        // calls do nothing.
        messageDialog = null
        updateDialog = null
        binding = null
        liveData = null
        errorDialog = null
        super.onDestroy()
    }
}
