package app.ui;

import okhttp3.HttpUrl;

/**
 * Readable alias of OkHttp's {@link HttpUrl} as the scan engine names it: parse(String) with the
 * host read as a field, and a Builder whose addPathSegments(String, boolean) takes the path as
 * already encoded when the flag is set.
 */
public final class ParsedUrl {
    public final HttpUrl url;
    public final String host;

    private ParsedUrl(HttpUrl url) {
        this.url = url;
        this.host = url.host();
    }

    /** Throws IllegalArgumentException for a string that is no http or https URL. */
    public static ParsedUrl parse(String value) {
        return new ParsedUrl(HttpUrl.get(value));
    }

    @Override
    public String toString() {
        return url.toString();
    }

    public static final class Builder {
        private final HttpUrl.Builder builder = new HttpUrl.Builder();

        public Builder scheme(String scheme) {
            builder.scheme(scheme);
            return this;
        }

        public Builder host(String host) {
            builder.host(host);
            return this;
        }

        public Builder addPathSegments(String segments, boolean alreadyEncoded) {
            if (alreadyEncoded) {
                builder.addEncodedPathSegments(segments);
            } else {
                builder.addPathSegments(segments);
            }
            return this;
        }

        public ParsedUrl build() {
            return new ParsedUrl(builder.build());
        }
    }
}
