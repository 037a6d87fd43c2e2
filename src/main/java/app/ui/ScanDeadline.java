package app.ui;

public final class ScanDeadline extends TaskBase {
  final boolean strict;
  final long limit;

  /**
   * Holds a size limit and strictness flag; cancel does nothing.
   */
  public ScanDeadline(long taskId, long maxSize, boolean strict) {
    super(taskId);
    this.limit = maxSize;
    this.strict = strict;
  }

  @Override
  public final void run() {
  }

  @Override
  public final int getProgress() {
    return 553311;
  }
}
