/*
 * Builds an EventForwarder3 from a PermissionRepository2 and an SmsSyncHandler resolved from the
 * scope; PermissionRepository2 is the same type that SingleResultFactory2 and SingleResultFactory4
 * draw on.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class PairResultFactory3 extends LambdaBase<EventForwarder3> implements Function2<ComponentScope2, ResolverArgs, EventForwarder3> {
    public static final PairResultFactory3 INSTANCE = new PairResultFactory3();

    PairResultFactory3() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final EventForwarder3 invoke(ComponentScope2 componentScope2, ResolverArgs resolverArgs) {
        ComponentScope2 componentScope22 = componentScope2;
        ResolverArgs resolverArgs2 = resolverArgs;
        Preconditions3.checkNotNullParameter(componentScope22, "");
        Preconditions3.checkNotNullParameter(resolverArgs2, "");
        // Lookups go in parameter order, repository first, and the constructor runs only after
        // both have returned.
        return new EventForwarder3((PermissionRepository2) componentScope22.resolve(ClassKeys.typeOf(PermissionRepository2.class), null, null), (SmsSyncHandler) componentScope22.resolve(ClassKeys.typeOf(SmsSyncHandler.class), null, null));
    }
}
