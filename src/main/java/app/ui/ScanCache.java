/*
 * Holds cached scan results keyed by string, with the map given the JSON name "cache" through
 * JsonName; equals and hashCode depend only on that map.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * In-memory cache of scan results by key.
 */
public final class ScanCache {

    @JsonName(value = "cache")
    final Map<String, ScanResultCacheEntry> cache;

    public ScanCache() {
        this((byte) 0);
    }

    /**
     * The marker is ignored; this starts the cache with an empty insertion-ordered map.
     */
    public ScanCache(byte marker) {
        this(new LinkedHashMap<>());
    }

    /**
     * The given map is stored as it is, so later changes to it show through this cache.
     */
    public ScanCache(Map<String, ScanResultCacheEntry> cache) {
        Checks.checkParameterNotNull(cache, "");
        this.cache = cache;
    }

    @Override
    public final String toString() {
        return "ScanCache(cache=" + cache + ")";
    }

    @Override
    public final int hashCode() {
        return cache.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanCache)) return false;
        ScanCache sc = (ScanCache) other;
        return Checks.areEqual(cache, sc.cache);
    }
}
