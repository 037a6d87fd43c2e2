/*
 * Decides whether the network sits behind a captive portal by fetching the hotspot-detect page
 * once. Any status other than 200, a redirect included, counts as a portal, and so does a body
 * without the word Success. IOExceptions from the request propagate to the caller, and the finally
 * block disconnects in every case.
 */
package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

// Apple's captive portal check: a free network serves the hotspot-detect page saying Success; a portal does not.
public final class ApplePortalProbe implements ConnectivityProbe {
    private static final String SERVER = "http://captive.apple.com";

    @Override
    public boolean isCaptivePortal() throws IOException {
        // The base URL is the system property named by SERVER_SETTING, or SERVER when that
        // property is unset.
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty(SERVER_SETTING, SERVER) + "/hotspot-detect.html").openConnection();
        try {
            // Redirects are not followed, so a redirect shows up as its 3xx code and fails the 200
            // check.
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setUseCaches(false);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return true;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[1024];
                // The loop ends when read returns 0 or -1.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            return !body.toString("UTF-8").contains("Success");
        } finally {
            connection.disconnect();
        }
    }
}
