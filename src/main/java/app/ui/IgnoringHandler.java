/*
 * A shared one-argument handler that casts its input to Outcome and returns Unit without acting on
 * it. observeSession registers it for the EULA refresher results.
 */
package app.ui;

import kotlin.Unit;

final class IgnoringHandler extends LambdaBase implements UnaryFunction {
    public static final IgnoringHandler INSTANCE = new IgnoringHandler();

    IgnoringHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        Outcome result = (Outcome) item;
        return Unit.INSTANCE;
    }
}
