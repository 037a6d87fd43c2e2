/*
 * Copies a SkeletonApkWorker stream into a cache file named by the target's SHA-1 and returns that
 * file. It returns null on SkeletonApkException or IOException. Before writing, it trims the
 * directory while holding the cache object's lock if the folder holds 25 or more files. Files with
 * a ReputationCache scan record are trimmed first; files without one are trimmed afterwards. The
 * copy itself runs outside that lock.
 */
package app.ui;

import android.view.ViewConfiguration;

import com.telteno.ufo.util.skeletonapk.SkeletonApkException;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class SkeletonCacheWriter {
    private static long key;
    private static int sequence = 1;
    private static int sequenceOffset;

    static {
        initKey();
        ViewConfiguration.getWindowTouchSlop();
        int step = sequence + 65;
        sequenceOffset = step % 128;
        int parity = step % 2;
    }

    private static void closeQuietly(Closeable closeable) {
        int unused = 2 % 2;
        // Counter bookkeeping; the throwing branches are never taken.
        int step = sequence + 3;
        sequenceOffset = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A failing close is swallowed, so cleanup never replaces the caller's outcome.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                return;
            }
        }
        int tail = sequenceOffset + 51;
        sequence = tail % 128;
        if (tail % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static File writeCacheFile(ScanTarget scanTarget, String name) {
        File file;
        BufferedOutputStream stream = null;
        try {
            InputStream openStream = new SkeletonApkWorker(new File((String) ScanTarget.absolutePathOf(new Object[]{scanTarget},
                    1349733447, -1349733447, System.identityHashCode(scanTarget))), name).getInputStream();
            SkeletonCache instance = SkeletonCache.getInstance();
            // The SHA-1 names the file, so the same target always maps to the same path, and
            // FileOutputStream truncates any earlier copy.
            String fileName = scanTarget.getSha1();
            // Recreates the folder if it is missing now, since the constructor only checked it
            // once.
            instance.ensureDirectory();
            file = new File(new StringBuilder().append(instance.directory).append(fileName).toString());
            file.getAbsolutePath();
            file.exists();
            // Keeps the cache below its limit: drops the oldest scanned files first, then the oldest remaining ones.
            synchronized (instance) {
                ReputationCache reputationCache = ReputationCache.getInstance(ScanService3.getAppContext());
                File[] listFiles = new File(instance.directory).listFiles();
                if (listFiles.length >= 25) {
                    ArrayList fileList = new ArrayList<>();
                    Collections.addAll(fileList, listFiles);
                    ArrayList infoList = new ArrayList<>();
                    // Files that have a scan record move into infoList, so fileList keeps only
                    // files without one.
                    Iterator iterator = fileList.iterator();
                    while (iterator.hasNext()) {
                        ScanInfo scanInfo = reputationCache.getScanInfo(((File) iterator.next()).getName());
                        if (scanInfo != null) {
                            infoList.add(scanInfo);
                            iterator.remove();
                        }
                    }
                    Collections.sort(infoList, new ByTimestampComparator(instance));
                    // Keeps the newest 10 scan records and deletes the files named by the older
                    // ones' hash. For example, 18 records give an excess of 8, so the 8 oldest
                    // files are deleted.
                    int excess = infoList.size() - Math.min(10, infoList.size());
                    for (int index = 0; index < excess; index++) {
                        ScanInfo scanInfo = (ScanInfo) infoList.get(index);
                        File stale = new File(new StringBuilder().append(instance.directory)
                                .append(scanInfo.hash).toString());
                        if (stale.exists()) {
                            stale.delete();
                        }
                    }
                    // The second pass runs only when fewer than 10 files were deleted in the
                    // first. It keeps the 10 most recently modified files without records and
                    // deletes the rest; for example, 14 such files lose their 4 oldest.
                    if (excess < 10) {
                        Collections.sort(fileList, new ByModifiedComparator(instance));
                        int size = fileList.size();
                        int keep = Math.min(10, fileList.size());
                        for (int index = 0; index < size - keep; index++) {
                            File stale = (File) fileList.get(index);
                            if (stale.exists()) {
                                stale.delete();
                            }
                        }
                    }
                }
            }
            // The output is opened after trimming, so this call's cleanup cannot remove the file
            // it writes.
            stream = new BufferedOutputStream(new FileOutputStream(file));
            byte[] buffer = new byte[8192];
            while (true) {
                // Reads at most 4096 bytes at a time into the 8192-byte buffer. A read of 0 or -1
                // ends the copy.
                int read = openStream.read(buffer, 0, 4096);
                if (read <= 0) {
                    break;
                }
                stream.write(buffer, 0, read);
            }
            stream.close();
        } catch (SkeletonApkException | IOException unused) {
            closeQuietly(stream);
            return null;
        } catch (Throwable th) {
            closeQuietly(stream);
            throw th;
        }
        closeQuietly(stream);
        return file;
    }

    static void initKey() {
        key = 7558907767249653464L;
    }
}
