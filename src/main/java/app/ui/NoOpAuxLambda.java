/*
 * A shared Function0 that does nothing and returns Unit. ErrorDialogBody uses it in place of a
 * defaulted cancel callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpAuxLambda extends LambdaBase implements Function0 {
    public static final NoOpAuxLambda INSTANCE = new NoOpAuxLambda();

    NoOpAuxLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Unit unit;
        unit = Unit.INSTANCE;
        return unit;
    }
}
