/*
 * Builds a StateHolder2 from four scope bindings: StoreFlowFactory, SessionCloseAction,
 * UninstallStateMapper and AdRequestHandler. Each is fetched by class key, with null for the
 * remaining get arguments, and cast to that class. The ArgList is null-checked and otherwise
 * ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DefinitionFactory8 extends LambdaBase implements Function2 {
    public static final DefinitionFactory8 INSTANCE = new DefinitionFactory8();

    @Override
    public final Object invoke(Object objectParam1, Object argListParam2) {
        ComponentScope componentScopeParam1 = (ComponentScope) objectParam1;
        ArgList argListParam2NonNull = (ArgList) argListParam2;
        Preconditions3.checkNotNullParameter(componentScopeParam1, "");
        Preconditions3.checkNotNullParameter(argListParam2NonNull, "");
        // The four lookups run left to right as constructor arguments, so a throwing lookup stops
        // the later ones and no StateHolder2 is created.
        return new StateHolder2(
                (StoreFlowFactory) componentScopeParam1.get(ClassKeys.of(StoreFlowFactory.class), null, null),
                (SessionCloseAction) componentScopeParam1.get(ClassKeys.of(SessionCloseAction.class), null, null),
                (UninstallStateMapper) componentScopeParam1.get(ClassKeys.of(UninstallStateMapper.class), null, null),
                (AdRequestHandler) componentScopeParam1.get(ClassKeys.of(AdRequestHandler.class), null, null));
    }

    DefinitionFactory8() {
        super(2);
    }
}
