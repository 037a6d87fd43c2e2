/*
 * Wires a PermissionChecker3 from three scope lookups: an AccessibilityPermissionChecker, a
 * PermissionStatusMapper and a ConfigTransformer, passed in that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionChecker3Binder
        extends Lambda<PermissionChecker3>
        implements Function2<ComponentScope2, ResolverArgs, PermissionChecker3> {

    public static final PermissionChecker3Binder INSTANCE = new PermissionChecker3Binder();

    @Override
    public final PermissionChecker3 invoke(ComponentScope2 p1, ResolverArgs p2) {
        // Inline lookups evaluate left to right, so a ClassCastException on the first one stops
        // the other two from being resolved.
        return new PermissionChecker3(
                (AccessibilityPermissionChecker) p1.cancel(ClassKeys.dispatchDisplayHint(AccessibilityPermissionChecker.class), null, null),
                (PermissionStatusMapper) p1.cancel(ClassKeys.dispatchDisplayHint(PermissionStatusMapper.class), null, null),
                (ConfigTransformer) p1.cancel(ClassKeys.dispatchDisplayHint(ConfigTransformer.class), null, null));
    }

    PermissionChecker3Binder() {
        super(2);
    }
}
