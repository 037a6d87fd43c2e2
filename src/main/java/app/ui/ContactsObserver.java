/*
 * Receives each outcome from audioBinder's results and folds it. ContactsGrantHandler gets the
 * Boolean value, ContactsErrorLogger gets errors, and NotificationCompletion is the third
 * callback.
 */
package app.ui;

import kotlin.Unit;

final class ContactsObserver extends LambdaBase<Unit> implements UnaryFunction<Outcome<Boolean>, Unit> {
    private PermissionManager manager;

    @Override
    public final Unit invoke(Outcome<Boolean> outcome) {
        Intrinsics3.checkNotNull(outcome);
        OutcomeFold.fold(outcome, new ContactsGrantHandler(this.manager), ContactsErrorLogger.INSTANCE, NotificationCompletion.INSTANCE);
        return Unit.INSTANCE;
    }

    ContactsObserver(PermissionManager permissionManager) {
        super(1);
        this.manager = permissionManager;
    }
}
