/*
 * Builds OnboardingSmartTasks from four collaborators that are always resolved and a
 * ReflectiveStringDecoder that is resolved only when SMS_PROTECTION is enabled.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class CompositeBuilder7 extends LambdaBase implements Function2 {
    public static final CompositeBuilder7 INSTANCE = new CompositeBuilder7();

    CompositeBuilder7() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComponentScope2 componentScope2 = (ComponentScope2) first;
        ResolverArgs resolverArgs = (ResolverArgs) second;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // The flag is read before the constructor call; the four unconditional lookups then run
        // left to right inside the argument list, and with the flag off the decoder key is never
        // requested and the fifth argument is null.
        boolean smsProtectionEnabled = ((FeatureFlags) componentScope2.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null)).isEnabled(FeatureType.SMS_PROTECTION);
        return new OnboardingSmartTasks((StepFactory) componentScope2.resolve(ClassKeys.keyOf(StepFactory.class), null, null), (SmartTasksUseCase) componentScope2.resolve(ClassKeys.keyOf(SmartTasksUseCase.class), null, null), (OnboardingNavigator) componentScope2.resolve(ClassKeys.keyOf(OnboardingNavigator.class), null, null), (OnboardingTasksRepository) componentScope2.resolve(ClassKeys.keyOf(OnboardingTasksRepository.class), null, null), smsProtectionEnabled ? (ReflectiveStringDecoder) componentScope2.resolve(ClassKeys.keyOf(ReflectiveStringDecoder.class), null, null) : null);
    }
}
