/*
 * Observes the stop-request stream registered in startObserving. Only a value equal to
 * Boolean.TRUE triggers dispatch case 6 (237255776 + -237255770), which stops all three tasks;
 * false and null are ignored.
 */
package app.ui;

import kotlin.Unit;

final class NotificationGrantListener extends LambdaBase<Unit> implements UnaryFunction<Boolean, Unit> {
    private PermissionManager manager;

    @Override
    public final Unit invoke(Boolean bool) {
        if (Intrinsics3.areEqual(bool, Boolean.TRUE)) {
            PermissionManager.dispatch(new Object[]{this.manager}, 237255776, -237255770, (int) System.currentTimeMillis());
        }
        return Unit.INSTANCE;
    }

    NotificationGrantListener(PermissionManager permissionManager) {
        super(1);
        this.manager = permissionManager;
    }
}
