/*
 * Receives the Boolean from permissionObserver outcomes, stores it as accessibilityEnabled, and
 * then refreshes one task chosen by componentController.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

final class ToggleCallback extends nym implements nxa {
    private AccessibilityPermissionController owner;

    ToggleCallback(AccessibilityPermissionController accessibilityPermissionController) {
        super(1);
        this.owner = accessibilityPermissionController;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = Boolean.valueOf(((Boolean) obj).booleanValue());
        AccessibilityPermissionController.setAccessibilityEnabled(this.owner, value);
        // isMonitoring selects the lost-permission task, otherwise the chrome task. The other task
        // keeps its state until another callback refreshes it.
        if (AccessibilityPermissionController.getComponentController(this.owner).isMonitoring()) {
            AccessibilityPermissionController.updateLostTask(this.owner);
        } else {
            AccessibilityPermissionController.updateChromeTask(this.owner);
        }
        return Unit.INSTANCE;
    }
}
