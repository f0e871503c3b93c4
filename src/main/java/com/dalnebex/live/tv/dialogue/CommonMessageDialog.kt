/*
 * Builds and shows a new full-screen message dialog on each call. It fills the title and body text
 * and, when an icon is given, loads that image into the warning view with Coil. The OK button is
 * kept in okButton so callers can reach it. Its click runs the OK callback and then dismisses.
 * Back or an outside touch runs only the cancel callback, because dismiss does not fire the cancel
 * listener.
 */
package com.dalnebex.live.tv.dialogue

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.transform.RoundedCornersTransformation
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.extension.dp
import com.dalnebex.live.tv.extension.setCachePolicy

class CommonMessageDialog {
    /**
     * Replaced on every call that has a non-null context, so it refers to the most recent dialog's
     * button; a null context leaves it unchanged.
     */
    var okButton:Button? = null
        private set
    fun showDialog(context: Context?, title:String?,text:String?,icon:String? = null,isCenterCrop:Boolean? = null, okCallaBack: (()->Unit)? = null, cancelCallBack: (()->Unit)? = null) {
        context?.let {
            val dialog = Dialog(it, R.style.FullScreenDialogStyle)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.payment_dialog)
            dialog.window?.setBackgroundDrawableResource(R.color.dialogbg)

            // set the custom dialog components - text, image and button
            val titleText = dialog.findViewById<View>(R.id.title_text) as TextView
            val desText = dialog.findViewById<View>(R.id.des_text) as TextView
            val warningImage = dialog.findViewById<View>(R.id.warning_image) as ImageView
            titleText.text = title
            desText.text  = text
            okButton = dialog.findViewById<View>(R.id.ok_btn) as Button

            if(icon!=null){
                warningImage.scaleType = ImageView.ScaleType.FIT_CENTER
                val loader = Coil.imageLoader(warningImage.context)
                val request = coil.request.ImageRequest.Builder(warningImage.context)
                    .data(icon)
                    .target(warningImage).apply {
                        // Corners are rounded only when isCenterCrop is exactly false; null or
                        // true loads the image without them.
                        if(isCenterCrop == false){
                            transformations(RoundedCornersTransformation(12f))
                        }
                    }
                request.setCachePolicy()
                // Each side takes the smaller value, so the request is never larger than 400 by
                // 220: if dp(200) comes to 600, the width used is 400.
                request.size(Math.min(dp(200), 400), Math.min(dp(110), 220))

                loader.enqueue(request.build())
            }

            okButton?.setOnClickListener {
                okCallaBack?.invoke()
                try {
                    dialog.dismiss()
                } catch (_:Exception){}
            }
            dialog.setOnCancelListener {
                cancelCallBack?.invoke()
            }

            // An exception from show is swallowed, so the call returns without the dialog
            // appearing.
            try {
                dialog.show()
            } catch (_: Exception) { }
        }
    }
}
