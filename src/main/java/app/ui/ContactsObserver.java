package app.ui;

/**
 * Splits each contacts state outcome into value, error and completion handlers. A null outcome
 * throws.
 */
final class ContactsObserver extends LambdaBase implements UnaryFunction<Outcome<Boolean>, NoValue> {
    private PermissionManager manager;

    @Override
    public final NoValue invoke(Outcome<Boolean> outcome) {
        Intrinsics3.checkNotNull(outcome);
        OutcomeFold.fold(outcome, new ContactsGrantHandler(this.manager), ContactsErrorLogger.INSTANCE, NotificationCompletion.INSTANCE);
        return NoValue.INSTANCE;
    }

    ContactsObserver(PermissionManager permissionManager) {
        super(1);
        this.manager = permissionManager;
    }
}
