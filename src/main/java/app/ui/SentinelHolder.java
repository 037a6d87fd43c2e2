/*
 * Holds one Object created at class load; sentinel returns that same instance on every call.
 */
package app.ui;

public final class SentinelHolder {
    private static final Object SENTINEL = new Object();

    public static final Object sentinel() {
        return SENTINEL;
    }
}
