/*
 * Applies a new contacts flag value from audioBinder to a PermissionManager, but only when it
 * differs from the stored one. A true value reloads the protection flag and re-runs the contacts,
 * SMS and notification checks; false stops all three tasks.
 */
package app.ui;

import kotlin.Unit;

final class ContactsGrantHandler extends LambdaBase<Unit> implements UnaryFunction<Boolean, Unit> {
    private PermissionManager manager;

    @Override
    public final Unit invoke(Boolean bool) {
        boolean booleanValue = bool.booleanValue();
        // Reads the current flag through dispatch case 1 (908124733 + -908124732),
        // readContactsFlag. An equal value makes the whole call a no-op.
        if (!Intrinsics3.areEqual((Boolean) PermissionManager.dispatch(new Object[]{this.manager},
                908124733, -908124732, (int) System.currentTimeMillis()), Boolean.valueOf(booleanValue))) {
            PermissionManager.setContactsFlag(this.manager, Boolean.valueOf(booleanValue));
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

    ContactsGrantHandler(PermissionManager permissionManager) {
        super(1);
        this.manager = permissionManager;
    }
}
