/*
 * Shows a full-screen sign-out dialog. Tapping the logout button registers an observer on
 * logoutEvent and then starts the request. On success the dialog clears local data through the
 * view model and resets the session fields in SessionPreference. It then starts HomeActivity in a
 * fresh task and finishes the current activity. On failure it only shows a toast, and the cancel
 * button simply dismisses the dialog.
 */
package com.dalnebex.live.tv.ui.logout

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.Resource
import com.dalnebex.live.tv.databinding.SignoutDialogBinding
import com.dalnebex.live.tv.extension.observe
import com.dalnebex.live.tv.extension.showToast
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignOutDialogFragment : Hilt_SignOutDialogFragment() {

    @Inject
    lateinit var mPref: SessionPreference

    private var binding: SignoutDialogBinding? = null
    val logoutViewModel: LogoutViewModel by viewModels()

    private fun observeLogout() {
        observe(logoutViewModel.logoutEvent) {
            when (it) {
                is Resource.Success -> {
                    logoutViewModel.clearRecentActivity()
                    logoutViewModel.sendLogOutLogData()
                    mPref.getFavoriteIds().value = emptyList()
                    // The access token is not blanked: it takes the token returned in the logout
                    // response, or an empty string when that token is null.
                    mPref.accessToken = it.data.token.orEmpty()
                    mPref.refreshToken = ""
                    mPref.isLoggedIn = false
                    mPref.isSubscribed = false
                    mPref.profileName = ""
                    mPref.userPhone.value = ""
                    mPref.userImage = ""
                    mPref.userType = ""
                    mPref.userRole = ""
                    mPref.planId = ""
                    val intent = Intent(context, HomeActivity::class.java)
                    // CLEAR_TASK together with NEW_TASK removes the existing activities, so
                    // HomeActivity starts alone in a new task without the signed-in screens behind
                    // it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    // requireActivity throws IllegalStateException when the fragment is no longer
                    // attached; that case is ignored here.
                    try {
                        requireActivity().finish()
                    } catch (e: Exception) {}
                }

                is Resource.Failure -> requireContext().showToast(it.error.message)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME with a fullscreen theme makes the dialog cover the whole screen without
        // the default dialog frame.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding exists only between here and onDestroyView, which is why every access to it
        // uses a safe call.
        binding = SignoutDialogBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.logoutButton?.setOnClickListener {
            // The observer is attached before logoutUser is called, so it is already in place when
            // the result is posted.
            observeLogout()
            logoutViewModel.logoutUser()
        }
        binding?.cancelButton?.setOnClickListener {
            dialog?.dismiss()
        }
        // Initial focus goes to cancel, so pressing select right away dismisses the dialog instead
        // of signing out.
        binding?.cancelButton?.requestFocus()
    }
}
