/*
 * Builds a VpnErrorHandler for a ComponentScope by resolving five collaborators from that scope,
 * each looked up by its class key, and passing them to the constructor in the order resolved.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import unnamed.AutofillIntentProvider;

final class ComponentFactory13 extends FunctionBase implements Function2 {
    /**
     * Single shared instance, created once when the class is initialized.
     */
    public static final ComponentFactory13 INSTANCE;

    static {
        INSTANCE = new ComponentFactory13();
    }

    ComponentFactory13() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        ComponentScope scope = (ComponentScope)scopeArg;
        ResolverArgs resolverArgs = (ResolverArgs)argsArg;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        // Each resolve call passes two nulls beside the key; a scope entry of the wrong type fails
        // with ClassCastException here, before the handler is built.
        SettingsStore3 settingsStore = (SettingsStore3)scope.resolve(Reflection.keyOf(SettingsStore3.class), null, null);
        NavigateCommand navigateCommand = (NavigateCommand)scope.resolve(Reflection.keyOf(NavigateCommand.class), null, null);
        NotificationHelper notificationHelper = (NotificationHelper)scope.resolve(Reflection.keyOf(NotificationHelper.class), null, null);
        AutofillIntentProvider autofillIntentProvider = (AutofillIntentProvider)scope.resolve(Reflection.keyOf(AutofillIntentProvider.class), null, null);
        HintDispatcher2 hintDispatcher = (HintDispatcher2)scope.resolve(Reflection.keyOf(HintDispatcher2.class), null, null);
        return new VpnErrorHandler(settingsStore, navigateCommand, notificationHelper, autofillIntentProvider, hintDispatcher);
    }
}
