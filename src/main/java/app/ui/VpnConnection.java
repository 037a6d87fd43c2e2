package app.ui;

// Stand-in for the VPN engine's connection (the engine is not among the sources; see OpenVpnService, whose tunnel
// never connects): listeners are told of state and connection-info changes; its selector dispatch stays hidden.
public abstract class VpnConnection {

    /** Told when the connection's state or its connection info changes. */
    public interface ConnectionListener {
        void onStateChanged(VpnConnection connection, int state);

        void onConnectionInfoChanged(ConnectionInfo connectionInfo, boolean defaultGateway);

        void onStateCleared();

        void onServerChanged(boolean currentServer);

        void onStarted();

        void onStopped();

        void onPaused();
    }

    /** What the engine reports of a connection. */
    public interface ConnectionInfo {
    }

    /** The connection's current state. */
    public abstract int getState();

    /** The engine's selector dispatch: its selectors are hidden, so no selector is served. */
    public static Object dispatch(Object[] args, int key, int keyPart, int hash) {
        throw new UnsupportedOperationException("VPN engine not available: selector " + key);
    }
}
