/*
 * Creates a PairBindingA from the scope's SettingsStore3 plus the value
 * DateFormats.defaultScheduler() returns, which comes directly from that call rather than from the
 * scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentFactory16 extends FunctionBase implements Function2 {
    public static final ComponentFactory16 INSTANCE;

    static {
        INSTANCE = new ComponentFactory16();
    }

    ComponentFactory16() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        ComponentScope scope = (ComponentScope)scopeArg;
        ResolverArgs resolverArgs = (ResolverArgs)argsArg;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        // The store is resolved before defaultScheduler() runs, since Java evaluates constructor
        // arguments left to right.
        return new PairBindingA((SettingsStore3)scope.resolve(Reflection.keyOf(SettingsStore3.class), null, null), DateFormats.defaultScheduler());
    }
}
