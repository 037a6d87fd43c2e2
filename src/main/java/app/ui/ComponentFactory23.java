/*
 * Produces a BitmapLoader that receives the SettingsStore3 resolved from the scope passed to
 * invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentFactory23 extends FunctionBase implements Function2 {
    public static final ComponentFactory23 INSTANCE;

    static {
        INSTANCE = new ComponentFactory23();
    }

    ComponentFactory23() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        ComponentScope scope = (ComponentScope)scopeArg;
        ResolverArgs resolverArgs = (ResolverArgs)argsArg;
        // Both parameters go through NullChecks.checkNotNullParameter with an empty name string
        // before any lookup happens.
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        return new BitmapLoader((SettingsStore3)scope.resolve(Reflection.keyOf(SettingsStore3.class), null, null));
    }
}
