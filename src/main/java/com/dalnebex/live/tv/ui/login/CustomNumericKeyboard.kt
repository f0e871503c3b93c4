package com.dalnebex.live.tv.ui.login

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.garrobex.toffeetv.R

/**
 * The on-screen number pad of the phone and code screens: keys btn0 to btn9, btnDel and btnNxt,
 * which the screens look up by id and give their click handlers.
 */
class CustomNumericKeyboard(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        inflate(context, R.layout.custom_numeric_keyboard, this)
    }
}
