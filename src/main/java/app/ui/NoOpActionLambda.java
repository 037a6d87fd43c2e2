/*
 * A shared Function0 that does nothing and returns Unit. ErrorDialogSection uses it as the card's
 * click handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpActionLambda extends LambdaBase implements Function0 {
    public static final NoOpActionLambda INSTANCE = new NoOpActionLambda();

    NoOpActionLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Unit unit;
        unit = Unit.INSTANCE;
        return unit;
    }
}
