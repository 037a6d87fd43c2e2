/*
 * Produces a BooleanForwardHandler whose only dependency is the SettingsStore3 resolved from the
 * given ComponentScope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentFactory14 extends FunctionBase implements Function2 {
    public static final ComponentFactory14 INSTANCE;

    static {
        INSTANCE = new ComponentFactory14();
    }

    ComponentFactory14() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        // Both arguments arrive untyped; the casts throw ClassCastException when the caller passes
        // anything other than a ComponentScope and a ResolverArgs.
        ComponentScope scope = (ComponentScope)scopeArg;
        ResolverArgs resolverArgs = (ResolverArgs)argsArg;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        return new BooleanForwardHandler((SettingsStore3)scope.resolve(Reflection.keyOf(SettingsStore3.class), null, null));
    }
}
