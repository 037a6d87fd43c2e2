/*
 * Creates a ResultFilter from the FeatureFlags and ServiceStateLookup bindings of a scope;
 * ResultFilter is the type that PairResultFactory2 later resolves for EventSubscriber.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class PairResultFactory extends LambdaBase<ResultFilter> implements Function2<ComponentScope2, ResolverArgs, ResultFilter> {
    public static final PairResultFactory INSTANCE = new PairResultFactory();

    PairResultFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ResultFilter invoke(ComponentScope2 componentScope2, ResolverArgs resolverArgs) {
        ComponentScope2 componentScope22 = componentScope2;
        ResolverArgs resolverArgs2 = resolverArgs;
        Preconditions3.checkNotNullParameter(componentScope22, "");
        Preconditions3.checkNotNullParameter(resolverArgs2, "");
        // FeatureFlags is looked up first, then ServiceStateLookup, matching the constructor's
        // order; the args checked above play no part.
        return new ResultFilter((FeatureFlags) componentScope22.resolve(ClassKeys.typeOf(FeatureFlags.class), null, null), (ServiceStateLookup) componentScope22.resolve(ClassKeys.typeOf(ServiceStateLookup.class), null, null));
    }
}
