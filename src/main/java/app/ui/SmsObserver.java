package app.ui;

/**
 * Splits each SMS state outcome into value, error and completion handlers. A null outcome throws.
 */
final class SmsObserver extends LambdaBase implements UnaryFunction<Outcome<Boolean>, NoValue> {
    private PermissionManager manager;

    @Override
    public final NoValue invoke(Outcome<Boolean> outcome) {
        Intrinsics3.checkNotNull(outcome);
        OutcomeFold.fold(outcome, new SmsGrantHandler(this.manager), SmsErrorLogger.INSTANCE, SmsCompletion.INSTANCE);
        return NoValue.INSTANCE;
    }

    SmsObserver(PermissionManager permissionManager) {
        super(1);
        this.manager = permissionManager;
    }
}
