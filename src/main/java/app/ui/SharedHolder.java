/*
 * Holds a single stateless instance, `INSTANCE`, and the private constructor blocks any other.
 */
package app.ui;

public final class SharedHolder {
    public static final SharedHolder INSTANCE = new SharedHolder();

    private SharedHolder() {
    }
}
