/*
 * Builds an AccessibilityPermissionChecker for the scope. invoke looks up a ComponentController
 * and a UserTypeFunction by class key, casts each, and passes them to the constructor in that
 * order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AccessibilityPermissionCheckerBinder extends Lambda<AccessibilityPermissionChecker> implements Function2<ComponentScope2, ResolverArgs, AccessibilityPermissionChecker> {

    /** Нет captured-полей — singleton. */
    public static final AccessibilityPermissionCheckerBinder INSTANCE = new AccessibilityPermissionCheckerBinder();

    @Override
    public final AccessibilityPermissionChecker invoke(ComponentScope2 p1, ResolverArgs p2) {
        // p2 is never read, so the result depends only on what p1 returns for the two class keys;
        // a wrong type from p1 fails the cast before the constructor runs.
        return new AccessibilityPermissionChecker(
                (ComponentController) p1.cancel(ClassKeys.dispatchDisplayHint(ComponentController.class), null, null),
                (UserTypeFunction) p1.cancel(ClassKeys.dispatchDisplayHint(UserTypeFunction.class), null, null)
        );
    }

    AccessibilityPermissionCheckerBinder() {
        // Arity 2 matches the two parameters of invoke.
        super(2);
    }
}
