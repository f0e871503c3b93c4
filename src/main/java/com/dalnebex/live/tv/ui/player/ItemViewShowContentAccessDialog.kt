/*
 * Gates playback behind showLoginOrPlay: on login it sets the glue title to the channel's,
 * prepares media and plays; on checkout it shows a payment dialog naming the session's phone
 * number. A null channel leaves a null title.
 */
package com.dalnebex.live.tv.ui.player

import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffeetv.R

class ItemViewShowContentAccessDialog(val fragment: PlayerFragment, val channel: ChannelInfo?): Function0<Unit> {
    override fun invoke() {
        fragment.showLoginOrPlay(onLogin = {
            fragment.playerGlue?.title = channel?.title
            fragment.prepareMediaOf()
            fragment.playerGlue?.play()
        }, onCheckout = {
            fragment.messageDialog?.showDialog(fragment.requireActivity(), fragment.getString(R.string.check_payment_title), fragment.getString(R.string.please_complete_the_subscription)+" "+fragment.sessionPreference.phoneNumber+" "+fragment.getString(R.string.from_toffee_mobile))
        })
    }
}
