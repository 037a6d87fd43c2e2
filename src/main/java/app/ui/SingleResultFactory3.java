/*
 * Builds a PermissionGrantChecker around the scope's ServiceTypeE, which SingleResultFactory4
 * produces from PermissionRepository2.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SingleResultFactory3 extends LambdaBase<PermissionGrantChecker> implements Function2<ComponentScope2, ResolverArgs, PermissionGrantChecker> {
    public static final SingleResultFactory3 INSTANCE = new SingleResultFactory3();

    SingleResultFactory3() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PermissionGrantChecker invoke(ComponentScope2 componentScope2, ResolverArgs resolverArgs) {
        ComponentScope2 componentScope22 = componentScope2;
        ResolverArgs resolverArgs2 = resolverArgs;
        Preconditions3.checkNotNullParameter(componentScope22, "");
        Preconditions3.checkNotNullParameter(resolverArgs2, "");
        // The cast throws ClassCastException if the ServiceTypeE binding returns another type; the
        // ResolverArgs checked above are not used.
        return new PermissionGrantChecker((ServiceTypeE) componentScope22.resolve(ClassKeys.typeOf(ServiceTypeE.class), null, null));
    }
}
