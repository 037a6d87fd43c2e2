/*
 * Reports whether the device has a connected active network and reads HTTP response bodies into
 * byte arrays. isNetworkAvailable calls checkInitialized before it uses the context, so the
 * OneShotInitializer setup has to run first. readResponse is the static entry that reads a
 * connection's body.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class NetworkClient extends OneShotInitializer {
    @Override
    protected final boolean onInitialize() {
        return false;
    }

    public final boolean isNetworkAvailable() {
        NetworkInfo networkInfo = null;
        checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService("connectivity");
        if (connectivityManager != null) {
            // A SecurityException from the connectivity service is swallowed, and the method then
            // reports no network, the same as a missing ConnectivityManager.
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException ignored) {
            }
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    private static byte[] readBytes(HttpURLConnection connection) throws IOException {
        InputStream inputStream = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = connection.getInputStream();
            byte[] buffer = new byte[1024];
            // Copies 1024-byte chunks until read returns -1 at end of stream; the finally block
            // closes the stream even if reading throws.
            while (true) {
                int read = inputStream.read(buffer);
                if (read <= 0) {
                    return byteArrayOutputStream.toByteArray();
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    static byte[] readResponse(NetworkClient client, HttpURLConnection connection) throws IOException {
        return readBytes(connection);
    }

    public NetworkClient(MeasurementComponent component) {
        super(component);
    }
}
