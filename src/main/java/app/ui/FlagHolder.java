/*
 * Keeps one eagerly created, process-wide instance whose volatile enabled flag starts false.
 */
package app.ui;

public final class FlagHolder {
    private static FlagHolder instance = new FlagHolder();
    public volatile boolean enabled = false;

    private FlagHolder() {
    }

    public static FlagHolder getInstance() {
        return instance;
    }
}
