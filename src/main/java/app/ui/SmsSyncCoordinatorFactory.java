/*
 * Creates a SmsSyncCoordinator from four collaborators. It resolves ConfigurationHandler,
 * StartSmartTaskUseCase and StopSmartTaskUseCase from the scope and adds the scheduler from
 * DateFormats. The ConfigurationHandler comes from the binding that ConfigurationHandlerFactory
 * serves, and that handler itself needs a ConfigurationUseCase from the same scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SmsSyncCoordinatorFactory extends LambdaBase implements Function2 {
    public static final SmsSyncCoordinatorFactory INSTANCE = new SmsSyncCoordinatorFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 componentScope2 = (ComponentScope2) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNull(componentScope2, "");
        Preconditions3.checkNotNull(resolverArgs, "");
        ConfigurationHandler configurationHandler = (ConfigurationHandler) componentScope2.resolve(ClassKeys.of(ConfigurationHandler.class), null, null);
        // The start and stop use cases are resolved one after the other and passed in that order
        // to the constructor.
        StartSmartTaskUseCase startSmartTaskUseCase = (StartSmartTaskUseCase) componentScope2.resolve(ClassKeys.of(StartSmartTaskUseCase.class), null, null);
        StopSmartTaskUseCase stopSmartTaskUseCase = (StopSmartTaskUseCase) componentScope2.resolve(ClassKeys.of(StopSmartTaskUseCase.class), null, null);
        // The scheduler comes from DateFormats rather than from the scope, the same source
        // ConfigurationHandlerFactory uses.
        Scheduler3 scheduler = DateFormats.scheduler();
        return new SmsSyncCoordinator(configurationHandler, startSmartTaskUseCase, stopSmartTaskUseCase, scheduler);
    }

    SmsSyncCoordinatorFactory() {
        super(2);
    }
}
