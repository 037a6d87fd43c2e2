/*
 * Runs on a caller-supplied looper and reacts only to messages whose what is 1; every other
 * message goes to the base Handler. For a what of 1 it does four things in order. It logs two
 * decoded strings through the Logger2 listener. It then stores the message's KeyPairHolder as the
 * certificate store's pending certificate and calls the store's dispatch entry. Last, it tells the
 * subscription listener whether a pending enrollment now exists. The decoding helpers build
 * strings from char pairs through static methods looked up by reflection, and keep each found
 * Method in ReflectionCache.cache so the lookup runs only when the cache has no entry.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Both fields are set once in the constructor and only read by handleMessage, so every update made
 * here happens on the looper thread given at construction.
 */
final class WatchdogHandler extends Handler {

    /**
     * Creates new instance of WatchdogHandler
     *
     * @param store                reference to certificate store
     * @param watchdogLooper       reference to thread looper on which handler instance work
     * @param subscriptionListener reference to subscription listener
     */
    WatchdogHandler(CertificateStore store, Looper watchdogLooper, CertificateStore.SubscriptionListener subscriptionListener) {
        // Passing the looper to super ties message delivery to that looper's thread, so
        // handleMessage runs there and not on the thread that posts the message.
        super(watchdogLooper);
        this.certificateStore = store;
        this.subscriptionListener = subscriptionListener;
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what == 1) {
            long elapsedCpuTime = Process.getElapsedCpuTime();
            Object[] tagHolder = new Object[1];
            // The length argument is the sign of the CPU time (-1, 0 or 1) plus 10; a positive
            // reading gives 11.
            decodeString((elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)) + 10, new char[]{}, tagHolder);
            // intern returns the pooled canonical instance of the decoded text.
            String tag = ((String) tagHolder[0]).intern();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] textHolder = new Object[1];
            decodeString((globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)) + 17, new char[]{}, textHolder);
            String text = ((String) textHolder[0]).intern();
            Logger2.LogListener listener = Logger2.listener;
            // Nothing is logged when no listener is installed on Logger2.
            if (listener != null) {
                listener.log(3, tag, text);
            }
            // message.obj must hold a KeyPairHolder; any other type fails with ClassCastException
            // before the store is touched.
            CertificateStore.KeyPairHolder pendingCert = (CertificateStore.KeyPairHolder) message.obj;
            certificateStore.updatePendingCertificate(pendingCert);
            Thread pendingEnrollment = (Thread) CertificateStore.dispatch(new Object[]{certificateStore},
                    974679603, -974679598, (int) System.currentTimeMillis());
            // The listener receives true exactly when getPendingEnrollment returns non-null after
            // the update and the dispatch call above.
            subscriptionListener.cancel(certificateStore.getPendingEnrollment() == null ? false : true);
        } else
            super.handleMessage(message);
    }

    private CertificateStore.SubscriptionListener subscriptionListener;
    private CertificateStore certificateStore;

    /**
     * Decodes pairs of chars through reflectively resolved helpers; the method handles are cached by id.
     */
    private static void decodeString(final int ilen, final char[] encodedCharArray, final Object[] stringObj) {
        // Reads the input two chars at a time, so encodedCharArray needs an even length. The
        // result is the first ilen chars of the decoded buffer, placed in stringObj[0], and any
        // failure escapes unchecked through sneakyThrow.
        try {
            CharHolder data = new CharHolder();

            char[] decoded = new char[encodedCharArray.length];

            data.charIdx = 0;

            char[] pair = new char[2];

            // Each pass transforms the chars at charIdx and charIdx + 1 and writes them back at
            // the same positions in decoded.
            while (data.charIdx < encodedCharArray.length) {
                pair[0] = (char) encodedCharArray[data.charIdx];
                pair[1] = (char) encodedCharArray[data.charIdx + 1];

                // k starts from a fixed value and drops by d after each of the 16 rounds, so every
                // round feeds a different k into both calls.
                int k = 58224;
                int d = 40503;

                // Each round first replaces pair[1] using pair[0], then replaces pair[0] using the
                // new pair[1]; swapping the two halves would feed a stale value into the second
                // call.
                for (int r = 0; r < 16; r++) {
                    char c;
                    try {
                        Object[] args = new Object[]{(int) pair[1],
                                pair[0] + k ^ (pair[0] << 4) + (char) (int) (WatchdogHandler.keyB ^ 0x60ec917e64f2e82fL),
                                pair[0] >>> 5, (int) WatchdogHandler.keyC};
                        // A cache hit skips class and method resolution; on a miss the resolved
                        // Method is stored under the same key for later rounds.
                        Object obj = ReflectionCache.cache.get(784223120);
                        if (obj == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class owner = (Class) ReflectionCache.resolveClass(
                                    4 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)),
                                    21 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)),
                                    (char) (TextUtils.getTrimmedLength("") + 46470));
                            Object[] methodName = new Object[1];
                            WatchdogHandler.stringFromArray((byte) 0, (byte) 0, (byte) 0, methodName);
                            obj = owner.getMethod((String) methodName[0], Integer.TYPE,
                                    Integer.TYPE, Integer.TYPE, Integer.TYPE);
                            ReflectionCache.cache
                                    .put(784223120, (Method) obj);
                        }
                        // The target is static, hence the null receiver; its boxed Character
                        // result is unboxed to a char.
                        c = ((Character) ((Method) obj).invoke((Object) null, args)).charValue();
                    } catch (Throwable ex) {
                        // Reflection wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // target's own exception; throwables without a cause are rethrown as they
                        // are.
                        Throwable t = ex.getCause();
                        if (t != null) {
                            throw t;
                        }
                        throw ex;
                    }
                    pair[1] = c;
                    try {
                        Object[] args = new Object[]{(int) pair[0],
                                pair[1] + k ^ (pair[1] << 4) + (char) (int) (WatchdogHandler.keyD ^ 0x60ec917e64f2e82fL),
                                pair[1] >>> 5, (int) WatchdogHandler.keyA};
                        // Uses the same cache key as the first half of the round, so once either
                        // half has resolved the method, both reuse it.
                        Object obj = ReflectionCache.cache.get(784223120);
                        if (obj == null) {
                            int classIndex = Drawable.resolveOpacity(0, 0) + 5;
                            long elapsedCpuTime = Process.getElapsedCpuTime();
                            Class owner = (Class) ReflectionCache.resolveClass(
                                    classIndex,
                                    21 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)),
                                    (char) (View.resolveSize(0, 0) + 46470));
                            Object[] methodName = new Object[1];
                            WatchdogHandler.stringFromArray((byte) 0, (byte) 0, (byte) 0, methodName);
                            obj = owner.getMethod((String) methodName[0], Integer.TYPE,
                                    Integer.TYPE,
                                    Integer.TYPE, Integer.TYPE);
                            ReflectionCache.cache
                                    .put(784223120, (Method) obj);
                        }
                        c = ((Character) ((Method) obj).invoke((Object) null, args)).charValue();
                    } catch (Throwable ex) {
                        Throwable t = ex.getCause();
                        if (t != null) {
                            throw t;
                        }
                        throw ex;
                    }
                    pair[0] = c;

                    k = k - d;
                }

                decoded[data.charIdx] = (char) pair[0];
                decoded[data.charIdx + 1] = (char) pair[1];

                // Nothing else in this loop changes data.charIdx, so the loop moves forward only
                // through this reflected call, which receives the CharHolder twice.
                try {
                    Object obj = ReflectionCache.cache
                            .get(1014054900);
                    if (obj == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        obj = ((Class) ReflectionCache.resolveClass(
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                                45 - TextUtils.getTrimmedLength(""),
                                (char) ((int) (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)) - 1))).getMethod("", Object.class,
                                Object.class);
                        ReflectionCache.cache
                                .put(1014054900, (Method) obj);
                    }
                    ((Method) obj).invoke((Object) null, data, data);
                } catch (Throwable ex) {
                    Throwable t = ex.getCause();
                    if (t != null) {
                        throw t;
                    }
                    throw ex;
                }
            }

            // new String(char[], int, int) throws StringIndexOutOfBoundsException when ilen
            // exceeds decoded.length.
            stringObj[0] = new String(decoded, 0, ilen);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    private static final char keyA = 0X2B11;
    private static final char keyB = 0XBBA0;
    private static final char keyC = 0X37E1;
    private static final char keyD = 0X46E5;
    private static final byte[] emptyBytes = {};

    /**
     * Builds a string from the byte table, starting at the given offsets; the result is stored in stringObj[0].
     */
    private static void stringFromArray(final short k1, final short k2, final byte k3, final Object[] stringObj) {
        // Output length is 2 * k3 + 1. The first byte is the starting value, and each later byte
        // subtracts the next table byte from the running value.
        byte[] decoded = new byte[(k3 * 2 + 1)];

        int mytablePos = k2 * 4 + 4;
        int hash = 107 - k1 * 4;
        if (emptyBytes == null) {
            mytablePos++;
            hash = -hash + decoded.length;
        }
        // The loop writes the current value and then either stops or reads the next table byte.
        // The table is read 2 * k3 times, starting at index k2 * 4 + 4, so with k3 = 0 it is never
        // read.
        for (int msgPos = 0;;) {
            decoded[msgPos++] = (byte) (hash);
            if (msgPos == decoded.length) {
                break;
            } else {
                byte metasomatism = emptyBytes[mytablePos++];
                hash = hash + (-metasomatism);
            }
        }

        // The hibyte String constructor forms each char from the given high byte and one array
        // byte; with a high byte of 0 each char equals the byte's unsigned value.
        stringObj[0] = new String(decoded, 0);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler accepts the
        // rethrow; the declared return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
