/*
 * Watches the external MediaStore files table and, after a 500 ms delay, resolves each changed
 * entry's _data path and reports it to a ScanListener. setWatching(true) registers the observer
 * and creates a single-thread scheduler; setWatching(false) unregisters it and shuts the scheduler
 * down. Every onChange overload ends in scheduleScan, which first cancels any unfinished scan
 * keyed by the same URI path, so a burst of changes to one entry produces one scan. performScan
 * calls onFound for matching paths and onMissing when no path resolves. It does nothing for other
 * paths and then removes the entry from pendingScans.
 */
package app.ui;

import java.util.regex.Pattern;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * ContentObserver for MediaStore changes with filtering for files within the
 * designated folder on external storage.
 */
public final class MediaStoreObserver extends ContentObserver {

  private static int counterA;
  private static int counterB;
  private static char[] keyChars;
  private static long keyLong;

  /**
   * Called when a changed entry resolves to a watched path or cannot be resolved.
   */
  public interface ScanListener {

    /**
     * Path resolved and matched the watched pattern.
     */
    void onFound(String path);

    /**
     * Path could not be resolved.
     */
    void onMissing();
  }

  private final Context context;
  private final ScanListener listener;
  private final Pattern pathRegex;
  /**
   * Keyed by the changed URI's path, not by the resolved file path. Entries are added in
   * scheduleScan and removed in performScan and cancelPending.
   */
  private HashMap<String, ScheduledFuture<?>> pendingScans = new HashMap<>();
  /**
   * Null until watching starts or the first scan is scheduled, and set back to null when watching
   * stops.
   */
  private ScheduledExecutorService executor;

  /**
   * Routes to queryDataPath or checkPending depending on the three key values.
   */
  public static Object dispatch(Object[] args, int left, int right, int mask) {
    int notRight = ~right;
    int term = ~(right | (~mask | left));
    return left * 471 + right * 471 + (left | right) * -470 + (~(~left | notRight) | ~(notRight | mask) | term) * -470
        + (~(left | notRight | mask) | term) * 470 != 1 ? queryDataPath(args) : checkPending(args);
  }

  public MediaStoreObserver(Context context, ScanListener listener, String externalStorageRoot) {
    // With no Handler, onChange runs on the thread that delivers the notification instead of being
    // posted.
    super(null);
    this.context = context;
    this.listener = listener;
    // The root is inserted into the regex as given. With root "Download",
    // "/storage/emulated/0/Download/a.apk" matches, but "/storage/emulated/0/Download" does not,
    // because a slash must follow the root.
    pathRegex = Pattern.compile("^/storage.*\\/" + externalStorageRoot + "\\/.*$");
  }

  /**
   * Reads the _data column of the first row. It returns null when the resolver returns no cursor
   * or when the query or column lookup throws.
   */
  private static Object queryDataPath(Object[] args) {
    Context context = (Context) args[0];
    Uri uri = (Uri) args[1];
    int i = 2 % 2;
    counterB = (counterA + 43) % 128;
    Cursor query;
    try {
      query = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
      if (query == null) {
        return null;
      }
    } catch (Exception e) {
      android.os.Process.myPid();
      TextUtils.getCapsMode("", 0, 0);
      View.MeasureSpec.getSize(0);
      return null;
    }
    int step = counterA + 39;
    counterB = step % 128;
    String string;
    try {
      if (step % 2 != 0) {
        int columnIndexOrThrow = query.getColumnIndexOrThrow("_data");
        query.moveToFirst();
        string = query.getString(columnIndexOrThrow);
        query.close();
        return string;
      }
      int columnIndexOrThrow = query.getColumnIndexOrThrow("_data");
      query.moveToFirst();
      string = query.getString(columnIndexOrThrow);
      query.close();
    } catch (Exception e) {
      android.os.Process.myPid();
      TextUtils.getCapsMode("", 0, 0);
      View.MeasureSpec.getSize(0);
      return null;
    }
    int trap = 43 / 0;
    return string;
  }

