/*
 * Shared no-op callback that takes no arguments and returns Unit; SmsObserver passes it as the
 * third argument of OutcomeFold.fold.
 */
package app.ui;

import kotlin.Unit;

final class SmsCompletion extends LambdaBase<Unit> implements NullaryFunction<Unit> {
    public static final SmsCompletion INSTANCE = new SmsCompletion();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    SmsCompletion() {
        super(0);
    }
}
