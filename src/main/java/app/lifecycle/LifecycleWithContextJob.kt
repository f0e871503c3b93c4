/*
 * Logs the given scope's context and its job's parent, then suspends in the tracker's awaitBlock
 * until that call returns.
 */
package app.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class LifecycleWithContextJob(
    private val lifecycleOwner: CoroutineScope,
    private val tracker: LifecycleTracker,
) {

    suspend fun run() {
        tracker.log("process lifeCycleOwner: withContext block, ${lifecycleOwner.coroutineContext}, ${lifecycleOwner.coroutineContext[Job]?.parent}}")
        tracker.awaitBlock()
    }
}
