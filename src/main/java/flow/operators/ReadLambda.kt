package flow.operators

/** Suspend body that hands the pair's receiver to the holder and then collects its flow. */
class ReadLambda(val holder: FlowHolder, val pair: FlowPair) {
    suspend operator fun invoke() {
        // The receiver is set before collecting, so it is in place for the first value.
        holder.receiver = pair.receiver
        pair.flow.collect(CollectorLambda(this, 3))
    }
}
