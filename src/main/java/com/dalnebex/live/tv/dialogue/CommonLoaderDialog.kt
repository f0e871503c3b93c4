package com.dalnebex.live.tv.dialogue

import android.app.Dialog
import android.content.Context
import com.garrobex.toffeetv.R

object CommonLoaderDialog {
    private var dialog:Dialog? = null
    fun show(context: Context?){
        // Built once from the first non-null context and reused afterwards; later calls show that
        // same dialog, whatever context they pass.
        if(dialog == null){
            if(context != null){
                dialog = Dialog(context, R.style.FullScreenDialogStyle)
                dialog?.setCancelable(true)
                dialog?.setContentView(R.layout.common_loader)
                dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
            }
        }
        try {
            dialog?.show()
        }catch (_:Exception){}
    }
    fun dismiss(){
        try {
            dialog?.dismiss()
        }catch (_:Exception){}
    }

}
