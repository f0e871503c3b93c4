/*
 * Immutable value pairing an availability flag with a network type, compared and hashed on both
 * fields, with shared constants for two unavailable states.
 */
package events;

public final class NetworkState {

    /**
     * Both constants report isAvailable as false and differ only in networkType.
     */
    public static final NetworkState DISCONNECTED = new NetworkState(false, NetworkType.DISCONNECTED);
    public static final NetworkState UNDETECTED = new NetworkState(false, NetworkType.UNDETECTED);
    public final boolean isAvailable;
    public final NetworkType networkType;

    public NetworkState(boolean isAvailable, NetworkType networkType) {
        this.isAvailable = isAvailable;
        this.networkType = networkType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) other;
        return isAvailable == networkState.isAvailable && networkType == networkState.networkType;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the boolean hash plus the type hash; Boolean.hashCode gives 1231 for
        // true and 1237 for false, so equal states hash alike.
        return networkType.hashCode() + (Boolean.hashCode(isAvailable) * 31);
    }

    @Override
    public final String toString() {
        return "NetworkState(isAvailable=" + isAvailable + ", networkType=" + networkType + ")";
    }
}
