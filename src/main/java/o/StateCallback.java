/*
 * Reacts to a feature state change as a one-argument Kotlin function. invoke casts its argument to
 * an ActionEvent and passes it to onState. onState logs the state under a tag built by decode and
 * then enables the held CombinedSetMedia feature when the state is ActionEvent.ACTIVE; for other
 * states it picks the flag through a parity test. decode builds its string from the static
 * encodedData or encodedShorts tables using offsetKey, lengthKey and seedKey, and calls reflected
 * helpers cached in ReflectionCache.methods, while unpack builds helper names from encodedBytes.
 * decode reports failures through rethrow after unwrapping reflective wrappers.
 */
package o;

import app.ui.ActionEvent;
import app.ui.SafeLogger;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import app.ui.LambdaBase;
import app.ui.Preconditions3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class StateCallback extends LambdaBase implements Function1 {
    /**
     * Fallback 16-bit table that decode reads, walking backwards, when encodedData is null.
     */
    private static short[] encodedShorts;
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed;
    private static int decodeIndexNext;
    private static int decodeIndex;
    /**
     * rollingIndex starts at 0 and is reassigned only at the end of invoke, from an odd
     * rollingIndexNext plus 111, which keeps it even.
     */
    private static int rollingIndex;
    private static int rollingIndexNext;
    /**
     * offsetKey, lengthKey and seedKey are fixed keys passed to the reflected helpers; offsetKey
     * and lengthKey are also XORed with a 64-bit constant and added into positions and lengths.
     */
    private static int offsetKey;
    private static int lengthKey;
    /**
     * Byte table read by decode; whether it is null decides between the byte path and the
     * encodedShorts path.
     */
    private static byte[] encodedData;
    private static int seedKey;
    /**
     * Controller whose feature flag onState sets; it is assigned only by the constructor.
     */
    private CombinedSetMedia featureController;

    static {
        encodedSeed = 242;
        decodeIndexNext = 0;
        decodeIndex = 1;
        rollingIndex = 0;
        rollingIndexNext = 1;
        offsetKey = -368440645;
        lengthKey = -1134211472;
        encodedData = new byte[]{};
        seedKey = -322687837;
    }

    // Decodes a string from the encoded tables and stores it in out[0]
    private static void decode(int offset, int encodedLength, short addend, int start, byte mask, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = StateCallback.lengthKey;
            Throwable e;
            decoding: {
                int length;
                // A reflected two-int helper turns encodedLength and lengthKey into the output
                // length; a result of -1 selects the extended path, which reads the length from a
                // table instead.
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = encodedLength;
                    Object method = ReflectionCache.methods.get(-1657683344);
                    if (method == null) {
                        int classKey = 5 - TextUtils.indexOf("", "");
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14,
                                (char) View.MeasureSpec.getMode(0))).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657683344, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    e = t;
                    break decoding;
                }
                int extended;
                // extended is 1 or 0 and is added into the start position below, shifting that
                // position by one on the extended path.
                if (length == -1) {
                    extended = 1;
                } else {
                    extended = 0;
                }
                if (extended != 0) {
                    // The byte table is mapped through a reflected one-int helper into a new array
                    // held in the local data; the static encodedData itself is not modified.
                    byte[] data = StateCallback.encodedData;
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] decoded = new byte[dataLength];
                        for (int j = 0; j < dataLength; j++) {
                            int counter = decodeIndexNext + 125;
                            decodeIndex = counter % 128;
                            int parity = counter % 2;
                            byte value = data[j];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(-361748236);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 5,
                                            15 - (android.os.Process.myTid() >> 22),
                                            (char) (MotionEvent.axisFromString("") + 1))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-361748236, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                e = t;
                                break decoding;
                            }
                            decoded[j] = byteValue;
                        }
                        data = decoded;
                    }
                    if (data != null) {
                        int counter = decodeIndexNext + 59;
                        decodeIndex = counter % 128;
                        int parity = counter % 2;
                        // The length is read from encodedData at an index computed by the offset
                        // helper, XORed with the 64-bit constant, and added to lengthKey XORed the
                        // same way; the outer byte cast limits the length to the range -128 to
                        // 127.
                        byte[] table = StateCallback.encodedData;
                        int offsetKey = StateCallback.offsetKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = offset;
                            Object method = ReflectionCache.methods.get(-1657683344);
                            if (method == null) {
                                int classKey = TextUtils.getTrimmedLength("") + 5;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        14 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (char) (MotionEvent.axisFromString("") + 1)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657683344, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            e = t;
                            break decoding;
                        }
                        length = (byte) ((byte) (int) (table[index] ^ 0x3f08fea8bc654e15L)
                                + (int) (StateCallback.lengthKey ^ 0x3f08fea8bc654e15L));
                    } else {
                        // Without a byte table, the length comes from encodedShorts at offset plus
                        // the decoded offsetKey and is truncated to a short.
                        length = (short) ((short) (int) (encodedShorts[offset
                                + (int) (StateCallback.offsetKey ^ 0x3f08fea8bc654e15L)] ^ 0x3f08fea8bc654e15L)
                                + (int) (StateCallback.lengthKey ^ 0x3f08fea8bc654e15L));
                    }
                }
                // A zero or negative length skips all decoding and yields an empty string.
                if (length > 0) {
                    // The read position starts at the last character's entry and counts down: for
                    // offset 10, length 4, a decoded offsetKey of 0 and extended 0, it starts at
                    // 12.
                    state.position = offset + length - 2 + (int) (StateCallback.offsetKey ^ 0x3f08fea8bc654e15L) + extended;
                    int seedKey = StateCallback.seedKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedKey;
                        args[1] = start;
                        args[0] = state;
                        // A reflected four-argument helper receives the state, start, seedKey and
                        // the builder and returns a StringBuilder, to which state.current is
                        // appended as the first character.
                        Object method = ReflectionCache.methods.get(1468330768);
                        if (method == null) {
                            int classKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                            int classIndex = TextUtils.lastIndexOf("", '0') + 31;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class cls = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            unpack(seed, seedCopy, (byte) seedCopy, name);
                            method = cls.getMethod((String) name[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methods.put(1468330768, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Unlike the other helper calls, a failure here is unwrapped and rethrown
                        // at once instead of breaking out of the block.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] data = StateCallback.encodedData;
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] decoded = new byte[dataLength];
                        int j = 0;
                        while (j < dataLength) {
                            int counter = decodeIndexNext + 15;
                            decodeIndex = counter % 128;
                            if (counter % 2 == 0) {
                                decoded[j] = (byte) (int) (data[j] % 4542160224871861781L);
                                j <<= 1;
                                continue;
                            }
                            decoded[j] = (byte) (int) (data[j] ^ 0x3f08fea8bc654e15L);
                            j++;
                        }
                        int counter = decodeIndexNext + 59;
                        decodeIndex = counter % 128;
                        int parity = counter % 2;
                        data = decoded;
                    }
                    int useBytes;
                    // useBytes is 1 exactly when encodedData is non-null, because the local data
                    // is replaced with a new array only when it was non-null.
                    if (data != null) {
                        int counter = decodeIndex + 33;
                        decodeIndexNext = counter % 128;
                        int parity = counter % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Characters 2 through length come from a running sum. Each table entry at the
                    // descending position is XORed with the constant, added to addend, XORed with
                    // mask, and added to the previous character; a previous 'A' (65) and a term of
                    // 3 give 'D' (68).
                    state.count = 1;
                    while (state.count < length) {
                        if (useBytes != 0) {
                            // position-- reads the entry and then moves one step back; a position
                            // below 0 raises an index exception.
                            byte value = (byte) (int) (StateCallback.encodedData[state.position--] ^ 0x3f08fea8bc654e15L);
                            state.current = (char) (state.previous
                                    + ((byte) (value + addend) ^ mask));
                        } else {
                            short value = (short) (int) (encodedShorts[state.position--] ^ 0x3f08fea8bc654e15L);
                            state.current = (char) (state.previous
                                    + ((short) (value + addend) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reflection wraps helper exceptions in InvocationTargetException, so the cause is
            // rethrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        int i = 2 % 2;
        int counter = rollingIndex + 105;
        rollingIndexNext = counter % 128;
        int parity = counter % 2;
        // The argument must be an ActionEvent; any other type fails this cast before anything is
        // logged.
        onState((ActionEvent) arg);
        Unit result = Unit.INSTANCE;
        // rollingIndex stays even, so counter is odd and parity is 1, and this branch is not
        // taken.
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // rollingIndexNext is odd after onState, so adding 111 keeps rollingIndex even; starting
        // from 0, a first non-active state leaves it at 42.
        int counter2 = rollingIndexNext + 111;
        rollingIndex = counter2 % 128;
        int parity2 = counter2 % 2;
        return result;
    }

    private void onState(ActionEvent state) {
        int i = 2 % 2;
        int counter = rollingIndex + 43;
        rollingIndexNext = counter % 128;
        int parity = counter % 2;
        // A null state is rejected before anything is logged or changed.
        Preconditions3.checkNotNullParameter(state, "");
        String message = "FR feature state is: ".concat(String.valueOf(state));
        // decode's inputs come from platform calls with constant arguments, so every call passes
        // the same values.
        int offset = AndroidCharacter.getMirror('0') - 1450132702;
        boolean disabled = false;
        int encodedLength = -102 - View.resolveSize(0, 0);
        int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
        boolean enabled = true;
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int start = -1352753763 + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        byte mask = (byte) (115 - View.MeasureSpec.makeMeasureSpec(0, 0));
        Object[] out;
        Object[] result = out = new Object[1];
        decode(offset, encodedLength, (short) (bitsPerPixel + 1), start, mask, out);
        String tag = ((String) result[0]).intern();
        SafeLogger.instance.logInfo(tag, message, true);
        CombinedSetMedia featureController = this.featureController;
        // Only ActionEvent.ACTIVE enables the feature: for any other state rollingIndex is even,
        // so counter2 is odd and enabled takes the value of disabled, which is false.
        if (state != ActionEvent.ACTIVE) {
            int counter2 = rollingIndex + 59;
            rollingIndexNext = counter2 % 128;
            enabled = counter2 % 2 == 0 ? true : disabled;
        }
        // The flag is applied after logging, so the state line is written even if this call fails.
        CombinedSetMedia.setFeatureEnabled(featureController, enabled);
    }

    /**
     * The controller is stored without a null check and is used by every onState call.
     */
    StateCallback(CombinedSetMedia featureController) {
        super(1);
        this.featureController = featureController;
    }

    // Builds a short string from the encoded byte table and stores it in out[0]
    private static void unpack(int lengthSeed, int indexSeed, byte valueSeed, Object[] out) {
        // Sizes come from the seeds: lengthSeed 1 gives 5 bytes, indexSeed 0 puts the first table
        // read at index 4 after the pre-increment, and valueSeed 1 starts the value at 112.
        int value = valueSeed * 3 + 109;
        int length = lengthSeed * 4 + 1;
        int index = 3 - indexSeed * 2;
        byte[] source = encodedBytes;
        byte[] result = new byte[length];
        int written;
        // With no table, the start value becomes length minus index, and only a one-byte result
        // can be completed.
        if (source == null) {
            written = 0;
            value = -index + length;
        } else {
            written = 0;
        }
        // Each byte after the first is the previous value minus source[index], with index
        // advancing one step before each read.
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            index++;
            if (next == length) {
                // String(bytes, 0) gives one char per byte, each in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte step = source[index];
            written = next;
            value = -step + value;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so checked throwables pass too; callers write throw
        // rethrow(...) because this method never returns.
        throw (T) thrown;
    }
}
