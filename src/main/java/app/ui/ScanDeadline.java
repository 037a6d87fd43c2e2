package app.ui;

public final class ScanDeadline extends TaskBase {
  final boolean recursive;
  final long mediaId;

  /**
   * Holds a media id and the recursive flag; cancel does nothing.
   */
  public ScanDeadline(long taskId, long mediaId, boolean recursive) {
    super(taskId);
    this.mediaId = mediaId;
    this.recursive = recursive;
  }

  @Override
  public final void run() {
  }

  @Override
  public final int getType() {
    return 553311;
  }
}
