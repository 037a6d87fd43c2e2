/*
 * Assembles a PermissionFlowController from four dependencies pulled out of the ComponentScope: a
 * settings store, a Navigator, a notification helper and an autofill intent provider.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import unnamed.AutofillIntentProvider;

/**
 * Holds no state of its own; INSTANCE is the single object created in the static initializer.
 */
final class ComponentFactory17 extends FunctionBase implements Function2 {
    public static final ComponentFactory17 INSTANCE;

    static {
        INSTANCE = new ComponentFactory17();
    }

    ComponentFactory17() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        ComponentScope scope = (ComponentScope)scopeArg;
        ResolverArgs resolverArgs = (ResolverArgs)argsArg;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        SettingsStore3 settingsStore = (SettingsStore3)scope.resolve(Reflection.keyOf(SettingsStore3.class), null, null);
        // Unlike ComponentFactory13, this resolves Navigator rather than NavigateCommand, so the
        // scope must be able to supply a Navigator.
        Navigator navigator = (Navigator)scope.resolve(Reflection.keyOf(Navigator.class), null, null);
        NotificationHelper notificationHelper = (NotificationHelper)scope.resolve(Reflection.keyOf(NotificationHelper.class), null, null);
        AutofillIntentProvider autofillIntentProvider = (AutofillIntentProvider)scope.resolve(Reflection.keyOf(AutofillIntentProvider.class), null, null);
        return new PermissionFlowController(settingsStore, navigator, notificationHelper, autofillIntentProvider);
    }
}
