package app.ui;

/**
 * Koin-bound holder of the StatusProvider that the protection flags are read from (FlagsFactory builds it).
 */
public final class ProtectionFlags {
    private final StatusProvider statusProvider;
    private volatile String key;

    public ProtectionFlags(StatusProvider statusProvider) {
        this.statusProvider = statusProvider;
    }

    /** The account key of the signed-in user (LoginFlowController). */
    public void setKey(String key) {
        this.key = key;
    }
}
