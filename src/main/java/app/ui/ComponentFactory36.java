/*
 * Creates a PairBindingD from the scope's SettingsStore3 and the result of
 * DateFormats.defaultScheduler(), the same pairing ComponentFactory16 uses for PairBindingA.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentFactory36 extends FunctionBase implements Function2 {
    public static final ComponentFactory36 INSTANCE;

    static {
        INSTANCE = new ComponentFactory36();
    }

    ComponentFactory36() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        ComponentScope scope = (ComponentScope)scopeArg;
        ResolverArgs resolverArgs = (ResolverArgs)argsArg;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        // Only the store is scope-resolved; the second argument comes straight from the static
        // defaultScheduler() call on each invoke.
        return new PairBindingD((SettingsStore3)scope.resolve(Reflection.keyOf(SettingsStore3.class), null, null), DateFormats.defaultScheduler());
    }
}
