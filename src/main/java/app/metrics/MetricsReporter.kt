/*
 * Sends one event to chosen sinks, building a fresh header map for each sink.
 */
package app.metrics

// Sends the event to every registered sink, limited to includeKeys when given and without excludeKeys
suspend fun reportMetrics(
    includeKeys: List<String>?,
    excludeKeys: List<String>?,
    additionalParams: Map<String, Any?>,
    eventName: String
) {
    // Include keys unknown to the registry drop out in the intersection.
    val sinkKeys = if (includeKeys.isNullOrEmpty()) SinkRegistry.sinks.keys else includeKeys.toSet().intersect(SinkRegistry.sinks.keys)
    val filteredSinkKeys = if (excludeKeys.isNullOrEmpty()) sinkKeys else sinkKeys - excludeKeys.toSet()

    filteredSinkKeys.forEach { sinkKey ->
        val headerMap = HashMap<String, Any>().apply {
            // Null values become "N/A", additionalParams override common params with the same key,
            // and timestamp overrides both.
            putAll(SinkRegistry.commonParams.mapValues { it.value ?: "N/A" })
            putAll(additionalParams.mapValues { it.value ?: "N/A" })
            put("timestamp", System.currentTimeMillis())
        }

        // A failing sink only prints its stack trace, so the other sinks still receive the event.
        try {
            SinkRegistry.sinks[sinkKey]?.logEvent(eventName, headerMap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
