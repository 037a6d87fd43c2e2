/*
 * Definition function for Registrar's MainViewModel binding, the widest here. It resolves eleven
 * services from the scope and hands them, in the same order, to a new MainViewModel, with no
 * call-time parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class RegistrarDefinition6 extends LambdaBase implements Function2 {
    public static final RegistrarDefinition6 INSTANCE = new RegistrarDefinition6();

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentScope2 scope = (ComponentScope2) p1;
        ResolverArgs args = (ResolverArgs) p2;
        Preconditions3.checkParameter(scope, "");
        Preconditions3.checkParameter(args, "");
        // Lookups run one after another, and an exception from any one ends the call before later
        // services are resolved or the view model is built.
        PermissionResults perms = (PermissionResults) scope.resolve(ClassKeys.of(PermissionResults.class), null, null);
        MonitoringService monitoringService = (MonitoringService) scope.resolve(ClassKeys.of(MonitoringService.class), null, null);
        MessageProtectionTracker tracker = (MessageProtectionTracker) scope.resolve(ClassKeys.of(MessageProtectionTracker.class), null, null);
        SmartTasksUseCase smartTasksUseCase = (SmartTasksUseCase) scope.resolve(ClassKeys.of(SmartTasksUseCase.class), null, null);
        StepFactory stepFactory = (StepFactory) scope.resolve(ClassKeys.of(StepFactory.class), null, null);
        // ToggleFlowOperator and MessageProtectionTracker are also resolved by the
        // MessageProtectionViewModel2 definition.
        ToggleFlowOperator toggleFlowOperator = (ToggleFlowOperator) scope.resolve(ClassKeys.of(ToggleFlowOperator.class), null, null);
        // ConfigurationUseCase is also resolved for SmsPresenter.
        ConfigurationUseCase configurationUseCase = (ConfigurationUseCase) scope.resolve(ClassKeys.of(ConfigurationUseCase.class), null, null);
        ListTaskIdUseCase listTaskIdUseCase = (ListTaskIdUseCase) scope.resolve(ClassKeys.of(ListTaskIdUseCase.class), null, null);
        SmsSyncHandler smsSyncHandler = (SmsSyncHandler) scope.resolve(ClassKeys.of(SmsSyncHandler.class), null, null);
        // Registrar binds this key and NavigateCommand to RegistrarDefinition7, built from
        // FeatureFlags, and RegistrarDefinition9, built from a Navigator.
        ReflectiveStringDecoder decoder = (ReflectiveStringDecoder) scope.resolve(ClassKeys.of(ReflectiveStringDecoder.class), null, null);
        NavigateCommand command = (NavigateCommand) scope.resolve(ClassKeys.of(NavigateCommand.class), null, null);

        MainViewModel viewModel = new MainViewModel(
            perms, monitoringService, tracker, smartTasksUseCase, stepFactory,
            toggleFlowOperator, configurationUseCase, listTaskIdUseCase,
            smsSyncHandler, decoder, command
        );
        return viewModel;
    }

    RegistrarDefinition6() {
        super(2);
    }
}
