/*
 * Builds a PermissionDelegate from a ForwardingPermissionController, a ViewStateHolder and a
 * PermissionRepository2, each resolved from the scope by class key and passed in that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionDelegateBinder
        extends Lambda<PermissionDelegate>
        implements Function2<ComponentScope2, ResolverArgs, PermissionDelegate> {

    public static final PermissionDelegateBinder INSTANCE = new PermissionDelegateBinder();

    @Override
    public final PermissionDelegate invoke(ComponentScope2 p1, ResolverArgs p2) {
        // DeviceAdminPresenter and PermissionTaskScheduler make the same three lookups; whether
        // they receive the same instances is decided by the scope.
        return new PermissionDelegate(
            (ForwardingPermissionController) p1.cancel(ClassKeys.dispatchDisplayHint(ForwardingPermissionController.class), null, null),
            (ViewStateHolder)               p1.cancel(ClassKeys.dispatchDisplayHint(ViewStateHolder.class),               null, null),
            (PermissionRepository2)         p1.cancel(ClassKeys.dispatchDisplayHint(PermissionRepository2.class),         null, null)
        );
    }

    PermissionDelegateBinder() {
        super(2);
    }
}
