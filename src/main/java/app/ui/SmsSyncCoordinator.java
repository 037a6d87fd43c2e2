package app.ui;

// What SmsSyncCoordinatorFactory builds for RegistryInitializer: the SMS module's smart-task coordinator over the
// configuration handler and the start/stop smart-task use cases (nothing resolves it yet, so no member is called).

public final class SmsSyncCoordinator {
    private final ConfigurationHandler configurationHandler;
    private final StartSmartTaskUseCase startSmartTaskUseCase;
    private final StopSmartTaskUseCase stopSmartTaskUseCase;
    private final Scheduler3 scheduler;

    public SmsSyncCoordinator(ConfigurationHandler configurationHandler, StartSmartTaskUseCase startSmartTaskUseCase,
            StopSmartTaskUseCase stopSmartTaskUseCase, Scheduler3 scheduler) {
        this.configurationHandler = configurationHandler;
        this.startSmartTaskUseCase = startSmartTaskUseCase;
        this.stopSmartTaskUseCase = stopSmartTaskUseCase;
        this.scheduler = scheduler;
    }
}
