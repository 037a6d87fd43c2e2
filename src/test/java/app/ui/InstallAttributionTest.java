package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 59 (install attribution): the attribution client ConsentController builds (PromoAttributor, handing on to the
 * first commit's smarttask and AttributionRequest) posts the promotion id to the attributes service, tries again
 * after a failed answer, and reports the attribution id the service gives; it stays in flight until then.
 * ConsentController itself keeps its state in a SettingsStore, whose hidden-string static initializer stops here,
 * so the test starts at the client it builds; the service is this test's own server on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallAttributionTest {

    /**
     * The main looper is drained before Robolectric clears it: a Compose dispatch that lands here from an earlier
     * screen's timer (a snackbar's) and is cleared unrun leaves Compose's UI dispatcher marked as scheduled for good.
     */
    @After
    public void drainMainLooper() {
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void thePromotionIsPostedUntilTheServiceAnswersWithTheAttributionId() throws Exception {
        List<String> bodies = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/attr/v1/attributes", exchange -> {
            bodies.add(exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = bodies.size() == 1 ? new byte[0] : "{\"attribution_id\":\"attr-1\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(bodies.size() == 1 ? 503 : 200, answer.length == 0 ? -1 : answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        try {
            List<String> reported = new CopyOnWriteArrayList<>();
            PromoAttributor attributor = new PromoAttributor(reported::add,
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/attr/v1/attributes", "0");
            attributor.dispatchDisplayHint("promo-9");
            assertTrue(attributor.dispatchDisplayHint());

            long end = System.currentTimeMillis() + 10_000;
            while (reported.isEmpty() && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
            assertEquals(List.of("attr-1"), reported);
            assertFalse(attributor.dispatchDisplayHint());
            assertEquals(List.of("POST {\"promotion_id\": \"promo-9\"}", "POST {\"promotion_id\": \"promo-9\"}"), bodies);
        } finally {
            server.stop(0);
        }
    }
}
