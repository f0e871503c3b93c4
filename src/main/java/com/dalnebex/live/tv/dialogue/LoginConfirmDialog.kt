/*
 * Shows a full-screen login prompt with cancel and login buttons and an optional image loaded with
 * Coil, then focuses the login button. Each button runs its callback before dismissing the dialog.
 * Only Back or an outside touch runs the cancel callback, so a button press does not also trigger
 * it.
 */
package com.dalnebex.live.tv.dialogue

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import coil.Coil
import coil.transform.RoundedCornersTransformation
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.extension.dp
import com.dalnebex.live.tv.extension.setCachePolicy

class LoginConfirmDialog {
    fun showDialog(context: Context, icon:String? = null, isCenterCrop:Boolean? = null, positiveCallBack: (()->Unit)? = null, negativeCallBack: (()->Unit)? = null, cancelCallBack: (()->Unit)? = null) {
        context.let {
            val dialog = Dialog(it, R.style.FullScreenDialogStyle)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.login_confirm_dialog)
            // Unlike a ?. call, the !! throws when the dialog has no window.
            dialog.window!!.setBackgroundDrawableResource(R.color.dialogbg)

            // set the custom dialog components - text, image and button
            val cancelButton = dialog.findViewById<View>(R.id.cancel_btn) as Button
            val loginBtn = dialog.findViewById<View>(R.id.login_btn) as Button
            val warningImage = dialog.findViewById<View>(R.id.warning_image) as ImageView

            if(icon!=null){
                warningImage.scaleType = ImageView.ScaleType.FIT_CENTER
                val loader = Coil.imageLoader(warningImage.context)
                val request = coil.request.ImageRequest.Builder(warningImage.context)
                    .data(icon)
                    .target(warningImage).apply {
                        // Corners are rounded only when isCenterCrop is exactly false.
                        if(isCenterCrop == false){
                            transformations(RoundedCornersTransformation(12f))
                        }
                    }
                // Called with true here, whereas the message dialog uses the default argument.
                request.setCachePolicy(true)
                // The request is never larger than 400 by 220, whatever dp(200) and dp(110) come
                // to.
                request.size(Math.min(dp(200), 400), Math.min(dp(110), 220))

                loader.enqueue(request.build())
            }

            cancelButton.setOnClickListener {
                negativeCallBack?.invoke()
                dialog.dismiss()
            }

            loginBtn.setOnClickListener {
                positiveCallBack?.invoke()
                dialog.dismiss()
            }
            dialog.setOnCancelListener {
                cancelCallBack?.invoke()
            }

            // Requested before show so the login button already has focus for D-pad use when the
            // dialog opens.
            loginBtn.requestFocus()
            dialog.show()
        }
    }
}
