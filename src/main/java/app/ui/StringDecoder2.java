/*
 * Provides three static helpers: a recursive JSON merge, a SHA-256 hex digest of a string plus a
 * date string, and a character decoder that produces log messages when hashing fails. The static
 * initializer must run `initSeed` first, because `decryptChars` passes `seed` to its reflected
 * transform on every character. All methods also advance the shared counters `branchSeed`,
 * `branchState`, `decodeSeed` and `decodeState`, each kept in the range 0 to 127 by `% 128`.
 * Failures inside the merge and the decoder are rethrown unchecked through `rethrow`.
 */
package app.ui;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Helpers de JSON + SHA-256 + decodificado de cadenas internas.
 */
final class StringDecoder2 {

    /**
     * Source bytes that `decodeBytes` reads after its first output byte.
     */
    private static final byte[] cipherBytes = {};

    private static final int key = 147;

    // Step counters that drive the opaque branch checks
    private static int decodeState;
    /**
     * Each counter update adds a constant and reduces it modulo 128, so each stored value stays
     * between 0 and 127.
     */
    private static int decodeSeed;
    private static int branchSeed;
    private static int branchState;

    static {
        decodeState = 0;
        decodeSeed = 1;
        branchSeed = 0;
        branchState = 1;
        // Sets `seed` before any decode can run.
        initSeed();
        android.os.Process.getElapsedCpuTime();
        SystemClock.uptimeMillis();
        android.os.Process.myPid();
        int step = branchSeed + 73;
        // With `branchSeed` at 0 this stores 73.
        branchState = step % 128;
    }

    // ============================================================
    // Merge JSON
    // ============================================================
    public static boolean mergeJson(JSONObject source, JSONObject target, boolean overwrite) {
        // Any failure, including `JSONException` from `get` or `getJSONObject`, is rethrown
        // unchecked by the catch below.
        try {
            int entryStep = branchSeed + 125;
            branchState = entryStep % 128;
            if (entryStep % 2 == 0) {
                source.keys();
                ((Object) null).hashCode();
                throw null;
            }

            // Becomes true if any key at any depth was added or overwritten, so the caller can
            // tell whether `target` changed.
            boolean changed = false;
            Iterator<String> keys = source.keys();

            while (keys.hasNext()) {
                int loopStep = branchState + 29;
                branchSeed = loopStep % 128;
                String key = keys.next();
                Object srcVal = source.get(key);

                // Keys absent from `target` are always copied, whatever `overwrite` says.
                if (!target.has(key)) {
                    target.put(key, srcVal);
                    changed = true;
                    continue;
                }

                // Nested objects are merged key by key rather than replaced. If the target value
                // under the same key is not a JSONObject, `getJSONObject` throws.
                if (srcVal instanceof JSONObject) {
                    int nestedStep = branchSeed + 119;
                    branchState = nestedStep % 128;
                    boolean childChanged =
                            mergeJson((JSONObject) srcVal, target.getJSONObject(key), overwrite);
                    if (childChanged) {
                        changed = true;
                    } else {
                        int unchangedStep = branchSeed + 33;
                        branchState = unchangedStep % 128;
                    }
                } else if (overwrite) {
                    target.put(key, srcVal);
                    changed = true;
                }
            }

            return changed;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // ============================================================
    // Hash
    // ============================================================
    public static String hash(String data, String currentDateFormatted) {

        // The date string is appended directly, so the same data hashed with a different date
        // gives a different digest.
        String toHash = data + currentDateFormatted;
        String string;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            // `getBytes()` uses the platform default charset.
            md.update(toHash.getBytes());
            byte[] digest = md.digest();

            StringBuilder hexString = new StringBuilder();
            int hashStep = branchSeed + 79;
            branchState = hashStep % 128;
            // Each byte is masked with `0xff` so negative bytes format as 0 to 255.
            for (byte b : digest) {
                int byteStep = branchSeed + 29;
                branchState = byteStep % 128;
                hexString.append(String.format(Locale.US, "", b & 0xff));
            }
            string = hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            char[] cArr = {};
            int offset = View.MeasureSpec.getMode(0) + 268;
            int length = 13 - (ViewConfiguration.getLongPressTimeout() >> 16);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int rotation = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 12;
            Object[] decoded = new Object[1];
            decryptChars(cArr, offset, length, true, rotation, decoded);
            ErrorLogger.log(((String) decoded[0]).intern(), e.toString());

            char[] cArr2 = {};
            int offset2 = 267 - android.os.Process.getGidForName("");
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int length2 = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 13;
            int rotation2 = 13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] decoded2 = new Object[1];
            decryptChars(cArr2, offset2, length2, true, rotation2, decoded2);
            ErrorLogger.log(((String) decoded2[0]).intern(), Log.getStackTraceString(e));
            string = "";
        }
        return string;
    }

    private static int seed;

