/*
 * Holds a cached omit list together with a max age in seconds and a timestamp. Gson maps these to
 * the JSON keys omit_list, max_age and timestamp. equals, hashCode and toString all cover the
 * three fields. The no-argument and byte constructors give an empty list with zero max age and
 * zero timestamp.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class OmitCache {
    @SerializedName("omit_list")
    public final List<OmitResponse> omitList;
    @SerializedName("max_age")
    final long maxAgeSeconds;
    @SerializedName("timestamp")
    final long timestamp;

    /**
     * The byte is ignored; the result is an empty list with both longs at 0.
     */
    public OmitCache(byte b) {
        this((List) EmptyListSingleton.INSTANCE, 0L, 0L);
    }

    /**
     * omitList must not be null. The reference is stored as given, so later changes made by the
     * caller through that list show up here.
     */
    public OmitCache(List<OmitResponse> omitList, long maxAgeSeconds, long timestamp) {
        Preconditions3.checkNotNullParameter(omitList, "");
        this.omitList = omitList;
        this.maxAgeSeconds = maxAgeSeconds;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        return "OmitCache(omitList=" + this.omitList + ", maxAgeSeconds=" + this.maxAgeSeconds + ", timestamp=" + this.timestamp + ')';
    }

    @Override
    public final int hashCode() {
        // Folds in the fields with multiplier 31, in the same order equals compares them, so equal
        // caches hash the same.
        return (((this.omitList.hashCode() * 31) + Long.hashCode(this.maxAgeSeconds)) * 31) + Long.hashCode(this.timestamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OmitCache)) {
            return false;
        }
        OmitCache omitCache = (OmitCache) obj;
        if (!Preconditions3.areEqual(this.omitList, omitCache.omitList)) {
            return false;
        }
        if (this.maxAgeSeconds != omitCache.maxAgeSeconds) {
            return false;
        }
        return this.timestamp == omitCache.timestamp;
    }

    /**
     * If Gson builds instances through this constructor, any JSON key that is missing keeps the
     * empty-list or zero default.
     */
    public OmitCache() {
        this((byte) 0);
    }
}
