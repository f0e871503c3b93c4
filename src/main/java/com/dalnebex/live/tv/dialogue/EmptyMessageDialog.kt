/*
 * Shows a non-cancelable empty-state dialog on the given activity. It wires the title and the
 * image so that, while either holds focus, a Back or D-pad left key-down calls goBack on the
 * activity as a ViewAllVideoActivity. Focus is requested on the image after show, so the image's
 * focus listener attaches its key listener and the D-pad works at once. A null activity does
 * nothing.
 */
package com.dalnebex.live.tv.dialogue

import android.app.Activity
import android.app.Dialog
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.ui.viewAllVideo.ViewAllVideoActivity

class EmptyMessageDialog {
    fun showDialog(activity:Activity?) {
        activity?.let {
            val dialog = Dialog(activity, R.style.FullScreenDialogStyle)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Not cancelable, so Back does not close the dialog by itself; in this code the way
            // out is the key listeners below.
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.empty_dialog)
            // set the custom dialog components - text, image and button
            val titleText = dialog.findViewById<TextView>(R.id.title_text)
            val warningImage = dialog.findViewById<ImageView>(R.id.warning_image)

            try {
                dialog.show()
            } catch (_: Exception) { }
            titleText?.setOnFocusChangeListener { v: View, b: Boolean ->
                if (b) {
                    // The key listener is attached only when the view gains focus, and it is
                    // replaced each time focus returns. The activity must be a
                    // ViewAllVideoActivity, or the cast throws.
                    v.setOnKeyListener { view: View?, keyCode: Int, event: KeyEvent ->
                        if (event.action == KeyEvent.ACTION_DOWN) when (keyCode) {
                            KeyEvent.KEYCODE_BACK -> {
                                (activity as ViewAllVideoActivity).goBack()
                            }
                            KeyEvent.KEYCODE_DPAD_LEFT -> {
                                (activity as ViewAllVideoActivity).goBack()
                            }
                            else -> {
                            }
                        }
                        // Returning false leaves the key unconsumed, so other handlers still
                        // receive it after goBack runs.
                        false
                    }
                }
            }
            warningImage?.setOnFocusChangeListener { v: View, b: Boolean ->
                if (b) {
                    v.setOnKeyListener { view: View?, keyCode: Int, event: KeyEvent ->
                        if (event.action == KeyEvent.ACTION_DOWN) when (keyCode) {
                            KeyEvent.KEYCODE_BACK -> {
                                (activity as ViewAllVideoActivity).goBack()
                            }
                            KeyEvent.KEYCODE_DPAD_LEFT -> {
                                (activity as ViewAllVideoActivity).goBack()
                            }
                            else -> {
                            }
                        }
                        false
                    }
                }
            }
            // Gives the image its initial focus, which triggers its focus listener above.
            warningImage?.requestFocus()
            warningImage?.requestFocus(R.id.title_text)
        }
    }
}
