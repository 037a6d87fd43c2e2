/*
 * Turns the scope's SettingsStore3 into a new ObserveSettingsUseCase each time invoke runs.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds an ObserveSettingsUseCase from the resolved SettingsStore; the resolver arguments are checked for
 * null only.
 */
final class ComponentFactory3 extends FunctionBase implements Function2 {
    /**
     * Shared singleton set up by the static initializer; the package-private constructor keeps
     * creation within app.ui.
     */
    public static final ComponentFactory3 INSTANCE;

    static {
        INSTANCE = new ComponentFactory3();
    }

    ComponentFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        ComponentScope scope = (ComponentScope)scopeArg;
        ResolverArgs resolverArgs = (ResolverArgs)argsArg;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        // The SettingsStore3 class serves as the lookup key, with both optional resolve arguments
        // left null.
        return new ObserveSettingsUseCase((SettingsStore3)scope.resolve(Reflection.keyOf(SettingsStore3.class), null, null));
    }
}
