/*
 * Shows the login screen, where a user signs in by typing a device PIN into an OTP view or, when
 * the feature is on, moves to email login or sign-up. The fragment registers itself as the OTP
 * completion listener and passes a completed PIN to the view model's login call. The result comes
 * back through loginState. Success hides the progress bar and keyboard, starts tracking work on an
 * IO coroutine, then navigates to profile selection or the main screen; failure goes through
 * onError. When the view is created, the screen texts, button setup and QR image are loaded from
 * the view model in a coroutine.
 */
package com.melvebex.vlive.android.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.isNotNull
import com.melvebex.core.extensions.setOnSafeClickListener
import com.melvebex.vlive.android.App
import com.melvebex.vlive.android.api.ApiState
import com.melvebex.vlive.android.api.db.ContentAvailabilityInfo
import com.melvebex.vlive.android.api.model.LoginType
import com.melvebex.vlive.android.api.model.subscriber.Subscriber
import com.melvebex.vlive.android.base.AppBaseFragment
import com.melvebex.vlive.android.base.glide.GlideApp
import com.melvebex.vlive.android.databinding.FragmentLoginBinding
import com.melvebex.vlive.android.util.extensions.safeNavigate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import otp.OtpCompletionListener

class LoginFragment : AppBaseFragment<FragmentLoginBinding>(), OtpCompletionListener {
    override lateinit var binding: FragmentLoginBinding
    private val viewModel by viewModels<LoginViewModel> { viewModelProviderFactory }
    /**
     * Nothing in this fragment assigns this property, so it must be set before onError handles
     * code 7109, or the access throws UninitializedPropertyAccessException.
     */
    lateinit var contentAvailabilityInfo: ContentAvailabilityInfo


    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoginBinding {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding
    }

    init {
        // Runs from the constructor, so tracking waits until the lifecycle reaches CREATED.
        lifecycleScope.launchWhenCreated {
            tracker.trackScreen(this@LoginFragment, "Login")
        }
    }

    override fun onOtpCompleted(devicePin: String) {
        // Empty PINs are ignored, so login is only requested with a non-empty value.
        if (devicePin.isNotNull() && devicePin.isNotEmpty()) {
            viewModel.login(devicePin, loginType = LoginType.DEVICE_PIN)
        }
    }

    override fun onError(e: ApiError?) {
        // Code 7109 clears the stored content availability instead of running the base error
        // handling; any other code, or a null error, goes to super.onError.
        if (e != null && e.code == 7109)
            contentAvailabilityInfo.run { clearAvailability();clear() }
        else super.onError(e)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        binding.otpLoginView.setOtpCompletionListener(this)

    }

    private fun init() {
        lifecycleScope.launch {
            // A null result counts as false, so the login group stays hidden and its buttons get
            // no click handlers.
            if (viewModel.hasLoginSignUpFeature() == true) {
                binding.loginGroup.visibility = View.VISIBLE
                binding.btnLogin.text = viewModel.getLoginMobileLookUpText()
                setOnClickListener()
            }
            binding.textHead.text = viewModel.getLoginTitle()
            binding.textObtain.text = viewModel.getLoginHint()
            viewModel.getQrCode()?.let {
                GlideApp.with(requireContext()).load(it)
                    .into(binding.qrImage)
            }
        }
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and added again when the view is recreated.
        viewModel.loginState.observe(viewLifecycleOwner) {
            when (it) {
                ApiState.Loading -> {
                    showProgress()
                }
                is ApiState.Success -> {
                    dismissProgress()
                    context?.hideKeyboard(binding.otpLoginView)
                    // With an empty profile list, success only hides the progress bar and keyboard
                    // and does not navigate.
                    if (it.body.data.profiles.isNotEmpty()) {

                        // This scope is not tied to the fragment lifecycle, so the tracking calls
                        // keep running after navigation.
                        CoroutineScope(Dispatchers.IO).launch {
                            (requireActivity().application as App?)?.identifyOncePerColdStartForMixpanelIdentify()
                            tracker.refreshCommonParams()
                            tracker.login()
                        }
                        // For example, two profiles with the multi-profile flag on lead to profile
                        // selection; one profile, or the flag off, leads to the main page.
                        if (it.body.data.profiles.size > 1 && viewModel.toShowMultiProfiles()) {
                            navigateToProfileChoose(it.body.data.profiles)
                        } else {
                            navigateToMainPage()
                        }
                    }
                }
                is ApiState.Fail -> {
                    dismissProgress()
                    context?.hideKeyboard(binding.otpLoginView)
                    onError(it.body)
                }
            }
        }
    }


    private fun navigateToMainPage() {
        findNavController().safeNavigate(
            LoginFragmentDirections.actionLoginFragmentToMainFragment()
        )
    }

    /**
     * Sends the "login" string and the profiles as an array to the profile screen.
     */
    private fun navigateToProfileChoose(profiles: MutableList<Subscriber>) {
        findNavController().navigate(
            LoginFragmentDirections.actionLoginFragmentToProfileFragment(
                "login",
                profiles.toTypedArray()
            )
        )
    }


    override fun pushScreenAnalytics() {
        tracker.pageView("LOGIN")
    }

    /**
     * Only called when the login/sign-up feature is enabled.
     */
    private fun setOnClickListener() {
        binding.btnLogin.setOnSafeClickListener {
            findNavController().safeNavigate(
                LoginFragmentDirections.actiontoLoginEmailFragment("Login", null, null)
            )
        }
        binding.btnSignUp.setOnSafeClickListener {
            findNavController().safeNavigate(
                LoginFragmentDirections.actiontoSignUpFragment()
            )
        }
    }


    /**
     * Shown on Loading and hidden again on both Success and Fail.
     */
    private fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE

    }

    private fun dismissProgress() {
        binding.progressBar.visibility = View.GONE
    }


}
