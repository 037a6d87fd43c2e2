/*
 * Holds one shared instance with no fields or behaviour; the private constructor allows only
 * INSTANCE.
 */
package app.ui;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    private SingletonHolder() {
    }
}
