/*
 * Holds one shared instance; the private constructor prevents any other.
 */
package app.ui;

public final class DefaultInstance {
    public static final DefaultInstance INSTANCE = new DefaultInstance();

    private DefaultInstance() {
    }
}
