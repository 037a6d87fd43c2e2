package app.ui;

import static org.junit.Assert.*;

import com.google.gson.Gson;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Wi-Fi MITM check: a plain-HTTP probe page must still carry the HTTPS links the policy expects. */
@RunWith(RobolectricTestRunner.class)
public class LinkRuleEvaluatorTest {
    private static HttpEndpoint endpoint(String hash) throws Exception {
        // https_urls is itself a JSON array encoded inside a JSON string, hence the escaped
        // quotes.
        return new MitmConfigParser(new Gson()).parse("{\"endpoints\":[{\"scheme\":\"http\",\"url\":\"p.example/\","
                + "\"content_hash\":\"" + hash + "\",\"https_urls\":\"[\\\"Bank.Example\\\"]\"}]}")
                .endpointPolicy.httpEndpoints.get(0);
    }

    private static RuleRequest request(String host, HttpEndpoint endpoint) {
        return new RuleRequest(new ConnectionResult2.ConnectionResultBuilder(host).build(), endpoint, null, false);
    }

    @Test
    public void hostMustContainEveryExpectedLink() throws Exception {
        LinkRuleEvaluator rule = new LinkRuleEvaluator();
        HttpEndpoint http = endpoint("abc");
        // isAllowed is false for the host "x" with this endpoint.
        assertFalse(rule.isAllowed(request("x", http)));
        assertTrue(rule.evaluate(request("www.bank.example", http)).isEmpty());
        assertEquals(Collections.singleton(Permission.LINK_PROFILE), rule.evaluate(request("evil.example", http)));
        // a wildcard endpoint checks nothing
        assertTrue(rule.evaluate(request("evil.example", endpoint("***"))).isEmpty());
    }
}
