/*
 * Logs a start line, registers the tracker and suspends until cancelled, catching that
 * cancellation so the teardown steps can still run. It then logs the stop and runs
 * LifecycleWithContextJob inside a non-cancellable block.
 */
package app.lifecycle

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class LifecycleStateLoggingJob(
    private val scope: CoroutineScope,
    private val tracker: LifecycleTracker,
) {

    suspend fun run() {
        tracker.log("process lifeCycleOwner: started, ${scope.coroutineContext}, ${scope.coroutineContext[Job]?.parent}}")

        try {
            tracker.register()
            // Suspend until cancelled
            awaitCancellation()
        } catch (e: CancellationException) {
            // No-op
        }

        tracker.log("process lifeCycleOwner: Stopped, ${scope.coroutineContext}, ${scope.coroutineContext[Job]?.parent}}")

        // Still runs although this coroutine has been cancelled
        withContext(NonCancellable) {
            // This receives the withContext block's own scope, so its log shows that block's
            // context rather than the outer scope's.
            LifecycleWithContextJob(
                lifecycleOwner = this,
                tracker = tracker,
            ).run()
        }

        // Rethrows the cancellation if the scope's job was cancelled, since the catch above
        // swallowed it.
        scope.coroutineContext.ensureActive()
    }
}
