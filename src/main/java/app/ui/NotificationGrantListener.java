package app.ui;

/**
 * When a stop request with TRUE arrives, all tasks are stopped through code 6. FALSE and null do
 * nothing.
 */
final class NotificationGrantListener extends LambdaBase implements UnaryFunction<Boolean, NoValue> {
    private PermissionManager manager;

    @Override
    public final NoValue invoke(Boolean bool) {
        if (Intrinsics3.areEqual(bool, Boolean.TRUE)) {
            PermissionManager.dispatch(new Object[]{this.manager}, 237255776, -237255770, (int) System.currentTimeMillis());
        }
        return NoValue.INSTANCE;
    }

    NotificationGrantListener(PermissionManager permissionManager) {
        super(1);
        this.manager = permissionManager;
    }
}
