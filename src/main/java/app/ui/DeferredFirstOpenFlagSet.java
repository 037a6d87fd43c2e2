package app.ui;

/**
 * Boolean flags read through {@link DeferredOpenFlags}.
 */
public interface DeferredFirstOpenFlagSet {
    /**
     * Returns true if the flag is supported.
     */
    boolean isSupported();

    /**
     * Returns the value of the "measurement.service.deferred_first_open" flag.
     */
    boolean isEnabled();
}
