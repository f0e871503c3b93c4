/*
 * Handles taps on notification action buttons: it cancels the notification named in the extras
 * and, for the later action, sets the linked pub-sub message's status to LATER.
 */
package com.dalnebex.live.tv.notification

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.garrobex.toffee.notification.PUBSUBMessageStatus
import com.garrobex.toffee.notification.PubSubMessageUtil

class NotificationActionReceiver :  
    BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val bundle = intent?.extras
            val id = bundle?.getString("pub-sub_id") ?: "0"
            // Without extras this is null, so no branch below matches.
            val actionName = bundle?.getInt("action_name", 300)
            val notificationId = bundle?.getInt("notification_id", -1) ?: -1
            (context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(notificationId)
            // Any other action code only dismisses the notification, since this when has no other
            // branch.
            when(actionName){
               // "Later" action: mark the pub-sub message to be shown again later
               ToffeeMessagingService.ACTION_LATER -> PubSubMessageUtil.updateMessageStatus(id, PUBSUBMessageStatus.LATER)
            }
        }
    }
