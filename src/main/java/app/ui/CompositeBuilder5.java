/*
 * Builds an OnboardingStatus from three scope-resolved collaborators, a SmartTasksUseCase, a
 * FeatureSmartTaskOperator and a StepFactory, with no flag deciding any lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class CompositeBuilder5 extends LambdaBase implements Function2 {
    /**
     * invoke works only from its arguments and locals, so this single shared instance serves every
     * call.
     */
    public static final CompositeBuilder5 INSTANCE = new CompositeBuilder5();

    CompositeBuilder5() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentScope2 componentScope2 = (ComponentScope2) p1;
        ResolverArgs resolverArgs = (ResolverArgs) p2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Resolved first but passed as the second constructor argument; the use case, resolved
        // second, goes first.
        FeatureSmartTaskOperator onboardingProgressStore = (FeatureSmartTaskOperator) componentScope2.resolve(ClassKeys.keyOf(FeatureSmartTaskOperator.class), null, null);
        SmartTasksUseCase smartTasksUseCase = (SmartTasksUseCase) componentScope2.resolve(ClassKeys.keyOf(SmartTasksUseCase.class), null, null);
        StepFactory stepFactory = (StepFactory) componentScope2.resolve(ClassKeys.keyOf(StepFactory.class), null, null);
        return new OnboardingStatus(smartTasksUseCase, onboardingProgressStore, stepFactory);
    }
}
