package app.ui;

/**
 * Reports whether the {@link AppComponent} is enabled and its logger accepts level 3.
 */
final class AppComponentLoggableEventLogger implements LoggableEventLogger {
    private final AppComponent appComponent;

  /**
   * The config argument is not kept; only the component decides whether logging happens.
   */
  AppComponentLoggableEventLogger(MeasurementConfig dataCollectionConfig, AppComponent analytics) {
        this.appComponent = analytics;
    }

    @Override
    public final boolean shouldLog() {
        // Both must hold; a disabled component never logs, whatever its logger level.
        return appComponent.isEnabled() && appComponent.getLogger().isLoggable(3);
    }
}
