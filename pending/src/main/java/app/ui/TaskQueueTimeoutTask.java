/*
 * Cancelable task whose only action when it runs is to log, through the connector's task logger,
 * that queued tasks have been waiting a long time.
 */
package app.ui;

final class TaskQueueTimeoutTask extends CancelableTask {
  private final AppMeasurementConnector connector;

  TaskQueueTimeoutTask(AppMeasurementConnector connector, ContextProvider contextProvider) {
    super(contextProvider);
    this.connector = connector;
  }

  @Override
  public final void execute() {
    connector.getLogger().forTask().log("Tasks have been queued for a long time");
  }
}
