/*
 * Presents player settings as a full-screen dialog whose screens live in a nested navigation host.
 * onViewCreated looks up that host and its NavController. The back-key listener set in onStart
 * uses that controller: on the playerSettingsFragment destination, back closes the dialog, and
 * elsewhere it goes up one screen. The constructor values are kept in properties that only this
 * class can set, and onDestroyView clears all of them.
 */
package com.dalnebex.live.tv.ui.player.controlerPage

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.OptIn
import androidx.fragment.app.DialogFragment
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.databinding.PlayerSettingsDialogBinding

@OptIn(UnstableApi::class)
class PlayerSettingsDialog(
    title: String? = null,
    trackSelector: DefaultTrackSelector? = null,
    initialTrackIndex: Int? = null,
    selectedQuality: String? = null,
    live: Boolean = false
) : DialogFragment() {

    /**
     * These properties are readable from outside but written only by the constructor and by
     * onDestroyView.
     */
    var title: String? = title
        private set
    var trackSelector: DefaultTrackSelector? = trackSelector
        private set
    var initialTrackIndex: Int? = initialTrackIndex
        private set
    // Falls back to "Auto" when no quality was chosen
    var selectedQuality: String? = selectedQuality
        get() = field ?: "Auto"
        private set
    var live: Boolean = live
        private set

    private var binding: PlayerSettingsDialogBinding? = null
    private var navHostFragment: NavHostFragment? = null
    private var navController: NavController? = null

    private var autoLabel: String? = "Auto"

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window!!.attributes.windowAnimations = R.style.PlayerSettingsDialogAnimation
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PlayerSettingsDialogBinding.inflate(layoutInflater)
        // Turning off cancel stops back from closing the dialog outright and leaves the key
        // listener in onStart to decide.
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        autoLabel = null
        navHostFragment = null
        navController = null
        title = null
        trackSelector = null
        initialTrackIndex = null
        // Even after this, the selectedQuality getter returns "Auto", since it replaces null.
        selectedQuality = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Only the ACTION_DOWN of back is handled, so one press acts once, while the matching
        // ACTION_UP and all other keys return false and go on to default handling.
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialogInterface: DialogInterface, keyCode: Int, keyEvent: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_DOWN) {
                try {
                    if (navController?.currentDestination?.id == R.id.playerSettingsFragment) {
                        dialog?.dismiss()
                    } else {
                        navController?.navigateUp()
                    }
                }catch (_:Exception)
                { }
                // Back is consumed even when navigation throws, since any exception is caught and
                // ignored.
                true
            } else false
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The nav host is a child fragment, so it is looked up through childFragmentManager once
        // the view exists.
        navHostFragment = childFragmentManager.findFragmentById(R.id.setting_nav_host) as NavHostFragment
        navController = navHostFragment?.navController
    }

}
