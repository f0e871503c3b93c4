/*
 * A non-cancelable loading dialog. Its content is a wrap-content vertical LinearLayout holding the
 * screen_loader image, loaded with Coil. Constructing the dialog does not show it.
 */
package com.dalnebex.live.tv.dialogue

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import coil.load
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.databinding.GifLayoutNewBinding

class ToffeeProgressDialog(context: Context) : Dialog(context, R.style.TransparentProgressDialog) {
    init {
        val wlmp = window!!.attributes
        // Only horizontal centering is set; vertical placement is left to the window defaults.
        wlmp.gravity = Gravity.CENTER_HORIZONTAL
        window!!.attributes = wlmp
        setTitle(null)
        setCancelable(false)
        setOnCancelListener(null)
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        val parentLayout = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        val binding = GifLayoutNewBinding.inflate(layoutInflater)
        binding.progressBar.load(R.drawable.screen_loader)
        layout.addView(binding.root, parentLayout)

        // addContentView adds the layout without replacing the existing content, and it reuses the
        // same wrap-content params as the inner view.
        addContentView(layout, parentLayout)
    }
}
