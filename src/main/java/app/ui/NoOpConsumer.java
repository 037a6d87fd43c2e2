/*
 * Callback wrapped for activeUserDateTracker's results; it casts each value to Outcome, throwing
 * ClassCastException otherwise, and returns Unit without using it.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

final class NoOpConsumer extends nym implements nxa {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    NoOpConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object res) {
        Outcome outcome = (Outcome) res;
        return Unit.INSTANCE;
    }
}
