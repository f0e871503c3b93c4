/*
 * A TextWatcher that, when characters are added, regroups an EditText's digits with spaces, writes
 * the text back and moves the cursor to the end; only onTextChanged has a body.
 */
package com.dalnebex.live.tv.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class PhoneTextFormatter : TextWatcher {
    private lateinit var editText:EditText
    private lateinit var mask: String

    private fun matchesMask(s: String): Boolean {
        for (i in s.indices) {
            val mc = mask[i]
            if (mc != '#' && mc != s[i]) return false
        }
        return true
    }

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        val editable = StringBuilder(charSequence)
        // Returns early when nothing was inserted (deletions) or when the text already fits the
        // mask.
        if (i2 <= 0 || matchesMask(editable.toString())) return
        for (k in 0 until editable.length) {
            val formatted_text = String.format("%s", editable)
            // Text starting with 8 takes the 3-4-3-3 grouping and anything else 4-4-3; a space
            // goes in wherever the pattern has one, so "8123" becomes "812 3".
            val tempMask = if (editable.startsWith("8")) "### #### ### ###" else "#### #### ###"
            val mc = tempMask[k]
            if (mc != '#' && mc != editable[k]) {
                editable.insert(k, mc)
            }
        }
        editText.setText(editable)
        editText.setSelection(editText.text.length)
    }

    override fun afterTextChanged(editable: Editable) {}
}
