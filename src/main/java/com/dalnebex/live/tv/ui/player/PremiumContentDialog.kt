package com.dalnebex.live.tv.ui.player

import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffeetv.R

class PremiumContentDialog(val fragment: PlayerFragment, val channel: ChannelInfo): Function0<Unit> {
    override fun invoke() {
        // Watch on mobile (ok) skips forward when isNextEnabled, otherwise back. Subscribe on mobile
        // (cancel) leaves through a back press.
        fragment.messageDialog?.showDialog(fragment.requireContext(), fragment.getString(R.string.this_is_a_premium_content), fragment.getString(R.string.please_complete_the_subscription) +" "+fragment.sessionPreference.phoneNumber+" "+ fragment.getString(
            R.string.from_toffee_mobile), okCallaBack = {
            if (fragment.isNextEnabled) fragment.playerGlue?.next()
            else fragment.playerGlue?.previous()
        }, cancelCallBack = {
            fragment.requireActivity().onBackPressed()
        })
    }
}
