/*
 * Shared no-op callback that takes no arguments and returns Unit; ContactsObserver passes it as
 * the third argument of OutcomeFold.fold.
 */
package app.ui;

import kotlin.Unit;

final class NotificationCompletion extends LambdaBase<Unit> implements NullaryFunction<Unit> {
    public static final NotificationCompletion INSTANCE = new NotificationCompletion();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NotificationCompletion() {
        super(0);
    }
}
