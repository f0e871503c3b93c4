/*
 * Holds one URI and passes it to the store's handler when run.
 */
package app.deeplink

import android.net.Uri

internal class HandleUriJob(
    private val store: DeepLinkStore,
    private val uri: Uri,
) {

    suspend fun run() {
        store.handler.handleUri(uri)
    }
}
