/*
 * Returns a new FamilyRulesUseCase built on the scope's FeatureFlags, after both invoke arguments
 * pass the null checks.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class FamilyRulesUseCaseFactory extends LambdaBase implements Function2 {
    public static final FamilyRulesUseCaseFactory INSTANCE = new FamilyRulesUseCaseFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // FeatureFlags is looked up under its own class key with both remaining get arguments
        // null, the same lookup pattern every factory here uses.
        return new FamilyRulesUseCase((FeatureFlags) componentScope2.get(ClassKeys.of(FeatureFlags.class), null, null));
    }

    FamilyRulesUseCaseFactory() {
        super(2);
    }
}
