package app.ui;

/**
 * Boolean flags read through {@link RolloutFlags}.
 */
public interface RolloutFlagSet {
    /**
     * Returns true if the flag is supported.
     */
    boolean isSupported();

    /**
     * Returns the value of the Firebase feature rollout flag.
     */
    boolean isFirebaseRolloutEnabled();
}
