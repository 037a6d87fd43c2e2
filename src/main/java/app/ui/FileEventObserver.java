/*
 * Watches one directory for files closed after writing and passes each qualifying file to a
 * ValueSink as its directory and name. A file qualifies when it is non-empty, its name does not
 * start with "." or end in "crdownload", and either of two ApkChecker checks accepts it. Equality
 * and hashing go by the directory path only, so a HashSet keeps at most one observer per path.
 */
package app.ui;

import android.os.FileObserver;

import java.io.File;
import java.util.Objects;

public final class FileEventObserver extends FileObserver {
    private static char[] keys;

    static {
        initKeys();
    }

    private ValueSink sink;
    private String path;

    static void initKeys() {
        keys = new char[] { 0x462a, 0x46fe, 0x46c3, 0x46c1, 0x46c5, 0x46c8, 0x46f1,
                             0x46c3, 0x46c5, 0x46c2, 0x46dd, 0x46c4, 0x46c2, 0x46f4,
                             0x46f2, 0x46c7, 0x46c7, 0x46c1, 0x46c0, 0x46c0, 0x46c0,
                             0x46d8, 0x46c3, 0x46c3, 0x46c7, 0x46c5, 0x46c7 };
    }

    /**
     * The same path string is watched and later joined with event names; a null sink makes onEvent
     * ignore every event.
     */
    public FileEventObserver(String str, ValueSink valueSink) {
        // 8 is FileObserver.CLOSE_WRITE
        super(str, 8);
        this.path = str;
        this.sink = valueSink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FileEventObserver other = (FileEventObserver) obj;
        // Only the path is compared, matching hashCode, so two observers of one directory count as
        // duplicates.
        return this.path.equals(other.path);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.path);
    }

    @Override
    public final void onEvent(int i, String str) {
        // The File is built before the null check, but its length is read only after sink and str
        // pass it, since && short-circuits.
        File normalFile = new File(this.path + "/" + str);
        // A missing file also fails here, because File.length returns 0 for it.
        if (this.sink != null && str != null && normalFile.length() > 0L) {
            // isValidPackage runs only when the dispatch result is false.
            boolean accepted = (Boolean) ApkChecker.dispatch(new Object[]{normalFile}, 49182010, -49182010, (int) System.currentTimeMillis())
                    || ApkChecker.isValidPackage(normalFile);
            // Hidden files and partial downloads are skipped
            if (!normalFile.getName().startsWith(".") && !normalFile.getName().endsWith("crdownload") && accepted) {
                // Directory and name go out separately; the sink joins them.
                this.sink.put(this.path, str);
            }
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("FilesObserverImplementation[path='").append(this.path).append("']").toString();
    }
}
