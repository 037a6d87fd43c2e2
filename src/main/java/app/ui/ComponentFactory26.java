/*
 * Creates a BypassAppsPresenter from the SettingsStore3 that the given ComponentScope supplies.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentFactory26 extends FunctionBase implements Function2 {
    public static final ComponentFactory26 INSTANCE;

    static {
        INSTANCE = new ComponentFactory26();
    }

    ComponentFactory26() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        ComponentScope scope = (ComponentScope)scopeArg;
        ResolverArgs resolverArgs = (ResolverArgs)argsArg;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        // A null from resolve would be cast without error and passed straight into the presenter's
        // constructor, since nothing here checks the resolved value.
        return new BypassAppsPresenter((SettingsStore3)scope.resolve(Reflection.keyOf(SettingsStore3.class), null, null));
    }
}
