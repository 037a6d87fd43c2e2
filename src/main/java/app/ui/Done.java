/*
 * Singleton RequestBase; INSTANCE is the only value since the constructor is private.
 */
package app.ui;

public final class Done implements RequestBase {
    public static final Done INSTANCE = new Done();
    private Done() {}
}
