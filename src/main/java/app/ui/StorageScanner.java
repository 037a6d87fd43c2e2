/*
 * Walks every mounted storage volume and hands out one payload per file found. execute creates one
 * file source per mounted volume, a MediaFileFinder above API 29 or a StorageFileWalker otherwise,
 * prepares it and sums the sources' counts into the size. createPayload then drains the sources in
 * list order through a shared index, moving to the next source whenever the current one returns
 * null. run marks the scan cancelled and forwards scan() to each source.
 */
package app.ui;

import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Scanner for files in the storage */
public final class StorageScanner extends AbstractRequest {
  /** List of file sources to scan */
  private final List<FileSource> sources;
  /** Current source index */
  private int index = -1;
  /** Flag if cancelled */
  private boolean cancelled = false;

  /**
   * Passes false for the extended flag; the byte-tagged constructor passes true.
   */
  public StorageScanner(long taskId, boolean emulate, List<LookupItem> excludes) {
    super(taskId, null, emulate, false, excludes);
    this.sources = new ArrayList<FileSource>();
  }

  static {
    StorageScanner.initConstants();
  }

  /**
   * Get a new file source
   *
   * @return File source
   */
  private static StorageFileWalker createStorageFileWalker () {
    StorageFileWalker storageFileSource = new StorageFileWalker();
    return storageFileSource;
  }

  /**
   * Get the list of file utils
   *
   * @return File utils
   */
  private static List<FileUtils> getFileUtilsList () {
    // The dispatch result is cast unchecked to a list of volume handles.
    List fileUtilsList = (List) FileUtils.dispatch(new Object[]{FileUtils.getMountedVolumes()}, -691024376, 691024376, (int)System.currentTimeMillis());
    return fileUtilsList;
  }

  @Override
  public final Payload createPayload() {
    Payload scanItem = null;
    {
      if (!(this.index < this.sources.size())) {
        return null;
      }
      if (this.cancelled) {
        return null;
      }
      File next = null;
      // A source returning null is exhausted, so the index moves on; if a call is cancelled
      // mid-search, it breaks out and returns null.
      while (next == null) {
        if (!(this.index < this.sources.size())) {
          return null;
        }

        if (this.cancelled)
          break;
        next = this.sources.get(this.index).getFile();

        if (next == null) {
          ++this.index;
        }
      }
      if (next == null) return null;
      if (this.cancelled) return null;
      next.getAbsolutePath();
      Payload item = new Payload();
      // Only the absolute path is set; the package fields of the payload keep their defaults.
      item.path = next.getAbsolutePath();
      scanItem = item;
    }
    return scanItem;
  }

  @Override
  public final boolean execute() {
    List<FileUtils> utils = StorageScanner.getFileUtilsList();
    // With no volumes, the index still becomes 0, so createPayload finds no sources and returns
    // null.
    if (utils.size() == 0) {
      this.index = 0;
      return true;
    }
    long totalSize = 0;
    boolean anyAdded = false;
    for (FileUtils item : utils) {
        final Object[] args = new Object[1];
        args[0] = item;
      // The dispatch yields the volume's state string; only a state equal to "mounted" gets a
      // source.
      String state = (String) FileUtils.dispatch(args, 1324131002, -1324131000, System.identityHashCode(item));
      if ("mounted".equals(state)) {
        File startFile = item.getFile();
        Objects.toString(startFile);
        if (startFile != null) {
          {
            if (Build.VERSION.SDK_INT > 29) {
              MediaFileFinder source = (MediaFileFinder)StorageScanner.obtainMediaFileFinder();
              // A finder whose dispatch with the start directory returns false is skipped, so it
              // adds neither a source nor any count.
              if (!(boolean) MediaFileFinder.dispatch(new Object[]{source, startFile}, 449323596, -449323596, System.identityHashCode(source))) continue;
              source.prepare();
              long sourceSize = source.getCount();
              this.sources.add((FileSource)source);
              anyAdded = true;
              totalSize += sourceSize;
              continue;
            }
            StorageFileWalker source = StorageScanner.createStorageFileWalker();
            if (source.open(startFile)) {
              source.prepare();
              long sourceSize = source.getCount();
              this.sources.add((FileSource)source);
              anyAdded = true;
              totalSize += sourceSize;
            }
          }
        }
      }
      // The cancelled flag is checked after each volume, so one already in progress is finished
      // first.
      if (!this.cancelled) continue;
      break;
    }
    // The index becomes 0 only when a source was added; a false result tells CombinedScanner that
    // storage found nothing.
    if (anyAdded) {
      // The summed counts are cast down to int for updateSize, so a total above Integer.MAX_VALUE
      // wraps around.
      this.updateSize((int)totalSize);
      this.index = 0;
    }
    return anyAdded;
  }

  @Override
  public final void run() {
    this.state = TaskBase.State.CANCELLED;
    this.cancelled = true;
    {
      // Cancels every prepared source, so a walk in progress can stop, not only the payload loop.
      for (FileSource source : this.sources) {
        source.scan();
      }
    }
  }

  @Override
  public final int getType() {
    return 4;
  }

  /**
   * Get a new media file finder
   *
   * @return File source
   */
  private static MediaFileFinder obtainMediaFileFinder() {
    return (MediaFileFinder) StorageScanner.createMediaFileFinder(new Object[0], 570580854, -570580854, (int)System.currentTimeMillis());
  }

  /**
   * The byte only selects this overload, which passes the extended flag as true.
   */
  public StorageScanner(long taskId, boolean emulate, List<LookupItem> excludes, final byte b) {
    super(taskId, null, emulate, true, excludes);
    this.sources = new ArrayList<FileSource>();

  }

  private static int userId;
  private static int sessionId;
  private static byte[] authToken;
  private static int nonce;

  static void initConstants() {
    userId = -1173754979;
    sessionId = -1134211475;
    authToken = new byte[]{-126, -39, 15, -10, 39, -44, 58, -54, 36, -45, 41, 9, -16, 42, 1};
    nonce = 1898546104;
  }

  /**
   * The arguments are ignored; each call returns a new finder.
   */
  public static Object createMediaFileFinder(Object[] args, int code, int mask, int seed) {
    MediaFileFinder mediaSource = new MediaFileFinder();
    return mediaSource;
  }
}
