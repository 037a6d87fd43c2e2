package app.ui;

/**
 * A set of boolean flags.
 */
public interface ReadOnlyFlagSet {

    /**
     * Reports whether the read-only flag applies at all.
     */
    boolean isReadOnlySupported();

    boolean isReadOnlyEnabled();

}
