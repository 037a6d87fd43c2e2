/*
 * Receives the Boolean from protectionViewModel outcomes. It acts only when
 * nyo.getAbbrMonthDayFormat returns false for the stored protectionActive and the new value, and
 * then it stores the value and refreshes exactly one task.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class PermissionCallback extends nym implements nxa {
    private AccessibilityPermissionController owner;

    PermissionCallback(AccessibilityPermissionController accessibilityPermissionController) {
        super(1);
        this.owner = accessibilityPermissionController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; unboxing null throws.
        Boolean value = Boolean.valueOf(((Boolean) obj).booleanValue());
        if (!nyo.getAbbrMonthDayFormat(AccessibilityPermissionController.getProtectionActive(this.owner), value)) {
            // The two numbers sum to 0, so dispatch stores the value through
            // applyProtectionActive. This must come before the refresh, because the refresh reads
            // protectionActive.
            AccessibilityPermissionController.dispatch(new Object[]{this.owner, value}, 372779778, -372779778, (int) System.currentTimeMillis());
            // isServiceEnabled selects the lost-permission task; otherwise the chrome task is
            // refreshed, and the two are never refreshed together.
            if (AccessibilityPermissionController.getComponentController(this.owner).isServiceEnabled()) {
                AccessibilityPermissionController.updateLostTask(this.owner);
            } else {
                AccessibilityPermissionController.updateChromeTask(this.owner);
            }
        }
        return Unit.INSTANCE;
    }
}
