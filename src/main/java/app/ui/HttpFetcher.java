package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.net.ssl.SSLException;

/**
 * One HTTP exchange of the scan engine over HttpURLConnection. A request with the multipart flag
 * set posts the parts added by send(name, data) and by the file selector (the file's bytes, read
 * when added) as multipart/form-data; otherwise the body given to
 * the send selector is posted with the content type, or a GET is made when there is none.
 * The send selector answers 0 for a 2xx reply, 101 for 204, 102 when the read timed out, 103 when
 * aborted, 104 when no connection could be made, else the HTTP status.
 */
public final class HttpFetcher {
    private final URL url;
    private final int timeout;
    private final String contentType;
    private final Map<String, String> headers;
    private final String userAgent;
    private final boolean multipart;
    private final List<Object[]> parts = new ArrayList<>();

    private volatile HttpURLConnection connection;
    private volatile boolean aborted;
    private boolean retried;
    private int statusCode = -1;
    private long timestamp;
    private long receivedBytes;
    private long duration;
    private long expiry;
    private long cacheTime = -1;
    private byte[] body;
    private Map<String, String> responseHeaders;

    private long socketTimeouts;
    private long socketErrors;
    private long endOfFileErrors;
    private long sslErrors;
    private long algorithmErrors;
    private long nullPointerErrors;
    private long indexErrors;
    private long otherErrors;

    public HttpFetcher(URL url, int timeout, String contentType, Map<String, String> headers, String userAgent,
                       boolean multipart) {
        this.url = url;
        this.timeout = timeout;
        this.contentType = contentType;
        this.headers = headers;
        this.userAgent = userAgent;
        this.multipart = multipart;
    }

    /**
     * Selector 0: adds the file at path args[2] as the form part args[1] (an unreadable file throws
     * IOException); 1: the reply body as a String; 2: runs the request with args[1] as body and
     * answers its result code; 3: the count of socket errors.
     */
    public static Object dispatch(Object[] args, int first, int second, int hash) throws IOException {
        HttpFetcher fetcher = (HttpFetcher) args[0];
        switch (first + second) {
            case 0:
                fetcher.addFile((String) args[1], (String) args[2]);
                return null;
            case 1:
                return fetcher.readBody();
            case 2:
                return fetcher.execute((String) args[1]);
            default:
                return fetcher.socketErrors;
        }
    }

    /** Adds one form part for a multipart request. */
    public final void send(String name, String data) {
        synchronized (parts) {
            parts.add(new Object[]{name, data == null ? new byte[0] : data.getBytes(StandardCharsets.UTF_8), null});
        }
    }

    private void addFile(String name, String path) throws IOException {
        File file = new File(path);
        byte[] data;
        try (InputStream in = new FileInputStream(file)) {
            data = readAll(in);
        }
        synchronized (parts) {
            parts.add(new Object[]{name, data, file.getName()});
        }
    }

