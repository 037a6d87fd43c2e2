/*
 * Carries the expires, token and url strings returned for an authentication link, each bound to a
 * JSON key, and compares instances field by field.
 */
package app.ui;

public final class AuthenticationUrlResponseData {
    @JsonName("expires")
    private String expires;
    @JsonName("token")
    private String token;
    @JsonName("url")
    private String url;

    @Override
    public final String toString() {
        return new StringBuilder("AuthenticationUrlResponseData(expires=").append(expires)
                .append(", token=").append(token).append(", url=").append(url).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (expires * 31 + token) * 31 + url. None of them is
        // null-guarded, so all three fields must be set before hashing or this throws
        // NullPointerException.
        return (expires.hashCode() * 31 + token.hashCode()) * 31 + url.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthenticationUrlResponseData)) {
            return false;
        }
        AuthenticationUrlResponseData that = (AuthenticationUrlResponseData) other;
        if (!Checks.areEqual(expires, that.expires)) {
            return false;
        }
        if (!Checks.areEqual(token, that.token)) {
            return false;
        }
        return Checks.areEqual(url, that.url);
    }
}
