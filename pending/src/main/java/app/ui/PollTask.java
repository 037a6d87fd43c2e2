/*
 * A Runnable posted by ConnectionStateCallback. When the request's certificate store reports
 * cancel() as true, it builds a string with decodeString and calls retry on the request if the
 * request's transport does not contain that string. decodeString turns a slice of the static char
 * table into a string through helper methods looked up by reflection and cached in
 * MethodCache.methods under fixed keys. buildName supplies those helpers' names from NAME_STEPS.
 * Exceptions from the reflective calls are rethrown unchecked via sneakyThrow.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class PollTask implements Runnable



{

    /**
     * Byte deltas that buildName adds one at a time, from a start index, to form successive name
     * bytes.
     */
    private static final byte[] NAME_STEPS = {};
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    private static int runCounter = 0;
    private static int runState = 1;
    /**
     * Source characters that decodeString reads at offset plus the current cursor index.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Passed to the second helper with every character as its key argument.
     */
    private static long decodeKey = -174917220292454589L;

    private ConnectionStateCallback owner;

    // Decodes an obfuscated string through reflectively resolved helper methods
    private static void decodeString(char seed, int length, int offset, Object[] out) {
        try {
            // The loops never increment cursor.index themselves. Progress relies on the helper
            // that is invoked with (cursor, cursor) to advance it.
            IndexHolder cursor = new IndexHolder();
            long[] values = new long[length];
            cursor.index = 0;
            Throwable failure;
            decode: while (true) {
                // Once all length values are filled, a second pass narrows each long to a char and
                // builds the result string.
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    int step = decodeCounter + 77;
                    decodeState = step % 128;
                    while (cursor.index < length) {
                        int loopStep = decodeCounter + 101;
                        decodeState = loopStep % 128;
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            // The cache is checked first, so each helper is resolved by reflection
                            // at most once per key. The Android calls in the arguments return zero
                            // for these inputs.
                            Object method = MethodCache.methods.get(2003398413);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class target = (Class) MethodCache.loadClass(5
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        40 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) (Color.blue(0) + 32531));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                buildName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                // The helper is invoked with a null receiver, so it must be a
                                // static method taking two Object parameters.
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                MethodCache.methods.put(2003398413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure, including one thrown inside the helper, leaves both
                            // loops through the labelled break and is rethrown below.
                            failure = e;
                            break decode;
                        }
                        int endStep = decodeCounter + 111;
                        decodeState = endStep % 128;
                    }
                    out[0] = new String(chars);
                    return;
                }
                // First pass: for each position, read the source char, map it to a long base
                // value, then transform that value with the index, key and seed.
                int position = cursor.index;
                char encoded = PollTask.encodedChars[offset + cursor.index];
                long baseValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = MethodCache.methods.get(-304162233);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) MethodCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 4, MotionEvent.axisFromString("") + 11,
                                (char) Color.red(0))).getMethod("", int.class);
                        MethodCache.methods.put(-304162233, method);
                    }
                    // This unboxing sits inside the try, so a null result is caught and handled
                    // like any other helper failure.
                    baseValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long index = cursor.index;
                long key = PollTask.decodeKey;
                long decodedValue;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) seed;
                    args[2] = key;
                    args[1] = index;
                    args[0] = baseValue;
                    Object method = MethodCache.methods.get(-255802736);
                    if (method == null) {
                        Class target = (Class) MethodCache.loadClass(4 - TextUtils.indexOf("", '0', 0),
                                34 - TextUtils.lastIndexOf("", '0', 0), (char) (KeyEvent.keyCodeFromString("") + 34783));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        buildName(zero, zeroCopy, (byte) zeroCopy, name);
                        method = target.getMethod((String) name[0], long.class, long.class, long.class,
                                int.class);
                        MethodCache.methods.put(-255802736, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                values[position] = decodedValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.methods.get(2003398413);
                    if (method == null) {
                        Class target = (Class) MethodCache.loadClass(5
                                - (ViewConfiguration.getScrollBarSize() >> 8),
                                40 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 32532));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        buildName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        MethodCache.methods.put(2003398413, method);
                    }
                    ((Method) method).invoke(null, args);
                    // continue restarts the outer loop with the index the helper advanced.
                    // Reaching the break below means the helper threw.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps helper exceptions in InvocationTargetException, so the
            // underlying cause is thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions escape without being declared. Its return type
            // exists only so that the caller can write throw.
            throw sneakyThrow(thrown);
        }
    }

    PollTask(ConnectionStateCallback owner)











    {
        this.owner = owner;
    }

    @Override
    public final void run() {
        int step = runCounter + 93;
        runState = step % 128;
        // The poll acts only while the certificate store's cancel() returns true.
        if (((CertificateStore) ApiRequest.dispatch(new Object[]{this.owner.apiRequest}, -1779460150, 1779460153, (int) System.currentTimeMillis())).cancel()) {
            int next = runCounter + 41;
            runState = next % 128;
            // Color.rgb(0,0,0) is 0xFF000000, which is -16777216, so seed is 0 and length is
            // -16777205 + 16777216 = 11. getMinVolume returns 0.0, so offset is 0.
            char seed = (char) (Color.rgb(0, 0, 0) + 16777216);
            int length = -16777205 - Color.rgb(0, 0, 0);
            float minVolume = AudioTrack.getMinVolume();
            int offset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
            Object[] text = new Object[1];
            decodeString(seed, length, offset, text);
            // retry is called when the transport does not contain the decoded string. intern()
            // only yields the canonical String instance and does not change its value.
            if (!this.owner.apiRequest.transport.contains(((String) text[0]).intern())) {
                int branch = runState + 29;
                runCounter = branch % 128;
                if (branch % 2 != 0) {
                    this.owner.apiRequest.retry();
                    ((Object) null).hashCode();
                    throw null;
                }
                // run does not post itself again, so further polls depend on
                // ConnectionStateCallback posting a new task.
                this.owner.apiRequest.retry();
            }
        }
        int last = runState + 49;
        runCounter = last % 128;
        if (last % 2 != 0) {
            int failure = 10 / 0;
        }
    }

    // Builds a method name from the step table
    private static void buildName(int offsetSeed, int lengthSeed, int valueSeed, Object[] out) {
        // length is lengthSeed*3+1 and the first byte is valueSeed*2+68. For example, with all
        // seeds 0 the name is a single byte of 68. With lengthSeed 1 it has 4 bytes, read from
        // NAME_STEPS starting at index 4.
        int length = lengthSeed * 3 + 1;
        int value = valueSeed * 2 + 68;
        byte[] steps = NAME_STEPS;
        int position = 4 - offsetSeed * 2;
        byte[] bytes = new byte[length];
        int index;
        if (steps == null) {
            int previous = position;
            index = 0;
            position++;
            value += previous;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // The length check comes before the table read, so a one-byte name needs no NAME_STEPS
            // entries.
            if (++index == length) {
                // new String(bytes, 0) uses the hibyte constructor, so each byte becomes a char
                // whose high byte is 0 and whose low byte is the byte's low 8 bits.
                out[0] = new String(bytes, 0);
                return;
            }
            byte stepValue = steps[position];
            position++;
            value += stepValue;
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable propagates unchanged whatever
     * its type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
