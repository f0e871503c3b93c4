/*
 * Publishes an inappropriate-content report. send copies the content fields from a ReportInfo,
 * adds the user ID from the session preference, and publishes the record's Gson JSON to one fixed
 * topic.
 */
package com.garrobex.toffee.usecase

import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ReportInfo
import com.garrobex.toffee.notification.PubSubMessageUtil
import com.google.gson.Gson

class SendContentReportEvent(
    private val preference: SessionPreference
) {
    private val gson = Gson()

    fun send(
        reportInfo: ReportInfo,
    ) {
        val topic = "projects/YOUR_PROJECT_ID/topics/report_inappropriate_content"
        // The user ID is read from the preference at send time, so it reflects the current
        // session.
        val data = ReportInAppropriateVideoData(
            user_id = preference.userId,
            content_id = reportInfo.contentId,
            content_title = reportInfo.contentTitle,
            content_type = reportInfo.contentType,
            content_url = reportInfo.contentUrl,
            reason = reportInfo.reason
        )

        PubSubMessageUtil.publish(gson.toJson(data), topic)
    }
}
