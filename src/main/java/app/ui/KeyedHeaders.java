/*
 * Value object pairing a string value with an optional header map; the one-argument constructor
 * leaves headers null, so callers of getHeaders must handle null.
 */
package app.ui;

import java.util.Map;

final class KeyedHeaders {
    private Map<String, String> headers;
    private String value;

    KeyedHeaders(String value) {
        this.value = value;
        return;
    }

    KeyedHeaders(String value, Map<String, String> headers) {
        this.value = value;
        this.headers = headers;
        return;
    }

    public final Map<String, String> getHeaders() {
        return this.headers;
    }

    public final String getValue() {
        return this.value;
    }
}
