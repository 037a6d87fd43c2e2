/*
 * Orders ScanInfo records by their timestamp field, ascending. After sorting, the earliest records
 * come first. Equal timestamps compare as 0 and keep their relative order in Collections.sort.
 */
package app.ui;

import java.util.Comparator;

final class ByTimestampComparator implements Comparator {
    private SkeletonCache cache;

    ByTimestampComparator(SkeletonCache skeletonCache) {
        this.cache = skeletonCache;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        ScanInfo scanInfo = (ScanInfo) obj;
        ScanInfo scanInfo2 = (ScanInfo) obj2;
        long timestamp = scanInfo.timestamp;
        long timestamp2 = scanInfo2.timestamp;
        return Long.valueOf(timestamp).compareTo(Long.valueOf(timestamp2));
    }
}
