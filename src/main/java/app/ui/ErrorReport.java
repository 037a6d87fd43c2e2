/*
 * Builds a JSON error description, either from explicit reason, code, type, message and
 * stack-trace values or from a Throwable. Every constructor creates a fresh JSONObject and hands
 * its values to fillPayload, which always writes "reason" and adds each optional key only when its
 * value is non-null. When no reason is given, fillPayload logs twice through DebugLogger under a
 * tag that decodeString rebuilds from the encodedChars table. decodeString turns each table entry
 * into a character through helper methods found by reflection and cached in
 * ReflectionCache.methodCache, and decodeName rebuilds those helpers' method names from nameBytes.
 * The static initializer runs initEncodedChars before any instance exists, so the table and seed
 * are set before any decoding.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorReport
{
    /**
     * Seed passed as the third argument to the per-character mixing helper in decodeString.
     */
    private static long charKey;
    /**
     * Source table that decodeString reads at offset plus position; it must hold at least offset +
     * length entries for a call.
     */
    private static char[] encodedChars;
    /**
     * Byte table that decodeName walks to build each helper method name.
     */
    private static final byte[] nameBytes = {};
    private static final int nameKey = 141;
    private static int decodeCounter = 0;
    private static int decodeParity = 1;
    private static int reportCounter = 0;
    private static int reportParity = 1;
    /**
     * One object per report, filled once by fillPayload; getPayload returns this same instance, so
     * changes a caller makes are visible to anyone else holding the report.
     */
    private final JSONObject payload;
    /**
     * Assigns the table and the seed together, so decodeString always sees a matching pair.
     */
    static void initEncodedChars() {
        encodedChars = new char[] {};
        charKey = -4529505922145081738L;
    }
    static {
        initEncodedChars();
        ViewConfiguration.getZoomControlsTimeout();
        android.os.Process.getGidForName("");
        MotionEvent.axisFromString("");
        int i = reportParity + 49;
        reportCounter = i % 128;
        int parity = i % 2;
    }
    /**
     * errorType.toString() is called directly, so a null type throws NullPointerException; message
     * and stack trace are left out of the payload.
     */
    public ErrorReport( final String reason, final String code, final ErrorType errorType) {
        super();
        this.payload = new JSONObject();
        this.fillPayload(reason, code, errorType.toString(), null, null);
    }
    /**
     * Same as the three-argument form, except message and stackTrace are also written when
     * non-null.
     */
    public ErrorReport( final String reason, final String code, final ErrorType errorType, final String message, final String stackTrace) {
        super();
        this.payload = new JSONObject();
        this.fillPayload(reason, code, errorType.toString(), message, stackTrace);
    }
    /**
     * code becomes the fully qualified class name, message is t.toString(), the stack trace comes
     * from Log.getStackTraceString, and no category is written; a null t throws at getClass().
     */
    public ErrorReport( String reason, final Throwable t) {
        super();
        this.payload = new JSONObject();
        final String name = t.getClass().getName();
        if (reason == null) {
            // Begins from the simple class name after the last '.', so java.io.IOException gives
            // IOException, before the replace and the US-locale lowercasing.
            reason = t.getClass().getName().substring(name.lastIndexOf(46) + 1).replaceAll("", "$1-$2").toLowerCase(Locale.US);
            final int i = reportParity + 57;
            reportCounter = i % 128;
            final int n = i % 2;
            final int zero = 2 % 2;
        }
        this.fillPayload(reason, name, null, t.toString(), Log.getStackTraceString(t));
        final int j = reportCounter + 47;
        reportParity = j % 128;
        if (j % 2 == 0) {
            final int trap = 36 / 0;
        }
    }
    // Decodes a string from the encoded character table through reflectively loaded helpers.
    private static void decodeString(final char key, final int length, final int offset, final Object[] out) {
        try {
            final int zero = 2 % 2;
            final IntHolder position = new IntHolder();
            // First pass holds one long per output character; a second pass narrows them to chars.
            final long[] decoded = new long[length];
            position.value = 0;
            final int n2 = decodeCounter + 35;
            decodeParity = n2 % 128;
            final int parity = n2 % 2;
            // Each round converts the encoded char, mixes it with its index, charKey and the
            // caller's key, and then advances position through a helper.
            while (position.value < length) {
                final int current = position.value;
                final char encoded = encodedChars[offset + position.value];
                long charValue;
                try {
                    final Object[] args = { (int) encoded };
                    // Each helper is looked up once and stored under a fixed int key, so later
                    // calls skip the class load and getMethod work.
                    Object method = ReflectionCache.methodCache.get(-304162233);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), Color.red(0) + 10, (char) (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-304162233, method);
                    }
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                final long index = position.value;
                final long seed = charKey;
                long mixed;
                try {
                    // Filled so that the argument order matches the helper's (long, long, long,
                    // int) parameter list given to getMethod below.
                    final Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = charValue;
                    Object method = ReflectionCache.methodCache.get(-255802736);
                    if (method == null) {
                        final int classId = View.MeasureSpec.getMode(0) + 5;
                        final int classLength = View.MeasureSpec.getMode(0) + 35;
                        final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        final Class helperClass = (Class) ReflectionCache.loadClass(classId, classLength, (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 34782));
                        final byte first = (byte) 0;
                        final byte second = (byte) (first + 1);
                        final Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second - 1), name);
                        method = helperClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-255802736, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored at the index read before the advance, because the advance helper below
                // changes position.value.
                decoded[current] = mixed;
                // Advances the position through the reflective helper.
                try {
                    final Object[] args = { position, position };
                    Object method = ReflectionCache.methodCache.get(2003398413);
                    if (method == null) {
                        final int classId = TextUtils.indexOf("", "") + 5;
                        final int classLength = (KeyEvent.getMaxKeyCode() >> 16) + 40;
                        final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        final Class helperClass = (Class) ReflectionCache.loadClass(classId, classLength, (char) (32532 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                        final byte first = (byte) 0;
                        final byte second = (byte) first;
                        final Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(2003398413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            final char[] value2 = new char[length];
            // Resets the shared holder so the second pass walks from index 0 with the same advance
            // helper.
            position.value = 0;
            while (position.value < length) {
                final int n16 = decodeParity + 123;
                decodeCounter = n16 % 128;
                final int parity2 = n16 % 2;
                // The cast keeps only the low 16 bits of each mixed value.
                value2[position.value] = (char) (int) decoded[position.value];
                try {
                    final Object[] args = { position, position };
                    Object method = ReflectionCache.methodCache.get(2003398413);
                    if (method == null) {
                        final int classId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                        final int classLength = 40 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        final float complexToFloat = TypedValue.complexToFloat(0);
                        final Class helperClass = (Class) ReflectionCache.loadClass(classId, classLength, (char) (32531 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)));
                        final byte first = (byte) 0;
                        final byte second = (byte) first;
                        final Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(2003398413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Callers pass a one-element array and read the decoded text from index 0.
            out[0] = new String(value2);
        } catch (Throwable failure) {
            // Rethrows any Throwable, checked or not, without wrapping it, so callers see the
            // original failure.
            throw sneakyThrow(failure);
        }
    }
    private void fillPayload(final String reason, final String code, final String category, final String message, final String stackTrace) {
        final int zero = 2 % 2;
        String s6 = reason;
        // A missing reason is logged twice, first as a plain message and then with the stack trace
        // of a new exception so the calling path is recorded, and is then replaced with "".
        if (reason == null) {
            final float minVolume = AudioTrack.getMinVolume();
            final char c = (char)(35136 - (minVolume > 0.0f ? 1 : ((minVolume == 0.0f) ? 0 : -1)));
            final int n = 18 + View.combineMeasuredStates(0, 0);
            final int n2 = Color.blue(0);
            final Object[] array = new Object[1];
            decodeString(c, n, n2, array);
            DebugLogger.error(((String)array[0]).intern(), "ErrorData is missing mandatory 'reason' field!");
            final char c2 = (char)(35136 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            final int n3 = View.MeasureSpec.getMode(0) + 18;
            final float maxVolume = AudioTrack.getMaxVolume();
            final int n4 = 1 - ((maxVolume > 0.0f) ? 1 : ((maxVolume == 0.0f) ? 0 : -1));
            final Object[] array2 = new Object[1];
            decodeString(c2, n3, n4, array2);
            DebugLogger.error(((String)array2[0]).intern(), Log.getStackTraceString(new Exception("ErrorData is missing mandatory field 'reason'!")));
            s6 = "";
        }
        try {
            // Written unconditionally, so every filled payload has a "reason" key, possibly an
            // empty string.
            payload.put("reason", s6);
            // Optional keys are skipped rather than stored as null, so a missing key means the
            // value was not supplied.
            if (code != null) {
                payload.put("code", code);
            }
            if (category != null) {
                final int d = reportCounter + 95;
                reportParity = d % 128;
                if (d % 2 == 0) {
                    payload.put("category", category);
                    final int trap = 51 / 0;
                }
                else {
                    payload.put("category", category);
                }
            }
            if (message != null) {
                payload.put("message", message);
                final int n5 = reportCounter + 25;
                reportParity = n5 % 128;
                final int n6 = n5 % 2;
            }
            if (stackTrace != null) {
                payload.put("stack_trace", stackTrace);
            }
        }
        catch (JSONException ex) {
            // Only printed: the payload keeps every key written before the failing put.
            ex.printStackTrace();
        }
    }
    /**
     * Returns the live object, not a copy.
     */
    final JSONObject getPayload() {
        final int zero = 2 % 2;
        final int f = reportCounter + 27;
        reportParity = f % 128;
        if (f % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
        }
        return this.payload;
    }
    // Builds a reflective method name from the name byte table.
    private static void decodeName(final short start, final short base, final int count, final Object[] out) {
        final byte[] source = nameBytes;
        // The result holds count * 4 + 1 bytes, and writing stops after the byte at index last.
        final int last = count * 4;
        // The first byte is derived only from base: 70 minus twice base, so base 0 gives 70 and
        // base 1 gives 68.
        int value = 70 - base * 2;
        // Each start unit moves the read position three bytes, beginning at byte 4.
        int sourceIndex = start * 3 + 4;
        final byte[] result = new byte[last + 1];
        done: {
            int step;
            int writeIndex;
            if (source == null) {
                step = value;
                writeIndex = 0;
                value = sourceIndex;
            } else {
                final int index = 0;
                // With count 0, last is 0, so this single byte is the whole result and the loop
                // below never runs.
                result[index] = (byte) value;
                writeIndex = index + 1;
                if (index == last) {
                    break done;
                }
                step = source[sourceIndex];
            }
            while (true) {
                sourceIndex++;
                // Each following byte is the running value minus the next table byte, so the name
                // is built from successive differences.
                value += -step;
                final int index = writeIndex;
                result[index] = (byte) value;
                writeIndex = index + 1;
                if (index == last) {
                    break;
                }
                step = source[sourceIndex];
            }
        }
        // This String constructor uses 0 as the high byte of every char, so each byte maps to one
        // char in the 0 to 255 range.
        out[0] = new String(result, 0);
    }
    /**
     * The cast to the type parameter is erased at run time, so any Throwable leaves here
     * unchecked; the declared return type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * Supplies the "category" value; deprecated constants still compile and work the same way.
     */
    public enum ErrorType
    {
        CRASH, 
        @Deprecated
        NETWORK, 
        @Deprecated
        MEMORY, 
        @Deprecated
        DISK, 
        @Deprecated
        PERMISSION, 
        @Deprecated
        USER, 
        OTHER, 
        FATAL, 
        MAJOR, 
        NORMAL, 
        MINOR;
        
        @Override
        public final String toString() {
            // Lowercases with Locale.US so the result does not change with the device language,
            // for example FATAL becomes "fatal".
            return super.toString().toLowerCase(Locale.US);
        }
    }
}
