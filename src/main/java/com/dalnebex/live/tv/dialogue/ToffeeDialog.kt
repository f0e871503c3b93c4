/*
 * Inflates a fresh view binding and dialog on each showDialog call. It fills the title, the
 * details, the button texts and an optional image, sizes the window to a share of the screen and
 * shows it. The binding and dialog fields track the newest dialog, while each button closes the
 * dialog it was built with. The dismiss listener clears the fields only when its dialog is still
 * the newest, so closing an older dialog leaves a newer one's references in place.
 */
package com.dalnebex.live.tv.dialogue

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.annotation.DrawableRes
import com.dalnebex.live.tv.databinding.ToffeeDialogBinding

class ToffeeDialog {
    private var binding: ToffeeDialogBinding? = null
    private var dialog: Dialog? = null
    fun showDialog(
        context: Context, @DrawableRes resource: Int? = null, title:String, details:String,
        negativeButtonText: String,
        positiveButtonText: String,
        positiveCallBack: (()->Unit)?,
        negativeCallBack: (()->Unit)?,
        cancellable:Boolean = false
    ) {
        binding = ToffeeDialogBinding.inflate(LayoutInflater.from(context))

        val currentDialog = Dialog(context)
        dialog = currentDialog
        dialog?.setContentView(binding!!.root)

        // Defaults to not cancelable, so Back and outside touches leave the dialog open.
        dialog?.setCancelable(cancellable)

        //This code snippet sets the dialog width to 50% of the screen width and height to 60% of the screen height.
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val screenWidth = size.x
        val screenHeight = size.y
        val width = (screenWidth * 0.5).toInt()
        // A 1920 by 1080 screen gives a 960 by 648 window.
        val height = (screenHeight * 0.6).toInt()
        dialog?.window?.setLayout(width, height)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding?.apply {
            // set the custom dialog components - text, image and button
            resource?.let {
                // With no resource, the image keeps whatever the layout gives it.
                warningImage.setImageResource(resource)
            }

            textTitle.text = title
            textDetails.text = details

            negativeButton.text = negativeButtonText
            positiveButton.text = positiveButtonText

            // Requested before show so the positive button already has focus when the dialog
            // opens.
            positiveButton.requestFocus()

            negativeButton.setOnClickListener {
                negativeCallBack?.invoke()
                currentDialog.dismiss()
            }

            positiveButton.setOnClickListener {
                positiveCallBack?.invoke()
                currentDialog.dismiss()
            }
        }


        dialog?.show()

        dialog?.setOnDismissListener {
            if (dialog === currentDialog) {
                binding = null
                dialog = null
            }
        }

    }


}
