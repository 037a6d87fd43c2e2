/*
 * Runs an installed-app scan and a storage scan as one task, with both child scanners getting the
 * negated task id. execute prepares apps, then storage, and records their summed size;
 * createPayload hands out app payloads until that scanner returns null, then file payloads; run
 * cancels apps before storage.
 */
package app.ui;

import java.util.List;

/** Combined scanner with internal storage and installed packages */
public class CombinedScanner extends AbstractRequest {
  final InstalledAppScanner installedApps;
  private final StorageScanner storageScanner;

  public CombinedScanner(long taskId, boolean emulate, List<LookupItem> excludes) {
    this(
        taskId, emulate,
        new InstalledAppScanner(-1 * taskId, false),
        new StorageScanner(-1 * taskId, emulate, excludes),
        excludes);
  }

  protected CombinedScanner(
      long taskId, boolean emulate, InstalledAppScanner apps, StorageScanner storage, List<LookupItem> excludes) {
    // Passes false where InstalledAppScanner names the flag createExtendedScanTask; the
    // byte-tagged constructor passes true.
    super(taskId, null, emulate, false, excludes);
    this.installedApps = apps;
    this.storageScanner = storage;
  }

  @Override
  public final Payload createPayload() {
    // The app scanner returns null once cancelled, empty or drained, so only then is storage
    // asked.
    Payload next = this.installedApps.createPayload();
    if (next == null) {
        return this.storageScanner.createPayload();
    }
    return next;
  }

  @Override
  public final boolean execute() {
    // Because && short-circuits, storage is prepared only when app preparation returned true; the
    // sizes are summed either way.
    boolean success = this.installedApps.execute() && this.storageScanner.execute();
    long installedAppsSize = (long)this.installedApps.getSize();
    this.updateSize(installedAppsSize + (long)this.storageScanner.getSize());
    return success;
  }

  @Override
  public final void run() {
    this.installedApps.run();
    this.storageScanner.run();
    this.state = TaskBase.State.CANCELLED;
  }

  @Override
  public int getType() {
    return 5;
  }


  /**
   * The byte only selects this overload: the app scanner gets the extended flag, and storage gets
   * no excludes.
   */
  public CombinedScanner(long taskId, boolean emulate, List<LookupItem> excludes, final byte b) {
    this(
        taskId, emulate,
        new InstalledAppScanner(-1 * taskId, true),
        new StorageScanner(-1 * taskId, emulate, null),
        true, excludes);
  }

  private CombinedScanner(
      long taskId, boolean emulate, InstalledAppScanner apps, StorageScanner storage, boolean extended, List<LookupItem> excludes) {
    super(taskId, null, emulate, true, excludes);
    this.installedApps = apps;
    this.storageScanner = storage;
  }
}
