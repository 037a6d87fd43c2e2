/*
 * Immutable snapshot of two connectivity flags, online and metered, with value equality over both.
 */
package app.ui;

public final class NetworkState {
    public final boolean online;
    public final boolean metered;

    public NetworkState(boolean online, boolean metered) {
        this.online = online;
        this.metered = metered;
    }

    @Override
    public final String toString() {
        return "NetworkState(online=" + this.online + ", metered=" + this.metered + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.online ? 1 : 0;
        int result2 = result * 31;
        int i = this.metered ? 1 : 0;
        // Online contributes 31 and metered 1, so the four flag combinations hash to 0, 1, 31 and
        // 32 and never collide.
        return result2 + (i == 0 ? 0 : 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState toCompare = (NetworkState) other;
        return this.online == toCompare.online && this.metered == toCompare.metered;
    }
}
