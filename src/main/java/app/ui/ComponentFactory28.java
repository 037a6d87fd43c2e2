/*
 * Builds an ObserveVpnBypassAppsUseCase from two scope-resolved inputs, the settings store and a
 * ResourcePresenter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentFactory28 extends FunctionBase implements Function2 {
    public static final ComponentFactory28 INSTANCE;

    static {
        INSTANCE = new ComponentFactory28();
    }

    ComponentFactory28() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        ComponentScope scope = (ComponentScope)scopeArg;
        ResolverArgs resolverArgs = (ResolverArgs)argsArg;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        SettingsStore3 settingsStore = (SettingsStore3)scope.resolve(Reflection.keyOf(SettingsStore3.class), null, null);
        // The ResourcePresenter comes from the same scope as the store, so that scope has to be
        // able to supply both before this factory is invoked.
        ResourcePresenter resourcePresenter = (ResourcePresenter)scope.resolve(Reflection.keyOf(ResourcePresenter.class), null, null);
        return new ObserveVpnBypassAppsUseCase(settingsStore, resourcePresenter);
    }
}
