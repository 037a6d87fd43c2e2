package app.ui;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the connectivity-check servers the Safe Wi-Fi captive portal probes ask (Google's
 * generate_204 and Apple's hotspot-detect page), on this machine. Point the probes at it with the
 * setting {@code safewifi.probe.server} = {@link #baseUrl()}.
 * While open it answers as the real servers do on a free network: an empty 204 for /generate_204 and
 * the "Success" page for /hotspot-detect.html. Set behind a portal, it answers as a captive portal's
 * gateway does: every request is redirected (302) to its sign-in page.
 */
public final class ConnectivityCheckServer implements AutoCloseable {

    private final HttpServer server;
    private volatile boolean captive;
    private final java.util.concurrent.atomic.AtomicInteger requests = new java.util.concurrent.atomic.AtomicInteger();

    public ConnectivityCheckServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** Whether the network this server plays sits behind a captive portal. */
    public void setCaptive(boolean captive) {
        this.captive = captive;
    }

    /** How many requests this server has answered. */
    public int requests() {
        return requests.get();
    }

    /** Scheme, host and port of this server. */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.incrementAndGet();
        try {
            if (captive && !path.equals("/login")) {
                exchange.getResponseHeaders().set("Location", baseUrl() + "/login");
                exchange.sendResponseHeaders(302, -1);
            } else if (path.equals("/generate_204")) {
                exchange.sendResponseHeaders(204, -1);
            } else if (path.equals("/hotspot-detect.html")) {
                send(exchange, 200, "<HTML><HEAD><TITLE>Success</TITLE></HEAD><BODY>Success</BODY></HTML>");
            } else if (path.equals("/login")) {
                send(exchange, 200, "<html><body><form>Sign in to use this Wi-Fi</form></body></html>");
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
