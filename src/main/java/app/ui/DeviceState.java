/*
 * Connectivity state contract with activate and deactivate, plus connected, cellular, metered and
 * network-type queries.
 */
package app.ui;

public interface DeviceState extends Refreshable {
    /**
     * Evaluated when the interface initializes: initialize() touches SingletonHolder.INSTANCE,
     * forcing the holder's creation, and returns true.
     */
    static boolean initialized = initialize();

    /** The active network's ConnectivityManager type. */
    int getNetworkType();

    void activate();

    void deactivate();

    boolean isActive();

    boolean isCellular();

    boolean isMetered();

    boolean isConnected();

    static boolean initialize() {
        SingletonHolder holder = SingletonHolder.INSTANCE;
        return true;
    }

    final class SingletonHolder {
        static final SingletonHolder INSTANCE = new SingletonHolder();

        private SingletonHolder() {
        }
    }
}
