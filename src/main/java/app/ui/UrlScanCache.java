/*
 * Keeps scan replies in persisted storage, keyed by URL plus method, each with a storage time and
 * a lifetime in seconds. put rebuilds the whole map through getEntries, which sorts the entries by
 * expiry, drops expired ones and caps the count; put then adds the new entry and saves the map
 * back. get reads storage directly and rejects stale entries itself. Every method locks on the
 * instance, so one put's read-prune-save cycle does not interleave with other calls on the same
 * cache object.
 */
package app.ui;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;

public final class UrlScanCache {
    private static int counterSeed = 1;
    private static char[] encodedChars;
    private static int counter;
    private final ScanStorage storage;

    static {
        initEncodedChars();
        new Companion((byte) 0);
        int next = counterSeed + 1;
        counter = next % 128;
        if (next % 2 != 0) {
            int unused = 20 / 0;
        }
    }

    public UrlScanCache(ScanStorage storage2) {
        Preconditions3.checkNotNull(storage2, "");
        this.storage = storage2;
    }

    /**
     * The key is url directly followed by method, with a null method counting as empty: url x with
     * method GET gives xGET, and with a null method gives x.
     */
    public final void put(String url, String method, ResponseWrapper<ScanUrlResponse> res, long storedAt, long ttl) {
        synchronized (this) {
            Preconditions3.checkNotNull(url, "");
            Preconditions3.checkNotNull(res, "");
            Map entries = getEntries();
            String str = method;
            if (str == null) {
                str = "";
            }
            Map linkedHashMap = entries;
            // The new entry is added after pruning, so the saved map can hold 1001 entries. A key
            // that is already present is overwritten and keeps its existing position in the map.
            linkedHashMap.put(String.valueOf(url).concat(str), new ScanResultCacheEntry(res, ttl, storedAt));
            storage.save(new ScanCache(linkedHashMap));
        }
    }

    public final ResponseWrapper<ScanUrlResponse> get(String url, String method) {
        synchronized (this) {
            Preconditions3.checkNotNull(url, "");
            ScanResultCacheEntry scanCacheEntry = (ScanResultCacheEntry) storage.getCache().cache.get(String.valueOf(url).concat(method != null ? method : ""));
            if (scanCacheEntry == null) {
                return null;
            }
            // An entry is still served at exactly timestamp + maxAgeSeconds and rejected one
            // second later. Expired entries stay in storage until the next put prunes them.
            if (Instant.now().getEpochSecond() - scanCacheEntry.timestamp > scanCacheEntry.maxAgeSeconds) {
                return null;
            }
            return scanCacheEntry.scanResponse;
        }
    }

    // Drops expired entries and keeps at most the first 1000, ordered by expiry time.
    private final Map<String, ScanResultCacheEntry> getEntries() {
        Map map;
        synchronized (this) {
            long now = Instant.now().getEpochSecond();
            // Reads the cache as last saved; pruning happens only on this rebuilt copy.
            Iterable entrySet = (Iterable) storage.getCache().cache.entrySet();
            Comparator comparator = new ExpiryComparator();
            Iterable sortedEntries = (Iterable) CollectionUtils2.sortedWith(entrySet, comparator);
            Preconditions3.checkNotNull(sortedEntries, "");
            Iterable indexedEntries = CollectionsKt.withIndex(sortedEntries);
            Collection keptEntries = new ArrayList();
            for (Object element : indexedEntries) {
                IndexedValue it = (IndexedValue) element;
                int index = it.getIndex();
                Map.Entry entry = (Map.Entry) it.getValue();
                // The index counts sorted positions before the expiry test, so expired entries
                // still use up slots. With 1200 entries whose 300 earliest have expired, indexes
                // 300 to 999 survive, which is 700 entries. An entry expiring exactly now is also
                // dropped.
                if (index < 1000 && ((ScanResultCacheEntry) entry.getValue()).timestamp + ((ScanResultCacheEntry) entry.getValue()).maxAgeSeconds > now) {
                    keptEntries.add(element);
                }
            }
            Iterable keptList = (Iterable) (List) keptEntries;
            Preconditions3.checkNotNull(keptList, "");
            int capacity = Capacity.capacityFor(((Collection) keptList).size());
            // The capacity is never below 16, the default HashMap capacity.
            if (capacity < 16) {
                capacity = 16;
            }
            // A LinkedHashMap keeps the expiry order of the sorted list, so the saved map stays
            // ordered from earliest to latest expiry apart from entries added later by put.
            Map result = new LinkedHashMap(capacity);
            for (IndexedValue it2 : (Iterable<IndexedValue>) keptList) {
                Map.Entry entry = (Map.Entry) it2.getValue();
                Pair pair = new Pair(entry.getKey(), entry.getValue());
                result.put(pair.getFirst(), pair.getSecond());
            }
            Preconditions3.checkNotNull(result, "");
            map = new LinkedHashMap(result);
        }
        return map;
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\u4650', '\u4602', '\u4603', '\u4607', '\u4601', '\u463f', '\u463f',
                '\u460f', '\u460c', '\u460b', '\u463b'};
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
