/*
 * Builds a SettingUpdateHandler from the settings store and a StateSyncHandler, both resolved from
 * the ComponentScope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentFactory38 extends FunctionBase implements Function2 {
    public static final ComponentFactory38 INSTANCE;

    static {
        INSTANCE = new ComponentFactory38();
    }

    ComponentFactory38() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        ComponentScope scope = (ComponentScope)scopeArg;
        ResolverArgs resolverArgs = (ResolverArgs)argsArg;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        SettingsStore3 settingsStore = (SettingsStore3)scope.resolve(Reflection.keyOf(SettingsStore3.class), null, null);
        // Like ComponentFactory22, this needs the scope to supply a StateSyncHandler, the type
        // ComponentFactory21 builds, alongside the store resolved above.
        StateSyncHandler stateSyncHandler = (StateSyncHandler)scope.resolve(Reflection.keyOf(StateSyncHandler.class), null, null);
        return new SettingUpdateHandler(settingsStore, stateSyncHandler);
    }
}
