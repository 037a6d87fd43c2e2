/*
 * A shared Function0 that does nothing and returns Unit. ErrorDialogBody uses it in place of a
 * defaulted action callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpDismissLambda extends LambdaBase implements Function0 {
    public static final NoOpDismissLambda INSTANCE = new NoOpDismissLambda();

    NoOpDismissLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Unit unit;
        unit = Unit.INSTANCE;
        return unit;
    }
}
