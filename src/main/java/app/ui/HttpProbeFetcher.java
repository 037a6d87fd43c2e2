/*
 * The headers are read first, then the error stream is picked for status 400 and above so a
 * failing probe still yields its text. At most MAX_BODY bytes are copied and then decoded as
 * UTF-8. The timing is taken on the elapsed-realtime clock, so changes to the wall clock do not
 * skew it.
 */
package app.ui;

import android.os.SystemClock;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;

// Reads what UrlProbe keeps of a probe's HTTP response: the body text (at most 64 KiB), its content type and
// declared length, and how long the read took in milliseconds.
public final class HttpProbeFetcher {
    /**
     * 64 × 1024 = 65,536 bytes; a longer body is cut there and the rest is left unread.
     */
    private static final int MAX_BODY = 64 * 1024;

    public static final class FetchResult {
        public final String body;
        public final String contentType;
        public final long contentLength;
        public final long timing;

        FetchResult(String body, String contentType, long contentLength, long timing) {
            this.body = body;
            this.contentType = contentType;
            this.contentLength = contentLength;
            this.timing = timing;
        }
    }

    /**
     * The timing starts before the first header read, so it includes waiting for the reply as well
     * as reading the body.
     */
    public FetchResult fetch(HttpURLConnection connection) throws IOException, NoSuchAlgorithmException {
        long start = SystemClock.elapsedRealtime();
        String contentType = connection.getContentType();
        // -1 when the length header is missing or unreadable.
        long contentLength = connection.getContentLengthLong();
        InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
        // Stays empty when the connection offers no stream, as with an error reply that has no
        // body.
        String body = "";
        if (in != null) {
            try (InputStream stream = in) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                // Each read asks only for the room left, so the buffer never grows past MAX_BODY:
                // after 65,000 bytes the next read asks for at most min(4096, 536) = 536.
                while (out.size() < MAX_BODY && (read = stream.read(buffer, 0, Math.min(buffer.length, MAX_BODY - out.size()))) != -1) {
                    out.write(buffer, 0, read);
                }
                // A cut can split a multi-byte character; the String constructor then puts a
                // replacement character in place of the partial sequence.
                body = new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        }
        return new FetchResult(body, contentType, contentLength, SystemClock.elapsedRealtime() - start);
    }
}
