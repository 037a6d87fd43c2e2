/*
 * Receives the Boolean from audioTrackStateBinder outcomes, stores it as binderState, and then
 * refreshes both tasks, chrome first.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

final class PermissionResultCallback extends nym implements nxa {
    private AccessibilityPermissionController owner;

    PermissionResultCallback(AccessibilityPermissionController accessibilityPermissionController) {
        super(1);
        this.owner = accessibilityPermissionController;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = Boolean.valueOf(((Boolean) obj).booleanValue());
        // Stored first because both refreshes read binderState; the argument must be a non-null
        // Boolean for the unboxing above.
        AccessibilityPermissionController.setBinderState(this.owner, value);
        AccessibilityPermissionController.updateChromeTask(this.owner);
        AccessibilityPermissionController.updateLostTask(this.owner);
        return Unit.INSTANCE;
    }
}
