/*
 * Builds a StateSyncHandler from four scope-resolved dependencies: the settings store, a
 * VpnTimestampReporter, a StatusProvider and a NavigateCommand. ComponentFactory22 and
 * ComponentFactory38 in turn resolve StateSyncHandler from a scope as one of their own inputs.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentFactory21 extends FunctionBase implements Function2 {
    public static final ComponentFactory21 INSTANCE;

    static {
        INSTANCE = new ComponentFactory21();
    }

    ComponentFactory21() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        ComponentScope scope = (ComponentScope)scopeArg;
        ResolverArgs resolverArgs = (ResolverArgs)argsArg;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        // Dependencies are resolved into locals in the same order as the constructor's parameters,
        // so every lookup finishes before construction starts.
        SettingsStore3 settingsStore = (SettingsStore3)scope.resolve(Reflection.keyOf(SettingsStore3.class), null, null);
        VpnTimestampReporter vpnTimestampReporter = (VpnTimestampReporter)scope.resolve(Reflection.keyOf(VpnTimestampReporter.class), null, null);
        StatusProvider statusProvider = (StatusProvider)scope.resolve(Reflection.keyOf(StatusProvider.class), null, null);
        NavigateCommand navigateCommand = (NavigateCommand)scope.resolve(Reflection.keyOf(NavigateCommand.class), null, null);
        return new StateSyncHandler(settingsStore, vpnTimestampReporter, statusProvider, navigateCommand);
    }
}
