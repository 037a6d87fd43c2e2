/*
 * Definition lambda that returns a new CosmosConfig on every call, using nothing from the scope or
 * the arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Factory for the CosmosConfig that CosmosServiceFactory resolves; the config takes no dependencies.
 */
final class CosmosConfigFactory extends LambdaBase<CosmosConfig> implements Function2<ComponentScope2, ResolverArgs, CosmosConfig> {
    /**
     * The lambda holds no state, so this one instance is shared; super(2) gives the Function2
     * arity.
     */
    public static final CosmosConfigFactory INSTANCE = new CosmosConfigFactory();

    CosmosConfigFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CosmosConfig invoke(ComponentScope2 componentScope2, ResolverArgs resolverArgs) {
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        return new CosmosConfig();
    }
}
