/*
 * Stateless factory shared through INSTANCE: each call builds a new controller from two
 * dependencies resolved out of p1.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Koin factory of the permission module (ModuleRegistrar2): builds ForwardingPermissionController from the result presenter and PermissionObserver2.
final class PairFactoryA extends Lambda<ForwardingPermissionController> implements Function2<ComponentScope2, ResolverArgs, ForwardingPermissionController> {
    public static final PairFactoryA INSTANCE = new PairFactoryA();

    @Override
    public final ForwardingPermissionController invoke(ComponentScope2 p1, ResolverArgs p2) {
        // Each argument comes from p1 by the key ClassKeys gives for its class, with null for the
        // other two arguments, and is cast. p2 is ignored.
        return new ForwardingPermissionController(
                (ResultPresenter) p1.cancel(ClassKeys.dispatchDisplayHint(ResultPresenter.class), null, null),
                (PermissionObserver2) p1.cancel(ClassKeys.dispatchDisplayHint(PermissionObserver2.class), null, null));
    }

    /**
     * 2 is the arity recorded by Kotlin's Lambda, matching invoke's two parameters.
     */
    PairFactoryA() {
        super(2);
    }
}
