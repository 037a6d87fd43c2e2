/*
 * Answers whether a given FeatureType is enabled by asking the StatusProvider passed to the
 * constructor. execute casts its argument to FeatureType and delegates to isFeatureEnabled, which
 * maps each listed constant to one provider getter. A constant without its own case is logged
 * through SafeLogger and reported as false. The log tag is built at run time by decryptString from
 * the static keys set by initKeys in the static initializer, so initKeys has to run before any
 * decode. The static counters stateA, stateB, callDepth and callCounter are shared by all
 * instances and rewritten on each call.
 */
package app.ui;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class FeatureEnabledSource extends CommandHandler {
    /**
     * Set by initKeys; decryptString XORs each of these keys with a fixed 64-bit constant before
     * combining it into an output char.
     */
    private static int keyInt;
    private static long keyLong;
    private static char keyChar;
    /**
     * Source table that decodeString reads one entry per step, adding each entry to a running
     * value.
     */
    private static final byte[] encodedBytes = {};
    private static final int saltByte = 147;
    /**
     * callDepth and callCounter are advanced modulo 128 in each step of the decryptString loop.
     */
    private static int callDepth = 0;
    private static int callCounter = 1;
    /**
     * stateA and stateB are rewritten modulo 128 by the static initializer, execute and
     * isFeatureEnabled. The parity of these sums picks which branch execute and isFeatureEnabled
     * take.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private final StatusProvider statusProvider;

    static {
        // The keys are set first so they are in place before any decode.
        initKeys();
        ViewConfiguration.getJumpTapTimeout();
        TextUtils.getOffsetAfter("", 0);
        new Sentinel((byte) 0);
        stateA = (stateB + 107) % 128;
        int dummy = (stateB + 107) % 2;
    }

    /**
     * Rejects a null provider through Preconditions3 and keeps it for every later check.
     */
    public FeatureEnabledSource(StatusProvider statusProvider) {
        Preconditions3.checkNotNull(statusProvider, "");
        this.statusProvider = statusProvider;
    }

    public static final class Sentinel {
        private Sentinel() {}

        public Sentinel(byte ignored) {
            this();
        }
    }

    /**
     * Accepts a FeatureType passed as Object; any other type fails the cast. Returns the Boolean
     * from isFeatureEnabled, and the parity of stateB + 55 selects the branch.
     */
    @Override
    public final Object execute(Object object) {
        int parity = 2 % 2;
        stateA = (stateB + 55) % 128;
        int temp = (stateB + 55) % 2;

        FeatureType featureType = (FeatureType) object;
        Boolean result;

        if (temp != 0) {
            result = isFeatureEnabled(featureType);
            throw null;
        } else {
            result = isFeatureEnabled(featureType);
            stateB = (stateA + 27) % 128;
            if (((stateA + 27) % 2) == 0) {
                throw null;
            }
            return result;
        }
    }


    /**
     * Each listed FeatureType reads one StatusProvider getter. Preconditions3 rejects a null
     * argument before the switch.
     */
    private Boolean isFeatureEnabled(FeatureType featureType) {
        boolean result;
        int parityCheck = 2 % 2;
        stateA = (stateB + 27) % 128;
        if (((stateB + 27) % 2) != 0) {
            Preconditions3.checkNotNull(featureType, "");
            ViewConfiguration.getGlobalActionKeyTimeout();
            TextUtils.getTrimmedLength("");
            featureType.ordinal();
            throw null;
        }

        Preconditions3.checkNotNull(featureType, "");
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.getTrimmedLength("");

        switch (featureType) {
            // Any constant without its own case lands here. A tag string is produced by
            // decryptString and interned, then logged together with the constant's name, and the
            // feature counts as disabled.
            default:
                char[] emptyCharKey = {};
                char[] emptyCharData = {};
                char ch = (char) ExpandableListView.getPackedPositionGroup(0L);
                char[] emptyCharKey2 = {};
                int intKey = 681377145 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);

                Object[] tempStrArray = new Object[1];
                decryptString(emptyCharKey, emptyCharData, ch, emptyCharKey2, intKey, tempStrArray);
                // decryptString returns its string through the first slot of the one-element
                // array, the same out-parameter style that decodeString uses.
                String reason = ((String) tempStrArray[0]).intern();
                String message = "Unhandled feature checked: ".concat(String.valueOf(featureType));
                SafeLogger.logger.log(reason, message, true);
                result = false;
                break;
            case UCF_CORE:
                result = statusProvider.isUcfCoreEnabled();
                break;
            case SCAM_PROTECTION:
                result = statusProvider.isScamProtectionEnabled();
                break;
            case ANTIVIRUS:
                result = statusProvider.isAntivirusEnabled();
                break;
            case FAMILY_RULES:
                result = statusProvider.isFamilyRulesEnabled();
                break;
            case CHROME_PROTECTION:
                result = statusProvider.isChromeProtectionEnabled();
                break;
            case IDP:
                result = statusProvider.isIdpEnabled();
                break;
            case PRIVACY:
                result = statusProvider.isPrivacyEnabled();
                // PRIVACY is the only case that also advances stateA.
                stateA = (stateB + 59) % 128;
                int privacyParity = (stateB + 59) % 2;
                break;
            case KEY:
                result = statusProvider.isKeyEnabled();
                break;
            case SAFE_WIFI:
                result = statusProvider.isSafeWifiEnabled();
                break;
            case SMS_PROTECTION:
                result = statusProvider.isSmsProtectionEnabled();
                break;
        }

        return result;
    }

    /**
     * Produces one output char for each element of encoded. It works on copies of keyChars and
     * stateChars, so the caller's arrays are not changed, and folds seedChar into the first key
     * char and seedOffset into the third state char. Each loop step calls four methods found by
     * reflection that update token and yield indices into the copies. The output char is the
     * encoded char XORed with the updated key char and the three static keys.
     */
    private static void decryptString(char[] encoded, char[] keyChars, char seedChar, char[] stateChars, int seedOffset, Object[] out) {
        try {
            int parityCheck2 = 2 % 2;
            DecodeState token = new DecodeState();

            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int stateLength = stateChars.length;
            char[] stateCopy = new char[stateLength];

            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(stateChars, 0, stateCopy, 0, stateLength);

            keyCopy[0] = (char)(keyCopy[0] ^ seedChar);
            stateCopy[2] += (char)seedOffset;

            int len = encoded.length;
            char[] result = new char[len];
            token.index = 0;

            while (token.index < len) {
                int depth = callCounter + 79;
                callDepth = depth % 128;
                int temp = depth % 2;

                Throwable caught0;
                try {
                    Object[] args1 = new Object[]{token};
                    // Each reflected Method is cached in ReflectionCache.methodCache under a fixed
                    // int id, so the class lookup and getMethod run only on the first use of that
                    // id.
                    Object reflMethod = ReflectionCache.methodCache.get(1756019505);
                    if (reflMethod == null) {
                        int classIndex = 5 - (android.os.Process.myPid() >> 22);
                        long elapsed = SystemClock.elapsedRealtime();
                        Class reflCls = (Class) ReflectionCache.lookupClass(classIndex, 4 + (elapsed < 0L ? -1 : (elapsed == 0L ? 0 : 1)), (char)(ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        reflMethod = reflCls.getMethod("", Object.class);
                        ReflectionCache.methodCache.put(1756019505, reflMethod);
                    }
                    // Static invocation with a null receiver; the returned Integer is unboxed, and
                    // val1 then indexes stateCopy.
                    int val1 = (Integer)((Method)reflMethod).invoke(null, args1);

                    Object[] args2 = new Object[]{token};
                    Object reflMethod2 = ReflectionCache.methodCache.get(147376832);
                    if (reflMethod2 == null) {
                        int classIndex2 = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class reflCls2 = (Class) ReflectionCache.lookupClass(classIndex2, 36 - (zoomTimeout < 0L ? -1 : (zoomTimeout == 0L ? 0 : 1)), (char)(34784 + TextUtils.indexOf("", '0')));

                        Object[] podArr2 = new Object[1];
                        decodeString((byte)0, (byte)0, (byte)0, podArr2);
                        String methodName = (String) podArr2[0];
                        reflMethod2 = reflCls2.getMethod(methodName, Object.class);
                        ReflectionCache.methodCache.put(147376832, reflMethod2);
                    }
                    int val2 = (Integer)((Method)reflMethod2).invoke(null, args2);

                    // token.index % 4 cycles through the first four key chars.
                    int keyIndex = keyCopy[token.index % 4] * 32718;
                    char xorPod = stateCopy[val1];
                    Object[] podArrX = new Object[3];
                    podArrX[2] = (int)xorPod;
                    podArrX[1] = keyIndex;
                    podArrX[0] = token;
                    Object reflMethod3 = ReflectionCache.methodCache.get(-563641707);
                    if (reflMethod3 == null) {
                        int classIndex3 = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int nameIndex3 = 14 - TextUtils.lastIndexOf("", '0', 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class reflCls3 = (Class) ReflectionCache.lookupClass(classIndex3, nameIndex3, (char)((maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) - 1));
                        reflMethod3 = reflCls3.getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-563641707, reflMethod3);
                    }
                    ((Method)reflMethod3).invoke(null, podArrX);

                    int keyIndex2 = keyCopy[val2] * 32718;
                    xorPod = stateCopy[val1];

                    Object[] podArrY = new Object[2];
                    podArrY[1] = (int)xorPod;
                    podArrY[0] = keyIndex2;
                    Object reflMethod4 = ReflectionCache.methodCache.get(-232672402);
                    if (reflMethod4 == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class reflCls4 = (Class) ReflectionCache.lookupClass(6 + (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)), 10 - View.resolveSizeAndState(0, 0, 0), (char)((-1) - TextUtils.lastIndexOf("", '0')));
                        reflMethod4 = reflCls4.getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-232672402, reflMethod4);
                    }
                    // The fourth call turns the two ints into a char. That char replaces
                    // stateCopy[val2], and keyCopy[val2] takes token.current, so later steps see
                    // the updated key and state.
                    xorPod = (Character)((Method)reflMethod4).invoke(null, podArrY);

                    stateCopy[val2] = xorPod;
                    keyCopy[val2] = token.current;

                    int ix = token.index;
                    char data = encoded[token.index];
                    // XORs the encoded char with the updated key char and with each static key
                    // after that key's own XOR with the same 64-bit constant. The final cast keeps
                    // only the low 16 bits.
                    result[ix] = (char)(int)((int)(keyInt ^ 0x7d5b2a73deb0dd5aL)
                            ^ (keyLong ^ 0x7d5b2a73deb0dd5aL) ^ keyCopy[val2]
                            ^ (char)(keyChar ^ 0x7d5b2a73deb0dd5aL)
                            ^ data);

                    token.index++;
                    callCounter = (callDepth + 57) % 128;
                    // continue skips the error handling below, which runs only when a step threw.
                    continue;
                } catch (Throwable throwable) {
                    caught0 = throwable;
                }

                // Method.invoke wraps an exception thrown by the target, with the original as its
                // cause, so the cause is rethrown when present to surface the real error.
                Throwable cause = caught0.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught0;
            }

            out[0] = new String(result);
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones included, leaves through rethrow without being wrapped.
            throw rethrow(undeclared);
        }
    }


    /**
     * Sets the three keys read by decryptString; the static initializer calls it.
     */
    static void initKeys() {
        keyLong = 3144167772423817551L;
        keyInt = -558834342;
        keyChar = '\udd5a';
    }

    /**
     * Builds 2 * count + 1 bytes. The first byte is m = 101 + 4 * start, and each later byte is
     * the previous one plus encodedBytes[innerStart]. innerStart starts at 3 - 2 * offset and
     * advances before each read.
     */
    private static void decodeString(int offset, byte count, byte start, Object[] out) {
        byte[] src = encodedBytes;
        int damped = 2 * count;
        int m = 101 + 4 * start;
        int innerStart = 3 - 2 * offset;

        byte[] outBuf = new byte[damped + 1];
        int idx = 0;

        // without a source table the first byte is derived from the offsets
        if (src == null) {
            idx = 0;
            m = innerStart + damped;
        }

        while (true) {
            outBuf[idx] = (byte) m;
            innerStart++;

            if (idx == damped) {
                // This String constructor takes a high byte of 0, so each byte becomes a char
                // whose upper 8 bits are zero.
                out[0] = new String(outBuf, 0);
                return;
            }

            idx++;
            m = m + src[innerStart];
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
