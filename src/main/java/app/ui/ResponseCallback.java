/*
 * Receives a request's outcome: URL, status code, error, body bytes and headers.
 */
package app.ui;

import java.util.List;
import java.util.Map;

interface ResponseCallback {
    void onResponse(String url, int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers);
}
