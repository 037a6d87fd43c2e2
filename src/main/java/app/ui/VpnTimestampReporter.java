/*
 * Command handler that takes a Boolean and may store a VPN timestamp record through cosmosSync.
 * execute unboxes its argument and calls uploadTimestamp. uploadTimestamp returns early unless
 * hasConsent is true, then asks checkChildUser through invokeDispatch; only when that is true does
 * it log a message and store the JSON from buildTimestampPayload under the key
 * vpn_timestamp_upload. Consent and user type both come from executeSafely outcomes folded by
 * OutcomeFold.fold into booleans, with fallbacks that give false. decode rebuilds the log tag at
 * run time from the key fields and from helper methods found by reflection and cached in
 * ReflectionCache.methods.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;

public final class VpnTimestampReporter extends CommandHandler {
    // XOR keys used by decode()
    private static char charKey;
    /**
     * Set by initKeys in the static initializer; decode XORs every output char with all three,
     * each first XORed with the same 64-bit constant.
     */
    private static long longKey;
    private static int intKey;
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    // Counters whose parity selects the branches inside decode()
    private static int decodeCounterA;
    private static int decodeCounterB;
    // Counters whose parity selects the branches in the other methods
    private static int counterA;
    private static int counterB;
    /**
     * Collaborators set once in the constructor, each null-checked before being stored.
     */
    private final TimeSource timeSource;
    private final ConsentChecker consentChecker;
    private final CosmosSyncSource cosmosSync;
    private final UserTypeFunction userTypeFunction;

    static {
        NAME_SEED = 13;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        initKeys();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        android.os.Process.myTid();
        new Companion((byte) 0);
        // With counterB at 1, next is 14, so counterA starts at 14 and this branch is skipped.
        int next = counterB + 13;
        counterA = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Parameters arrive in a different order from the field declarations: sync source first,
     * consent checker last.
     */
    public VpnTimestampReporter(CosmosSyncSource cosmosSync, UserTypeFunction userTypeFunction, TimeSource timeSource, ConsentChecker consentChecker) {
        Preconditions3.checkNotNull(cosmosSync, "");
        Preconditions3.checkNotNull(userTypeFunction, "");
        Preconditions3.checkNotNull(timeSource, "");
        Preconditions3.checkNotNull(consentChecker, "");
        this.cosmosSync = cosmosSync;
        this.userTypeFunction = userTypeFunction;
        this.timeSource = timeSource;
        this.consentChecker = consentChecker;
    }

    @Override
    public final Object execute(Object obj) {
        int unused = 2 % 2;
        // From a fresh class counterA is 14, so next is 21, counterB becomes 21 and parity is 1,
        // which returns the Unit.
        int next = counterA + 7;
        counterB = next % 128;
        int parity = next % 2;
        // A null or non-Boolean argument fails here, before any consent check runs.
        uploadTimestamp(((Boolean) obj).booleanValue());
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        int after = counterB + 85;
        counterA = after % 128;
        int afterParity = after % 2;
        // Unit is returned whether or not anything was written.
        return unit;
    }

    /**
     * manuallyEnabled only chooses the state key inside the payload; it has no effect on whether
     * the write happens.
     */
    private void uploadTimestamp(boolean manuallyEnabled) {
        int unused = 2 % 2;
        int next = counterB + 17;
        counterA = next % 128;
        int parity = next % 2;
        MotionEvent.axisFromString("");
        ViewConfiguration.getScrollBarFadeDuration();
        // Without consent nothing is logged or written; both branches below differ only in helper
        // arguments and then return.
        if (!hasConsent()) {
            int skip = counterB + 107;
            counterA = skip % 128;
            if (skip % 2 != 0) {
                ViewConfiguration.getGlobalActionKeyTimeout();
                TextUtils.getOffsetAfter("", 1);
                return;
            } else {
                ViewConfiguration.getGlobalActionKeyTimeout();
                TextUtils.getOffsetAfter("", 0);
                return;
            }
        }
        // invokeDispatch ignores its three int arguments and forwards to checkChildUser, so the
        // write happens only when the user type is CHILD_USER.
        if (((Boolean) invokeDispatch(new Object[]{this}, 2069311051, -2069311051, System.identityHashCode(this))).booleanValue()) {
            // getTrimmedLength of an empty string is 0, so the mask passed to decode is 0.
            char mask = (char) TextUtils.getTrimmedLength("");
            Object[] decoded = new Object[1];
            // decode hands its string back through the one-element array rather than as a return
            // value.
            decode(new char[0], new char[0], mask, new char[0], 9036716 - Color.green(0), decoded);
            // Interned so repeated uploads share a single tag string instance.
            String tag = ((String) decoded[0]).intern();
            SafeLogger.INSTANCE.log(tag, "Writing timestamp to COSMOS", true);
            // The payload is built at the moment of writing, so its timestamp reflects this call.
            this.cosmosSync.setValue("vpn_timestamp_upload", buildTimestampPayload(manuallyEnabled));
        }
        int done = counterA + 121;
        counterB = done % 128;
        int doneParity = done % 2;
    }

    private final boolean hasConsent() {
        int unused = 2 % 2;
        int next = counterB + 91;
        counterA = next % 128;
        int parity = next % 2;
        // The three functions handle a Boolean value, an Exception and a no-argument case; the
        // latter two both give false, so a failed or empty consent lookup counts as no consent.
        boolean booleanValue = ((Boolean) OutcomeFold.fold(this.consentChecker.executeSafely(Unit.INSTANCE), BooleanUnboxer.INSTANCE, FalseOnExceptionFunction.INSTANCE, FalseBooleanSupplier.INSTANCE)).booleanValue();
        int after = counterA + 83;
        counterB = after % 128;
        if (after % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return booleanValue;
    }

    // Entry point for the child user check; only the argument array is used
    public static Object invokeDispatch(Object[] args, int key, int check, int identity) {
        return checkChildUser(args);
    }

    private static Object checkChildUser(Object[] args) {
        // args[0] must be a VpnTimestampReporter; its userTypeFunction is queried.
        VpnTimestampReporter vpnTimestampReporter = (VpnTimestampReporter) args[0];
        int unused = 2 % 2;
        int next = counterA + 101;
        counterB = next % 128;
        int parity = next % 2;
        // ChildUserPredicate tests for CHILD_USER, while ExceptionToFalseFunction and
        // AlwaysFalseSupplier turn a failed or empty outcome into false.
        boolean booleanValue = ((Boolean) OutcomeFold.fold(vpnTimestampReporter.userTypeFunction.executeSafely(Unit.INSTANCE), ChildUserPredicate.INSTANCE, ExceptionToFalseFunction.INSTANCE, AlwaysFalseSupplier.INSTANCE)).booleanValue();
        int after = counterA + 1;
        counterB = after % 128;
        int afterParity = after % 2;
        // Boxed on return because invokeDispatch returns Object and its callers unbox it.
        return booleanValue;
    }

    private final String buildTimestampPayload(boolean manuallyEnabled) {
        int unused = 2 % 2;
        int next = counterA + 7;
        counterB = next % 128;
        long seconds;
        String state;
        resolved: {
            // Both parity branches compute the same seconds and state; only the counter update
            // differs.
            if (next % 2 == 0) {
                // Integer division drops the milliseconds; for example, 12,345,678 ms gives 12345
                // seconds.
                seconds = this.timeSource.now().getTime() / 1000L;
                if (manuallyEnabled) {
                    state = "manually_enabled";
                    break resolved;
                }
            } else {
                seconds = this.timeSource.now().getTime() / 1000L;
                if (manuallyEnabled) {
                    state = "manually_enabled";
                    break resolved;
                }
            }
            int after = counterA + 67;
            counterB = after % 128;
            int afterParity = after % 2;
            // Reached only when manuallyEnabled is false, from either branch.
            state = "manually_disabled";
        }
        // State is one of two fixed literals and seconds a long; for example, true with 12345
        // gives {"values": {"common": {"vpn": {"timestamp": {"manually_enabled": 12345 }}}}}.
        return new StringBuilder("{\"values\": {\"common\": {\"vpn\": {\"timestamp\": {\"").append(state).append("\": ")
                .append(seconds).append(" }}}}}").toString();
    }

    // String decoder; its helper methods are resolved reflectively and cached in ReflectionCache.methods
    private static void decode(char[] input, char[] seedA, char mask, char[] seedB, int shift, Object[] result) {
        // Every throwable, including the checked ones from reflection, reaches the outer catch and
        // is rethrown unchanged through sneakyThrow.
        try {
            int unused = 2 % 2;
            // tokenChar's position drives the loop, and its character field is read back after the
            // helper calls have run on it.
            TokenChar tokenChar = new TokenChar();
            int seedALength = seedA.length;
            // Working copies keep the caller's seed arrays unchanged while state is mutated per
            // output char.
            char[] stateA = new char[seedALength];
            int seedBLength = seedB.length;
            char[] stateB = new char[seedBLength];
            System.arraycopy(seedA, 0, stateA, 0, seedALength);
            System.arraycopy(seedB, 0, stateB, 0, seedBLength);
            // Only element 0 of stateA and element 2 of stateB take the caller's mask and shift,
            // so seedA needs at least one element and seedB at least three.
            stateA[0] ^= mask;
            stateB[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            tokenChar.position = 0;
            int next = decodeCounterA + 21;
            decodeCounterB = next % 128;
            int parity = next % 2;
            // One pass per input char; output has the input's length, so an empty input yields an
            // empty string.
            while (tokenChar.position < inputLength) {
                int step = decodeCounterB + 123;
                decodeCounterA = step % 128;
                int stepParity = step % 2;
                Throwable failure;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] firstArgs = {tokenChar};
                        // Each helper Method is looked up once under its fixed key and cached, so
                        // later passes and calls skip the reflective lookup.
                        Object firstMethod = ReflectionCache.methods.get(1756019505);
                        if (firstMethod == null) {
                            int classPartA = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int classPartB = ExpandableListView.getPackedPositionGroup(0L) + 5;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            firstMethod = ((Class) ReflectionCache.loadClass(classPartA, classPartB,
                                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(1756019505, firstMethod);
                        }
                        // first indexes stateB and second indexes both arrays, so both helpers
                        // must return values inside those bounds.
                        first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {tokenChar};
                        Object secondMethod = ReflectionCache.methods.get(147376832);
                        if (secondMethod == null) {
                            Class holder = (Class) ReflectionCache.loadClass(5
                                    - TextUtils.getCapsMode("", 0, 0), 35 - KeyEvent.getDeadChar(0, 0),
                                    (char) (34783 - View.combineMeasuredStates(0, 0)));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                            secondMethod = holder.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(147376832, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable error) {
                        // Any helper failure leaves the labelled block and goes to the rethrow
                        // code after it.
                        failure = error;
                        break failed;
                    }
                    // The state char is chosen by position modulo 4; for example, position 5 reads
                    // stateA[1].
                    int mixed = stateA[tokenChar.position % 4] * 32718;
                    char picked = stateB[first];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) picked;
                        mixArgs[1] = mixed;
                        mixArgs[0] = tokenChar;
                        Object mixMethod = ReflectionCache.methods.get(-563641707);
                        if (mixMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            mixMethod = ((Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                    + 5, ExpandableListView.getPackedPositionChild(0L) + 16,
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-563641707, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    int mixedSecond = stateA[second] * 32718;
                    char pickedAgain = stateB[first];
                    char charValue;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) pickedAgain;
                        combineArgs[0] = mixedSecond;
                        Object combineMethod = ReflectionCache.methods.get(-232672402);
                        if (combineMethod == null) {
                            combineMethod = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 5,
                                    (android.os.Process.myTid() >> 22) + 10,
                                    (char) ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-232672402, combineMethod);
                        }
                        // The combined char becomes the new stateB[second] below.
                        charValue = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    stateB[second] = charValue;
                    // stateA[second] is overwritten before the XOR below, so the output uses this
                    // fresh character rather than the seed value, and later positions see the
                    // updated state.
                    stateA[second] = tokenChar.character;
                    int position = tokenChar.position;
                    char source = input[tokenChar.position];
                    // The cast to char keeps only the low 16 bits of the XOR of all five values.
                    output[position] = (char) (int) (stateA[second] ^ source
                            ^ (longKey ^ 0x7d5b2a73deb0dd5aL)
                            ^ (int) (intKey ^ 0x7d5b2a73deb0dd5aL)
                            ^ (char) (int) (charKey ^ 0x7d5b2a73deb0dd5aL));
                    // Advancing position is what ends the loop; continue skips the failure
                    // handling below.
                    tokenChar.position++;
                    continue;
                }
                // Method.invoke wraps exceptions thrown inside a helper, so the cause is rethrown
                // in preference to the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Set only after every position succeeds; on failure result[0] is left untouched.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs from the static initializer, before any instance can call decode.
     */
    static void initKeys() {
        longKey = 733699296949907235L;
        intKey = -558834342;
        charKey = '\udd5a';
    }

    private final boolean isChildUser() {
        // Gives the same answer as the check in uploadTimestamp, unboxed.
        return (Boolean) invokeDispatch(new Object[]{this}, 2069311051, -2069311051,
                System.identityHashCode(this));
    }

    // Builds a method name from NAME_DATA
    private static void decodeName(byte first, int second, byte third, Object[] result) {
        // With every argument 0, as in the call from decode, length and last are both 0, so
        // exactly one byte is written and the loop is never entered.
        int index = third * 2 + 4;
        int length = first * 3;
        byte[] data = NAME_DATA;
        int value = 101 - second * 4;
        // The buffer holds 1 - length bytes, so first must be zero or negative for it to have
        // room.
        byte[] bytes = new byte[1 - length];
        int last = 0 - length;
        filled: {
            int delta;
            int written;
            if (data == null) {
                delta = last;
                written = 0;
            } else {
                int slot = 0;
                bytes[slot] = (byte) value;
                written = slot + 1;
                if (slot == last) {
                    break filled;
                }
                delta = data[index];
            }
            while (true) {
                // Each further byte is the running value minus the next delta from data, read from
                // index third * 2 + 4 onward.
                value += -delta;
                index++;
                int slot = written;
                bytes[slot] = (byte) value;
                written = slot + 1;
                if (slot == last) {
                    break;
                }
                delta = data[index];
            }
        }
        // This String constructor uses 0 as the high byte, so each byte becomes the char with that
        // value in its low byte.
        result[0] = new String(bytes, 0);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as-is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Holds no state; the static initializer builds one instance and discards it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
