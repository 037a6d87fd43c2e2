/*
 * Yields a BypassAppsLoader wired to the SettingsStore3 that the passed ComponentScope resolves.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentFactory30 extends FunctionBase implements Function2 {
    public static final ComponentFactory30 INSTANCE;

    static {
        INSTANCE = new ComponentFactory30();
    }

    ComponentFactory30() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        ComponentScope scope = (ComponentScope)scopeArg;
        ResolverArgs resolverArgs = (ResolverArgs)argsArg;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        // Lookup and construction happen in one expression; the loader gets whatever resolve
        // returned, cast to SettingsStore3.
        return new BypassAppsLoader((SettingsStore3)scope.resolve(Reflection.keyOf(SettingsStore3.class), null, null));
    }
}
