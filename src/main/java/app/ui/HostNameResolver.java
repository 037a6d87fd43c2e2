package app.ui;

/**
 * Marker type of the host-name lookup SyncController is given; no members are called on it.
 */
public interface HostNameResolver {
}
