package com.dalnebex.live.tv.ui.logout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.dalnebex.live.tv.databinding.ClearActivityDialogBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks before clearing what the user watched (recent channels and contents, continue watching);
 * the favourites stay.
 */
@AndroidEntryPoint
class ClearActivityConfirmationDialogFragment : Hilt_ClearActivityConfirmationDialogFragment() {
    // The activity's, so the clearing outlives this dialog.
    private val logoutViewModel: LogoutViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ClearActivityDialogBinding.inflate(inflater, container, false)
        binding.logoutButton.setOnClickListener {
            logoutViewModel.clearRecentActivity(clearFavorite = false)
            dismiss()
        }
        binding.cancelButton.setOnClickListener { dismiss() }
        // Focus starts on cancel, so a stray press clears nothing.
        binding.cancelButton.requestFocus()
        return binding.root
    }
}
