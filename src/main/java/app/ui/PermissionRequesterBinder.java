/*
 * Builds a PermissionRequester from a PermissionDelegate, a ConfigResolver and a
 * ConfigTransformer, looked up in the scope in constructor order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionRequesterBinder
        extends Lambda<PermissionRequester>
        implements Function2<ComponentScope2, ResolverArgs, PermissionRequester> {

    public static final PermissionRequesterBinder INSTANCE = new PermissionRequesterBinder();

    @Override
    public final PermissionRequester invoke(ComponentScope2 p1, ResolverArgs p2) {
        // The ConfigResolver and ConfigTransformer keys are the same pair
        // PermissionCheckHandlerBinder requests for ConfigResolverHandler; p2 is not read.
        return new PermissionRequester(
            (PermissionDelegate)  p1.cancel(ClassKeys.dispatchDisplayHint(PermissionDelegate.class),  null, null),
            (ConfigResolver)      p1.cancel(ClassKeys.dispatchDisplayHint(ConfigResolver.class),      null, null),
            (ConfigTransformer)   p1.cancel(ClassKeys.dispatchDisplayHint(ConfigTransformer.class),   null, null)
        );
    }

    PermissionRequesterBinder() {
        super(2);
    }
}
