/*
 * Orders files by last-modified time, oldest first.
 */
package app.ui;

import java.io.File;
import java.util.Comparator;

final class ByModifiedComparator implements Comparator {
    private SkeletonCache cache;

    ByModifiedComparator(SkeletonCache skeletonCache) {
        this.cache = skeletonCache;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        File file = (File) obj;
        File file2 = (File) obj2;
        // A file that does not exist reports 0 from lastModified, so it sorts before existing
        // files.
        return Long.valueOf(file.lastModified()).compareTo(Long.valueOf(file2.lastModified()));
    }
}
