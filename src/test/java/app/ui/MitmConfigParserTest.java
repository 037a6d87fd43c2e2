/*
 * Checks that MitmConfigParser turns a JSON policy document into a MitmConfig. The config holds
 * the version, the ttl and the raw text, with endpoints split by scheme into an https list and an
 * http list. Fields that carry JSON arrays written as strings are decoded into lists. A missing
 * version or ttl takes a default, and a document without endpoints, without a scheme, or without a
 * cipher-suite object is rejected with JSONException.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;

import java.util.Arrays;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Endpoint policy parsing that the MITM (network interception) check runs on. */
@RunWith(RobolectricTestRunner.class)
public class MitmConfigParserTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own parser and
     * no state carries between tests.
     */
    private final MitmConfigParser parser = new MitmConfigParser(new Gson());

    @Test
    public void sortsEndpointsBySchemeAndDecodesNestedArrays() throws Exception {
        // tls_version, hashes, https_urls and android_cipher_suite hold arrays escaped inside
        // strings, such as "[\"h1\",\"h2\"]", so the parser must decode a second JSON level; the
        // last entry's unknown scheme exercises the skip path.
        String doc = "{\"version\":\"7\",\"ttl\":600,\"endpoints\":["
                + "{\"scheme\":\"https\",\"url\":\"bank.example/a\",\"tls_version\":\"[\\\"TLSv1.3\\\"]\","
                + "\"hashes\":\"[\\\"h1\\\",\\\"h2\\\"]\","
                + "\"tls_cipher_suite\":{\"android_cipher_suite\":\"[\\\"TLS_AES_128_GCM_SHA256\\\"]\"}},"
                + "{\"scheme\":\"http\",\"url\":\"plain.example/p\",\"content_hash\":\"abc\","
                + "\"https_urls\":\"[\\\"https://x.example\\\"]\"},"
                + "{\"scheme\":\"ftp\",\"url\":\"ignored\"}]}";
        MitmConfig config = parser.parse(doc);

        assertEquals("7", config.version);
        assertEquals(600, config.ttl);
        // The raw document is kept exactly as it was passed in, not re-serialised.
        assertEquals(doc, config.json);

        assertEquals(1, config.endpointPolicy.httpsEndpoints.size());
        HttpsEndpoint https = config.endpointPolicy.httpsEndpoints.get(0);
        assertEquals("https://bank.example/a", https.url);
        assertEquals(Arrays.asList("h1", "h2"), https.getHashes());
        assertEquals(Arrays.asList("TLSv1.3"), https.getTlsVersions());
        assertEquals(Arrays.asList("TLS_AES_128_GCM_SHA256"), https.getCipherSuites());

        // The unknown "ftp" scheme is skipped, not added to either list.
        assertEquals(1, config.endpointPolicy.httpEndpoints.size());
        HttpEndpoint http = config.endpointPolicy.httpEndpoints.get(0);
        assertEquals("http://plain.example/p", http.url);
        // The content_hash value is what getExpectedHost returns.
        assertEquals("abc", http.getExpectedHost());
        assertEquals(Arrays.asList("https://x.example"), http.getExpectedUrls());
    }

    @Test
    public void missingVersionAndTtlFallBackToDefaults() throws Exception {
        MitmConfig config = parser.parse("{\"endpoints\":[]}");
        assertEquals("0", config.version);
        // 24 * 60 * 60 = 86400 is the ttl expected when the document has none.
        assertEquals(24 * 60 * 60, config.ttl);
        assertTrue(config.endpointPolicy.httpEndpoints.isEmpty());
        assertTrue(config.endpointPolicy.httpsEndpoints.isEmpty());
    }

    @Test
    public void malformedDocumentsAreRejected() {
        String[] bad = {
                "{}",                                                   // no endpoints
                "{\"endpoints\":[{\"url\":\"a\"}]}",                    // no scheme
                "{\"endpoints\":[{\"scheme\":\"https\",\"url\":\"a\","  // no cipher suite object
                        + "\"tls_version\":\"[]\",\"hashes\":\"[]\"}]}",
        };
        for (String doc : bad) {
            try {
                parser.parse(doc);
                // fail throws AssertionError, which is not a JSONException, so an accepted
                // document escapes the catch and fails the test.
                fail("accepted: " + doc);
            } catch (JSONException expected) {
                // rejected as the policy loader expects
            }
        }
    }
}
