/*
 * Observer that unboxes each emitted Long and passes it to DelayedSignal.updateDelay for the
 * signal given at construction. A value that is not a Long fails the cast.
 */
package app.ui;

import app.ui.ddp;

public final class TimestampConsumer implements ddp {
    private DelayedSignal signal;

    @Override
    public final void cancel(Object value) {
        DelayedSignal.updateDelay(signal, ((Long) value).longValue());
    }

    public TimestampConsumer(DelayedSignal delayedSignal) {
        this.signal = delayedSignal;
    }
}
