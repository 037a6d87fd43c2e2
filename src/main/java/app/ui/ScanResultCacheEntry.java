/*
 * Pairs one wrapped scan response with its maximum age and a timestamp, each field given a JSON
 * name through JsonName. Instances are value objects whose equals and hashCode cover all three
 * fields.
 */
package app.ui;

/**
 * A single cached scan result entry with its maximum age and timestamp.
 */
public final class ScanResultCacheEntry {

    @JsonName(value = "scan_response")
    final ResponseWrapper<ScanUrlResponse> scanResponse;

    @JsonName(value = "max_age")
    final long maxAgeSeconds;

    @JsonName(value = "timestamp")
    final long timestamp;

    /**
     * Only scanResponse is checked for null; both longs are accepted as given, including zero or
     * negative values.
     */
    public ScanResultCacheEntry(ResponseWrapper<ScanUrlResponse> scanResponse, long maxAgeSeconds, long timestamp) {
        Checks.checkParameterNotNull(scanResponse, "");
        this.scanResponse = scanResponse;
        this.maxAgeSeconds = maxAgeSeconds;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        return "ScanResultCacheEntry(scanResponse=" + scanResponse
                + ", maxAgeSeconds=" + maxAgeSeconds
                + ", timestamp=" + timestamp + ")";
    }

    @Override
    public final int hashCode() {
        int h = scanResponse.hashCode();
        // Long.hashCode folds the high and low 32 bits together, so both longs take part in the
        // 31-based hash.
        h = h * 31 + Long.hashCode(maxAgeSeconds);
        h = h * 31 + Long.hashCode(timestamp);
        return h;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanResultCacheEntry)) return false;
        ScanResultCacheEntry e = (ScanResultCacheEntry) other;
        if (!Checks.areEqual(scanResponse, e.scanResponse)) return false;
        if (maxAgeSeconds != e.maxAgeSeconds) return false;
        return timestamp == e.timestamp;
    }
}
