/*
 * Hands back a BrowsingProtectionHandler constructed from the SettingsStore3 resolved through the
 * given ComponentScope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentFactory20 extends FunctionBase implements Function2 {
    public static final ComponentFactory20 INSTANCE;

    static {
        INSTANCE = new ComponentFactory20();
    }

    ComponentFactory20() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        ComponentScope scope = (ComponentScope)scopeArg;
        ResolverArgs resolverArgs = (ResolverArgs)argsArg;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        // Only the SettingsStore3 key is looked up, and the two extra resolve arguments are null
        // in this factory.
        return new BrowsingProtectionHandler((SettingsStore3)scope.resolve(Reflection.keyOf(SettingsStore3.class), null, null));
    }
}
