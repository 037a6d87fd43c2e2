/*
 * Creates an ItemListPresenter whose sole constructor argument is the scope's SettingsStore3.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentFactory2 extends FunctionBase implements Function2 {
    public static final ComponentFactory2 INSTANCE;

    static {
        // The eager static initializer means INSTANCE exists as soon as the class is initialized,
        // so callers share one factory object.
        INSTANCE = new ComponentFactory2();
    }

    ComponentFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        ComponentScope scope = (ComponentScope)scopeArg;
        ResolverArgs resolverArgs = (ResolverArgs)argsArg;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        return new ItemListPresenter((SettingsStore3)scope.resolve(Reflection.keyOf(SettingsStore3.class), null, null));
    }
}
