package app.ui;

/**
 * Koin-bound holder of the StatusProvider that the protection flags are read from (FlagsFactory builds it).
 */
public final class ProtectionFlags {
    private final StatusProvider statusProvider;

    public ProtectionFlags(StatusProvider statusProvider) {
        this.statusProvider = statusProvider;
    }
}
