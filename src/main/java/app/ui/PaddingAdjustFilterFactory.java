/*
 * Produces a PaddingAdjustFilter that receives the scope's FeatureFlags; like
 * RowCountFilterFactory and FamilyRulesUseCaseFactory, it needs no other dependency.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class PaddingAdjustFilterFactory extends LambdaBase implements Function2 {
    /**
     * The class keeps no state, so one instance can serve every call.
     */
    public static final PaddingAdjustFilterFactory INSTANCE = new PaddingAdjustFilterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        return new PaddingAdjustFilter((FeatureFlags) componentScope2.get(ClassKeys.of(FeatureFlags.class), null, null));
    }

    PaddingAdjustFilterFactory() {
        super(2);
    }
}
