package app.ui;

/**
 * Receives a string value together with a boolean flag.
 */
public interface CookieConsumer {
    void accept(String value, boolean flag);

    // KeyWrapper reports each native callback through log(message, false).
    default void log(String message, boolean flag) {
        accept(message, flag);
    }
}
