/*
 * Supplies ServiceTypeE, the input that PermissionGrantChecker resolves, by wrapping the scope's
 * PermissionRepository2.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SingleResultFactory4 extends LambdaBase<ServiceTypeE> implements Function2<ComponentScope2, ResolverArgs, ServiceTypeE> {
    public static final SingleResultFactory4 INSTANCE = new SingleResultFactory4();

    SingleResultFactory4() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ServiceTypeE invoke(ComponentScope2 componentScope2, ResolverArgs resolverArgs) {
        ComponentScope2 componentScope22 = componentScope2;
        ResolverArgs resolverArgs2 = resolverArgs;
        Preconditions3.checkNotNullParameter(componentScope22, "");
        Preconditions3.checkNotNullParameter(resolverArgs2, "");
        // This is the same lookup that SingleResultFactory2 makes for ServiceTypeF; only the
        // constructed type differs between the two factories.
        return new ServiceTypeE((PermissionRepository2) componentScope22.resolve(ClassKeys.typeOf(PermissionRepository2.class), null, null));
    }
}
