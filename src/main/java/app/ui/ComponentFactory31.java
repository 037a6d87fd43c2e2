/*
 * Produces an AutofillToggleHandler that takes the scope's SettingsStore3 as its only dependency.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentFactory31 extends FunctionBase implements Function2 {
    /**
     * Assigned once in the static block and never replaced, as the field is final.
     */
    public static final ComponentFactory31 INSTANCE;

    static {
        INSTANCE = new ComponentFactory31();
    }

    ComponentFactory31() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        ComponentScope scope = (ComponentScope)scopeArg;
        ResolverArgs resolverArgs = (ResolverArgs)argsArg;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        // If resolve throws, the exception propagates out of invoke and no handler is created.
        return new AutofillToggleHandler((SettingsStore3)scope.resolve(Reflection.keyOf(SettingsStore3.class), null, null));
    }
}
