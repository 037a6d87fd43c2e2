/*
 * Shared error callback that null-checks the exception and otherwise ignores it, returning Unit;
 * SmsObserver hands it to OutcomeFold.fold.
 */
package app.ui;

import kotlin.Unit;

final class SmsErrorLogger extends LambdaBase<Unit> implements UnaryFunction<Exception, Unit> {
    public static final SmsErrorLogger INSTANCE = new SmsErrorLogger();

    @Override
    public final Unit invoke(Exception exc) {
        Intrinsics3.checkNotNullParameter(exc, "");
        return Unit.INSTANCE;
    }

    SmsErrorLogger() {
        super(1);
    }
}
