/*
 * Creates a WifiProtectionToggle from the settings store, a StateSyncHandler and a
 * NavigateCommand, all taken from the ComponentScope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentFactory22 extends FunctionBase implements Function2 {
    public static final ComponentFactory22 INSTANCE;

    static {
        INSTANCE = new ComponentFactory22();
    }

    ComponentFactory22() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        ComponentScope scope = (ComponentScope)scopeArg;
        ResolverArgs resolverArgs = (ResolverArgs)argsArg;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        SettingsStore3 settingsStore = (SettingsStore3)scope.resolve(Reflection.keyOf(SettingsStore3.class), null, null);
        // The scope has to supply a StateSyncHandler, the type ComponentFactory21 constructs,
        // before the toggle can be built.
        StateSyncHandler stateSyncHandler = (StateSyncHandler)scope.resolve(Reflection.keyOf(StateSyncHandler.class), null, null);
        // NavigateCommand is resolved last, matching its position as the third constructor
        // argument.
        NavigateCommand navigateCommand = (NavigateCommand)scope.resolve(Reflection.keyOf(NavigateCommand.class), null, null);
        return new WifiProtectionToggle(settingsStore, stateSyncHandler, navigateCommand);
    }
}
