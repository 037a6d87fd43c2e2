/*
 * Synchronises credentials among three stores: tokenSource, doormanClient and an optional
 * threatService. execute casts its argument to QuickActionConfig and calls runUpgrade. runUpgrade
 * first copies tokenSource's token and token type into doormanClient when the client has none,
 * then fills threatService from doormanClient or, failing that, from tokenSource, always writing
 * through storeValue. A log tag is built at run time by decodeChars, which maps each character
 * through a reflectively found method using the static key, while decodeString builds method names
 * from encodedTable. The static counters are shared across instances and calls.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.Unit;

public final class UpgradeRunner extends CommandHandler {

    private static final int tableLength = 175;

    private static final byte[] encodedTable = {};

    private static int stateA;
    private static int stateB;
    private final TokenSource tokenSource;
    private final DoormanServiceClient doormanClient;
    private final ThreatService threatService;
    private static int stateC;
    private static int stateD;
    /**
     * Passed with every character to the per-character method in decodeChars. It is set once by
     * initKey from the static block.
     */
    private static int key;

    static {
        // stateC and stateD serve decodeChars, while stateA and stateB serve the instance methods.
        // initKey must run here, before any decodeChars call reads key.
        stateC = 0;
        stateD = 1;

        stateA = 0;
        stateB = 1;

        initKey();
        Drawable.resolveOpacity(0, 0);
        android.os.Process.getGidForName("");
        View.MeasureSpec.getSize(0);
        new UpgradeRunner.Companion((byte) 0);
        // With stateB at 1, i is 70, so stateA becomes 70 and the branch below is not taken.
        int i = stateB + 69;
        stateA = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * tokenSource and doormanClient must be non-null. threatService may be null, in which case
     * runUpgrade only updates doormanClient.
     */
    public UpgradeRunner(TokenSource tokenSource, DoormanServiceClient doormanClient, ThreatService threatService) {
        super();
        Preconditions3.checkNotNull(tokenSource, "");
        Preconditions3.checkNotNull(doormanClient, "");
        this.tokenSource = tokenSource;
        this.doormanClient = doormanClient;
        this.threatService = threatService;
    }

    @Override
    public final Object execute(Object param1) {
        int two = 2;
        int tmp = two % two;
        int i = stateB + 11;
        stateA = i % 128;
        int odd = i % 2;
        runUpgrade((QuickActionConfig) param1);
        Unit result = Unit.INSTANCE;
        if (odd != 0) {
            int div = 13 / 0;
        }
        int i3 = stateA + 9;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Writes threatService credentials only when threatService, token and cookie are all non-null;
     * any null makes the call a no-op.
     */
    private final void storeValue(String token, String cookie) {
        int two = 2;
        int mod = two % two;
        int counter = UpgradeRunner.stateB;
        int i1 = counter + 25;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        ThreatService threatService = this.threatService;
        if (threatService != null && token != null) {
            counter += 123;
            stateA = counter % 128;
            if (counter % 2 != 0) {
                int div = 48 / 0;
                if (cookie == null) {
                    return;
                }
            } else if (cookie == null) {
                return;
            }
            threatService.setCredentials(token, cookie);
            int i3 = stateA + 17;
            UpgradeRunner.stateB = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    private void runUpgrade(QuickActionConfig params) {
        int two = 2;
        int mod = two % two;
        int i1 = stateA + 31;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        char[] chars = {};
        // Inputs for building the log tag: complexToFraction(0, ...) is 0, so offset is 261;
        // getAbsoluteGravity(0, 0) is 0, so length is 30; and Color.green(0) is 0, so the rotation
        // shift is 13.
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 261;
        int length = 30 - Gravity.getAbsoluteGravity(0, 0);
        int append = Color.green(0) + 13;
        Object[] parts = new Object[1];
        decodeChars(chars, offset, length, false, append, parts);
        // intern returns the canonical instance of the built string, which is passed as the first
        // argument to SafeLogger.log below.
        String compareDs = ((String) parts[0]).intern();
        Preconditions3.checkNotNull(params, "");

        // First pass: when doormanClient has no credentials but tokenSource is valid, copy
        // tokenSource's token and token type into it. If either value is null, doormanClient is
        // left untouched.
        if (!doormanClient.hasCredentials() && tokenSource.isValid()) {
            int tmp = stateB + 93;
            stateA = tmp % 128;
            int tmpMod = tmp % 2;
            SafeLogger.INSTANCE.log(compareDs, "Need to run upgrade for Doorman", true);
            String dsToken = tokenSource.getToken();
            if (dsToken != null) {
                String dsCookie = tokenSource.getTokenType();
                if (dsCookie != null) {
                    doormanClient.setCredentials(dsToken, dsCookie);
                }
            }
        }

        // Second pass, skipped entirely when threatService is null or already has credentials.
        ThreatService tss = this.threatService;
        if (tss != null) {
            int tmp2 = stateB + 17;
            stateA = tmp2 % 128;
            int tmp2Mod = tmp2 % 2;
            if (!tss.hasCredentials()) {
                // doormanClient is preferred as the source. When the first pass has just filled it
                // from tokenSource, those same values reach threatService through this branch.
                if (doormanClient.hasCredentials()) {
                    int tmp3 = stateA + 109;
                    stateB = tmp3 % 128;
                    int tmp3Mod = tmp3 % 2;
                    String saToken = doormanClient.getToken();
                    if (saToken != null) {
                        int tmp4 = stateA + 115;
                        stateB = tmp4 % 128;
                        int tmp4Mod = tmp4 % 2;
                        String saCookie = doormanClient.getCookie();
                        if (saCookie != null) {
                            // Returns after the copy. A null token or cookie falls out of this
                            // branch and does nothing more, without trying tokenSource.
                            storeValue(saToken, saCookie);
                            return;
                        }
                    }
                } else if (tokenSource.isValid()) {
                    String dsToken2 = tokenSource.getToken();
                    if (dsToken2 != null) {
                        int tmp5 = stateB + 83;
                        stateA = tmp5 % 128;
                        String dsCookie2;
                        if (tmp5 % 2 != 0) {
                            dsCookie2 = tokenSource.getTokenType();
                            int div = 38 / 0;
                            if (dsCookie2 == null) {
                                return;
                            }
                        } else {
                            dsCookie2 = tokenSource.getTokenType();
                            if (dsCookie2 == null) {
                                return;
                            }
                        }
                        // storeValue repeats the null checks, so threatService is never handed a
                        // null pair.
                        storeValue(dsToken2, dsCookie2);
                        int tmp6 = stateA + 51;
                        stateB = tmp6 % 128;
                        if (tmp6 % 2 == 0) {
                            int f = 2 / 5;
                        }
                    }
                }
            }
        }
    }

    // Decodes an obfuscated string into out[0]
    private static void decodeChars(char[] chars, int offset, int length, boolean reverse, int shift, Object[] out) {
        try {
            int two = 2;
            int tmp = two % two;
            // CipherState carries the loop index, the current source char and the shift. It is
            // passed to the reflective step method, and that call is the only place in the loop
            // that can move state.index forward.
            CipherState state = new CipherState();
            char[] buffer = new char[length];
            state.index = 0;
            Throwable failure;
            decode:
            while (true) {
                // Exit path once every position is filled: rotate, optionally reverse, then store
                // the resulting String in out[0].
                if (state.index >= length) {
                    if (shift > 0) {
                        state.shift = shift;
                        char[] savedBuffer = new char[length];
                        System.arraycopy(buffer, 0, savedBuffer, 0, length);
                        // Left rotation by shift, moving the first shift chars to the end; for
                        // example, length 5 with shift 2 turns abcde into cdeab. A shift larger
                        // than length makes arraycopy throw, and the outer catch rethrows that.
                        System.arraycopy(savedBuffer, 0, buffer, length - state.shift, state.shift);
                        System.arraycopy(savedBuffer, state.shift, buffer, 0, length - state.shift);
                    }

                    if (reverse) {
                        int i = stateC + 45;
                        stateD = i % 128;
                        int iMod = i % 2;
                        char[] temp = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            // Builds the reversed copy, so abc becomes cba; temp replaces buffer
                            // only after the loop finishes.
                            temp[state.index] = buffer[length - state.index - 1];
                            try {
                                Object[] argsArr = {state, state};
                                // Reflective methods are looked up once and cached in
                                // ReflectionCache.METHODS under an integer id. This id is shared
                                // with the step call in the main loop, so whichever path runs
                                // first fills the cache for both.
                                Object cachedMethod = ReflectionCache.METHODS.get(-2117395802);
                                if (cachedMethod == null) {
                                    int first = Color.red(0) + 5;
                                    int second = TextUtils.indexOf("", '0', 0, 0) + 21;
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class reflectionClass = (Class) ReflectionCache.loadClass(first, second,
                                            (char) (46471 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1)));
                                    byte b0 = (byte) 0;
                                    byte b1 = (byte) b0;
                                    Object[] decoded = new Object[1];
                                    decodeString(b0, b1, (byte) b1, decoded);
                                    // The method name comes from decodeString. The method must
                                    // take two Object parameters, and it is invoked statically
                                    // with a null receiver.
                                    cachedMethod = reflectionClass.getMethod((String) decoded[0], Object.class, Object.class);
                                    ReflectionCache.METHODS.put(-2117395802, cachedMethod);
                                }
                                ((Method) cachedMethod).invoke(null, argsArr);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                        }
                        buffer = temp;
                    }
                    out[0] = new String(buffer);
                    return;
                }
                int idx = stateC + 93;
                stateD = idx % 128;
                int idxMod = idx % 2;
                // Each output char starts as offset plus the source char, then is replaced by the
                // value the per-character method returns for that char and key.
                state.current = chars[state.index];
                buffer[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = buffer[position];
                int keyValue = UpgradeRunner.key;
                char decodedChar;
                try {
                    Object[] argsArr = new Object[2];
                    argsArr[1] = keyValue;
                    argsArr[0] = (int) c;
                    Object cachedMethod = ReflectionCache.METHODS.get(97389548);
                    if (cachedMethod == null) {
                        float a = AudioTrack.getMinVolume();
                        int sum = (a > 0.0F ? 1 : a == 0.0F ? 0 : -1) + 5;
                        int second = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 45;
                        long b = ViewConfiguration.getZoomControlsTimeout();
                        cachedMethod = ((Class) ReflectionCache.loadClass(sum, second,
                                (char) (1 - (b < 0L ? -1 : b == 0L ? 0 : 1))))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.METHODS.put(97389548, cachedMethod);
                    }
                    // The result is cast to Character inside the try, so a method returning
                    // another type is caught and treated as a failure like any other.
                    decodedChar = (Character) ((Method) cachedMethod).invoke(null, argsArr);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                buffer[position] = decodedChar;
                try {
                    Object[] nextArgs = {state, state};
                    Object nextMethod = ReflectionCache.METHODS.get(-2117395802);
                    if (nextMethod == null) {
                        int first = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class nextClazz = (Class) ReflectionCache.loadClass(first,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 20,
                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 46470));
                        byte b0 = (byte) 0;
                        byte b1 = (byte) b0;
                        Object[] decoded = new Object[1];
                        decodeString(b0, b1, (byte) b1, decoded);
                        nextMethod = nextClazz.getMethod((String) decoded[0], Object.class, Object.class);
                        ReflectionCache.METHODS.put(-2117395802, nextMethod);
                    }
                    ((Method) nextMethod).invoke(null, nextArgs);
                    // Normal path, moving on to the next index; the break below is reached only
                    // after a reflective call has failed.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the underlying cause is rethrown when present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // Whatever was thrown above, including a rethrown cause, leaves unchanged and
            // unwrapped through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets the key read by decodeChars; the static block calls this before anything can decode.
     */
    static void initKey() {
        key = 220501210;
    }

    // Builds a string from the encoded byte table into out[0]
    private static void decodeString(byte lengthSeed, byte positionSeed, short valueSeed, Object[] out) {
        // length is 1 - 3*lengthSeed, the start position is 4 + 2*positionSeed, and the first
        // value is 97 - 3*valueSeed; each later byte is the previous value minus the next table
        // byte. With all seeds 0, as both callers pass, length is 1, so one byte is written and
        // the table is never read.
        byte[] table = UpgradeRunner.encodedTable;
        int length = 1 - lengthSeed * 3;
        int position = positionSeed * 2 + 4;
        int value = 97 - valueSeed * 3;

        byte[] dest = new byte[length];

        int idx;

        if (table == null) {
            int next = position;
            next++;
            idx = 0;
            value = -position + length;
            position = next;
        } else {
            idx = 0;
        }

        while (true) {
            int nextIdx = idx + 1;
            dest[idx] = (byte) value;
            if (nextIdx == length) {
                // String(byte[], int) uses each byte as a char's low 8 bits, with the given hibyte
                // 0 as the high bits.
                out[0] = new String(dest, 0);
                return;
            }
            byte step = table[position];
            position++;
            idx = nextIdx;
            value = -step + value;
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {

        public Companion(byte b) {
            this();
        }

        private Companion() {
        }
    }
}
