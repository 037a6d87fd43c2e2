/*
 * Sends one HTTP GET to the check server's generate_204 path. Any reply other than 204 No Content
 * counts as a captive portal.
 */
package app.ui;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

// Google's connectivity check: a free network answers generate_204 with an empty 204; a portal answers otherwise.
public final class Generate204Probe implements ConnectivityProbe {
    private static final String SERVER = "http://connectivitycheck.gstatic.com";

    @Override
    public boolean isCaptivePortal() throws IOException {
        // A system property can replace the default server. The path is always appended to
        // whichever server is chosen.
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty(SERVER_SETTING, SERVER) + "/generate_204").openConnection();
        try {
            // Redirects are not followed, so a 3xx reply keeps its own code and counts as a
            // portal.
            connection.setInstanceFollowRedirects(false);
            // A connect or read timeout surfaces as an IOException to the caller, not as true or
            // false.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setUseCaches(false);
            return connection.getResponseCode() != HttpURLConnection.HTTP_NO_CONTENT;
        } finally {
            connection.disconnect();
        }
    }
}
