/*
 * Cancellation exception with a fixed message whose fillInStackTrace records an empty stack, so
 * throwing it captures no frames.
 */
package app.ui;

import java.util.concurrent.CancellationException;

final class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException() {
        super("Mutation interrupted");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
