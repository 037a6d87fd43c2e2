package app.ui;

import java.util.List;

/**
 * Task with no cancel work; it only carries the link and exclude options.
 */
public final class ScanTimeout extends TaskBase {
  final boolean followLinks;
  final List<String> excludes;

  public ScanTimeout(final long taskId, final boolean followLinks, final List<String> excludes) {
    super(taskId);
    this.followLinks = followLinks;
    this.excludes = excludes;
  }

  @Override
  public final void run() {
  }

  @Override
  public final int getProgress() {
    // Kind code that callers use to tell this task apart from the others.
    return 443312;
  }
}
