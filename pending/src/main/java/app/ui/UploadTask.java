/*
 * Uploads queued event batches to one HTTPS/HTTP endpoint and reports the outcome to an
 * UploadSession. call() checks the session, then deliver() pulls batches from session.nextBatch()
 * and posts each through dispatch() and sendEvents_aroundBody0$advice(), which builds the request
 * with openConnection(). A batch is removed from the session when its send returns false (sent or
 * dropped), and the loop stops at the first true (retry later), leaving that batch queued. Log
 * tags are rebuilt at run time by decodeString(), which reads the static decodeKey, so the static
 * initializer must have run initKey() first.
 */
package app.ui;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

final class UploadTask implements Callable<Object> {

    /**
     * Only params is used: the three int arguments are ignored, and params must hold the
     * UploadTask at index 0 and the EventBatch at index 1; the returned Object is a Boolean retry
     * flag.
     */
    public static Object dispatch(Object[] params, int method, int ordinalPosition, int i) {
        return sendEvents_aroundBody0$advice(params);
    }

    /**
     * Rebuilds a string from charOffsets into out[0]. The first four deinterleaved chars act as a
     * repeating mask: each later char is XORed with chars[index % 4], passed with its offset and
     * the key to a reflectively loaded method, and the returned Character is stored back in place.
     * The advance method then moves the interleaver on, so the result is the chars after the first
     * four.
     */
    private static void decodeString(int startIndex, char[] charOffsets, Object[] out) {
        try {
            int i = 2 % 2;
            CharInterleaver charInterleaver = new CharInterleaver();
            char[] chars = CharInterleaver.deinterleave((decodeKey ^ 0xf8c4a4b358c8eea2L), charOffsets, startIndex);
            charInterleaver.index = 4;
            while (charInterleaver.index < chars.length) {
                sequenceA = (sequenceB + 87) % 128;
                int parity = sequenceA % 2;
                charInterleaver.offset = (charInterleaver.index - 4);
                int position = charInterleaver.index;
                long mixed = chars[charInterleaver.index] ^ chars[charInterleaver.index % 4];
                long offset = charInterleaver.offset;
                long key = decodeKey;
                try {
                    Object[] charArgs = new Object[3];
                    charArgs[2] = key;
                    charArgs[1] = offset;
                    charArgs[0] = mixed;
                    // Both reflected methods are looked up once and then kept in
                    // ReflectionCache.methodCache under fixed int keys, so later calls skip class
                    // loading and name decoding.
                    Object charMethod = ReflectionCache.methodCache.get(-155376701);
                    if (charMethod == null) {
                        int first = TextUtils.indexOf("", "") + 5;
                        int second = 45 - TextUtils.indexOf("", "", 0);
                        char seed = (char) (android.os.Process.myTid() >> 22);
                        Class cls = (Class) ReflectionCache.loadClass(first, second, seed);
                        charMethod = cls.getMethod("", long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(-155376701, charMethod);
                    }
                    Character character = (Character) ((Method) charMethod).invoke(null, charArgs);
                    chars[position] = character;
                    Object[] interleaverArgs = new Object[2];
                    interleaverArgs[1] = charInterleaver;
                    interleaverArgs[0] = charInterleaver;
                    Object advanceMethod = ReflectionCache.methodCache.get(2094021501);
                    if (advanceMethod == null) {
                        int first = (android.os.Process.myPid() >> 22) + 5;
                        int second = 24 - TextUtils.lastIndexOf("", '0');
                        char seed = (char) TextUtils.indexOf("", "", 0);
                        Class cls = (Class) ReflectionCache.loadClass(first, second, seed);
                        byte lengthSeed = (byte) (encodedBytes[3] + 1);
                        byte valueSeed = lengthSeed;
                        Object[] name = new Object[1];
                        decodeName(lengthSeed, valueSeed, valueSeed, name);

                        advanceMethod = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(2094021501, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, interleaverArgs);
                    sequenceB = (sequenceA + 91) % 128;
                    if (sequenceB % 2 == 0) {
                        parity = 3 % 5;
                    }
                } catch (Throwable throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the real error.
                    Throwable cause = throwable.getCause();
                    throw (cause != null ? cause : throwable);
                }
            }
            out[0] = (new String(chars, 4, chars.length - 4));
        } catch (Throwable thrown) {
            // decodeMethod rethrows the original Throwable unchanged, including checked ones,
            // instead of wrapping it.
            throw decodeMethod(thrown);
        }
    }

    /**
     * Source bytes that decodeName sums into a method name; encodedBytes[3] also seeds that name's
     * length and start value.
     */
    private static final byte[] encodedBytes = new byte[] { };

    private static int encodedLength = 125;

    /**
     * Read by decodeString as the decoding key; set by initKey() when the class is initialized.
     */
    private static long decodeKey = 0L;

    /**
     * Static counters shared by all instances and updated without locking; each assignment reduces
     * them modulo 128, so they stay in 0..127.
     */
    private static int sequenceA = 0;

    private static int sequenceB = 1;
    private static int stepA = 0;
    private static int stepB = 1;

    static {
        // Must run before any decodeString call, because decodeKey is 0 until initKey assigns it.
        initKey();
        SystemClock.elapsedRealtimeNanos();
        int step = stepB + 35;
        stepA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }


    static void initKey(){
        decodeKey=1762179188177441970L;
    }

    /**
     * Source of readiness, batches and status; also cleared on 401/403 responses.
     */
    private final UploadSession session;
    private final String userAgent;
    private final URL url;
    private final SSLSocketFactory sslSocketFactory;
    /**
     * Extra request headers applied after the defaults, so a key such as User-Agent here replaces
     * the built-in value.
     */
    private final HashMap<String, String> headers;

    public UploadTask(
        UploadSession session,
        URL url,
        String clientVersion,
        SSLSocketFactory sslSocketFactory,
        HashMap<String, String> headers
    ){
        this.session = session;
        this.url = url;
        // The User-Agent is built once per task and reused for every request it sends.
        this.userAgent = buildUserAgent(clientVersion);
        this.sslSocketFactory = sslSocketFactory;
        this.headers = headers;
    }

    @Override
    public final Object call() {
        // A session that is not ready gets ERROR and nothing is sent.
        if (!session.isReady()) {
            stepB = (stepA + 75) % 128;
            session.setStatus(UploadSession.UploadStatus.ERROR);
            return null;
        }

        EventBatch batch = session.nextBatch();
        // A missing or empty first batch is reported as NO_EVENTS rather than as success or error.
        if (batch == null || batch.eventCount() == 0) {
            session.setStatus(UploadSession.UploadStatus.NO_EVENTS);
        } else {
            int step = stepA + 53;
            stepB = step % 128;
            if (step % 2 == 0) {
                deliver(batch);
                ((Object) null).hashCode();
                throw null;
            }
            // deliver keeps sending until the queue is empty or a batch needs a retry, so SUCCESS
            // means every batch it reached was sent or dropped.
            boolean isError = deliver(batch);
            if(isError){
                session.setStatus(UploadSession.UploadStatus.ERROR);
            } else {
                stepB = (stepA + 17) % 128;
                session.setStatus(UploadSession.UploadStatus.SUCCESS);
            }
        }
        int finalStep = stepB + 15;
        stepA = finalStep % 128;
        if (finalStep % 2 != 0) {
            throw null;
        }
        return null;
    }

    // Sends batches until one asks for a retry or none are left; returns true when a retry is needed.
    private boolean deliver(EventBatch batch) {
        // Locking on the task keeps two call() runs of the same instance from taking and removing
        // the same batches at once.
        synchronized(this) {
            boolean errored = false;
            while(!errored && batch != null && batch.eventCount() > 0) {
                errored = ((Boolean) dispatch(new Object[]{this, batch}, -879163144, 879163144, System.identityHashCode(this))).booleanValue();
                if (!errored) {
                    // A false result covers both a successful send and a dropped batch; either way
                    // the batch leaves the session so it is not sent again.
                    session.remove(batch);
                    batch = session.nextBatch();
                }
            }

            return errored;
        }
    }

    // Posts one batch; the result is true when the batch should be retried later.
    private static Object sendEvents_aroundBody0$advice(Object[] params) {
        try {
            // Both casts fail with ClassCastException if dispatch was called with other argument
            // types.
            UploadTask self = (UploadTask)(params[0]);
            Object[] formatArgs = new Object[3];
            Object[] serializeArgs = new Object[1];
            EventBatch eventBatch = (EventBatch)(params[1]);
            serializeArgs[0] = eventBatch;
            int step = stepB + 33;
            stepA = step % 128;

            int start = TextUtils.indexOf("", "", 0);
            char[] encoded = new char[]{};
            Object[] decoded = new Object[1];
            decodeString(start, encoded, decoded);
            // Interning gives the decoded tag a shared canonical String instance.
            String tag = ((String) decoded[0]).intern();
            byte[] payload = (byte[]) EventBatch.serialize(serializeArgs, -1584958950, 1584958950, System.identityHashCode(eventBatch));
            Locale locale = Locale.US;
            formatArgs[0] = eventBatch.eventCount();
            formatArgs[1] = eventBatch.charCount();
            formatArgs[2] = payload.length;
            DebugLogger.debug(tag, String.format(locale,"Creating request with %d events (%d characters, %d bytes)",formatArgs));
            // A null connection means the URL or connection could not be created; the batch is
            // kept for a later retry.
            HttpURLConnection httpURLConnection = self.openConnection(payload.length);
            if(httpURLConnection == null){
                return Boolean.valueOf(true);
            }else{
               try{
                   // The body is written, flushed and closed before getResponseCode(), because
                   // reading the response ends the request phase of the connection.
                   DataOutputStream dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream());
                   dataOutputStream.write(payload);
                   dataOutputStream.flush();
                   dataOutputStream.close();
                   int responseCode = httpURLConnection.getResponseCode();
                   // Redirects are not followed (see openConnection), so 3xx codes land here with
                   // 4xx and 5xx.
                   if (responseCode >= 300) {
                       boolean retry = true;
                       // Retry stays true for 401, 408, 500, 503 and 504, and for 403 on the
                       // counter branch that compares against it; any other code sets it to false.
                       // Example: 404 skips all matches and reaches retry = false, so deliver
                       // removes the batch like a 2xx response.
                       if (responseCode != 401) {
                           int snapshot = stepB;
                           int check = snapshot + 3;
                           stepA = check % 128;
                           if ((check % 2 != 0 ? responseCode != 29940 : responseCode != 403)
                                   && responseCode != 408 && responseCode != 500 && responseCode != 503) {
                               stepA = (snapshot + 83) % 128;
                               if (responseCode != 504) {
                                   stepA = (snapshot + 75) % 128;
                                   retry = false;
                               }
                           }
                       }
                       StringBuilder stringBuilder = new StringBuilder();
                       // getErrorStream() can be null when the server sends no body; lines are
                       // joined without separators for the log message.
                       InputStream errorStream = httpURLConnection.getErrorStream();
                       if (errorStream != null) {
                           BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errorStream, "UTF-8"));
                           while (true) {
                               String line = bufferedReader.readLine();
                               if (line == null)
                                   break;

                               stepB = (stepA + 59) % 128;
                               stringBuilder.append(line);
                           }
                           bufferedReader.close();
                       }
                       // Authorization failures also empty the session and notify CallbackHolder,
                       // so queued events are discarded even when retry is true.
                       if (responseCode == 401 || responseCode == 403) {
                           self.session.clear();
                           CallbackHolder.onHttpError(responseCode);
                       }
                       DebugLogger.debug(tag, String.format(Locale.US, "Failed to send %d events (%d characters, %d bytes)", Integer.valueOf(eventBatch.eventCount()), Integer.valueOf(eventBatch.charCount()), Integer.valueOf(payload.length)));
                       DebugLogger.error(tag, "Upstream error (" + responseCode + "): " + stringBuilder + (retry ? " [retrying later]":" [dropping events]"));
                       return Boolean.valueOf(retry);
                   }
                   DebugLogger.debug(tag, String.format(Locale.US,"Successfully sent %d events (%d characters, %d bytes)",Integer.valueOf(eventBatch.eventCount()),Integer.valueOf(eventBatch.charCount()),Integer.valueOf(payload.length)));
                   return Boolean.valueOf(false);
           } catch (ProtocolException e) {
               DebugLogger.error(tag, "Upstream error: " + e.toString() + " [dropping events]");
               return Boolean.valueOf(false);
           } catch (IOException e) {
               DebugLogger.error(tag, "Upstream error: " + e.toString() + " [retrying later]");
               return Boolean.valueOf(true);
           }finally {
              // Runs on every exit from the inner try, including the returns, so the connection is
              // always released once opened.
              httpURLConnection.disconnect();
           }
            }
        } catch ( Throwable sendEvent) {
            throw decodeMethod(sendEvent);
        }

    }

    /**
     * Performs the same single send as the loop in deliver and unboxes its Boolean retry flag.
     */
    private boolean attempt(EventBatch batch) {
        return ((Boolean) dispatch(new Object[]{this, batch}, -879163144, 879163144, System.identityHashCode(this))).booleanValue();
    }

    /**
     * Produces "<vm name>/<vm version> (<os name>; Android <release>) DataPipeline/<clientVersion>
     * (Android Client SDK)"; with clientVersion "1.2" it ends in "DataPipeline/1.2 (Android Client
     * SDK)". A missing system property appears as the text "null".
     */
    private static String buildUserAgent(String clientVersion) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(System.getProperty("java.vm.name"));
        stringBuilder.append("/");
        stringBuilder.append(System.getProperty("java.vm.version"));
        stringBuilder.append(" (");
        stringBuilder.append(System.getProperty("os.name"));
        stringBuilder.append("; Android ");
        stringBuilder.append(Build.VERSION.RELEASE);
        stringBuilder.append(") DataPipeline/");
        stringBuilder.append(clientVersion);
        stringBuilder.append(" (Android Client SDK)");
        stepB = (stepA + 109) % 128;
        return stringBuilder.toString();
    }

    /**
     * Returns null only if the URL or connection object cannot be created; an IOException after
     * that, such as setRequestMethod failing, is logged and the partly set-up connection is still
     * returned.
     */
    private HttpURLConnection openConnection(int length) {
        HttpURLConnection connection = null;
        try {

            // The request goes to a new URL parsed from the stored one's string form.
            URL urlObj = new URL(url.toString());
            connection = (HttpURLConnection) urlObj.openConnection();
            connection.setDoOutput(true);
            connection.setDoInput(true);
            // Without automatic redirects, a 3xx response reaches the status check in
            // sendEvents_aroundBody0$advice as a failure code.
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("Content-Type", "application/json");
            // The header declares gzip, but the body is the serialize() output written unchanged,
            // so that method decides the actual encoding.
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("Charset", "utf-8");
            // Content-Length is the payload byte count from the caller, which must match the bytes
            // written later.
            connection.setRequestProperty("Content-Length", Integer.toString(length));
            connection.setRequestProperty("User-Agent", userAgent);
            if (headers != null) {
                int step = stepB + 35;
                stepA = step % 128;
                Iterator<Map.Entry<String, String>> iterator = headers.entrySet().iterator();
                if (step % 2 != 0) {
                    int trap = 73 / 0;
                }
                while (iterator.hasNext()) {
                    int entryStep = stepB + 61;
                    stepA = entryStep % 128;
                    Map.Entry<String, String> entry = iterator.next();
                    connection.setRequestProperty(entry.getKey(), entry.getValue());
                    if (entryStep % 2 != 0) {
                        throw null;
                    }
                }
            }
            // Both timeouts are 10 000 ms; running out surfaces as an IOException during the send,
            // which keeps the batch for a retry.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);

            // The custom socket factory applies only to HTTPS connections; plain HTTP ignores it.
            if (sslSocketFactory != null && connection instanceof HttpsURLConnection) {
                stepB = (stepA + 83) % 128;
                ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
            }
        } catch (IOException error) {
            int start = TextUtils.lastIndexOf("", '0') + 1;
            char[] encoded = new char[] { };
            Object[] decoded = new Object[1];
            decodeString(start, encoded, decoded);

            DebugLogger.error(((String) decoded[0]).intern(),
                "Upstream connection error: " + error.toString());
        }
        return connection;

    }

    /**
     * Builds a string of 1 - 2 * lengthSeed bytes into out[0]: the first byte is valueSeed * 2 +
     * 119 and each next byte adds the following encodedBytes entry, starting at index 4 - 2 *
     * shift. Example: lengthSeed = -2 gives a 5-byte array whose last index is 4, where the loop
     * stops. The String(byte[], int) constructor uses 0 as every char's high byte.
     */
    private static void decodeName(int shift, byte lengthSeed, short valueSeed, Object[] out) {
        int position = 3 - shift * 2;
        byte[] source = encodedBytes;
        int doubledLength = lengthSeed * 2;
        int value = valueSeed * 2 + 119;
        byte[] result = new byte[1 - doubledLength];
        int last = 0 - doubledLength;
        int index = -1;

        if (source == null)
            value += last;
        while (true) {
            index++;
            result[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = (new String(result, 0));
                return;
            }
            value += source[position];
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared or wrapped;
     * the RuntimeException return type lets callers write "throw decodeMethod(x)".
     */
    private static <T extends Throwable> RuntimeException decodeMethod(Throwable thrown) throws T {
        throw ((T) thrown);
    }

    /**
     * Callback surface the task relies on: a readiness check, a queue of batches read with
     * nextBatch() and emptied with remove() or clear(), and a final status.
     */
    public interface UploadSession {

        boolean isReady();

        /**
         * Both null and an empty batch end the upload loop.
         */
        EventBatch nextBatch();

        void remove(EventBatch batch);

        void setStatus(UploadStatus status);

        void clear();

        /**
         * Final outcome of one call(): SUCCESS when deliver finished without a retry, ERROR when
         * the session was not ready or a batch needs a retry, NO_EVENTS when there was nothing to
         * send.
         */
        enum UploadStatus { SUCCESS, ERROR, NO_EVENTS }
    }
}
