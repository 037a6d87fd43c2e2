/*
 * Builds a PermissionController from an AutofillServiceDisabler and an AccessibilityStateObserver,
 * both resolved out of the component scope after the arguments are null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Shared through INSTANCE; the base constructor gets 2, which is the parameter count of invoke.
 */
final class PermissionControllerFactory extends LambdaBase implements Function2 {
    public static final PermissionControllerFactory INSTANCE = new PermissionControllerFactory();

    @Override
    public final Object invoke(Object componentscope, Object resolverargs) {
        ComponentScope2 componentscope2 = (ComponentScope2)((Object)componentscope);
        Preconditions3.checkNotNull((Object)componentscope2, "");
        Preconditions3.checkNotNull((Object)resolverargs, "");
        // AutofillServiceDisabler is resolved first, then AccessibilityStateObserver, following
        // argument order.
        return new PermissionController((AutofillServiceDisabler)componentscope2.resolve(ClassKeys.keyOf(AutofillServiceDisabler.class), null, null), (AccessibilityStateObserver)componentscope2.resolve(ClassKeys.keyOf(AccessibilityStateObserver.class), null, null));
    }

    PermissionControllerFactory() {
        super(2);
    }
}