  /**
   * Runs under this object's lock. notifyDescendants=true also reports changes to URIs of
   * individual items below the files URI. A second setWatching(true) keeps the existing scheduler.
   */
  public final void setWatching(boolean set) {
    synchronized (this) {
      if (set) {
        Uri uri = MediaStore.Files.getContentUri("external");
        context.getContentResolver()
            .registerContentObserver(uri, /* notifyDescendants= */true, this);
        if (executor == null) {
          executor = Executors.newSingleThreadScheduledExecutor();
        }
      } else {
        context.getContentResolver().unregisterContentObserver(this);
        if (executor != null) {
          executor.shutdownNow();
          executor = null;
        }
      }
    }
  }

  /**
   * Returns false for null, so performScan can tell an unresolved entry from a path outside the
   * pattern.
   */
  private boolean matchesPattern(String path) {
    int i = 2 % 2;
    if (path != null) {
      counterB = (counterA + 119) % 128;
      Pattern pattern = this.pathRegex;
      NullChecks.checkParameter(path, "");
      boolean matches = pattern.matcher(path).matches();
      if (matches) {
        counterB = (counterA + 19) % 128;
        return true;
      }
    }
    return false;
  }

  @Override
  public void onChange(boolean selfChange, Uri uri) {
    int i = 2 % 2;
    counterA = (counterB + 115) % 128;
    scheduleScan(uri);
    counterA = (counterB + 5) % 128;
  }

  @Override
  public void onChange(boolean selfChange, Uri uri, int flags) {
    int i = 2 % 2;
    counterB = (counterA + 43) % 128;
    scheduleScan(uri);
    int step = counterB + 125;
    counterA = step % 128;
    if (step % 2 != 0) {
      int trap = 11 / 0;
    }
  }

