package app.ui;

/**
 * Receives a string value together with a boolean flag.
 */
public interface CookieConsumer {
    void accept(String value, boolean flag);
}
