/*
 * Checks DoormanServiceConnection against a local JDK HttpServer whose status code each test sets
 * before connecting. authorize reads the value the client's flow emits, and connect supplies a
 * fake DeviceState whose only varying answer is whether the device is online. Tests cover an OK
 * answer, a refusal and a failure to connect, checking the result, the connected flag, the status
 * code and the licence data.
 */
package app.ui;

import static org.junit.Assert.*;

import org.robolectric.RuntimeEnvironment;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Licence/provisioning: the doorman client grants a licence only from a doorman's OK answer. */
@RunWith(RobolectricTestRunner.class)
public class DoormanServiceConnectionTest {
    /**
     * Each test that serves creates its own server, and stop shuts it down after the test.
     */
    private HttpServer server;
    /**
     * code is written by the test thread and read on the server's handler thread; auth keeps the
     * Authorization header of the last request.
     */
    private volatile int code;
    private volatile String auth;

    private DoormanServiceConnection connect(String url, boolean online) {
        // Only isConnected varies, following the online flag; every other answer is fixed.
        DeviceState device = new DeviceState() {
            public int getNetworkType() { return 1; }
            public void activate() { }
            public void deactivate() { }
            public boolean isActive() { return true; }
            public boolean isCellular() { return false; }
            public boolean isMetered() { return false; }
            public boolean isConnected() { return online; }
            public void refresh() { }
        };
        // The connection gets a one-entry service map, the server URL, a user agent and the api
        // and secret credentials.
        return new DoormanServiceConnection(RuntimeEnvironment.getApplication(),
                Collections.singletonMap("vpn", 1), url,
                new UserAgent(RuntimeEnvironment.getApplication(), "pkg", "app"), "api", "secret", device);
    }

    /**
     * The collector stores each emitted value; out holds the last one once collect returns.
     */
    private static Object authorize(DoormanServiceConnection c) throws Throwable {
        Object[] out = new Object[1];
        c.authorize("user", "pw").collect((value, k) -> { out[0] = value; return kotlin.Unit.INSTANCE; }, null);
        return out[0];
    }

    private String serve() throws Exception {
        // Port 0 lets the system choose a free loopback port, which is read back for the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            auth = ex.getRequestHeaders().getFirst("Authorization");
            // A 200 answer carries a valid licence expiring 2030-01-01; any other code gets a
            // plain "denied" body.
            byte[] body = (code == 200 ? "{\"license\":{\"expires\":\"2030-01-01\",\"state\":\"valid\"}}" : "denied")
                    .getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(code, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stop() {
        // Stops at once, without waiting for exchanges to finish.
        if (server != null) server.stop(0);
    }

    @Test
    public void okAnswerGivesTokenAndLicence() throws Throwable {
        code = 200;
        DoormanServiceConnection c = connect(serve(), true);
        assertEquals(new Result.Success<>("user"), authorize(c));
        assertTrue(c.isConnected());
        assertEquals("2030-01-01", c.licenseData().getValue().license.expires);
        // The expected Basic value is a fixed string, so a change to the api or secret passed in
        // connect breaks this line.
        assertEquals("Basic YXBpOnNlY3JldA==", auth);
    }

    @Test
    public void refusedAnswerIsFailureWithoutLicence() throws Throwable {
        code = 403;
        DoormanServiceConnection c = connect(serve(), true);
        Object r = authorize(c);
        assertTrue(r instanceof Result.Error);
        assertTrue(((Result.Error<?, ?>) r).error instanceof ConnectionError.HttpResponse);
        assertFalse(c.isConnected());
        assertEquals(403, (int) c.statusCode().getValue());
        // The licence data itself is present, but it carries no licence.
        assertNull(c.licenseData().getValue().license);
    }

    @Test
    public void unreachableOrOfflineIsFailureWithoutLicence() throws Throwable {
        // Port 1 on loopback is expected to have nothing listening, so the request fails to
        // connect.
        DoormanServiceConnection c = connect("http://127.0.0.1:1/", true);
        assertTrue(authorize(c) instanceof Result.Error);
        assertNull(c.licenseData().getValue().license);
        Object r = authorize(connect("http://127.0.0.1:1/", false));
        // A device reporting offline is told apart as NetworkOffline rather than as a generic
        // failure.
        assertTrue(((Result.Error<?, ?>) r).error instanceof ConnectionError.NetworkOffline);

        // the service list that provisioning loads is an error too
        java.util.concurrent.ArrayBlockingQueue<Object> list = new java.util.concurrent.ArrayBlockingQueue<>(1);
        // Only a_ records what it receives; the other three callbacks do nothing.
        c.loadServices(new nol<Outcome<com.telteno.ucf.interfaces.doorman.DoormanServicesJSON>>() {
            public void a_(Outcome<com.telteno.ucf.interfaces.doorman.DoormanServicesJSON> o) { list.add(o); }
            public void cancel(Throwable e) { }
            public void isCompatVectorFromResourcesEnabled(not d) { }
            public void Q_() { }
        });
        assertTrue(list.poll(30, java.util.concurrent.TimeUnit.SECONDS) instanceof Outcome.Error);
    }
}
