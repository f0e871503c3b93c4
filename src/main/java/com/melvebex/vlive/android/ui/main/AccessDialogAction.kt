/*
 * Records a pending "PlayBack" action on the fragment, then opens login for the target content.
 */
package com.melvebex.vlive.android.ui.main

import com.melvebex.vlive.android.api.model.banglaContent.BanglaContent

private class AccessDialogAction(
    private val fragment: DetailsFragment,
    private val target: BanglaContent
) : () -> Unit {

    override fun invoke() {
        fragment.rememberPending("PlayBack")
        fragment.navigateToLogin(target)
    }
}
