/*
 * Callers use check, which passes the input to the inherited executeSafely and so to execute;
 * execute asks the three sources in turn.
 */
package app.ui;

import kotlin.Unit;

// Whether the rule features are held back by a missing permission: true when the accessibility service,
// device admin or the repository's current permission is not granted.
public final class PermissionChecker3 extends CommandHandler<Unit, Boolean> {
    private final AccessibilityPermissionChecker accessibility;
    private final PermissionStatusMapper deviceAdmin;
    private final ConfigTransformer current;

    public PermissionChecker3(AccessibilityPermissionChecker accessibility, PermissionStatusMapper deviceAdmin,
                              ConfigTransformer current) {
        Preconditions3.checkNotNullParameter(accessibility, "");
        Preconditions3.checkNotNullParameter(deviceAdmin, "");
        Preconditions3.checkNotNullParameter(current, "");
        this.accessibility = accessibility;
        this.deviceAdmin = deviceAdmin;
        this.current = current;
    }

    public final Outcome<Boolean> check(Unit input) {
        return executeSafely(input);
    }

    @Override
    protected Boolean execute(Unit input) {
        // The chain stops at the first source not granted, so later sources may never be invoked;
        // the current permission comes back as a bare state and is wrapped in a Success to share
        // the same test.
        return !granted(accessibility.invoke(input)) || !granted(deviceAdmin.invoke(input))
                || !granted(new Outcome.Success<>((PermissionState) current.execute(input)));
    }

    /**
     * Any outcome other than Success counts as not granted, which makes execute return true.
     */
    private static boolean granted(Outcome<PermissionState> outcome) {
        return outcome instanceof Outcome.Success
                && ((Outcome.Success<PermissionState>) outcome).data.status == PermissionStatus.GRANTED;
    }
}
