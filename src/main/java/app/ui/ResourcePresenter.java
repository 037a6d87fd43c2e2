/*
 * Turns a stream of connection states into the presenter's current result. execute forwards to
 * emit, which hands the inner Dispatcher to the settings store's connection-state observation.
 * Each Outcome delivered to onNext is written into the presenter's results flow through
 * getStateFlow, so collectors of that flow see the latest outcome. Errors are logged through
 * SafeLogger with a message text built at runtime by decodeMessage, and onCleared disposes the
 * dispatcher. The static counters (sequenceA/B in the outer class; tickA/B and cursorA/B in the
 * inner one) are shared by all instances and are rewritten as values modulo 128 on most calls.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * A presenter holds one settings store and one dispatcher for its whole life. Call emit or execute
 * after construction, and onCleared when the owner goes away.
 */
public final class ResourcePresenter extends UseCase {
    /**
     * Source of connection-state updates; the constructor rejects null, so emit can use it without
     * a check.
     */
    private final SettingsStore3 settingsStore;
    /**
     * Created once per presenter in the constructor; the same instance is subscribed in emit and
     * disposed in onCleared.
     */
    private final Dispatcher dispatcher;
    private static int sequenceA = 1, sequenceB;
    private static int keySeed;
    private static boolean isByteTableReady;
    private static boolean isTableReady;
    private static char[] scratch;

