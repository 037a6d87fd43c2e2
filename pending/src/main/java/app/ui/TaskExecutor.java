package app.ui;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that hands tasks to the service's worker.
 */
final class TaskExecutor implements Executor {

  private final MeasurementService service;

  TaskExecutor(MeasurementService vueComponent) {
    service = vueComponent;
  }

  @Override
  public final void execute(Runnable command) {
    // Every task runs on the service worker, never on the caller's thread.
    service.getWorker().post(command);
  }
}
