/*
 * Wraps one work request as a no-argument function: invoking it builds a WorkChain holding just
 * that request under the given name, then runs an EnqueueTask that reports to operation.
 */
package app.tasks

import work.WorkRequestData
import workutils.EnqueueTask

class EnqueueNewWorkAction(
    @JvmField val workRequest: WorkRequestData,
    @JvmField val manager: WorkManagerContext,
    @JvmField val name: String,
    @JvmField val operation: WorkOperation
) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        val requests = listOf(workRequest)
        val continuation = WorkChain(manager, name, 2, requests)
        EnqueueTask(continuation, operation).run()
        return Unit
    }
}
