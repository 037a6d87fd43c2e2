/*
 * HTTP endpoint that EndpointValidator checks. The constructor fixes the scheme to "http", turns
 * null inputs into empty values and exposes them through Endpoint's overridden getters.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * An HTTP endpoint with a URL, an expected host, a number of HTTPS links and a set of expected URLs.
 */
public final class HttpEndpoint extends Endpoint {
    final String expectedHost;
    final int numHttpsLinks;
    final List<String> expectedUrls;

    public HttpEndpoint(final String url, final String expectedHost, final List<String> expectedUrls) {
        super(url, "http");
        // A null host becomes "", which the validator then rejects by its length test.
        this.expectedHost = expectedHost == null ? "" : expectedHost;
        // Always -1, so getNumHttpsLinks reports no link count and the validator relies on the
        // expected URLs.
        this.numHttpsLinks = -1;
        // A null list becomes the shared EMPTY_LIST. A given list is wrapped without copying, so
        // the caller's later changes show through.
        this.expectedUrls = expectedUrls == null ?
                EMPTY_LIST : Collections.unmodifiableList(expectedUrls);
    }

    @Override
    public String toString() {
        return "HttpEndpoint{" +
                "mUrl='" + this.url + '\'' +
                ", mNumHttpsLinks=" + numHttpsLinks +
                ", mExpectedUrls=" + expectedUrls +
                '}';
    }

    @Override
    public int getNumHttpsLinks() {
        return numHttpsLinks;
    }

    @Override
    public List<String> getExpectedUrls() {
        return expectedUrls;
    }

    @Override
    public String getExpectedHost() {
        return expectedHost;
    }
}
