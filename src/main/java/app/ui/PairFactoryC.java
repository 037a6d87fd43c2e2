/*
 * Stateless factory used through INSTANCE; every invoke returns a fresh PopupController.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Koin factory of the permission module (ModuleRegistrar2): builds PopupController from the permission delegate and PermissionChecker3.
final class PairFactoryC extends Lambda<PopupController> implements Function2<ComponentScope2, ResolverArgs, PopupController> {
    public static final PairFactoryC INSTANCE = new PairFactoryC();

    @Override
    public final PopupController invoke(ComponentScope2 p1, ResolverArgs p2) {
        // Resolves each argument from p1 by its class key, passing null for the other two
        // arguments, and casts it; p2 is never read.
        return new PopupController(
                (PermissionDelegate) p1.cancel(ClassKeys.dispatchDisplayHint(PermissionDelegate.class), null, null),
                (PermissionChecker3) p1.cancel(ClassKeys.dispatchDisplayHint(PermissionChecker3.class), null, null));
    }

    /**
     * Arity 2 matches the Function2 invoke.
     */
    PairFactoryC() {
        super(2);
    }
}
