/*
 * Constructs a StateSubscriber from the object the scope holds under the SettingsStore key, typed
 * as AppPreferences.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentFactory27 extends FunctionBase implements Function2 {
    public static final ComponentFactory27 INSTANCE;

    static {
        INSTANCE = new ComponentFactory27();
    }

    ComponentFactory27() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        ComponentScope scope = (ComponentScope)scopeArg;
        ResolverArgs resolverArgs = (ResolverArgs)argsArg;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        // The key and the cast type differ: whatever the scope returns for SettingsStore must also
        // be an AppPreferences, or this cast throws ClassCastException.
        return new StateSubscriber((AppPreferences)scope.resolve(Reflection.keyOf(SettingsStore.class), null, null));
    }
}
