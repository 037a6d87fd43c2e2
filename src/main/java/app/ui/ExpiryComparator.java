/*
 * Orders cache map entries by the second at which each one expires, earliest first, for the
 * pruning in UrlScanCache.
 */
package app.ui;

import java.util.Comparator;
import java.util.Map;

public final class ExpiryComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        Map.Entry<String, ScanResultCacheEntry> entry = (Map.Entry) t;
        // Expiry is timestamp + maxAgeSeconds, so an entry stored at 100 with max age 60 (160)
        // sorts before one stored at 200 with max age 10 (210).
        Comparable valueOf = Long.valueOf(((ScanResultCacheEntry) entry.getValue()).timestamp + ((ScanResultCacheEntry) entry.getValue()).maxAgeSeconds);
        Map.Entry<String, ScanResultCacheEntry> entry2 = (Map.Entry) t2;
        Comparable<Long> valueOf2 = Long.valueOf(((ScanResultCacheEntry) entry2.getValue()).timestamp + ((ScanResultCacheEntry) entry2.getValue()).maxAgeSeconds);
        // This compares Long references, so it short-circuits only for the very same object; equal
        // values held in different objects reach compareTo, which also returns 0.
        if (valueOf == valueOf2) {
            return 0;
        }
        if (valueOf == null) {
            return -1;
        }
        if (valueOf2 == null) {
            return 1;
        }
        return valueOf.compareTo(valueOf2);
    }
}
