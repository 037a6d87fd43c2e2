/*
 * Creates a StringSetHandler around the SettingsStore3 resolved from the supplied scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentFactory33 extends FunctionBase implements Function2 {
    public static final ComponentFactory33 INSTANCE;

    static {
        INSTANCE = new ComponentFactory33();
    }

    ComponentFactory33() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        ComponentScope scope = (ComponentScope)scopeArg;
        ResolverArgs resolverArgs = (ResolverArgs)argsArg;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        // The cast to SettingsStore3 does not reject null, so a null result from resolve reaches
        // the handler's constructor unchanged.
        return new StringSetHandler((SettingsStore3)scope.resolve(Reflection.keyOf(SettingsStore3.class), null, null));
    }
}
