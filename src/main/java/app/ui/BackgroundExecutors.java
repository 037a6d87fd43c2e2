package app.ui;

import java.util.concurrent.ExecutorService;

/**
 * Holder to hold Executor for ResultTransform usage.
 */
public final class BackgroundExecutors {

  private static final ExecutorService executor;

  /**
   * A static single-thread Executor for ResultTransform work.
   */
  public static ExecutorService getExecutor() {
    return executor;
  }

  static {
    // A pool size of 1 means transform work runs one task at a time, in submission order.
    executor = ExecutorFactory.getInstance()
        .newExecutor(new NamedThreadFactory("GAC_Transform"), 1);
  }
}
