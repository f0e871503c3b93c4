/*
 * Shows a full-screen, frameless dialog with a content item's title, view count, age and
 * description, and its OK button closes it. The text comes from constructor arguments and is
 * written into the inflated binding in onViewCreated. The binding is cleared in onDestroyView.
 */
package com.dalnebex.live.tv.ui.player.controlerPage

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.databinding.PlayerContentInfoDialogBinding

class PlayerContentInfoDialogFragment(private val title:String? = null, private val viewCount:String? = null, private val timeAgo:String? = null, private val description:String? = null) : DialogFragment() {

    private var binding: PlayerContentInfoDialogBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The window animation is set here, once the dialog object exists and before it is shown.
        dialog.window!!.attributes.windowAnimations = R.style.PlayerSettingsDialogAnimation
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PlayerContentInfoDialogBinding.inflate(layoutInflater)
        // Because the dialog is cancelable, the back key can close it as well as the OK button.
        dialog?.setCancelable(true)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.contentTitleId?.text = title
        // For example, viewCount "1.2K" and timeAgo "3 days" show as "1.2K views - 3 days ago".
        binding?.contentInfoId?.text = "$viewCount views - $timeAgo ago"
        binding?.contentDescription?.text = description
        binding?.okButton?.setOnClickListener {
            dismissDialog(it)
        }
    }

    private fun dismissDialog(it: View) {
        dialog?.dismiss()
    }

}
