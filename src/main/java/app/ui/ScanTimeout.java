package app.ui;

import java.util.List;

/**
 * Task with no cancel work; it only carries the paths (or packages) to look up and whether they are packages.
 */
public final class ScanTimeout extends TaskBase {
  final boolean byPackage;
  final List<String> paths;

  public ScanTimeout(final long taskId, final boolean byPackage, final List<String> paths) {
    super(taskId);
    this.byPackage = byPackage;
    this.paths = paths;
  }

  @Override
  public final void run() {
  }

  @Override
  public final int getType() {
    // Kind code that callers use to tell this task apart from the others.
    return 443312;
  }
}
