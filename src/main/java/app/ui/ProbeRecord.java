/*
 * Holds an immutable record of a network identity, its connection state and the wall-clock time of
 * creation, and prints the identity followed by " state " and the state.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

final class ProbeRecord {
    final NetworkIdentity identity;
    final NetworkStateTracker.ConnectionState state;
    final long timestamp;

    ProbeRecord(NetworkStateTracker.ConnectionState state, NetworkIdentity identity) {
        this.identity = identity;
        this.state = state;
        // The timestamp is taken at construction in milliseconds since the epoch, so it marks when
        // the record was made rather than when the state was seen.
        this.timestamp = System.currentTimeMillis();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.identity.toString());
        sb.append(" state ");
        sb.append(this.state);
        return sb.toString();
    }
}
