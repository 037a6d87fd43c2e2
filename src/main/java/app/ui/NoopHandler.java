/*
 * A shared one-argument handler that casts its input to Outcome and returns Unit. observeSession
 * registers it for the permission controller results.
 */
package app.ui;

import kotlin.Unit;

final class NoopHandler extends LambdaBase implements UnaryFunction {
    public static final NoopHandler INSTANCE = new NoopHandler();

    NoopHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        Outcome outcome = (Outcome) result;
        return Unit.INSTANCE;
    }
}
