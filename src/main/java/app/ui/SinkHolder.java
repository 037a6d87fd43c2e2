package app.ui;

/**
 * Holds the active {@link Sink}, starting with a {@link NoOpSink}.
 */
public final class SinkHolder {
    /**
     * Volatile so that a replaced sink is visible across threads.
     */
    private static volatile Sink sink = new NoOpSink();

    /**
     * Currently does nothing with the level.
     */
    public static void setLevel(int level) {
    }

    public static void reset() {
    }
}