    private String readBody() {
        byte[] data = body;
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    private int execute(String requestBody) {
        int result = attempt(requestBody);
        // One more try when the first one could not connect at all.
        if (result == 104 && !aborted) {
            retried = true;
            result = attempt(requestBody);
        }
        return result;
    }

    private int attempt(String requestBody) {
        if (aborted) {
            return 103;
        }
        long start = System.currentTimeMillis();
        body = null;
        statusCode = -1;
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) url.openConnection();
            connection = conn;
            conn.setConnectTimeout(timeout);
            conn.setReadTimeout(timeout);
            conn.setUseCaches(false);
            if (userAgent != null) {
                conn.setRequestProperty("User-Agent", userAgent);
            }
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            byte[] payload = null;
            if (multipart) {
                String boundary = UUID.randomUUID().toString();
                conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                payload = multipartBody(boundary, requestBody);
            } else if (requestBody != null) {
                if (contentType != null) {
                    conn.setRequestProperty("Content-Type", contentType);
                }
                payload = requestBody.getBytes(StandardCharsets.UTF_8);
            }
            if (payload != null) {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setFixedLengthStreamingMode(payload.length);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(payload);
                }
            }
            statusCode = conn.getResponseCode();
            timestamp = System.currentTimeMillis() - start;
            expiry = conn.getExpiration();
            responseHeaders = lowerCaseHeaders(conn);
            cacheTime = maxAge(responseHeaders.get("cache-control"));
            InputStream in = statusCode >= 400 ? conn.getErrorStream() : conn.getInputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    body = readAll(stream);
                }
                receivedBytes += body.length;
            }
            if (aborted) {
                return 103;
            }
            if (statusCode == 204) {
                return 101;
            }
            return statusCode >= 200 && statusCode < 300 ? 0 : statusCode;
        } catch (SocketTimeoutException e) {
            socketTimeouts++;
            return aborted ? 103 : 102;
        } catch (EOFException e) {
            endOfFileErrors++;
            return aborted ? 103 : 104;
        } catch (SSLException e) {
            sslErrors++;
            return aborted ? 103 : 104;
        } catch (SocketException e) {
            socketErrors++;
            return aborted ? 103 : 104;
        } catch (IOException e) {
            Throwable cause = e.getCause();
            if (cause instanceof KeyManagementException) {
                sslErrors++;
            } else if (cause instanceof NoSuchAlgorithmException) {
                algorithmErrors++;
            } else {
                otherErrors++;
            }
            return aborted ? 103 : 104;
        } catch (NullPointerException e) {
            nullPointerErrors++;
            return 104;
        } catch (IndexOutOfBoundsException e) {
            indexErrors++;
            return 104;
        } finally {
            duration = System.currentTimeMillis() - start;
            if (conn != null) {
                conn.disconnect();
            }
            connection = null;
        }
    }

    private byte[] multipartBody(String boundary, String requestBody) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        synchronized (parts) {
            for (Object[] part : parts) {
                StringBuilder head = new StringBuilder();
                head.append("--").append(boundary).append("\r\n")
                        .append("Content-Disposition: form-data; name=\"").append(part[0]).append("\"");
                if (part[2] != null) {
                    head.append("; filename=\"").append(part[2]).append("\"\r\n")
                            .append("Content-Type: application/octet-stream");
                }
                head.append("\r\n\r\n");
                byte[] data = (byte[]) part[1];
                byte[] headBytes = head.toString().getBytes(StandardCharsets.UTF_8);
                out.write(headBytes, 0, headBytes.length);
                out.write(data, 0, data.length);
                out.write('\r');
                out.write('\n');
            }
        }
        StringBuilder tail = new StringBuilder();
        if (requestBody != null) {
            tail.append("--").append(boundary).append("\r\n")
                    .append("Content-Disposition: form-data; name=\"body\"\r\n\r\n")
                    .append(requestBody).append("\r\n");
        }
        tail.append("--").append(boundary).append("--\r\n");
        byte[] end = tail.toString().getBytes(StandardCharsets.UTF_8);
        out.write(end, 0, end.length);
        return out.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> lowerCaseHeaders(HttpURLConnection conn) {
        Map<String, String> result = new HashMap<>();
        for (Map.Entry<String, List<String>> header : conn.getHeaderFields().entrySet()) {
            if (header.getKey() != null && header.getValue() != null && !header.getValue().isEmpty()) {
                result.put(header.getKey().toLowerCase(java.util.Locale.ROOT), header.getValue().get(0));
            }
        }
        return result;
    }

    /** The max-age of a Cache-Control value in seconds, or -1 when it has none. */
    private static long maxAge(String cacheControl) {
        if (cacheControl == null) {
            return -1;
        }
        for (String directive : cacheControl.split(",")) {
            String d = directive.trim();
            if (d.startsWith("max-age=")) {
                try {
                    return Long.parseLong(d.substring(8));
                } catch (NumberFormatException e) {
                    return -1;
                }
            }
        }
        return -1;
    }

    /** Stops the request in flight; a send that is running or comes later answers 103. */
    public final void abort() {
        aborted = true;
        HttpURLConnection conn = connection;
        if (conn != null) {
            conn.disconnect();
        }
    }

    public final int getStatusCode() {
        return statusCode;
    }

    /** The reply bodies' bytes over every request this fetcher made. */
    public final long getReceivedBytes() {
        return receivedBytes;
    }

    /** The last request's round trip: ms from sending it until its reply's status arrived. */
    public final long getTimestamp() {
        return timestamp;
    }

    /** The Cache-Control max-age of the last reply in seconds, -1 when absent. */
    public final long getCacheTime() {
        return cacheTime;
    }

    /** The Expires time of the last reply in ms since the epoch, 0 when absent. */
    public final long getExpiry() {
        return expiry;
    }

    /** How long the last attempt took, in ms. */
    public final long getDuration() {
        return duration;
    }

    /** The last reply's headers, names in lower case. */
    public final Map<String, String> getHeaders() {
        return responseHeaders;
    }

    public final Map<String, String> getResponseHeaders() {
        return responseHeaders;
    }

    /** Whether the last request was sent a second time after failing to connect. */
    public final boolean isRetried() {
        return retried;
    }

    public final long getIndexCount() {
        return socketTimeouts;
    }

    public final long getDispatchTotal() {
        return endOfFileErrors;
    }

    public final long getSendTotal() {
        return sslErrors;
    }

    public final long getOverwritingTotal() {
        return algorithmErrors;
    }

    public final long getCancelTotal() {
        return nullPointerErrors;
    }

    public final long getCreateTotal() {
        return otherErrors;
    }

    public final long getIndexTotal() {
        return indexErrors;
    }
}
