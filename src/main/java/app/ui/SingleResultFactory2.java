/*
 * Creates the ServiceTypeF that FilePermissionHandler needs, from the scope's
 * PermissionRepository2.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SingleResultFactory2 extends LambdaBase<ServiceTypeF> implements Function2<ComponentScope2, ResolverArgs, ServiceTypeF> {
    public static final SingleResultFactory2 INSTANCE = new SingleResultFactory2();

    SingleResultFactory2() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ServiceTypeF invoke(ComponentScope2 componentScope2, ResolverArgs resolverArgs) {
        ComponentScope2 componentScope22 = componentScope2;
        ResolverArgs resolverArgs2 = resolverArgs;
        Preconditions3.checkNotNullParameter(componentScope22, "");
        Preconditions3.checkNotNullParameter(resolverArgs2, "");
        // PermissionRepository2 is also the sole input of ServiceTypeE and the first input of
        // EventForwarder3, so all three depend on that one binding.
        return new ServiceTypeF((PermissionRepository2) componentScope22.resolve(ClassKeys.typeOf(PermissionRepository2.class), null, null));
    }
}