    /**
     * Builds a `cryptoKey`-length string in `output[0]` in three stages. First, each char is
     * offset by `byteMap` and passed with `seed` to a reflected static transform. Next, the result
     * is rotated left by `seedOverride` positions. Finally, it is reversed if `zipTransform` is
     * set.
     */
    private static void decryptChars(char[] crypted, int byteMap, int cryptoKey, boolean zipTransform, int seedOverride, Object[] output) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] output2 = new char[cryptoKey];
            cursor.index = 0;
            while (cursor.index < cryptoKey) {
                int step = decodeSeed + 123;
                decodeState = step % 128;
                cursor.current = crypted[cursor.index];
                // The offset add is truncated to a 16-bit char.
                output2[cursor.index] = (char) (byteMap + cursor.current);

                int position = cursor.index;
                char c = output2[position];
                int seedValue = seed;
                Object[] args = new Object[2];
                args[1] = seedValue;
                args[0] = (int) c;
                // The reflected method is looked up once and stored in
                // `ReflectionCache.methodCache` under a fixed key. Later calls reuse it.
                Object transform = ReflectionCache.methodCache.get(97389548);
                if (transform == null) {
                    transform = ((Class) ReflectionCache.classFor((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                            KeyEvent.keyCodeFromString("") + 45,
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("", int.class, int.class);
                    ReflectionCache.methodCache.put(97389548, transform);
                }
                output2[position] = (Character) ((Method) transform).invoke(null, args);

                // Moves the cursor to the next index
                Object[] cursorArgs = {cursor, cursor};
                Object advance = ReflectionCache.methodCache.get(-2117395802);
                if (advance == null) {
                    Class cursorHelper = (Class) ReflectionCache.classFor(TextUtils.indexOf("", '0', 0, 0) + 6,
                            20 - View.combineMeasuredStates(0, 0),
                            (char) (KeyEvent.normalizeMetaState(0) + 46470));
                    byte b = (byte) 0;
                    byte b1 = b;
                    Object[] nameOut = new Object[1];
                    decodeBytes(b, b1, b1, nameOut);
                    // Resolves the cursor-advance method by the name that `decodeBytes` produces.
                    // It is cached under its own key, shared with the reversal loop below.
                    advance = cursorHelper.getMethod((String) nameOut[0], Object.class, Object.class);
                    ReflectionCache.methodCache.put(-2117395802, advance);
                }
                ((Method) advance).invoke(null, cursorArgs);
            }
            // This is a left rotation. For example, "abcde" with shift 2: the first 2 chars go to
            // the end, giving "cdeab". A shift greater than `cryptoKey` makes `arraycopy` throw.
            if (seedOverride > 0) {
                cursor.shift = seedOverride;
                char[] temp = new char[cryptoKey];
                System.arraycopy(output2, 0, temp, 0, cryptoKey);
                System.arraycopy(temp, 0, output2, cryptoKey - cursor.shift, cursor.shift);
                System.arraycopy(temp, cursor.shift, output2, 0, cryptoKey - cursor.shift);
                int step = decodeSeed + 105;
                decodeState = step % 128;
            }
            // This reverses the chars. For example, "cdeab" becomes "baedc". Reversal happens
            // after rotation, so swapping the two stages would change the output.
            if (zipTransform) {
                char[] temp = new char[cryptoKey];
                cursor.index = 0;
                while (cursor.index < cryptoKey) {
                    temp[cursor.index] = output2[(cryptoKey - cursor.index) - 1];

                    Object[] cursorArgs = {cursor, cursor};
                    Object advance = ReflectionCache.methodCache.get(-2117395802);
                    if (advance == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class cursorHelper = (Class) ReflectionCache.classFor(5
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (46470 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                        byte b = (byte) 0;
                        byte b1 = b;
                        Object[] nameOut = new Object[1];
                        decodeBytes(b, b1, b1, nameOut);
                        advance = cursorHelper.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-2117395802, advance);
                    }
                    ((Method) advance).invoke(null, cursorArgs);
                }
                // The reversed copy replaces the working array, so `apiPath` is built from it.
                output2 = temp;
            }
            String apiPath = new String(output2);
            int step = decodeSeed + 105;
            decodeState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            output[0] = apiPath;
        } catch (Throwable e) {
            // Reflective calls wrap their failure; throw the original one
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
    }

    static void initSeed() {
        seed = 220501229;
    }

    /**
     * Writes bytes into `result` until `index` reaches `end`. Each byte after the first is the
     * previous value minus the next byte of `cipherBytes`. With all three arguments 0, the array
     * has one byte, and the loop returns after its first write without reading `source`.
     */
    private static void decodeBytes(byte b, int i, int i1, Object[] os) {
        int value = 97 - i * 3;
        byte[] source = cipherBytes;
        int sourceIndex = 4 - b * 4;
        int scaled = i1 * 4;
        byte[] result = new byte[1 - scaled];
        int end = 0 - scaled;
        int index;
        if (source == null) {
            sourceIndex++;
            value = -value + end;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == end) {
                // This `String(byte[], int)` constructor uses 0 as the high byte of every char, so
                // each byte maps to one char.
                os[0] = new String(result, 0);
                return;
            }
            index++;
            byte next = source[sourceIndex];
            sourceIndex++;
            value = -next + value;
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to `T` is erased, so the checked throwable escapes without a `throws`
        // clause. The `RuntimeException` return type lets callers write `throw rethrow(t)`, so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
