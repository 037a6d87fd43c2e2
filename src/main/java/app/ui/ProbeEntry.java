/*
 * An immutable entry made from a mutable ProbeEntryBuilder: a public digest plus a nullable
 * Boolean flag and a fallback Digest. Equality and hashing cover all three fields and treat nulls
 * as equal to each other.
 */
package app.ui;

import java.util.Objects;

public final class ProbeEntry {
    public final Digest digest;
    /**
     * Boxed, so it can be null as well as true or false; null counts as distinct from both in
     * equals.
     */
    private Boolean enabled;
    private Digest fallback;

    public ProbeEntry(ProbeEntryBuilder builder, byte marker) {
        this(builder);
    }

    static {
        Digest defaultDigest = Digest.DEFAULT;
        Digest defaultFallback = Digest.DEFAULT;
    }

    private ProbeEntry(Digest digest, Boolean enabled, Digest fallback) {
        this.digest = digest;
        this.enabled = enabled;
        this.fallback = fallback;
    }

    private ProbeEntry(ProbeEntryBuilder builder) {
        this(builder.digest, builder.enabled, builder.fallback);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProbeEntry)) {
            return false;
        }
        ProbeEntry other = (ProbeEntry) obj;
        return Objects.equals(this.digest, other.digest)
                && Objects.equals(this.enabled, other.enabled)
                && Objects.equals(this.fallback, other.fallback);
    }

    public final int hashCode() {
        int digestHash;
        Digest digest = this.digest;
        digestHash = digest != null ? digest.hashCode() : 0;
        Boolean enabled = this.enabled;
        int enabledHash;
        enabledHash = enabled != null ? enabled.hashCode() : 0;
        Digest fallback = this.fallback;
        // Null fields hash to 0 and Boolean hashes are 1231 for true and 1237 for false. Example:
        // only enabled set to true gives (0*37+1231)*37+0 = 45547.
        return (digestHash * 37 + enabledHash) * 37 + (fallback != null ? fallback.hashCode() : 0);
    }

    public final static class ProbeEntryBuilder {
        public Digest fallback;
        public Digest digest;
        public Boolean enabled;
    }
}
