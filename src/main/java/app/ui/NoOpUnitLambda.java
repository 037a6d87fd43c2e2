/*
 * A shared Function0 that does nothing and returns Unit. ErrorDialogContent uses it in place of a
 * defaulted cancel callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpUnitLambda extends LambdaBase implements Function0 {
    public static final NoOpUnitLambda INSTANCE = new NoOpUnitLambda();

    NoOpUnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Unit unit;
        unit = Unit.INSTANCE;
        return unit;
    }
}
