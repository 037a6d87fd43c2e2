/*
 * Two static helpers that build an HttpFetcher: createWithDefaults fixes the timeout at 15000, the
 * payload at null and the last flag at true, while create takes caller values and sets the flag to
 * false.
 */
package app.ui;

import java.net.URL;
import java.util.Map;

public final class RequestFactory2 {

    public static HttpFetcher createWithDefaults(URL target, Map<String, String> query, String extra) {
        return new HttpFetcher(target, 15000, null, query, extra, true);
    }

    public static HttpFetcher create(URL target, int timeout, String payload, Map<String, String> query, String extra) {
        return new HttpFetcher(target, timeout, payload, query, extra, false);
    }
}
