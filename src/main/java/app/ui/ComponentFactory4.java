/*
 * Builds a ContentScrimFilter from a StatusProvider and FeatureFlags resolved from the
 * ComponentScope; unlike most factories here it resolves no settings store.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentFactory4 extends FunctionBase implements Function2 {
    public static final ComponentFactory4 INSTANCE;

    static {
        INSTANCE = new ComponentFactory4();
    }

    ComponentFactory4() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        ComponentScope scope = (ComponentScope)scopeArg;
        ResolverArgs resolverArgs = (ResolverArgs)argsArg;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        // StatusProvider is also an input to StateSyncHandler in ComponentFactory21, so the same
        // scope key serves both factories.
        StatusProvider statusProvider = (StatusProvider)scope.resolve(Reflection.keyOf(StatusProvider.class), null, null);
        FeatureFlags featureFlags = (FeatureFlags)scope.resolve(Reflection.keyOf(FeatureFlags.class), null, null);
        return new ContentScrimFilter(statusProvider, featureFlags);
    }
}
