/*
 * Constructs a StringLookupHandler for the calling scope, handing it the SettingsStore3 that scope
 * resolves.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentFactory19 extends FunctionBase implements Function2 {
    public static final ComponentFactory19 INSTANCE;

    static {
        INSTANCE = new ComponentFactory19();
    }

    ComponentFactory19() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        // The first argument must be a ComponentScope and the second a ResolverArgs; other types
        // cause ClassCastException on these casts.
        ComponentScope scope = (ComponentScope)scopeArg;
        ResolverArgs resolverArgs = (ResolverArgs)argsArg;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        return new StringLookupHandler((SettingsStore3)scope.resolve(Reflection.keyOf(SettingsStore3.class), null, null));
    }
}
