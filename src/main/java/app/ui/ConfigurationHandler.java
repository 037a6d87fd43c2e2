package app.ui;

// The handler RegistryInitializer binds (built by ConfigurationHandlerFactory) over the scan-history
// use case and a scheduler, and hands to SmsSyncCoordinator; no members are called on it yet.
public final class ConfigurationHandler {
    private final ConfigurationUseCase configurationUseCase;
    private final Scheduler3 scheduler;

    public ConfigurationHandler(ConfigurationUseCase configurationUseCase, Scheduler3 scheduler) {
        this.configurationUseCase = configurationUseCase;
        this.scheduler = scheduler;
    }
}
