/*
 * Maps each Outcome from the toggle handler's results to a Boolean for toggleState. A success
 * yields its Boolean payload, an error is logged and yields false, and any other outcome yields
 * false. The first argument to SafeLogger.logger.log is built at run time by decodeString. That
 * method shifts each input character, passes it through a reflectively loaded per-character
 * method, can rotate and reverse the array, and returns the text in an out-array. decodeBytes
 * supplies the name of the second reflective method, and both looked-up methods are stored in
 * ReflectionCache.methodCache, so reflection runs only on a cache miss.
 */
package app.ui;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanStateMapper extends Lambda implements Function1 {
    /**
     * Table of steps that decodeBytes subtracts, one for each output byte after the first.
     */
    private static final byte[] emptyBytes = {};
    public static final BooleanStateMapper INSTANCE;
    private static int evenCounter;
    private static int oddCounter;
    private static final int keyValue;
    private static int slot;
    private static int nextSlot;
    /**
     * Passed with every character to the cached per-character method in decodeString. It is set
     * once by initMask.
     */
    private static int mask;

    BooleanStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts the incoming value to Outcome, so a value of any other type fails with
        // ClassCastException before it is mapped.
        int i = 2 % 2;
        nextSlot = (slot + 29) % 128;
        Boolean mapOutcome = mapOutcome((Outcome) obj);
        int i3 = slot + 41;
        nextSlot = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return mapOutcome;
    }

    private static Boolean mapOutcome(Outcome<Boolean> outcome) {
        int i = 2 % 2;
        int current = slot;
        int i1 = current + 35;
        nextSlot = i1 % 128;
        if (i1 % 2 == 0) {
            boolean isSuccess = outcome instanceof Outcome.Success;
            ((Object) null).hashCode();
            throw null;
        }
        boolean isSuccess = outcome instanceof Outcome.Success;
        // Stays false for outcomes that are neither Success nor Error, and for the error branch.
        boolean result = false;
        if (isSuccess) {
            current += 107;
            nextSlot = current % 128;
            Outcome.Success success = (Outcome.Success) outcome;
            // The results of these calls are unused and do not affect the returned value.
            ExpandableListView.getPackedPositionForChild(0, 0);
            TextUtils.getTrimmedLength("");
            ExpandableListView.getPackedPositionType(0L);
            Boolean value = (Boolean) success.data;
            // The payload is unboxed into a boolean, so the success data must be non-null. A true
            // payload returns Boolean.TRUE.
            result = (Boolean) success.data;
        } else if (outcome instanceof Outcome.Error) {
            char[] cArr = {};
            // The offset, length and rotation arguments are computed from platform calls at run
            // time, and reverse is passed as false.
            int i2 = android.os.Process.getGidForName("") + 157;
            int i3 = 26 - TextUtils.getTrimmedLength("");
            float minVolume = AudioTrack.getMinVolume();
            int i4 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4;
            Object[] objArr = new Object[1];
            decodeString(cArr, i2, i3, false, i4, objArr);
            // intern() returns the canonical String instance for this text.
            String intern = ((String) objArr[0]).intern();
            // The message is the fixed prefix followed by the outcome's toString().
            String str = "antiVirusActive ".concat(String.valueOf(outcome));
            SafeLogger.logger.log(intern, str, true);
        }
        return result;
    }

    // Decodes an obfuscated string with helpers that are loaded and cached via reflection
    private static void decodeString(char[] cArr, int i, int i2, boolean z, int i3, Object[] objArr) {
        try {
            int i4 = 2 % 2;
            // State carries the loop index, the current source character and the rotation amount,
            // and is passed as the arguments to the reflectively called helpers.
            State state = new State();
            char[] cArr2 = new char[i2];
            state.index = 0;
            // Nothing in this loop body increments state.index. The loop relies on the second
            // cached method, which receives state, to move it forward. cArr must hold at least i2
            // characters.
            while (state.index < i2) {
                state.current = cArr[state.index];
                // Each output character starts as the source character plus offset i, truncated to
                // 16 bits by the char cast. For example, offset 3 turns source code 100 into 103.
                cArr2[state.index] = (char) (i + state.current);
                int index = state.index;
                char c = cArr2[index];
                int key = mask;
                char decoded;
                try {
                    Object[] objArr2 = new Object[2];
                    objArr2[1] = key;
                    objArr2[0] = (int) c;
                    // The per-character method is looked up once and stored under a fixed int key.
                    // Later characters and later calls reuse it.
                    Object obj = ReflectionCache.methodCache.get(97389548);
                    if (obj == null) {
                        obj = ((Class) ReflectionCache.loadClass(5 - View.combineMeasuredStates(0, 0),
                                45 - (android.os.Process.myPid() >> 22),
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(97389548, obj);
                    }
                    decoded = (Character) ((Method) obj).invoke(null, objArr2);
                } catch (Throwable th) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Unwrapping the cause rethrows the original
                    // exception, and failures with no cause, such as lookup errors, are rethrown
                    // as they are.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The returned Character is unboxed and replaces the shifted character at the same
                // position.
                cArr2[index] = decoded;
                try {
                    Object[] objArr3 = {state, state};
                    Object obj = ReflectionCache.methodCache.get(-2117395802);
                    if (obj == null) {
                        Class loaded = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 5,
                                KeyEvent.keyCodeFromString("") + 20, (char) (View.MeasureSpec.getMode(0) + 46470));
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        Object[] objArr4 = new Object[1];
                        // decodeBytes writes the method name into objArr4[0]. The name is computed
                        // only on a cache miss.
                        decodeBytes(b, b2, (byte) b2, objArr4);
                        obj = loaded.getMethod((String) objArr4[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-2117395802, obj);
                    }
                    ((Method) obj).invoke(null, objArr3);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Rotates left by i3 positions, moving the first i3 characters to the end. For
            // example, length 5 with shift 2 turns a b c d e into c d e a b. i3 must not exceed
            // i2, or System.arraycopy throws IndexOutOfBoundsException.
            if (i3 > 0) {
                state.shift = i3;
                char[] cArr3 = new char[i2];
                System.arraycopy(cArr2, 0, cArr3, 0, i2);
                System.arraycopy(cArr3, 0, cArr2, i2 - state.shift, state.shift);
                System.arraycopy(cArr3, state.shift, cArr2, 0, i2 - state.shift);
            }
            // When z is true the characters are copied into a new array in a new order. The only
            // call in this file passes false, so this block does not run for that call.
            if (z) {
                evenCounter = (oddCounter + 1) % 128;
                char[] cArr3 = new char[i2];
                state.index = 0;
                oddCounter = (evenCounter + 11) % 128;
                while (state.index < i2) {
                    int i7 = evenCounter + 13;
                    oddCounter = i7 % 128;
                    Throwable th;
                    if (i7 % 2 == 0) {
                        cArr3[state.index] = cArr2[state.index * i2];
                        try {
                            Object[] objArr3 = {state, state};
                            Object obj = ReflectionCache.methodCache.get(-2117395802);
                            if (obj == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class loaded = (Class) ReflectionCache.loadClass((degrees
                                        > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 5,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 20,
                                        (char) (46518 - AndroidCharacter.getMirror('0')));
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                Object[] objArr4 = new Object[1];
                                decodeBytes(b, b2, (byte) b2, objArr4);
                                obj = loaded.getMethod((String) objArr4[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-2117395802, obj);
                            }
                            ((Method) obj).invoke(null, objArr3);
                            continue;
                        } catch (Throwable th1) {
                            th = th1;
                        }
                    } else {
                        // Copies from the mirrored position, which reverses the array. For length
                        // 3, index 0 takes position 2 and index 2 takes position 0.
                        cArr3[state.index] = cArr2[i2 - state.index - 1];
                        try {
                            Object[] objArr3 = {state, state};
                            Object obj = ReflectionCache.methodCache.get(-2117395802);
                            if (obj == null) {
                                Class loaded = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0',
                                        0, 0) + 6, (ViewConfiguration.getPressedStateDuration() >> 16) + 20,
                                        (char) (TextUtils.indexOf("", "", 0) + 46470));
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                Object[] objArr4 = new Object[1];
                                decodeBytes(b, b2, (byte) b2, objArr4);
                                obj = loaded.getMethod((String) objArr4[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-2117395802, obj);
                            }
                            ((Method) obj).invoke(null, objArr3);
                            continue;
                        } catch (Throwable th1) {
                            th = th1;
                        }
                    }
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The reordered copy replaces the working array before the String is built.
                cArr2 = cArr3;
            }
            // The result is returned through objArr[0] rather than as a return value.
            objArr[0] = new String(cArr2);
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions from the reflective calls leave a method that
            // has no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string of i2*3+1 bytes. The first byte is 97 - 3*i, and each later byte subtracts
     * the next emptyBytes entry, read from index b*4+4 onward, from the previous byte. Every call
     * here passes zero for all three arguments, so the output is one byte long and the table is
     * never read.
     */
    private static void decodeBytes(byte b, int i, int i2, Object[] objArr) {
        int i3 = b * 4 + 4;
        int i4 = i2 * 3 + 1;
        byte[] bArr = emptyBytes;
        int i5 = 97 - i * 3;
        byte[] bArr2 = new byte[i4];
        int i6;
        // emptyBytes is a non-null array, so this branch does not run and the else path starts the
        // output index at zero.
        if (bArr == null) {
            int i7 = i3;
            i7++;
            i6 = 0;
            i5 = -i3 + i4;
            i3 = i7;
        } else {
            i6 = 0;
        }
        while (true) {
            int i7 = i6 + 1;
            bArr2[i6] = (byte) i5;
            if (i7 == i4) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each char equals
                // its byte value taken as 0 to 255.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b2 = bArr[i3];
            i3++;
            i6 = i7;
            // The byte cast at the top of the loop keeps only the low 8 bits of this running
            // value.
            i5 = -b2 + i5;
        }
    }

    static {
        keyValue = 102;
        evenCounter = 0;
        oddCounter = 1;
        slot = 0;
        nextSlot = 1;
        // initMask must run before any decodeString call, because every character's reflective
        // call reads mask.
        initMask();
        INSTANCE = new BooleanStateMapper();
        slot = (nextSlot + 39) % 128;
    }

    /**
     * The cast to T is erased at run time, so the throwable is rethrown unchanged. The
     * RuntimeException return type lets callers write throw sneakyThrow(...), which satisfies flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    static void initMask() {
        mask = 220501105;
    }
}
