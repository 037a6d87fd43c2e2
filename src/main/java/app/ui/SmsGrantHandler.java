/*
 * Applies a new SMS flag value from stateHolder to a PermissionManager when it differs from the
 * stored one. A true value reloads the protection flag and re-runs all three checks; false stops
 * all three tasks.
 */
package app.ui;

import kotlin.Unit;

final class SmsGrantHandler extends LambdaBase<Unit> implements UnaryFunction<Boolean, Unit> {
    private PermissionManager manager;

    @Override
    public final Unit invoke(Boolean bool) {
        boolean booleanValue = bool.booleanValue();
        // An unchanged value, including a repeated true, does nothing.
        if (!Intrinsics3.areEqual(PermissionManager.getSmsFlag(this.manager), Boolean.valueOf(booleanValue))) {
            PermissionManager.setSmsFlag(this.manager, Boolean.valueOf(booleanValue));
            if (booleanValue) {
                // Protection is reloaded first so the three checks read a current protectionFlag.
                PermissionManager.refreshProtection(this.manager);
                PermissionManager.checkContacts(this.manager);
                PermissionManager.checkSms(this.manager);
                PermissionManager.checkNotification(this.manager);
            } else {
                // Case 6 (237255776 + -237255770) is stopAll.
                PermissionManager.dispatch(new Object[]{this.manager}, 237255776, -237255770, (int) System.currentTimeMillis());
            }
        }
        return Unit.INSTANCE;
    }

    SmsGrantHandler(PermissionManager permissionManager) {
        super(1);
        this.manager = permissionManager;
    }
}
