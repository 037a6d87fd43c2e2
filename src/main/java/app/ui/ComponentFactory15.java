/*
 * Supplies a NoParamsReporter built around the SettingsStore3 that the calling ComponentScope
 * resolves by class key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentFactory15 extends FunctionBase implements Function2 {
    public static final ComponentFactory15 INSTANCE;

    static {
        INSTANCE = new ComponentFactory15();
    }

    ComponentFactory15() {
        // The 2 passed up matches the two parameters that invoke accepts.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        ComponentScope scope = (ComponentScope)scopeArg;
        ResolverArgs resolverArgs = (ResolverArgs)argsArg;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        // A new reporter is constructed on every invoke call.
        return new NoParamsReporter((SettingsStore3)scope.resolve(Reflection.keyOf(SettingsStore3.class), null, null));
    }
}
