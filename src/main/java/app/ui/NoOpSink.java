package app.ui;

/**
 * A {@link Sink} that does nothing.
 */
final class NoOpSink implements Sink {
    /**
     * Has no state and no behaviour.
     */
    public NoOpSink() {
    }
}
