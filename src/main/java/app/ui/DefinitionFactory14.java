package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Stateless factory for FragmentViewModel; the single shared INSTANCE is reused for every
 * resolution, so it must hold no per-call state.
 */
final class DefinitionFactory14 extends LambdaBase implements Function2 {
    public static final DefinitionFactory14 INSTANCE = new DefinitionFactory14();

    @Override
    public final Object invoke(Object objectParam1, Object argListParam2) {
        ComponentScope componentScopeParam1 = (ComponentScope) objectParam1;
        ArgList argListParam2NonNull = (ArgList) argListParam2;
        Preconditions3.checkNotNullParameter(componentScopeParam1, "");
        Preconditions3.checkNotNullParameter(argListParam2NonNull, "");
        // The store is resolved with no qualifier and no parameters, so the default
        // SessionCloseAction binding is used.
        return new FragmentViewModel((SessionCloseAction) componentScopeParam1.get(ClassKeys.of(SessionCloseAction.class), null, null));
    }

    DefinitionFactory14() {
        super(2);
    }
}
