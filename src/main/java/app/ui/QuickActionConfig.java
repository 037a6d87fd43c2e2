package app.ui;

/**
 * Configuration of a quick action tile.
 */
public interface QuickActionConfig {
    public boolean isEnabled();
    public boolean isVisible();
    /** @return title resource id. */
    public int getTitleId();
    /** @return string resource id. */
    public int getStringId();
    /** @return icon resource id. */
    public int getIconId();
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
