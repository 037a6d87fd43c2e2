/*
 * Starts a local HTTP server on a free port, points a ResponseWrapperState at an endpoint on it
 * and runs one scan. The server records the request's path, query, Authorization and User-Agent
 * headers, then answers with a fixed JSON verdict. The test checks that the scan succeeds and that
 * the request hit the given path and carried the expected bearer token and user agent.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The web-reputation server's URL is its scan endpoint: UrlScanApi calls the endpoint's folder and UrlScanClient
 * completes the path to the endpoint and adds the user agent and the bearer token.
 */
@RunWith(RobolectricTestRunner.class)
public class WebReputationEndpointTest {
    private HttpServer server;

    @After
    public void stop() {
        // Null when HttpServer.create threw before the field was set. stop(0) closes the server
        // without waiting for open exchanges.
        if (server != null) server.stop(0);
    }

    @Test
    public void aScanReachesTheConfiguredEndpointWithItsHeaders() throws Exception {
        // A concurrent map because the handler runs on the server's own thread, not the test
        // thread.
        Map<String, String> seen = new ConcurrentHashMap<>();
        // Port 0 lets the system pick a free port; a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            seen.put("path", ex.getRequestURI().getPath());
            // String.valueOf turns a missing query or header into the text "null", because
            // ConcurrentHashMap throws on null values.
            seen.put("query", String.valueOf(ex.getRequestURI().getQuery()));
            seen.put("auth", String.valueOf(ex.getRequestHeaders().getFirst("Authorization")));
            seen.put("agent", String.valueOf(ex.getRequestHeaders().getFirst("User-Agent")));
            byte[] body = "{\"url\":\"https://bad.example/\",\"verdict\":{\"value\":\"malicious\"}}".getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        String endpoint = "http://127.0.0.1:" + server.getAddress().getPort() + "/rep/v2/scan";

        ResponseWrapperState state = new ResponseWrapperState("tok", "agent/1", () -> endpoint);
        // runBlocking drives the suspending scanUrl from plain Java. The lambda hands
        // runBlocking's continuation to scanUrl as its last argument.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> state.scanUrl(null, new ScanUrlRequest("bad.example", "https", "/x"), cont));

        assertTrue(String.valueOf(result), result instanceof Result.Success);
        assertEquals("/rep/v2/scan", seen.get("path"));
        // Checks only that the host parameter is present, not the whole query string.
        assertTrue(seen.get("query"), seen.get("query").contains("host=bad.example"));
        assertEquals("Bearer tok", seen.get("auth"));
        assertEquals("agent/1", seen.get("agent"));
    }
}
