package app.ui;

/**
 * What an upgrade changed, as UpgradeInfo hands it to the QuickActionListeners.
 */
public interface QuickActionConfig {
    /** @return the client version code the app ran before the upgrade. */
    public int getVersionCode();
    /**
     * Interface constants are initialised when the interface is, so reading this forces Sentinel
     * to load at the same time.
     */
    boolean INSTANCE = initSentinel();

    /** Loads the nested {@link Sentinel} together with this interface. */
    static boolean initSentinel() {
        Sentinel sentinel = Sentinel.INSTANCE;
        return true;
    }

    /**
     * Holds a single instance created in its static initialiser; it has no state.
     */
    final class Sentinel {
        static final Sentinel INSTANCE;

        private Sentinel() {
        }

        static {
            INSTANCE = new Sentinel();
        }
    }
}
