/*
 * A shared Function0 that does nothing and returns Unit. ErrorDialogContent uses it in place of a
 * defaulted action callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class DefaultUnitLambda extends LambdaBase implements Function0 {
    public static final DefaultUnitLambda INSTANCE = new DefaultUnitLambda();

    DefaultUnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Unit unit;
        unit = Unit.INSTANCE;
        return unit;
    }
}
