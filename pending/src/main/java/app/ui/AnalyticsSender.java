/*
 * AnalyticsSender collects client, device, consent and network details and queues analytics
 * uploads, all on one single-thread executor. init stores the key-value store and context, then
 * queues SetupTask, which builds the connectivity receiver and event manager that later tasks
 * fetch when they run. Public methods (submitRequest, sendPayload, sendEncrypted, cancelPending,
 * updateConsent) capture their input on the caller's thread and queue a Callable. Because tasks
 * run one at a time in submission order, work queued after init with a context sees the event
 * manager that SetupTask stored. Private fields are reached through static accessors and dispatch,
 * whose keys pick the operation.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

final class AnalyticsSender implements ConsentListener
{
    /**
     * Filled by String.format with the server URL and then the tenant id, in that order.
     */
    private static final String ANALYTICS_URL_FORMAT = "%s/tenant/%s/topic/analytics/contentformat/base-v2-client";

    // Keys of the string cipher used by decodeString.
    private static char firstRoundKey;
    private static char secondShiftKey;
    private static char secondRoundKey;
    private static char firstShiftKey;

    /**
     * Source bytes for decodeMethodName; each byte after the first adds to a running sum.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;

    // Counters driving the control-flow guards.
    private static int decodeState;
    private static int decodeParity;
    private static int branchState;
    private static int branchParity;

    /**
     * Set once by the first init that supplies a non-null context and never replaced after that.
     */
    private Context context = null;
    /**
     * Stays null until SetupTask has run on the executor, so every task that reads it must be
     * queued after init.
     */
    private EventManager eventManager = null;
    private KeyValueStore keyValueStore = null;
    /**
     * Held for the sender's lifetime; setClientInfo calls copyFrom on this object instead of
     * replacing it.
     */
    private final ClientInfo clientInfo = new ClientInfo();
    private final ErrorTag errorTag = new ErrorTag();
    private ConnectivityReceiver connectivityReceiver = null;
    private boolean consentGiven = false;
    private boolean consentPending = false;
    /**
     * Accumulates every update merged in onConsent; only copies of it leave the class.
     */
    private final JSONObject clientInfoJson = new JSONObject();
    /**
     * One worker thread, so queued tasks never overlap and run in the order they were submitted.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    static {
        // The initializer runs before any decode, so the seed and keys are set before first use.
        methodNameSeed = 87;
        decodeState = 0;
        decodeParity = 1;
        branchState = 0;
        branchParity = 1;
        initKeys();
        android.os.Process.myTid();
        // The parity of the counter sum is discarded here; elsewhere the same step chooses a guard
        // branch.
        int next = branchState + 89;
        branchParity = next % 128;
        int parity = next % 2;
    }

    // Decodes the operation from the three keys: 1 reads the event manager, 2 reads the executor,
    // anything else copies the given client info and uploads it.
    public static Object dispatch(Object[] args, int code, int offset, int noise)
    {
        int notNoise = ~noise;
        int notOffset = ~offset;
        // The mixed terms cancel bit by bit, so the selector always equals code + offset (wrapping
        // as an int), and noise has no effect. For example, getEventManager passes -1558647541 and
        // 1558647542, giving 1; getExecutor's keys give 2; setClientInfo's keys give 0, which
        // takes the copy-and-upload branch.
        int selector = code * 860 + offset * -858 + (code | noise) * -859
                + (~(noise | (~code | notOffset)) | ~(notNoise | code)) * 859
                + (~(code | notOffset) | ~(notOffset | notNoise)) * 859;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                AnalyticsSender sender = (AnalyticsSender) args[0];
                ClientInfo info = (ClientInfo) args[1];
                int unused = 2 % 2;
                // Runs on the caller's thread, so a submitRequest issued after setClientInfo
                // already formats its URL with the new tenant id.
                sender.clientInfo.copyFrom(info);
                // The uploader receives this sender's own ClientInfo field object, not the
                // argument.
                sender.executor.submit(new ClientInfoUploader(sender, sender.context, sender.clientInfo));
                int next = branchParity + 33;
                branchState = next % 128;
                int parity = next % 2;
                result = null;
            } else {
                result = readExecutor(args);
            }
        } else {
            result = readEventManager(args);
        }
        return result;
    }

    /**
     * Returns the eventManager field, which is still null if no SetupTask has finished.
     */
    private static Object readEventManager(Object[] args)
    {
        AnalyticsSender sender = (AnalyticsSender) args[0];
        int unused = 2 % 2;
        int next = branchParity + 39;
        int state = next % 128;
        branchState = state;
        int parity = next % 2;
        EventManager eventManager = sender.eventManager;
        if (parity != 0) {
            int crash = 39 / 0;
        }
        state++;
        branchParity = state % 128;
        int parity2 = state % 2;
        return eventManager;
    }

    /**
     * Called from SetupTask on the executor thread. It stores the manager and returns it so the
     * call can be chained.
     */
    static EventManager setEventManager(AnalyticsSender sender, EventManager eventManager)
    {
        int unused = 2 % 2;
        int next = branchState + 109;
        branchParity = next % 128;
        int parity = next % 2;
        sender.eventManager = eventManager;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return eventManager;
    }

    /**
     * Read by SetupTask right after setConnectivityReceiver, to hand the receiver to the event
     * manager and install its listener.
     */
    static ConnectivityReceiver getConnectivityReceiver(AnalyticsSender sender)
    {
        int unused = 2 % 2;
        int next = branchState + 79;
        int state = branchParity = next % 128;
        int parity = next % 2;
        ConnectivityReceiver connectivityReceiver = sender.connectivityReceiver;
        int next2 = state + 113;
        branchState = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return connectivityReceiver;
    }

    /**
     * Gives SetupTask the context needed to build the connectivity receiver.
     */
    static Context getContext(AnalyticsSender sender)
    {
        int unused = 2 % 2;
        int next = branchState + 49;
        int state = next % 128;
        branchParity = state;
        int parity = next % 2;
        Context context = sender.context;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 55;
        branchState = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return context;
    }

    /**
     * Backs getExecutor and the selector value 2, letting NetworkInfoListener queue work on this
     * sender's executor.
     */
    private static Object readExecutor(Object[] args)
    {
        AnalyticsSender sender = (AnalyticsSender) args[0];
        int unused = 2 % 2;
        int state = branchParity;
        int next = state + 21;
        branchState = next % 128;
        int parity = next % 2;
        ExecutorService executor = sender.executor;
        int next2 = state + 7;
        branchState = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return executor;
    }

    /**
     * Stores the receiver and returns it. The counter updates do not affect the result.
     */
    static ConnectivityReceiver setConnectivityReceiver(AnalyticsSender sender, ConnectivityReceiver connectivityReceiver)
    {
        int unused = 2 % 2;
        int next = branchState + 69;
        int state = branchParity = next % 128;
        int parity = next % 2;
        sender.connectivityReceiver = connectivityReceiver;
        int next2 = state + 61;
        branchState = next2 % 128;
        int parity2 = next2 % 2;
        return connectivityReceiver;
    }

    /**
     * Supplies the store that SetupTask passes to the EventManager constructor.
     */
    static KeyValueStore getKeyValueStore(AnalyticsSender sender)
    {
        int unused = 2 % 2;
        int next = branchState + 47;
        int state = next % 128;
        branchParity = state;
        int parity = next % 2;
        KeyValueStore keyValueStore = sender.keyValueStore;
        if (parity == 0) {
            int crash = 11 / 0;
        }
        state++;
        branchState = state % 128;
        int parity2 = state % 2;
        return keyValueStore;
    }

    public AnalyticsSender() {}

    // Decodes a string with a 16-round block cipher whose round function is looked up reflectively.
    private static void decodeString(int length, char[] encoded, Object[] result)
    {
        try {
            int unused = 2 % 2;
            // cursor.index is changed only by the reflective call after each block, so that call
            // controls how the outer loop advances.
            BlockCursor cursor = new BlockCursor();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            // Input is consumed two chars at a time, so the encoded array is expected to have an
            // even length.
            char[] block = new char[2];
            while (cursor.index < encoded.length) {
                block[0] = encoded[cursor.index];
                block[1] = encoded[cursor.index + 1];
                // The sum starts at 58224 and drops by 40503 after each of the 16 rounds. It is an
                // int, so it never wraps to a char.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int next = decodeParity + 111;
                            decodeState = next % 128;
                            int parity = next % 2;
                            char right = block[1];
                            char left = block[0];
                            // Since + binds tighter than ^, this is (left + sum) XOR ((left << 4)
                            // + key), with the key taken from firstShiftKey.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (firstShiftKey ^ 0x60ec917e64f2e82fL);
                            int shifted = left >>> 5;
                            char roundKey = firstRoundKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Both half-rounds look up and cache the same round-function
                                // Method under 784223120, so only the first miss pays for the
                                // class load and getMethod.
                                Object method = ReflectionCache.methods.get(784223120);
                                if (method == null) {
                                    int classIndex = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int nameLength = 20 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class cipherClass = (Class) ReflectionCache.loadClass(classIndex, nameLength,
                                            (char) ((packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1) + 46471));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(784223120, method);
                                }
                                // Invoked with a null receiver, so the round function is static.
                                // The boxed Character becomes the new right half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            // The right half is written before the second half-round, which uses
                            // the new value. Swapping these two steps would change every output
                            // pair.
                            block[1] = newRight;
                            char oldLeft = block[0];
                            int mixed2 = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (secondShiftKey ^ 0x60ec917e64f2e82fL);
                            int shifted2 = newRight >>> 5;
                            char roundKey2 = secondRoundKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) oldLeft;
                                Object method = ReflectionCache.methods.get(784223120);
                                if (method == null) {
                                    Class cipherClass = (Class) ReflectionCache.loadClass(5
                                            - KeyEvent.getDeadChar(0, 0), 20 - Color.green(0),
                                            (char) (46470 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(784223120, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            block[0] = newLeft;
                            // The sum moves once per full round, after both halves, so both halves
                            // of a round share the same sum.
                            sum -= 40503;
                            round++;
                            int next2 = decodeParity + 17;
                            decodeState = next2 % 128;
                            int parity2 = next2 % 2;
                            continue;
                        }
                        // After 16 rounds the finished pair goes back to the same positions it was
                        // read from.
                        decoded[cursor.index] = block[0];
                        decoded[cursor.index + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            // This Method is cached under its own key, separate from the round
                            // function.
                            Object method = ReflectionCache.methods.get(1014054900);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 5,
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 45,
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(1014054900, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    // Reflection wraps the real error, so its cause is rethrown when present, and
                    // otherwise the error itself.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars become the string, so the decoded array may be longer
            // than the result.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // rethrow passes checked throwables through unwrapped, which keeps this method free of
            // a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns false for a null store, or when a context is already held and another non-null one
     * is given. For example, init(s1, c1) returns true and queues setup; init(s2, c2) then returns
     * false; init(s2, null) replaces the store, keeps c1, queues setup again and returns true. A
     * first call with a null context stores s1 and returns true but queues nothing.
     */
    public final boolean init(KeyValueStore keyValueStore, Context context)
    {
        int unused = 2 % 2;
        if (keyValueStore == null) {
            return false;
        }
        Context currentContext = this.context;
        if (currentContext != null) {
            int next = branchParity + 23;
            branchState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            if (context != null) {
                return false;
            }
        }
        this.keyValueStore = keyValueStore;
        if (currentContext == null) {
            this.context = context;
        }
        if (this.context != null) {
            // SetupTask is queued before DeviceInfoReporter, so on the single worker thread the
            // event manager exists before device info is reported.
            executor.submit(new SetupTask(this));
            executor.submit(new DeviceInfoReporter(this, keyValueStore, context));
            int next = branchState + 19;
            branchParity = next % 128;
            int parity = next % 2;
        }
        return true;
    }

    /**
     * Returns false for a null server URL or a malformed URL. True means the send was only queued,
     * not that it succeeded.
     */
    public final boolean submitRequest(String serverURL, HashMap<String, String> tags,
            HashMap<String, String> queryParameters, SSLSocketFactory sslSocketFactory)
    {
        int unused = 2 % 2;
        if (serverURL == null) {
            int next = branchParity + 9;
            branchState = next % 128;
            int parity = next % 2;
            return false;
        }
        String urlString = String.format(Locale.US, ANALYTICS_URL_FORMAT, serverURL, this.clientInfo.tenantId);
        if (queryParameters != null) {
            int next = branchState + 69;
            branchParity = next % 128;
            if (next % 2 == 0) {
                queryParameters.isEmpty();
                ((Object) null).hashCode();
                throw null;
            }
            // An empty or null map leaves the base URL unchanged.
            if (!queryParameters.isEmpty()) {
                Iterator<Map.Entry<String, String>> iterator = queryParameters.entrySet().iterator();
                // The first parameter is joined with "?" and each later one with "&". Their order
                // follows HashMap iteration, which is unspecified.
                String separator = "?";
                while (iterator.hasNext()) {
                    Object[] formatArgs = new Object[4];
                    formatArgs[0] = urlString;
                    formatArgs[1] = separator;
                    Map.Entry<String, String> entry = iterator.next();
                    Locale locale = Locale.US;
                    formatArgs[2] = entry.getKey();
                    formatArgs[3] = entry.getValue();
                    // Each pass reformats the whole URL so far, together with the separator, key
                    // and value.
                    urlString = String.format(locale, "", formatArgs);
                    separator = "&";
                }
            }
        }
        URL url;
        try {
            url = new URL(urlString);
        } catch (MalformedURLException e) {
            int tagLength = 31 - View.getDefaultSize(0, 0);
            char[] encodedTag = {};
            Object[] tag = new Object[1];
            decodeString(tagLength, encodedTag, tag);
            ErrorLogger.logError(((String) tag[0]).intern(), e.toString());
            int traceTagLength = 30 - TextUtils.indexOf("", '0', 0);
            char[] encodedTraceTag = {};
            Object[] traceTag = new Object[1];
            decodeString(traceTagLength, encodedTraceTag, traceTag);
            ErrorLogger.logError(((String) traceTag[0]).intern(), Log.getStackTraceString(e));
            return false;
        }
        this.executor.submit(new Callable<Object>() {

            private SSLSocketFactory socketFactory = null;

            @Override
            public final Object call()
            {
                ((EventManager) AnalyticsSender.dispatch(new Object[] {
                    AnalyticsSender.this
                }, -1558647541, 1558647542, (int) System.currentTimeMillis())).setTags(tags);
                ((EventManager) AnalyticsSender.dispatch(new Object[] {
                    AnalyticsSender.this
                }, -1558647541, 1558647542, (int) System.currentTimeMillis())).send(url, socketFactory);
                return null;
            }
        });
        return true;
    }

    /**
     * The flag is stored first, and the task captures both flags' current values, not references
     * to them.
     */
    public final void updateConsent(boolean consent) {
        int unused = 2 % 2;
        this.consentGiven = consent;
        executor.submit(new ConsentListenerTask(this, this.consentGiven, consentPending));
        int next = branchState + 95;
        branchParity = next % 128;
        int parity = next % 2;
    }

    public final void cancelPending()
    {
        int unused = 2 % 2;
        // Queued behind all earlier tasks, so cancel(true) reaches the event manager only after
        // previously submitted sends have run.
        executor.submit(new Callable<Object>() {
            @Override
            public final Object call() {
                ((EventManager) AnalyticsSender.dispatch(new Object[] { AnalyticsSender.this }, -1558647541,
                        1558647542, (int) System.currentTimeMillis())).cancel(true);
                return null;
            }
        });
        int next = branchState + 99;
        branchParity = next % 128;
        int parity = next % 2;
    }

    public final void sendEncrypted(EncryptedJson encryptedJson)
    {
        int unused = 2 % 2;
        int next = branchParity + 95;
        int state = next % 128;
        branchState = state;
        int parity = next % 2;
        JSONObject payload;
        // Conversion happens on the caller's thread. A null argument queues a send with a null
        // payload.
        if (encryptedJson != null) {
            state += 53;
            branchParity = state % 128;
            int parity2 = state % 2;
            payload = encryptedJson.toJson();
        } else {
            payload = null;
        }
        final JSONObject finalPayload = payload;
        executor.submit(new Callable<Object>() {
            @Override
            public final Object call() {
                ((EventManager) AnalyticsSender.dispatch(new Object[] {
                       AnalyticsSender.this
                }, -1558647541, 1558647542, (int) System.currentTimeMillis())).sendEncrypted(finalPayload);
                return null;
            }
        });
    }

    public final void sendPayload(JSONObject payload)
    {
        int unused = 2 % 2;
        try {
            // The round trip through toString builds an independent object, so later edits by the
            // caller cannot change what the queued task sends.
            final JSONObject payloadCopy = new JSONObject(payload.toString());
            this.executor.submit(new Callable<Object>() {
                @Override
                public final Object call() {
                    ((EventManager) AnalyticsSender.dispatch(new Object[] {
                            AnalyticsSender.this
                        }, -1558647541, 1558647542, (int) System.currentTimeMillis())).sendPayload(payloadCopy);
                    return null;
                }
            });
        } catch (JSONException e) {
            long threadTime = SystemClock.currentThreadTimeMillis();
            int tagLength = 32 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            char[] encodedTag = {};
            Object[] tag = new Object[1];
            decodeString(tagLength, encodedTag, tag);
            ErrorLogger.logError(((String) tag[0]).intern(), e.toString());
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int traceTagLength = 31 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            char[] encodedTraceTag = {};
            Object[] traceTag = new Object[1];
            decodeString(traceTagLength, encodedTraceTag, traceTag);
            ErrorLogger.logError(((String) traceTag[0]).intern(), Log.getStackTraceString(e));
            return;
        }
        int next = branchState + 97;
        branchParity = next % 128;
        int parity = next % 2;
    }

    /**
     * Called with network details by SendNetworkInfoTask on the executor thread, as well as
     * through ConsentListener.
     */
    @Override
    public final void onConsent(JSONObject update) {
        try {
            int unused = 2 % 2;
            // The update is merged into the accumulated JSON. The event manager is told only when
            // merge returns true.
            if (Util.merge(update, clientInfoJson, true)) {
                int next = branchState + 115;
                branchParity = next % 128;
                int parity = next % 2;
                // Before SetupTask has run this is null, and the merged data stays only in
                // clientInfoJson.
                EventManager eventManager = this.eventManager;
                if (eventManager != null) {
                    // A fresh copy is sent, so the event manager never shares the object this
                    // class keeps merging into.
                    EventManager.dispatch(new Object[] {
                            eventManager, new JSONObject(clientInfoJson.toString())
                    }, 1158051526, -1158051525, System.identityHashCode(eventManager));
                    int next2 = branchParity + 71;
                    branchState = next2 % 128;
                    int parity2 = next2 % 2;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called only from the static initializer, so the four keys are fixed before decodeString can
     * run.
     */
    static void initKeys()
    {
        secondRoundKey = '\u6da3';
        firstShiftKey = '\u0885';
        firstRoundKey = '\u6327';
        secondShiftKey = '\udd50';
    }

    public final void setClientInfo(TenantClientInfo clientInfo) {
        // The keys sum to 0, so dispatch copies the info and queues the upload on the caller's
        // thread.
        dispatch(new Object[]{this, clientInfo}, -624103329, 624103329, System.identityHashCode(this));
    }

    static ExecutorService getExecutor(AnalyticsSender sender) {
        // The keys 460533801 and -460533799 sum to 2, which selects readExecutor.
        return (ExecutorService) dispatch(new Object[]{sender}, 460533801, -460533799,
                (int) System.currentTimeMillis());
    }

    static EventManager getEventManager(AnalyticsSender sender) {
        // The keys sum to 1, which selects readEventManager.
        return (EventManager) dispatch(new Object[]{sender}, -1558647541, 1558647542,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds the bytes as a running sum. The output length is 1 - lengthSeed * 4 and the first
     * byte is seed * 3 + 107. Each later byte adds source[position] to the previous byte, and
     * position advances before each read.
     */
    private static void decodeMethodName(byte seed, byte lengthSeed, int offsetSeed, Object[] result) {
        int position = 3 - offsetSeed * 3;
        int value = seed * 3 + 107;
        byte[] source = methodNameBytes;
        int length = 1 - lengthSeed * 4;
        byte[] decoded = new byte[length];
        int index;
        if (source == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int nextIndex = index + 1;
            decoded[index] = (byte) value;
            if (nextIndex == length) {
                result[0] = new String(decoded, 0);
                return;
            }
            value = source[position] + value;
            index = nextIndex;
        }
    }

    /**
     * The unchecked cast lets checked throwables escape unwrapped. The RuntimeException return
     * type lets callers write throw rethrow(t) so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Creates the connectivity receiver and the event manager, then listens for network changes.
    final class SetupTask implements Callable<Object> {

        /**
         * The setters update this field while the getters read the enclosing instance. When the
         * task is created by init with new SetupTask(this), both are the same sender.
         */
        final AnalyticsSender analyticsSender;

        public SetupTask(AnalyticsSender analyticsSender) {
            this.analyticsSender = analyticsSender;
        }

        @Override
        public final Object call()
        {
            // The receiver is stored first because the EventManager constructor reads it back
            // through getConnectivityReceiver.
            AnalyticsSender.setConnectivityReceiver(analyticsSender,
                    new ConnectivityReceiver(AnalyticsSender.getContext(AnalyticsSender.this)));
            AnalyticsSender.setEventManager(analyticsSender,
                    new EventManager(AnalyticsSender.getKeyValueStore(AnalyticsSender.this), "6.5.0",
                            AnalyticsSender.getConnectivityReceiver(analyticsSender)));
            // The listener is installed last, so network callbacks start only after the event
            // manager exists.
            AnalyticsSender.getConnectivityReceiver(AnalyticsSender.this).setListener(new NetworkInfoListener(this));
            return null;
        }
    }
}