    static {
        // Must run first so the static fields hold their fixed values before the rest of the
        // initializer and any method reads them.
        initStatics();
        android.os.Process.myTid();
        new Marker((byte) 0);
        int next = sequenceA + 119;
        sequenceB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Assigns fixed starting values. It is called only from the static initializer, so it runs
     * once per class load.
     */
    static void initStatics() {
        scratch = new char[]{};
        isByteTableReady = true;
        keySeed = 1891672406;
        isTableReady = true;
    }

    /**
     * Static accessor for the instance's results flow, which is not declared in this class.
     * Dispatcher calls it with ResourcePresenter.this, which lets the inner class write into its
     * own presenter's flow. A null presenter fails with NullPointerException when the field is
     * read.
     */
    public static final StateFlow2 getStateFlow(ResourcePresenter presenter) {
        int zero = 2 % 2;
        int next = sequenceB + 97;
        sequenceA = next % 128;
        int parity = next % 2;
        StateFlow2<Outcome<ConnectionState>> stateFlow = presenter.results;
        int after = sequenceA + 115;
        sequenceB = after % 128;
        int afterParity = after % 2;
        return stateFlow;
    }

    /**
     * Cast entry point: a params object that is not a Unit fails with ClassCastException before
     * emit runs, and a null value passes the cast but is rejected by emit's null check.
     */
    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int next = sequenceA + 73;
        sequenceB = next % 128;
        int parity = next % 2;
        emit((Unit) params);
        int after = sequenceA + 11;
        sequenceB = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Non-static inner class, so each instance is tied to the presenter that created it. It
     * receives the Observer2 callbacks and routes values into that presenter's state flow and
     * errors into the log.
     */
    private class Dispatcher extends Observer3 implements Observer2 {
        private static short[] shortTable;
        private static final byte[] packedBytes = {};
        private static final int packedBase;
        private static int cursorB;
        private static int cursorA;
        private static int tickA;
        private static int tickB;
        private static int keyA;
        private static int keyB;
        private static byte[] byteTable;
        private static int keyC;

        static {
            // Fixed inputs for decodeMessage. byteTable starts as an empty array rather than null,
            // so the "table != null" tests in that method take their byte-table branch.
            packedBase = 192;
            cursorB = 0;
            cursorA = 1;
            tickA = 0;
            tickB = 1;
            keyA = 1173473509;
            keyB = -1134211482;
            byteTable = new byte[]{};
            keyC = 494142205;
        }

        /**
         * Casts the delivered value to Outcome and hands it on; a value of any other type fails
         * with ClassCastException.
         */
        @Override
        public final void onNext(Object outcome) {
            int zero = 2 % 2;
            int next = tickA + 77;
            tickB = next % 128;
            int parity = next % 2;
            dispatchOutcome((Outcome) outcome);
            if (parity == 0) {
                throw null;
            }
            int after = tickA + 87;
            tickB = after % 128;
            int afterParity = after % 2;
        }

        /**
         * Rejects a null outcome and then replaces the flow's current value. The flow keeps only
         * the latest outcome, so each call overwrites the previous state.
         */
        private void dispatchOutcome(Outcome<? extends ConnectionState> outcome) {
            int zero = 2 % 2;
            int next = tickB + 71;
            tickA = next % 128;
            int parity = next % 2;
            Preconditions3.checkNotNull(outcome, "");
            ResourcePresenter.getStateFlow(ResourcePresenter.this).setValue(outcome);
            int after = tickB + 55;
            tickA = after % 128;
            if (after % 2 != 0) {
                int unreachable = 70 / 0;
            }
        }

        /**
         * Logs instead of rethrowing, so an upstream error does not reach the presenter's caller.
         * Each argument to decodeMessage is a fixed constant adjusted by a platform call that
         * returns a fixed result for empty or zero input; for example, TextUtils.indexOf("", "")
         * is 0, so the second argument is -88.
         */
        @Override
        public final void onError(Throwable throwable) {
            int zero = 2 % 2;
            int next = tickA + 13;
            tickB = next % 128;
            int parity = next % 2;
            Preconditions3.checkNotNull(throwable, "");
            int uniq1 = 107706640 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            int uniq2 = -88 - TextUtils.indexOf("", "");
            short ks = (short) (84 - KeyEvent.getDeadChar(0, 0));
            int uniq3 = TextUtils.getOffsetBefore("", 0) + 1592701799;
            byte kb = (byte) (AndroidCharacter.getMirror('0') - 56);
            Object[] out = new Object[1];
            decodeMessage(uniq1, uniq2, ks, uniq3, kb, out);
            // The decoded text is interned and then logged together with the fixed label
            // "ConnectionStatus error:" and the flag true.
            String composed = ((String) out[0]).intern();
            SafeLogger.instance.logError(composed, "ConnectionStatus error:", true);
            int after = tickA + 43;
            tickB = after % 128;
            int afterParity = after % 2;
        }

        // Decodes an encoded string from the static tables and stores it in out[0]
        private static void decodeMessage(int base, int lengthArg, short shift, int appendArg, byte xorKey,
                Object[] out) {
            int zero = 2 % 2;
            DecodeState marker = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int keyBValue = keyB;
            Throwable failure;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyBValue;
                    args[0] = lengthArg;
                    // The same key is used again below for the second call with the signature
                    // (int, int), so whichever lookup runs first fills the cache for both.
                    Object method = ReflectionCache.cache.get(-1657683344);
                    if (method == null) {
                        int size = 5 - View.MeasureSpec.getSize(0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.lookupClass(size,
                                15 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(-1657683344, method);
                    }
                    // Invoked with a null receiver, so the target must be a static method
                    // returning an Integer.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int fromTable;
                // -1 marks the table path and sets fromTable to 1. Later, fromTable is also added
                // into the starting index.
                if (count == -1) {
                    int next = cursorB + 31;
                    cursorA = next % 128;
                    int parity = next % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int next = cursorA + 97;
                        cursorB = next % 128;
                        int parity = next % 2;
                        int j = 0;
                        // Produces a converted copy of byteTable one byte at a time, each through
                        // a cached single-int reflected method. A failure leaves the labelled
                        // block and is rethrown at the end.
                        while (j < tableLength) {
                            byte raw = table[j];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.cache.get(-361748236);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.lookupClass(6 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1),
                                            16 - (keyTimeout < 0L ? -1
                                            : keyTimeout == 0L ? 0 : 1),
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(-361748236, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[j] = value;
                            j++;
                            int step = cursorB + 49;
                            cursorA = step % 128;
                            int stepParity = step % 2;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] sourceTable = byteTable;
                        int keyAValue = keyA;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyAValue;
                            args[0] = base;
                            Object method = ReflectionCache.cache.get(-1657683344);
                            if (method == null) {
                                method = ((Class) ReflectionCache.lookupClass(TextUtils.getCapsMode("", 0, 0) + 5,
                                        View.resolveSizeAndState(0, 0, 0) + 15, (char) Color.alpha(0)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.cache.put(-1657683344, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Reflection wraps the target's exception, so the cause is rethrown
                            // when present, and otherwise the wrapper itself.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw sneakyThrow(cause);
                            }
                            throw sneakyThrow(t);
                        }
                        count = (byte) ((byte) (int) (sourceTable[position] ^ 0x3f08fea8bc654e15L)
                                + (int) (keyB ^ 0x3f08fea8bc654e15L));
                    } else {
                        // Reached only when no byte table is available; the count then comes from
                        // shortTable.
                        count = (short) ((short) (int) (shortTable[base
                                + (int) (keyA ^ 0x3f08fea8bc654e15L)] ^ 0x3f08fea8bc654e15L)
                                + (int) (keyB ^ 0x3f08fea8bc654e15L));
                    }
                }
                // A count of zero or less skips decoding, so out[0] receives an empty string.
                if (count > 0) {
                    int next = cursorA + 121;
                    cursorB = next % 128;
                    int parity = next % 2;
                    // Starting index for the backward read. It combines base, count and the
                    // keyA-derived offset, so the first count characters come from consecutive,
                    // descending table slots.
                    marker.index = base + count - 2 + (int) (keyA ^ 0x3f08fea8bc654e15L) + fromTable;
                    int keyCValue = keyC;
                    Object appended;
                    try {
                        // The four-argument reflected call writes the first character into
                        // marker.current and returns the builder, which is appended to next.
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = keyCValue;
                        args[1] = appendArg;
                        args[0] = marker;
                        Object method = ReflectionCache.cache.get(1468330768);
                        if (method == null) {
                            long uptime = SystemClock.uptimeMillis();
                            Class owner = (Class) ReflectionCache.lookupClass((uptime < 0L ? -1
                                    : uptime == 0L ? 0 : 1) + 4, 30 - Drawable.resolveOpacity(0, 0),
                                    (char) (TextUtils.indexOf("", '0', 0) + 1));
                            byte nameKey = (byte) 0;
                            byte nameLength = (byte) nameKey;
                            Object[] nameArr = new Object[1];
                            // Supplies the reflected method's name at runtime; it runs only on a
                            // cache miss.
                            buildString(nameKey, nameLength, (byte) nameLength, nameArr);
                            method = owner.getMethod((String) nameArr[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.cache.put(1468330768, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    ((StringBuilder) appended).append(marker.current);
                    // Seeds the running value: each later character is an offset from the one
                    // before it.
                    marker.previous = marker.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int step = cursorA + 103;
                        cursorB = step % 128;
                        int tableLength;
                        byte[] decoded;
                        if (step % 2 != 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        }
                        // Converts every byte with the same mask used in the reads below, then
                        // keeps the copy only for the null test; the reads index byteTable
                        // directly.
                        for (int j = 0; j < tableLength; j++) {
                            decoded[j] = (byte) (int) (table[j] ^ 0x3f08fea8bc654e15L);
                        }
                        table = decoded;
                    }
                    int position;
                    int useBytes;
                    if (table != null) {
                        int step = cursorB + 99;
                        cursorA = step % 128;
                        int stepParity = step % 2;
                        position = 1;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                        position = 1;
                    }
                    // Positions run from 1 to count - 1, so together with the first character the
                    // string has count characters. For count = 3, the loop adds two characters
                    // after the first.
                    while (true) {
                        marker.position = position;
                        if (marker.position >= count) {
                            break;
                        }
                        if (useBytes != 0) {
                            // Post-decrement moves the index one slot lower on each character,
                            // which gives the backward read order.
                            byte value = (byte) (int) (byteTable[marker.index--] ^ 0x3f08fea8bc654e15L);
                            marker.current = (char) (marker.previous + ((byte) (value + shift) ^ xorKey));
                        } else {
                            short value = (short) (int) (shortTable[marker.index--] ^ 0x3f08fea8bc654e15L);
                            marker.current = (char) (marker.previous + ((short) (value + shift) ^ xorKey));
                        }
                        sb.append(marker.current);
                        marker.previous = marker.current;
                        position = marker.position + 1;
                    }
                }
                out[0] = sb.toString();
                return;
            }
            // Shared exit for failures caught inside the labelled block; it unwraps the cause in
            // the same way as the handler above.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(failure);
        }

        // Rethrows any throwable unchanged without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            throw (T) throwable;
        }

        @Override
        public final void onComplete() {
            int zero = 2 % 2;
            int next = tickB + 5;
            tickA = next % 128;
            int parity = next % 2;
        }

        // Builds a method name from the packed byte table and stores it in out[0]
        private static void buildString(int key, short length, int seed, Object[] out) {
            int value = 109 - seed * 3;
            byte[] source = packedBytes;
            int offset = 4 - key * 3;
            int last = length * 2;
            byte[] chars = new byte[last + 1];
            int k = -1;
            // With no source table, the starting value and offset are shifted once before the
            // loop.
            if (source == null) {
                int next = offset;
                next++;
                value = offset + -value;
                offset = next;
            }
            while (true) {
                k++;
                chars[k] = (byte) value;
                if (k == last) {
                    out[0] = new String(chars, 0);
                    return;
                }
                byte b = source[offset];
                offset++;
                value += -b;
            }
        }
    }

    /**
     * Rejects a null store and creates the dispatcher. Nothing is subscribed until emit runs.
     */
    public ResourcePresenter(SettingsStore3 settingsStore3) {
        Preconditions3.checkNotNull(settingsStore3, "");
        this.settingsStore = settingsStore3;
        this.dispatcher = new Dispatcher();
    }

    /**
     * Both branches apply the same null check to params; only the counter parity decides the mode
     * value.
     */
    public final void emit(Unit params) {
        int zero = 2 % 2;
        int next = sequenceB + 125;
        sequenceA = next % 128;
        int mode;
        if (next % 2 == 0) {
            Preconditions3.checkNotNull(params, "");
            mode = 1;
        } else {
            Preconditions3.checkNotNull(params, "");
            mode = 0;
        }
        View.MeasureSpec.getMode(mode);
        // Dispatcher implements Observer2, so this cast always succeeds; after this call the
        // store's updates flow into onNext and onError.
        this.settingsStore.observeConnectionState((Observer2) this.dispatcher);
    }

    @Override
    public final void onCleared() {
        int zero = 2 % 2;
        int next = sequenceB + 29;
        sequenceA = next % 128;
        if (next % 2 == 0) {
            TextUtils.indexOf("", 'B', 1);
        } else {
            TextUtils.indexOf("", '0', 0);
        }
        this.dispatcher.dispose();
        int after = sequenceA + 97;
        sequenceB = after % 128;
        int parity = after % 2;
    }

    /**
     * Only instance creation appears here: the static initializer builds one through the byte
     * constructor, which delegates to the private no-argument one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
