/*
 * Captures a response's URL, status, error, body and headers so the callback can run later
 * wherever the Runnable is posted. run forwards all five values unchanged.
 */
package app.ui;

import java.util.List;
import java.util.Map;

final class ResponseCallbackRunnable implements Runnable {
    private final String url;
    private final Map<String, List<String>> headers;
    private final ResponseCallback callback;
    private final Throwable error;
    private final int statusCode;
    private final byte[] body;

    @Override
    public final void run() {
        callback.onResponse(this.url, this.statusCode, this.error, this.body, this.headers);
    }

    ResponseCallbackRunnable(String url, ResponseCallback callback, int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers) {
        // A null callback fails here at construction, not when run executes; the other values are
        // stored unchecked.
        Preconditions.checkNotNull(callback);
        this.callback = callback;
        this.statusCode = statusCode;
        this.error = error;
        this.body = body;
        this.url = url;
        this.headers = headers;
    }
}
