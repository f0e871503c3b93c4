/*
 * Reshapes, filters or routes each collected value by a fixed selector. Most branches emit to the
 * collector in upstream, while selectors 3 and 7 hand the value to a handler. Only the default
 * branch keeps state, a counter in extra that persists across emissions.
 */
package flow.operators

import keys.ScopeKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import lookup.Context
import relay.ValueHolder
import relay.ValueHolderOwner
import scopes.Scope
import scopes.ScopeHandler
import sources.Named
import sources.Source
import sources.SourceKeys

/**
 * Collector whose behaviour is picked by [selector]; what [upstream] and [extra]
 * hold depends on that selector.
 */
class EmitDispatcher(
    val selector: Int,
    val upstream: Any?,
    val extra: Any?,
) : FlowCollector<Any?> {
    /**
     * Builds a selector-6 dispatcher that forwards to downstream and stores owner as extra.
     */
    constructor(owner: ValueHolderOwner, downstream: FlowCollector<Any?>) :
            this(6, downstream, owner)

    /**
     * Each branch casts value, upstream and extra to the types it expects, so a mismatched pairing
     * fails with ClassCastException on the first emission.
     */
    override suspend fun emit(value: Any?) {
        when (selector) {
            1 -> { value as ScopedPair
                (upstream as FlowCollector<Any?>).emit(FlowPair(value.shared.downstream as Flow<Any?>, value.parent.receiver))
            }
            8 -> { value as Context
                extra as Source
                (upstream as FlowCollector<Any?>).emit(Named(value.get(SourceKeys.KEY) as String?))
            }
            4 -> {
                value as RangeValue
                (upstream as FlowCollector<Any?>).emit(IndexedRange((extra as IndexSource).index, value))
            }
            6 -> {
                // The call on ack comes after the emit, so it is skipped if downstream throws.
                value as ValueHolder
                (upstream as FlowCollector<Any?>).emit(value.item)
                (value.ack as pj.t_2).Q(Unit)
            }
            5 -> {
                value as RangeValue
                // Example with limit 10: start -15 gives 15 > 10, so the range is emitted; start
                // -5 and end 3 give 5 and -3, so it is dropped.
                val flowConfig = (extra as TransformingFlow).arg as FlowConfig
                val limit = flowConfig.owner.config.limit
                // passes the value on only when a negated bound goes past the limit
                if (value.start * -1 > limit || value.end * -1 > limit)
                    (upstream as FlowCollector<Any?>).emit(value)
            }
            3 -> {
                value as IndexedRange;     (upstream as Handler).handle(extra as Key, value)
            }
            2 -> {
                value as si.g_2
                if (value.b != null)
                    (upstream as FlowCollector<Any?>).emit(value.b)
            }
            0 -> {
                (upstream as FlowCollector<Any?>).emit(ScopedPair((extra as TransformingFlow).arg as pj.f0_2, value as FlowPair))
            }
            9 -> {
                (extra as suspend (Any?) -> Any?)(value)
                (upstream as FlowCollector<Any?>).emit(value)
            }
            7 -> {
                (upstream as ScopeHandler).update(extra as ScopeKey, value as Scope)
            }
            else -> {
                // pairs every value with a running index
                extra as Ref.IntRef
                // Reading before incrementing yields indices 0, 1, 2 and so on; after
                // Int.MAX_VALUE the counter wraps negative and the next emission throws.
                val index = extra.element
                extra.element++
                if (index < 0) throw ArithmeticException("Index overflow has happened")
                (upstream as FlowCollector<Any?>).emit(IndexedValue(index, value))
            }
        }
    }

}
