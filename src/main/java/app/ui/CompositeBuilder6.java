/*
 * Builds a SecurityGroupViewModel from eight collaborators, each resolved from the scope by class
 * key into a local before the constructor runs. None is gated by a feature flag, so every call
 * makes the same eight lookups in the same order once both arguments have gone through
 * checkNotNullParameter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class CompositeBuilder6 extends LambdaBase implements Function2 {
    public static final CompositeBuilder6 INSTANCE = new CompositeBuilder6();

    CompositeBuilder6() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentScope2 componentScope2 = (ComponentScope2) p1;
        ResolverArgs resolverArgs = (ResolverArgs) p2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        SetFlagUseCase setFlagUseCase = (SetFlagUseCase) componentScope2.resolve(ClassKeys.keyOf(SetFlagUseCase.class), null, null);
        GetFlagUseCase getFlagUseCase = (GetFlagUseCase) componentScope2.resolve(ClassKeys.keyOf(GetFlagUseCase.class), null, null);
        UpdateServiceChecker updateServiceChecker = (UpdateServiceChecker) componentScope2.resolve(ClassKeys.keyOf(UpdateServiceChecker.class), null, null);
        StartSmartTaskUseCase startSmartTaskUseCase = (StartSmartTaskUseCase) componentScope2.resolve(ClassKeys.keyOf(StartSmartTaskUseCase.class), null, null);
        SmartTasksUseCase smartTasksUseCase = (SmartTasksUseCase) componentScope2.resolve(ClassKeys.keyOf(SmartTasksUseCase.class), null, null);
        StopSmartTaskUseCase stopSmartTaskUseCase = (StopSmartTaskUseCase) componentScope2.resolve(ClassKeys.keyOf(StopSmartTaskUseCase.class), null, null);
        PayloadSender payloadSender = (PayloadSender) componentScope2.resolve(ClassKeys.keyOf(PayloadSender.class), null, null);
        // The repository is resolved last but passed sixth, ahead of stopSmartTaskUseCase and
        // payloadSender, which move to seventh and eighth; a reordered constructor must be matched
        // by type here.
        SmartTaskRepository smartTaskRepository = (SmartTaskRepository) componentScope2.resolve(ClassKeys.keyOf(SmartTaskRepository.class), null, null);
        return new SecurityGroupViewModel(setFlagUseCase, getFlagUseCase, updateServiceChecker, startSmartTaskUseCase, smartTasksUseCase, smartTaskRepository, stopSmartTaskUseCase, payloadSender);
    }
}
