// State of the app's accessibility service: granted while the service runs, with whether the user
// ever granted it (ComponentController knows both).
package app.ui;

import kotlin.Unit;

/**
 * The three public methods are the same call under different names: each passes its input to the
 * inherited executeSafely and returns its Outcome, and execute below builds the state.
 */
public final class AccessibilityPermissionChecker extends CommandHandler<Unit, PermissionState> {
    private final ComponentController componentController;
    private final UserTypeFunction userTypeFunction;

    public AccessibilityPermissionChecker(ComponentController componentController, UserTypeFunction userTypeFunction) {
        // A null controller or function is rejected when the checker is built.
        Preconditions3.checkNotNullParameter(componentController, "");
        Preconditions3.checkNotNullParameter(userTypeFunction, "");
        this.componentController = componentController;
        this.userTypeFunction = userTypeFunction;
    }

    public final Outcome<PermissionState> observe(Unit input) {
        return executeSafely(input);
    }

    public final Outcome<PermissionState> invoke(Unit input) {
        return executeSafely(input);
    }

    public final Outcome<PermissionState> checkAccessibility(Unit input) {
        return executeSafely(input);
    }

    @Override
    protected PermissionState execute(Unit input) {
        // Two separate queries: a running service gives GRANTED, else NOT_GRANTED, while
        // isPermissionGranted fills the third field on its own, so a stopped service with the
        // permission recorded yields NOT_GRANTED with true.
        PermissionStatus status = componentController.isServiceEnabled()
                ? PermissionStatus.GRANTED : PermissionStatus.NOT_GRANTED;
        return new PermissionState(PermissionType.ACCESSIBILITY, status, componentController.isPermissionGranted());
    }
}
