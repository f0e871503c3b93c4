/*
 * Shows a screen of videos and decides what to do when a play request arrives. Each play event
 * from the view model is checked in this order: network, then expiry, then access type. Free items
 * go straight to the player. Login-gated items go through the subscription check or a login
 * prompt, and expired items show a message dialog. The binding and both dialogs exist only from
 * onCreate to onDestroy, so every dialog use is null-checked.
 */
package com.dalnebex.live.tv.ui.viewAllVideo

import android.content.Intent
import android.os.Bundle
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.databinding.ActivityViewAllVideoBinding
import com.dalnebex.live.tv.dialogue.CommonMessageDialog
import com.dalnebex.live.tv.dialogue.LoginConfirmDialog
import com.dalnebex.live.tv.extension.checkSubscriptionAndPlay
import com.dalnebex.live.tv.extension.observe
import com.dalnebex.live.tv.ui.BaseLeanbackActivity
import com.dalnebex.live.tv.ui.player.PlayerActivity
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import com.dalnebex.live.tv.utils.NetworkUtil
import java.text.ParseException
import java.text.SimpleDateFormat

class ViewAllVideoActivity : BaseLeanbackActivity() {
    private var binding: ActivityViewAllVideoBinding? = null
    private var loginConfirmDialog: LoginConfirmDialog? = null
    private var commonMessageDialog: CommonMessageDialog? = null


    /**
     * lockTime starts at 0, so a null item or an expireTime that fails to parse counts as expired.
     * For example, an unparseable string leaves lockTime at 0, and 0 < currentTimeMillis returns
     * true. A parsed time is read in the default time zone.
     */
    @Suppress("KotlinConstantConditions")
    private fun isExpired(item: ChannelInfo?): Boolean {
        val targetFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var lockTime: Long = 0
        if (item != null)
            try {
                lockTime = targetFormat.parse(item.expireTime).time
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        return lockTime < (System.currentTimeMillis())
    }

    private fun observeContentPlay() {
        // With no network the event is dropped silently and nothing is shown.
        observe(viewModel.playContentLiveData) { (item,from) ->
            if (NetworkUtil.isNetworkAvailable(this)) {
                val referral = item.accessType
                val expired: Boolean = isExpired(item)
                // Expiry is checked before accessType, so an expired item shows the expired dialog
                // even if it is free to play.
                if (expired) {
                    if(commonMessageDialog != null){
                        commonMessageDialog!!.showDialog(this,"${getString(R.string.expired_title)}"," ")
                    }
                } else {
                    // 1: login and subscription check required, 0: playable directly
                    when (referral) {
                        1 -> {
                            // Only verified users reach the subscription check. Everyone else gets
                            // the login prompt, whose confirm button opens HomeActivity with the
                            // content_url extra set.
                            if (sessionPreference.isVerifiedUser) {
                                // On error, the item's packages, channel id and both callbacks are
                                // stored before observerDataPackStatus() is called. Success then
                                // launches this same item, and the empty case shows the payment
                                // message with the stored phone number.
                                checkSubscriptionAndPlay(
                                    sessionPreference.activePackListLiveData.value,
                                    item.subscriptionPackages ?: emptyList(),
                                    sessionPreference.subscriptionState,
                                    onSuccess = {
                                        launchPlayer(item,from)
                                    },
                                    onError = {
                                        channelList = item.subscriptionPackages
                                        channelId = item.channelId
                                        onSuccessCallback = { launchPlayer(item,from) }
                                        onEmptyCallback = {
                                            if(commonMessageDialog != null){
                                                commonMessageDialog!!.showDialog(this,"${getString(R.string.check_payment_title)}","${getString(R.string.please_complete_the_subscription)} ${sessionPreference.phoneNumber} ${getString(R.string.from_toffee_mobile)}")
                                            }
                                        }
                                        observerDataPackStatus()
                                    }
                                )
                            } else {
                                if (loginConfirmDialog != null) {
                                    loginConfirmDialog!!.showDialog(this,
                                        positiveCallBack = {

                                            val intent = Intent(this, HomeActivity::class.java)
                                            intent.putExtra("content_url", true)
                                            startActivity(intent)
                                        }
                                    )
                                }
                            }
                        }
                        // An accessType other than 0 or 1 hits the empty else branch and nothing
                        // happens.
                        0 -> {
                            launchPlayer(item,from)
                        }
                        else -> {}
                    }
                }
            }
        }
    }
    /**
     * The from value is not sent as a value. It is used as the name of a boolean extra set to
     * true.
     */
    private fun launchPlayer(it: ChannelInfo,from: String?) {
        val intent = Intent(this, PlayerActivity::class.java)
        intent.putExtra("Video", it)
        if(from != null){
            intent.putExtra(from, true)
        }
        startActivity(intent)
    }

    fun goBack() {
        this.onBackPressed()
    }

    /**
     * Observers are registered before the dialogs are created, so a play event delivered in
     * between shows no dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewAllVideoBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }
        observeEvent()
        observeContentPlay()
        observeForceLogout()
        loginConfirmDialog = LoginConfirmDialog()
        commonMessageDialog = CommonMessageDialog()
    }

    /**
     * Dialogs are nulled before super.onDestroy(), so any callback that runs afterwards shows
     * nothing.
     */
    override fun onDestroy() {
        binding = null
        loginConfirmDialog = null
        commonMessageDialog = null
        super.onDestroy()
    }
}
