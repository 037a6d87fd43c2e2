/*
 * Receives each outcome from stateHolder's results and folds it. SmsGrantHandler gets the Boolean
 * value, SmsErrorLogger gets errors, and SmsCompletion is the third callback.
 */
package app.ui;

import kotlin.Unit;

final class SmsObserver extends LambdaBase<Unit> implements UnaryFunction<Outcome<Boolean>, Unit> {
    private PermissionManager manager;

    @Override
    public final Unit invoke(Outcome<Boolean> outcome) {
        Intrinsics3.checkNotNull(outcome);
        OutcomeFold.fold(outcome, new SmsGrantHandler(this.manager), SmsErrorLogger.INSTANCE, SmsCompletion.INSTANCE);
        return Unit.INSTANCE;
    }

    SmsObserver(PermissionManager permissionManager) {
        super(1);
        this.manager = permissionManager;
    }
}
