/*
 * Error handler for outcome folds. It requires a non-null exception, then discards it and returns
 * Unit, so the failure is swallowed rather than rethrown.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class UnitResult extends LambdaBase<Unit> implements Function1<Exception, Unit> {
    public static final UnitResult INSTANCE = new UnitResult();

    UnitResult() {
        super(1);
    }

    @Override
    public Unit invoke(Exception err) {
        Preconditions3.checkNotNull(err, "");
        return Unit.INSTANCE;
    }
}
