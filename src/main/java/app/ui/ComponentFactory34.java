/*
 * Returns a new CancelUseCase constructed from the scope's SettingsStore3.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentFactory34 extends FunctionBase implements Function2 {
    public static final ComponentFactory34 INSTANCE;

    static {
        INSTANCE = new ComponentFactory34();
    }

    ComponentFactory34() {
        super(2);
    }

    /**
     * Overrides the two-argument Function2 method, so it takes and returns Object and narrows its
     * inputs with casts.
     */
    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        ComponentScope scope = (ComponentScope)scopeArg;
        ResolverArgs resolverArgs = (ResolverArgs)argsArg;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        return new CancelUseCase((SettingsStore3)scope.resolve(Reflection.keyOf(SettingsStore3.class), null, null));
    }
}
