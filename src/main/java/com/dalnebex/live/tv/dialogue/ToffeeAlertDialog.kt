/*
 * Bundles an alert's texts, icon id, button titles and three optional handlers; the properties are
 * private and are readable from outside only through toString.
 */
package com.dalnebex.live.tv.dialogue

import android.content.Context

data class ToffeeAlertDialog(
    private val context: Context,
    private val title: String?,
    private val text: String?,
    private val icon: Int,
    private val positiveButtonTitle: String,
    private val negativeButtonTitle: String,
    private val positiveButtonListener: ((input: Any?) -> Unit)?,
    private val negativeButtonListener: ((input: Any?) -> Unit)?,
    private val closeButtonListener: ((input: Any?) -> Unit)?
)
