/*
 * Makes a MapSettingsHandler whose only input is the SettingsStore3 resolved from the calling
 * ComponentScope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentFactory37 extends FunctionBase implements Function2 {
    public static final ComponentFactory37 INSTANCE;

    static {
        INSTANCE = new ComponentFactory37();
    }

    ComponentFactory37() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        // A ClassCastException here means the caller passed something other than a ComponentScope
        // as the first argument.
        ComponentScope scope = (ComponentScope)scopeArg;
        ResolverArgs resolverArgs = (ResolverArgs)argsArg;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        return new MapSettingsHandler((SettingsStore3)scope.resolve(Reflection.keyOf(SettingsStore3.class), null, null));
    }
}
