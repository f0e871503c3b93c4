package com.dalnebex.live.tv.dialogue

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import com.garrobex.toffeetv.R

object CommonLoaderDialog {
    private var dialog:Dialog? = null
    fun show(context: Context?){
        // Built from the first non-null context and rebuilt when a different context is passed;
        // a null context shows the current dialog.
        if(dialog == null || (context != null && (dialog?.context as? ContextWrapper)?.baseContext !== context)){
            if(context != null){
                try {
                    dialog?.dismiss()
                }catch (_:Exception){}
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
