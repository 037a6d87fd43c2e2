/*
 * Constructs a PermissionObserver2 around the ComponentController resolved from the scope, the
 * same key AccessibilityPermissionCheckerBinder and ViewHintAnimatorBinder request; p2 is unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionObserver2Binder
        extends Lambda<PermissionObserver2>
        implements Function2<ComponentScope2, ResolverArgs, PermissionObserver2> {

    public static final PermissionObserver2Binder INSTANCE = new PermissionObserver2Binder();

    @Override
    public final PermissionObserver2 invoke(ComponentScope2 p1, ResolverArgs p2) {
        return new PermissionObserver2(
            (ComponentController) p1.cancel(ClassKeys.dispatchDisplayHint(ComponentController.class), null, null)
        );
    }

    PermissionObserver2Binder() {
        super(2);
    }
}
