package app.ui;

import android.net.TrafficStats;
import android.view.View;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;

final class UrlProbe extends HttpProbeBase {
    private static long seed;
    private static int tick = 1;
    private static int tock;
    private final ConnectionInfo connectionInfo;
    private final HttpProbeFetcher fetcher;
    private final ProxyResolver proxyResolver;
    private final URL url;

    static {
        initSeed();
        View.getDefaultSize(0, 0);
        int next = tick + 97;
        tock = next % 128;
        int parity = next % 2;
    }

    public UrlProbe(URL url, ConnectionInfo connectionInfo, ProxyResolver proxyResolver) {
        this(url, new HttpProbeFetcher(), connectionInfo, proxyResolver);
    }

    private UrlProbe(URL url, HttpProbeFetcher fetcher, ConnectionInfo connectionInfo, ProxyResolver proxyResolver) {
        this.url = url;
        this.fetcher = fetcher;
        this.connectionInfo = connectionInfo;
        this.proxyResolver = proxyResolver;
    }

    @Override
    public final ConnectionResult2 probe(int timeout) {
        int unusedParity = 2 % 2;
        android.os.Process.myPid();
        ConnectionResult2.ConnectionResultBuilder builder = new ConnectionResult2.ConnectionResultBuilder(url.toString());
        HttpURLConnection connection = null;
        boolean connected = false;
        try {
            builder.hostAddress = InetAddress.getByName(url.getHost()).getHostAddress();
            Proxy proxy = ProxyResolver.toProxy(connectionInfo);
            if (proxy == null) {
                connection = (HttpURLConnection) url.openConnection();
            } else {
                int next = tock + 31;
                tick = next % 128;
                int parity = next % 2;
                connection = (HttpURLConnection) url.openConnection(proxy);
            }
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setUseCaches(false);
            TrafficStats.setThreadStatsTag(1553412301);
            int responseCode = connection.getResponseCode();
            if (responseCode != -1) {
                int next = tick + 11;
                tock = next % 128;
                int parity = next % 2;
                connected = true;
            }
            builder.statusCode = responseCode;
            HttpProbeFetcher.FetchResult fetched = fetcher.fetch(connection);
            builder.body = fetched.body;
            builder.contentType = fetched.contentType;
            builder.contentLength = fetched.contentLength;
            builder.timing = fetched.timing;
        } catch (UnknownHostException e) {
            builder.errorName = e.getClass().getSimpleName();
        } catch (IOException e) {
            builder.errorName = e.getClass().getSimpleName();
        } catch (NoSuchAlgorithmException e) {
            builder.errorName = e.getClass().getSimpleName();
        } catch (SecurityException e) {
            builder.errorName = e.getClass().getSimpleName();
        } catch (Throwable e) {
            builder.build();
            closeConnection(connection, connected);
            throw e;
        }
        ConnectionResult2 result = builder.build();
        closeConnection(connection, connected);
        return result;
    }

    static void initSeed() {
        seed = 4993346764428178184L;
    }
}
