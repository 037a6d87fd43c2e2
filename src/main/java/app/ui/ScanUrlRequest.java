/*
 * Immutable value describing a URL to scan as host, scheme and optional path, with a JSON name for
 * each part and with equality and hashing over all three parts.
 */
package app.ui;

public final class ScanUrlRequest {
    @JsonName(value = "host")
    public final String host;
    @JsonName(value = "scheme")
    public final String scheme;
    @JsonName(value = "path")
    public final String path;

    /**
     * host and scheme are checked for null, but path may be null; toString then prints null and
     * hashCode counts it as 0.
     */
    public ScanUrlRequest(String host, String scheme2, String str) {
        Preconditions3.checkNotNull(host, "");
        Preconditions3.checkNotNull(scheme2, "");
        this.host = host;
        this.scheme = scheme2;
        this.path = str;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScanUrlRequest(host=");
        sb.append(this.host);
        sb.append(", scheme=");
        sb.append(this.scheme);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.host.hashCode();
        int hashCode2 = this.scheme.hashCode();
        String str = this.path;
        // Combines the parts with the multiplier 31 in host, scheme, path order. Requests that
        // differ only by a null versus a present path hash differently unless that path's own hash
        // is 0.
        return (((hashCode * 31) + hashCode2) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanUrlRequest)) {
            return false;
        }
        ScanUrlRequest scanUrlRequest = (ScanUrlRequest) obj;
        // Fields are compared in the same order they are hashed, and the first mismatch returns
        // false.
        if (!Preconditions3.areEqual((Object) this.host, (Object) scanUrlRequest.host)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.scheme, (Object) scanUrlRequest.scheme)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.path, (Object) scanUrlRequest.path)) {
            return false;
        }
        return true;
    }
}
