/*
 * Describes a change in load state for one load type, and records whether it came from the remote
 * mediator. The constructor checks two rules and throws IllegalArgumentException on a violation,
 * so an invalid update can never exist. Equality, hash and text form all cover exactly the three
 * fields.
 */
package flow.operators;

public final class LoadStateUpdate extends FetcherEvent {
    public final LoadType loadType;
    public final boolean fromMediator;
    public final LoadState loadState;

    public LoadStateUpdate(LoadType loadType, boolean fromMediator, LoadState loadState) {
        super();
        this.loadType = loadType;
        this.fromMediator = fromMediator;
        this.loadState = loadState;
        // A local, non-mediator REFRESH that reaches NotLoading must not claim the end of
        // pagination. This check runs first, so that case gets its own message.
        if (loadType == LoadType.REFRESH && !fromMediator && (loadState instanceof NotLoading) && loadState.endOfPaginationReached) {
            throw new IllegalArgumentException("LoadStateUpdate for local REFRESH may not set endOfPaginationReached = true".toString());
        }
        // Every other combination is judged by isAllowedUpdate, and a false result rejects the
        // update.
        if (!data.MetaDao.isAllowedUpdate(loadState, fromMediator)) {
            throw new IllegalArgumentException("LoadStateUpdates cannot be used to dispatch NotLoading unless it is from remote mediator and remote mediator reached end of pagination.".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadStateUpdate)) {
            return false;
        }
        LoadStateUpdate loadStateUpdate = (LoadStateUpdate) obj;
        // Two updates are equal only when their type and state are equal and both have the same
        // mediator flag.
        return intrinsics.Intrinsics.areEqual(this.loadType, loadStateUpdate.loadType) && this.fromMediator == loadStateUpdate.fromMediator && intrinsics.Intrinsics.areEqual(this.loadState, loadStateUpdate.loadState);
    }

    @Override
    public final int hashCode() {
        LoadType loadType = this.loadType;
        // For example, a type hash of 5, fromMediator true and a state hash of 7 give (5*31 +
        // 1)*31 + 7 = 4843. A null field counts as 0.
        int typeHash = (loadType != null ? loadType.hashCode() : 0) * 31;
        boolean fromMediator = this.fromMediator;
        int mediatorHash = fromMediator ? 1 : 0;
        if (fromMediator) {
            mediatorHash = 1;
        }
        int combined = (typeHash + mediatorHash) * 31;
        LoadState loadState = this.loadState;
        return combined + (loadState != null ? loadState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Gives the same text for any two equal updates, since it prints exactly the fields that
        // equals compares.
        return "LoadStateUpdate(loadType=" + this.loadType + ", fromMediator=" + this.fromMediator + ", loadState=" + this.loadState + ")";
    }
}
