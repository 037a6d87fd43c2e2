/*
 * Shared error callback that null-checks the exception and otherwise ignores it, returning Unit;
 * collectTasks passes it to OutcomeFold.fold when folding the task list outcome.
 */
package app.ui;

import kotlin.Unit;

final class NotificationErrorLogger extends LambdaBase<Unit> implements UnaryFunction<Exception, Unit> {
    public static final NotificationErrorLogger INSTANCE = new NotificationErrorLogger();

    @Override
    public final Unit invoke(Exception exc) {
        Intrinsics3.checkNotNullParameter(exc, "");
        return Unit.INSTANCE;
    }

    NotificationErrorLogger() {
        super(1);
    }
}
