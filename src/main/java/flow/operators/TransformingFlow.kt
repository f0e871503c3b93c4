/*
 * Wraps a flow and routes each collection by kind: kinds 0, 1 and 2 use EmitDispatcher selectors
 * 0, 5 and 8, and any other kind uses sj.y0_2.
 */
package flow.operators

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import sources.Source

class TransformingFlow(val flow: Flow<Any?>, val arg: Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when(kind) {
            0 -> {
                flow.collect(EmitDispatcher(0, collector, this))
            }
            1 -> {
                flow.collect(EmitDispatcher(5, collector, this))
            }
            2 -> {
                flow.collect(EmitDispatcher(8, collector, arg as Source))
            }
            else -> {
                // A new ref is made for each collect call, so separate collections share no state.
                var ref = Ref.ObjectRef<Any?>().also { it.element = tj.b_2.b}
                flow.collect(sj.y0_2(ref, (arg as suspend (Any?, Any?) -> Any?), collector))
            }
        }
    }
}
