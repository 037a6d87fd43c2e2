/*
 * Supplies a ConfigLookup built from the SettingsStore3 that the given ComponentScope resolves by
 * class key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentFactory35 extends FunctionBase implements Function2 {
    public static final ComponentFactory35 INSTANCE;

    static {
        INSTANCE = new ComponentFactory35();
    }

    ComponentFactory35() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        ComponentScope scope = (ComponentScope)scopeArg;
        ResolverArgs resolverArgs = (ResolverArgs)argsArg;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        // Whether this store is shared with other components depends on what the scope returns for
        // that key; the factory itself caches nothing.
        return new ConfigLookup((SettingsStore3)scope.resolve(Reflection.keyOf(SettingsStore3.class), null, null));
    }
}
