/*
 * Returns a PresenterBase wired to the SettingsStore3 obtained from the ComponentScope passed as
 * the first argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentFactory18 extends FunctionBase implements Function2 {
    public static final ComponentFactory18 INSTANCE;

    static {
        INSTANCE = new ComponentFactory18();
    }

    ComponentFactory18() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        ComponentScope scope = (ComponentScope)scopeArg;
        ResolverArgs resolverArgs = (ResolverArgs)argsArg;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        // The scope lookup happens inside the constructor call, so if resolve throws, no
        // PresenterBase is created.
        return new PresenterBase((SettingsStore3)scope.resolve(Reflection.keyOf(SettingsStore3.class), null, null));
    }
}
