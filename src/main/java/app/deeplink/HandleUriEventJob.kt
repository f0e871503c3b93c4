/*
 * Holds a URI and the input event that came with it, and forwards both to the store's handler when
 * run.
 */
package app.deeplink

import android.net.Uri
import android.view.InputEvent

internal class HandleUriEventJob(
    private val store: DeepLinkStore,
    private val uri: Uri,
    private val event: InputEvent,
) {

    suspend fun run() {
        store.handler.handleUriEvent(uri = uri, event = event)
    }
}
