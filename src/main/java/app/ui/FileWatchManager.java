/*
 * Keeps one FileEventObserver per watched directory from ScanRecordStore and starts a single-file
 * scan through ScanService3 the first time each absolute file path is reported. A ContentObserver
 * on the provider's directory-watch URI calls refresh when that data changes, but only while the
 * watching flag is true. startAll sets the flag and stopAll clears it.
 */
package app.ui;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import com.telteno.ufo.contentprovider.ScanContentProvider;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class FileWatchManager {
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    static {
        initKeys();
    }

    private final ScanService3 scanService;
    private final Handler handler;
    /**
     * Held weakly; once cleared, startAll adds no observers and neither registers nor unregisters
     * the content observer, yet still sets watching.
     */
    private WeakReference<Context> contextRef;
    private HashSet<FileEventObserver> observers;
    private final ContentObserver observer;
    private boolean watching;
    /**
     * Maps each reported absolute path to the time it was first seen; nothing here removes
     * entries, and refresh keeps them.
     */
    private HashMap<String, Long> pathTimes;
    private final ValueSink valueSink;

    static void initKeys() {
        keyLong = 9032860154767400282L;
        keyInt  = -558834342;
        keyChar = 0xad9b;
    }

    /**
     * params[0] must be the manager; the flag comes back boxed as a Boolean.
     */
    private static Object readWatching(Object[] params) {
        FileWatchManager outer = (FileWatchManager) params[0];
        return outer.watching;
    }

    /**
     * The three int arguments are not read.
     */
    public static Object invokeWatching(Object[] params, int paramInt1, int paramInt2, int paramInt3) {
        return readWatching(params);
    }

    public FileWatchManager(ScanService3 scanService3, Context context) {
        FileWatchManager self = this;
        this.watching = false;
        // The main looper delivers onChange on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.pathTimes = new HashMap<>();
        this.observers = new HashSet<>();
        this.valueSink = new ValueSink() {
            @Override
            public final void put(String str, String str2) {
                // For example "/sdcard/Download" and "a.apk" become "/sdcard/Download/a.apk".
                String path = new File(str, str2).getAbsolutePath();
                // Each path is reported only once
                if (self.pathTimes.containsKey(path)) {
                    return;
                }
                // Recorded before scanning, so a later CLOSE_WRITE on the same file is dropped.
                self.pathTimes.put(path, System.currentTimeMillis());
                // scanService is read when put runs, so its assignment later in the constructor is
                // in place by then.
                self.scanService.startSingleFileScan(path);
            }
        };
        this.observer = new ContentObserver(self.handler) {
            @Override
            public final void onChange(boolean z) {
                super.onChange(z);
                // While stopped, changes are ignored so refresh cannot restart watching.
                if ((Boolean) invokeWatching(new Object[]{FileWatchManager.this}, -768185404, 768185404, (int) System.currentTimeMillis())) {
                    FileWatchManager.this.refresh();
                }
            }
        };
        this.scanService = scanService3;
        this.contextRef = new WeakReference<>(context.getApplicationContext());
    }

    private void addObservers(Context context) {
        // Equal paths collapse in the HashSet, leaving one observer per directory.
        for (String dir : ScanRecordStore.getInstance(context).queryWatchedDirectories()) {
            this.observers.add(new FileEventObserver(dir, this.valueSink));
        }
    }

    public final void stopAll() {
        Iterator<FileEventObserver> it = this.observers.iterator();
        while (it.hasNext()) {
            // Each observer is stopped before the set is cleared, so none keeps firing after the
            // manager drops it.
            it.next().stopWatching();
        }
        this.observers.clear();
        Context context = this.contextRef.get();
        if (context != null) {
            context.getContentResolver().unregisterContentObserver(this.observer);
        }
        this.watching = false;
    }

    public final void startAll() {
        Context context = this.contextRef.get();
        if (context != null) {
            addObservers(context);
            // With notifyForDescendants true, changes under descendant URIs also reach onChange.
            context.getContentResolver().registerContentObserver(ScanContentProvider.getDirectoryWatchUri(context), true, this.observer);
        }
        Iterator<FileEventObserver> it = this.observers.iterator();
        while (it.hasNext()) {
            it.next().startWatching();
        }
        this.watching = true;
    }

    public final void refresh() {
        // Stopping first empties the set and unregisters the content observer, so the directory
        // list is read fresh and old observers do not linger.
        stopAll();
        startAll();
    }
}
