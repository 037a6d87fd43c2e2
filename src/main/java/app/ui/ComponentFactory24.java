/*
 * Makes an OutlineController backed by the SettingsStore3 that the supplied ComponentScope
 * resolves.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentFactory24 extends FunctionBase implements Function2 {
    public static final ComponentFactory24 INSTANCE;

    static {
        INSTANCE = new ComponentFactory24();
    }

    ComponentFactory24() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        // Casting happens before the null checks, so a non-null argument of the wrong type fails
        // with ClassCastException rather than at the check.
        ComponentScope scope = (ComponentScope)scopeArg;
        ResolverArgs resolverArgs = (ResolverArgs)argsArg;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        return new OutlineController((SettingsStore3)scope.resolve(Reflection.keyOf(SettingsStore3.class), null, null));
    }
}
