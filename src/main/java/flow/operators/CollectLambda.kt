package flow.operators

/** Suspend body that collects the owner's updates into a [CollectorLambda]. */
class CollectLambda(val owner: OwnerScope, val target: rj.l_2) {
    /**
     * The input is unused; this suspends until the updates flow completes.
     */
    suspend operator fun invoke(input: Any?) {
        owner.stream.updates.collect(CollectorLambda(this, 2))
    }
}
