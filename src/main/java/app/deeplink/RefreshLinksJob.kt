/*
 * Asks the store's handler to refresh, and run returns whatever that call returns.
 */
package app.deeplink

internal class RefreshLinksJob(private val store: DeepLinkStore) {

    suspend fun run() = store.handler.refresh()
}
