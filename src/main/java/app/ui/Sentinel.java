/*
 * Singleton marker whose private constructor leaves INSTANCE as the only instance.
 */
package app.ui;

public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();

    private Sentinel() {
    }
}
