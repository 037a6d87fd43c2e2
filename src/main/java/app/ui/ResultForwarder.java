/*
 * Copies each Outcome it receives into the subscriber's result flow; ScanSubscriber wraps it in a
 * ConsumerAdapter to observe the engine status stream.
 */
package app.ui;

import kotlin.Unit;

final class ResultForwarder extends LambdaBase implements UnaryFunction {

    private ScanSubscriber subscriber;

    @Override
    public final Object invoke(final Object item) {
        Outcome outcome = (Outcome) item;
        ScanSubscriber.getResultFlow(subscriber).setValue(outcome);
        return Unit.INSTANCE;
    }

    ResultForwarder(final ScanSubscriber subscriber) {
        super(1);
        this.subscriber = subscriber;
    }
}
