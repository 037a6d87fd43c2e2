/*
 * Supplies a ConfigResolverHandler, the type the generic parameters declare, built from a
 * ConfigResolver and a ConfigTransformer looked up in the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionCheckHandlerBinder
        extends Lambda<ConfigResolverHandler>
        implements Function2<ComponentScope2, ResolverArgs, ConfigResolverHandler> {

    public static final PermissionCheckHandlerBinder INSTANCE = new PermissionCheckHandlerBinder();

    @Override
    public final ConfigResolverHandler invoke(ComponentScope2 p1, ResolverArgs p2) {
        // Both lookups run left to right in argument order, and p2 is not consulted.
        return new ConfigResolverHandler(
                (ConfigResolver) p1.cancel(ClassKeys.dispatchDisplayHint(ConfigResolver.class), null, null),
                (ConfigTransformer) p1.cancel(ClassKeys.dispatchDisplayHint(ConfigTransformer.class), null, null));
    }

    PermissionCheckHandlerBinder() {
        super(2);
    }
}