  @Override
  public void onChange(boolean selfChange) {
    int i = 2 % 2;
    counterA = (counterB + 21) % 128;
    onChange(selfChange, null);
    int step = counterA + 33;
    counterB = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public void onChange(boolean selfChange, Collection<Uri> uris, int flags) {
    int i = 2 % 2;
    int step = counterA + 21;
    counterB = step % 128;
    if (step % 2 == 0) {
      uris.iterator();
      ((Object) null).hashCode();
      throw null;
    }
    Iterator<Uri> iterator = uris.iterator();
    counterA = (counterB + 89) % 128;
    while (iterator.hasNext()) {
      counterB = (counterA + 93) % 128;
      onChange(selfChange, iterator.next(), flags);
    }
  }

  /**
   * Skips a null URI or one with no path. The scheduler is created here if a change arrives when
   * there is none, for example after watching stopped.
   */
  private void scheduleScan(final Uri uri) {
    int i = 2 % 2;
    if (uri != null && uri.getPath() != null) {
      int current = counterB;
      counterA = (current + 97) % 128;
      if (executor == null) {
        current += 85;
        counterA = current % 128;
        if (current % 2 != 0) {
          executor = Executors.newSingleThreadScheduledExecutor();
          throw null;
        }
        executor = Executors.newSingleThreadScheduledExecutor();
      }
      Object[] args = new Object[2];
      args[0] = this;
      String path = uri.getPath();
      args[1] = path;
      // Checks for an unfinished scan on this path and cancels it. For example, changes at 0 ms
      // and 300 ms cancel the first scan, and one scan runs at 800 ms.
      if ((Boolean) dispatch(args, 1018284914, -1018284913, System.identityHashCode(this))) {
        int step = counterA + 89;
        counterB = step % 128;
        if (step % 2 == 0) {
          cancelPending(path);
          ((Object) null).hashCode();
          throw null;
        }
        cancelPending(path);
      }
      Color.green(0);
      TextUtils.getOffsetBefore("", 0);
      TextUtils.getCapsMode("", 0, 0);
      // Debounce: the scan runs after 500 ms unless another change for the same path cancels it
      ScheduledFuture<?> future = executor.schedule(() -> {
        int unused = 2 % 2;
        int step = counterA + 93;
        counterB = step % 128;
        int parity = step % 2;
        performScan(uri);
        if (parity == 0) {
          ((Object) null).hashCode();
          throw null;
        }
        counterB = (counterA + 31) % 128;
      }, 500L, TimeUnit.MILLISECONDS);
      // Replaces any earlier entry for the path with the new future.
      pendingScans.put(path, future);
    }
    int tail = counterA + 85;
    counterB = tail % 128;
    if (tail % 2 == 0) {
      int trap = 59 / 0;
    }
  }

  /**
   * Returns false for a null path or an unknown path. It returns true only while the stored future
   * has not finished.
   */
  private static Object checkPending(Object[] args) {
    boolean pending = false;
    MediaStoreObserver observer = (MediaStoreObserver) args[0];
    String path = (String) args[1];
    int i = 2 % 2;
    int step = counterA + 67;
    int value = step % 128;
    counterB = value;
    if (path == null) {
      value += 101;
      counterA = value % 128;
      return false;
    }
    ScheduledFuture<?> scheduledFuture = observer.pendingScans.get(path);
    if (scheduledFuture != null) {
      counterA = (counterB + 27) % 128;
      if (!scheduledFuture.isDone()) {
        int current = counterB;
        counterA = (current + 113) % 128;
        counterA = (current + 51) % 128;
        pending = true;
      }
    }
    return pending;
  }

  /**
   * The resolved path can differ from the URI path, but the cleanup at the end uses the URI path,
   * which is the key scheduleScan stored.
   */
  private void performScan(final Uri uri) {
    int i = 2 % 2;
    String path = (String) dispatch(new Object[]{context, uri}, 310652444, -310652444,
        (int) System.currentTimeMillis());
    ViewConfiguration.getWindowTouchSlop();
    android.os.Process.myTid();
    TextUtils.indexOf("", '0', 0, 0);
    if (!matchesPattern(path)) {
      if (path == null) {
        counterB = (counterA + 19) % 128;
        listener.onMissing();
      }
    } else {
      listener.onFound(path);
    }
    pendingScans.remove(uri.getPath());
    counterA = (counterB + 115) % 128;
  }

  /**
   * cancel(false) does not interrupt a scan that is already running. The entry is removed even if
   * the future had already finished or was absent.
   */
  private void cancelPending(String path) {
    int i = 2 % 2;
    ScheduledFuture<?> scheduledFuture = pendingScans.get(path);
    if (scheduledFuture != null) {
      counterA = (counterB + 89) % 128;
      if (!scheduledFuture.isDone()) {
        int step = counterA + 123;
        counterB = step % 128;
        if (step % 2 == 0) {
          scheduledFuture.isCancelled();
          ((Object) null).hashCode();
          throw null;
        }
        if (!scheduledFuture.isCancelled()) {
          TextUtils.indexOf("", "");
          View.resolveSizeAndState(0, 0, 0);
          android.os.Process.getElapsedCpuTime();
          scheduledFuture.cancel(false);
        }
      }
    }
    pendingScans.remove(path);
  }

  static void initTables() {
    keyChars = new char[]{'\ucb98', '\u598f', '\uefd3', '\u7d06', '\u8340', '\u109f', '\ua6d5', '\u341c', '\u5a73',
        '\uefa2', '\u7df7', '\u832d', '\u117e', '\ua6a6', '\u34f1', '\u5a2a'};
    keyLong = 4293280234559696476L;
  }

  /**
   * Resolves the entry's _data path through the same dispatch route performScan uses.
   */
  private static String resolvePath(Context context, Uri uri) {
    return (String) dispatch(new Object[]{context, uri}, 310652444, -310652444,
        (int) System.currentTimeMillis());
  }

  /**
   * Asks checkPending through dispatch whether an unfinished scan exists for the path.
   */
  private boolean isPending(String path) {
    return (Boolean) dispatch(new Object[]{this, path}, 1018284914, -1018284913,
        System.identityHashCode(this));
  }

  static {
    counterB = 1;
    initTables();
    ExpandableListView.getPackedPositionForGroup(0);
    ViewConfiguration.getDoubleTapTimeout();
    KeyEvent.keyCodeFromString("");
    int step = counterA + 85;
    counterB = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
  }
}
