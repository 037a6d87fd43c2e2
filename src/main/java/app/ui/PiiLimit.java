/*
 * JSON-mapped pair of counters, a limit and the amount used, which is compared and hashed by
 * value.
 */
package app.ui;

public final class PiiLimit {
    @JsonName("limit")
    private int limit;

    @JsonName("used")
    private int used;

    @Override
    public final String toString() {
        return "PIILimit(limit=" + this.limit + ", used=" + this.used + ')';
    }

    /**
     * Integer.hashCode returns the value itself, so limit=5 and used=2 hash to 5*31+2=157.
     */
    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.limit) * 31) + Integer.hashCode(this.used);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so both counters are compared only against
        // another PiiLimit.
        if (!(obj instanceof PiiLimit)) {
            return false;
        }
        PiiLimit piiLimit = (PiiLimit) obj;
        if (this.limit != piiLimit.limit) {
            return false;
        }
        if (this.used != piiLimit.used) {
            return false;
        }
        return true;
    }
}
