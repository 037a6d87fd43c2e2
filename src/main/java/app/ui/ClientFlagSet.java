package app.ui;

/**
 * Boolean flags read through {@link ClientFlags}.
 */
public interface ClientFlagSet {
    /**
     * Each method backs the static accessor of the same name in ClientFlags.
     */
    boolean isClientServiceEnabled();

    boolean isClientDispatchEnabled();

    boolean isClientUploadEnabled();

}
