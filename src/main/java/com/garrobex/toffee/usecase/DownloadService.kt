package com.garrobex.toffee.usecase

import android.content.Context
import androidx.core.content.edit
import com.garrobex.toffee.data.network.retrofit.DbApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.repository.ReactionCountRepository
import com.garrobex.toffee.data.repository.ShareCountRepository
import com.garrobex.toffee.data.repository.SubscriptionCountRepository
import com.garrobex.toffee.data.repository.ViewCountRepository
import com.garrobex.toffee.data.storage.SessionPreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps the stored view, share, reaction and subscription counts in step with the server. The
 * login tells which version of each count list the server holds (the session's DB versions by api
 * name); a list is downloaded again only when that version is not the one downloaded last.
 */
class DownloadService(
    private val api: DbApi,
    private val preference: SessionPreference,
    context: Context,
    private val scope: CoroutineScope,
    private val viewCountRepository: ViewCountRepository,
    private val shareCountRepository: ShareCountRepository,
    private val reactionCountRepository: ReactionCountRepository,
    private val subscriptionCountRepository: SubscriptionCountRepository
) {
    private val downloadedVersions = context.getSharedPreferences("DOWNLOADED_DB_VERSION", Context.MODE_PRIVATE)

    fun execute() {
        scope.launch {
            download("getViewCount") {
                viewCountRepository.saveAll(safeApiCall { api.getViewCounts(it) }.toTypedArray())
            }
            download("getShareCount") {
                shareCountRepository.saveAll(safeApiCall { api.getShareCounts(it) }.toTypedArray())
            }
            download("getReactionCount") {
                reactionCountRepository.saveAll(safeApiCall { api.getReactionCounts(it) }.toTypedArray())
            }
            download("getSubscriptionCount") {
                subscriptionCountRepository.saveAll(safeApiCall { api.getSubscriptionCounts(it) }.toTypedArray())
            }
        }
    }

    private suspend fun download(apiName: String, saveVersion: suspend (Int) -> Unit) {
        val version = preference.getDBVersionByApiName(apiName)
        // 0: the login named no version for this list.
        if (version == 0 || version == downloadedVersions.getInt(apiName, 0)) return
        try {
            saveVersion(version)
            // Recorded only after the counts are stored, so a failed download is tried again.
            downloadedVersions.edit { putInt(apiName, version) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
