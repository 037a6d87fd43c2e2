/*
 * Builds a BCP 47 style tag "language-COUNTRY-variant" from a Locale, lowercasing the language and
 * uppercasing the country with Locale.ROOT. The language must be two or three ASCII letters, the
 * country two letters or three digits, and the variant is normalized subtag by subtag. A bad
 * language makes tagFor return "", while a bad country or variant is only left out. Each rejection
 * is reported to Logger2.listener at level 6 under a tag that decodeText builds from the static
 * tables through helpers found by reflection. The static counters stateA, stateB, indexA and
 * indexB are shared, and almost every method updates them.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Locale;

/** @noinspection ALL*/
public final class LocaleTags {

    private static final int tableSalt = 116;
    /**
     * Set by initTables and read only by decodeText: saltKey goes to the length helper, offsetKey
     * shifts the read position, and hashKey goes to the first-character helper.
     */
    private static int saltKey;
    private static int offsetKey;
    private static int hashKey;
    /**
     * Read by methodName, starting at index offset + 5.
     */
    private static final byte[] tableBytes = {};
    /**
     * Counters stepped modulo 128 inside decodeText, so they stay in 0..127.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Counters stepped modulo 128 by the validators and tagFor; they are shared by every call and
     * are not synchronized.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Read by decodeText in place of dataBytes whenever dataBytes is null.
     */
    private static short[] shortTable;
    /**
     * Assigned by initTables; when non-null, decodeText reads its characters from here rather than
     * from shortTable.
     */
    private static byte[] dataBytes;

    static {
        // Must run first, because decodeText reads keys and tables that only initTables assigns.
        initTables();
        AudioTrack.getMinVolume();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getKeyRepeatTimeout();
        KeyEvent.getModifierMetaStateMask();
        TextUtils.indexOf("", "");
        int step = stateA + 43;
        stateB = step % 128;
        if (step % 2 == 0) {
            int fault = 25 / 0;
        }
    }

    /**
     * Ignores key, keyComplement and time and returns normalizeVariant(args), so args[0] must be a
     * String or null.
     */
    public static Object passThrough(Object[] args, int key, int keyComplement, int time) {
        Object result = normalizeVariant(args);
        return result;
    }
    /**
     * Returns "" when the language is invalid; otherwise appends each valid part after a hyphen.
     * For language "en", country "us" and no variant the builder holds "en-US".
     */
    public static String tagFor(Locale locale) {
        int zero = 2 % 2;
        StringBuilder builder = new StringBuilder();
        // Locale.ROOT keeps the case mapping locale-neutral, so a default locale such as Turkish
        // cannot turn "I" into a dotless i.
        String language = locale.getLanguage().toLowerCase(Locale.ROOT);
        // isAlphaTag with limit 3 accepts two or three letters, so "en" and "haw" pass, while "e",
        // "engl" and "e1" fall through to the path that returns "".
        if (!language.isEmpty() && isAlphaTag(language, 3)) {
            int step = stateB + 89;
            stateA = step % 128;
            if (step % 2 != 0) {
                builder.append(language);
                locale.getCountry().toUpperCase(Locale.ROOT).isEmpty();
                ((Object) null).hashCode();
                throw null;
            }
            builder.append(language);
            String country = locale.getCountry().toUpperCase(Locale.ROOT);
            // An empty country adds nothing, not even the hyphen.
            if (!country.isEmpty()) {
                // Only exactly two letters or exactly three digits pass, for example "US" or
                // "419". Anything else is logged and left out, and building goes on with the
                // variant.
                if (!isAlphaTag(country, 2) && !isDigits3(country)) {
                    int regionStep = stateA + 45;
                    stateB = regionStep % 128;
                    int regionParity = regionStep % 2;
                    int passKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 283851655;
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int keyMask = -81 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    short data = (short) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1);
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int localKey = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 415334123;
                    byte index = (byte) (48 - AndroidCharacter.getMirror('0'));
                    Object[] decoded = new Object[1];
                    decodeText(passKey, keyMask, data, localKey, index, decoded);
                    // The decoded text is interned and used only as the log tag.
                    String tag = ((String) decoded[0]).intern();
                    Logger2.LogListener listener = Logger2.listener;
                    // With no listener registered the rejection is silent, but the country is
                    // still dropped.
                    if (listener != null) {
                        listener.log(6, tag,
                                "getLocaleTagBCP47(): region code code is not correct format");
                    }
                } else {
                    builder.append("-");
                    builder.append(country);
                }
            }
            // Gives "" for a null, empty or rejected variant; an accepted one comes back with '_'
            // between its subtags, for example "1996_fonipa".
            String variant = (String) passThrough(new Object[]{locale.getVariant()}, 1231135903,
                    -1231135903, (int) System.currentTimeMillis());
            // Empty here means there was no variant or it was rejected, so no hyphen is added.
            if (!variant.isEmpty()) {
                builder.append("-");
                builder.append(variant);
                int variantStep = stateB + 27;
                stateA = variantStep % 128;
                int variantParity = variantStep % 2;
            }
            return builder.toString();
        }
        // Language rejected: a log tag is built the same way as on the region path, the problem is
        // logged, and "" is returned so the caller never gets a tag without a language.
        int drawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
        int passKey = 283851655 - (drawingCacheSize >> 24);
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        int keyMask = (zoomTimeout < 0 ? -1 : (zoomTimeout == 0 ? 0 : 1)) - 81;
        Object empty = "";
        int emptyIndex = TextUtils.indexOf((CharSequence) empty, (CharSequence) empty, 0);
        short data = (short) emptyIndex;
        int localKeyBase = 415334123;
        int scrollBarSize = ViewConfiguration.getScrollBarSize();
        int localKey = localKeyBase - (scrollBarSize >> 8);
        int jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
        byte index = (byte) (jumpTapTimeout >> 16);
        Object[] decoded = new Object[1];
        Object[] out = decoded;
        decodeText(passKey, keyMask, data, localKey, index, out);
        Object decodedValue = decoded[0];
        String text = (String) decodedValue;
        String interned = text.intern();
        String internedCopy = interned;
        String tag = internedCopy;
        {
            Logger2.LogListener listener = Logger2.listener;
            String message = "getLocaleTagBCP47(): language code is not correct format";
            if (listener != null) {
                listener.log(6, tag, message);
            }
            String emptyTag = "";
            return emptyTag;
        }
    }

    /**
     * Accepts ASCII letters of either case with a length from 2 to maxLength. An empty string is
     * rejected at once by the length check.
     */
    private static boolean isAlphaTag(String str, int maxLength) {
        int zero = 2 % 2;
        int length = str.length();
        if (length < 2) return false;
        int step = stateA + 55;
        stateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (length > maxLength) return false;
        for (int pos = 0; pos < length; pos++) {
            int loopStep = stateA + 7;
            stateB = loopStep % 128;
            int loopParity = loopStep % 2;
            char ch = str.charAt(pos);
            // Characters below 'a' or above 'z' fall through to the uppercase test, and anything
            // that fails both tests ends the scan with false.
            if (ch >= 'a') {
                int lowerStep = stateB + 119;
                stateA = lowerStep % 128;
                int lowerParity = lowerStep % 2;
                if (ch <= 'z') {
                    continue;
                }
            }
            if (ch < 'A' || ch > 'Z') {
                return false;
            }
        }
        return true;
    }

    /**
     * True only for exactly three ASCII digits: "419" passes, while "41" and "4a9" fail.
     */
    private static boolean isDigits3(String str) {
        int zero = 2 % 2;
        int length = str.length();
        if (length != 3) {
            int state = stateB;
            int firstStep = state + 103;
            stateA = firstStep % 128;
            int firstParity = firstStep % 2;
            int secondStep = state + 73;
            stateA = secondStep % 128;
            if (secondStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        int step = stateB + 45;
        stateA = step % 128;
        int parity = step % 2;
        for (int i = 0; i < 3; i++) {
            int loopStep = stateA + 17;
            stateB = loopStep % 128;
            int loopParity = loopStep % 2;
            char ch = str.charAt(i);
            // Non-ASCII digits such as Arabic-Indic numerals are rejected because only the range
            // '0' to '9' is tested.
            if (ch < '0' || ch > '9') return false;
        }
        return true;
    }

    /**
     * Turns '-' into '_' and checks each subtag. A subtag passes if it has 5 to 8 alphanumerics,
     * or 4 characters with a leading digit. Any failure logs the whole input and returns ""; null
     * or empty input returns "" without logging.
     */
    private static Object normalizeVariant(Object[] args) {
        String str = (String) args[0];
        int zero = 2 % 2;
        int step = stateA + 41;
        int next = step % 128;
        stateB = next;
        int parity = step % 2;
        if (str == null) return "";
        next += 103;
        stateA = next % 128;
        if (next % 2 != 0) {
            str.isEmpty();
            throw null;
        }
        if (str.isEmpty()) return "";
        String normalized = str.replace('-', '_');
        // String.split drops trailing empty strings, so "posix_" yields only "posix" and passes,
        // while an inner empty subtag from "a__bcdef" has length 0 and is rejected.
        String[] parts = normalized.split("_");
        int length = parts.length;
        for (int i = 0; i < length; i++) {
            String part = parts[i];
            // Any length outside 5..8 ends up either in the four-character branch or in rejection.
            if (part.length() < 5 || part.length() > 8) {
                // A four-character subtag passes only if its first character is a digit and all
                // four are alphanumeric, as in "1996"; "abcd" or "1x#y" is rejected.
                if (part.length() == 4) {
                    char ch = part.charAt(0);
                    if (ch >= '0' && ch <= '9') {
                        int digitStep = stateB + 15;
                        stateA = digitStep % 128;
                        int digitParity = digitStep % 2;
                        if (isAlnum(part)) {
                            continue;
                        }
                    }
                    // Four characters that do not qualify: the tag is built, the problem logged,
                    // and "" returned.
                    int passKey = 283851655 - Color.green(0);
                    int keyMask = -80 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    short data = (short) View.combineMeasuredStates(0, 0);
                    int localKey = 415334123 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    long uptime = SystemClock.uptimeMillis();
                    byte index = (byte) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
                    Object[] decoded = new Object[1];
                    decodeText(passKey, keyMask, data, localKey, index, decoded);
                    String tag = ((String) decoded[0]).intern();
                    String message = "setVariant(): Invalid variant: ".concat(String.valueOf(str));
                    Logger2.LogListener listener = Logger2.listener;
                    if (listener != null) {
                        listener.log(6, tag, message);
                    }
                    return "";
                }
                // Lengths 0 to 3 and above 8 are always rejected, for example "x" in "1901-x".
                int passKey = 283851655 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int keyMask = (android.os.Process.myTid() >> 22) - 80;
                short data = (short) (ViewConfiguration.getTouchSlop() >> 8);
                int localKey = 415334123 - KeyEvent.normalizeMetaState(0);
                float pointLength = PointF.length(0.0F, 0.0F);
                byte index = (byte) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                Object[] decoded = new Object[1];
                decodeText(passKey, keyMask, data, localKey, index, decoded);
                String tag = ((String) decoded[0]).intern();
                String message = "setVariant(): Invalid variant: ".concat(String.valueOf(str));
                Logger2.LogListener listener = Logger2.listener;
                if (listener != null) {
                    listener.log(6, tag, message);
                    int logStep = stateA + 21;
                    stateB = logStep % 128;
                    int logParity = logStep % 2;
                }
                return "";
            }
            int alnumStep = stateB + 51;
            stateA = alnumStep % 128;
            int alnumParity = alnumStep % 2;
            // Lengths 5 to 8 still need every character to be alphanumeric, so "fon-pa" splits
            // into parts and fails, and "fonip@" also fails.
            if (!isAlnum(part)) {
                int passKey = TextUtils.indexOf("", '0') + 283851656;
                int keyMask = -81 - ImageFormat.getBitsPerPixel(0);
                short data = (short) (-1 - TextUtils.indexOf("", '0'));
                int localKey = 415334123 - KeyEvent.getDeadChar(0, 0);
                byte index = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
                Object[] decoded = new Object[1];
                decodeText(passKey, keyMask, data, localKey, index, decoded);
                String tag = ((String) decoded[0]).intern();
                String message = "setVariant(): Invalid variant: ".concat(String.valueOf(str));
                Logger2.LogListener listener = Logger2.listener;
                if (listener != null) {
                    listener.log(6, tag, message);
                }
                return "";
            }
        }
        // Returns the underscore form and not the input, so "1996-fonipa" comes back as
        // "1996_fonipa".
        return normalized;
    }


    /**
     * Writes its result to out[0]. A reflected helper first turns keyMask and saltKey into a
     * length; in some cases that length is read again from a table. If the length is positive, a
     * second helper supplies the first character, and each later character is the previous one
     * plus ((entry + data) ^ index), read at positions that go down from marker.total. A length of
     * zero or less gives "".
     */
    private static void decodeText(int passKey, int keyMask, short data, int localKey, byte index, Object[] out) {
        int zero = 2 % 2;
        CountedMarker marker = new CountedMarker();
        StringBuilder builder = new StringBuilder();
        int salt = LocaleTags.saltKey;
        int length;
        // Helpers are resolved reflectively once and kept in a shared cache
        try {
            // The helper takes two ints with keyMask first; the order of args must match its
            // parameter list.
            Object[] args = new Object[2];
            args[1] = salt;
            args[0] = keyMask;
            // A cache hit reuses the Method; on a miss it is resolved and stored under the same
            // key, which the second lookup below also uses.
            Object cached = PadControls.methodCache.get(-1657683344);
            if (cached == null) {
                int loaderA = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                int loaderB = 15 - Color.argb(0, 0, 0, 0);
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                cached = ((Class) PadControls.loadClass(loaderA, loaderB,
                        (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)))
                        .getMethod("", int.class, int.class);
                PadControls.methodCache.put(-1657683344, cached);
            }
            length = (Integer) ((Method) cached).invoke(null, args);
        } catch (Throwable t) {
            // Method.invoke wraps what the helper throws in InvocationTargetException; rethrowing
            // the cause lets callers see the original exception.
            Throwable cause = t.getCause();
            throw sneakyThrow(cause != null ? cause : t);
        }
        boolean fromBytes;
        // The table path is taken only when the helper returns -1 and the counter step is even.
        if (length == -1) {
            int step = indexB + 87;
            indexA = step % 128;
            if (step % 2 == 0) {
                fromBytes = true;
            } else {
                fromBytes = false;
            }
        } else {
            fromBytes = false;
        }
        if (fromBytes) {
            byte[] table = LocaleTags.dataBytes;
            if (table != null) {
                int tableLength = table.length;
                byte[] copy = new byte[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    byte value = table[i];
                    byte mapped;
                    try {
                        Object[] args = {(int) value};
                        Object cached = PadControls.methodCache.get(-361748236);
                        if (cached == null) {
                            cached = ((Class) PadControls.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 5,
                                    (android.os.Process.myPid() >> 22) + 15,
                                    (char) TextUtils.indexOf("", "", 0))).getMethod("", int.class);
                            PadControls.methodCache.put(-361748236, cached);
                        }
                        mapped = (Byte) ((Method) cached).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw sneakyThrow(cause != null ? cause : t);
                    }
                    copy[i] = mapped;
                }
                table = copy;
            }
            if (table != null) {
                byte[] rawTable = LocaleTags.dataBytes;
                int offset = LocaleTags.offsetKey;
                int position;
                try {
                    Object[] args = new Object[2];
                    args[1] = offset;
                    args[0] = passKey;
                    Object cached = PadControls.methodCache.get(-1657683344);
                    if (cached == null) {
                        cached = ((Class) PadControls.loadClass(Drawable.resolveOpacity(0, 0) + 5,
                                14 - TextUtils.lastIndexOf("", '0'), (char) Color.green(0)))
                                .getMethod("", int.class, int.class);
                        PadControls.methodCache.put(-1657683344, cached);
                    }
                    // Same cached helper as the first lookup, now called with passKey and
                    // offsetKey to get an index into dataBytes.
                    position = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw sneakyThrow(cause != null ? cause : t);
                }
                // The table entry plus the salt is narrowed to a byte, so this length is between
                // -128 and 127, and a negative value produces empty text.
                length = (byte) ((byte) (int) (rawTable[position] ^ 0x3f08fea8bc654e15L)
                        + (int) (LocaleTags.saltKey ^ 0x3f08fea8bc654e15L));
            } else {
                length = (short) ((short) (int) (LocaleTags.shortTable[passKey
                        + (int) (LocaleTags.offsetKey ^ 0x3f08fea8bc654e15L)] ^ 0x3f08fea8bc654e15L)
                        + (int) (LocaleTags.saltKey ^ 0x3f08fea8bc654e15L));
            }
        }
        // At zero or below the builder stays empty and out[0] becomes "".
        if (length > 0) {
            int counter = indexA;
            int step = counter + 125;
            indexB = step % 128;
            int parity = step % 2;
            int start = passKey + length - 2 + (int) (LocaleTags.offsetKey ^ 0x3f08fea8bc654e15L);
            int extra;
            if (fromBytes) {
                counter += 13;
                indexB = counter % 128;
                int extraParity = counter % 2;
                extra = 1;
            } else {
                extra = 0;
            }
            // marker.total is the read cursor; the loop decrements it once per character, so
            // entries are read backwards from here.
            marker.total = start + extra;
            int hash = LocaleTags.hashKey;
            Object target;
            try {
                Object[] args = new Object[4];
                args[3] = builder;
                args[2] = hash;
                args[1] = localKey;
                args[0] = marker;
                Object cached = PadControls.methodCache.get(1468330768);
                if (cached == null) {
                    float complexValue = TypedValue.complexToFloat(0);
                    Class helper = (Class) PadControls.loadClass(5
                            - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                            AndroidCharacter.getMirror('0') - 18, (char) Color.blue(0));
                    byte first = (byte) -1;
                    byte second = (byte) (first + 1);
                    Object[] nameOut = new Object[1];
                    // The name of the helper method is built by methodName from tableBytes.
                    methodName(first, second, (byte) second, nameOut);
                    cached = helper.getMethod((String) nameOut[0], Object.class, int.class, int.class,
                            Object.class);
                    PadControls.methodCache.put(1468330768, cached);
                }
                // The result is treated as a StringBuilder and receives marker.firstChar as the
                // first character.
                target = ((Method) cached).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }
            ((StringBuilder) target).append(marker.firstChar);
            // secondChar keeps the previous character, and each new character is derived from it.
            marker.secondChar = marker.firstChar;
            byte[] table = LocaleTags.dataBytes;
            if (table != null) {
                int copyStep = indexA + 71;
                indexB = copyStep % 128;
                int tableLength;
                byte[] copy;
                if (copyStep % 2 == 0) {
                    tableLength = table.length;
                    copy = new byte[tableLength];
                } else {
                    tableLength = table.length;
                    copy = new byte[tableLength];
                }
                for (int i = 0; i < tableLength; i++) {
                    int loopStep = indexB + 61;
                    indexA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    copy[i] = (byte) (int) (table[i] ^ 0x3f08fea8bc654e15L);
                }
                table = copy;
            }
            boolean useBytes;
            // useBytes is true exactly when dataBytes is non-null, and it fixes which table the
            // loop reads.
            if (table != null) {
                int flagStep = indexA + 47;
                indexB = flagStep % 128;
                int flagParity = flagStep % 2;
                useBytes = true;
            } else {
                useBytes = false;
            }
            // count starts at 1 because one character is already appended, so the loop adds length
            // - 1 more. With length 3 it runs for counts 1 and 2, giving three characters in
            // total.
            marker.count = 1;
            while (marker.count < length) {
                int loopStep = indexB + 81;
                indexA = loopStep % 128;
                if (loopStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (useBytes) {
                    byte value = (byte) (int) (LocaleTags.dataBytes[marker.total--] ^ 0x3f08fea8bc654e15L);
                    // The sum is narrowed to char, so it wraps modulo 65536 instead of
                    // overflowing.
                    marker.firstChar = (char) ((marker.secondChar + ((byte) (value + data) ^ index)));
                } else {
                    short value = (short) (int) (LocaleTags.shortTable[marker.total--] ^ 0x3f08fea8bc654e15L);
                    marker.firstChar = (char) ((marker.secondChar + ((short) (value + data) ^ index)));
                }
                builder.append(marker.firstChar);
                marker.secondChar = marker.firstChar;
                marker.count += 1;
            }
        }
        out[0] = builder.toString();
    }

    /**
     * Tests each character against the lowercase, uppercase and digit ranges and returns at the
     * first mismatch. An empty string returns true.
     */
    private static boolean isAlnum(String str) {
        int zero = 2 % 2;
        int step = stateA + 31;
        stateB = step % 128;
        int parity = step % 2;
        for (int i = 0; i < str.length(); i++) {
            int loopStep = stateB + 29;
            stateA = loopStep % 128;
            char ch = str.charAt(i);
            boolean lower;
            if (loopStep % 2 != 0) {
                lower = ch >= '$' && ch <= 'z';
            } else {
                lower = ch >= 'a' && ch <= 'z';
            }
            if (lower) {
                continue;
            }
            if (ch < 'A' || ch > 'Z') {
                if (ch >= '0') {
                    int digitStep = stateB + 9;
                    stateA = digitStep % 128;
                    int digitParity = digitStep % 2;
                    if (ch <= '9') {
                        continue;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Assigns the three keys and dataBytes. The static initializer calls it before anything else
     * reads them, and it leaves shortTable unchanged.
     */
    static void initTables() {
        LocaleTags.offsetKey = 1399949932;
        LocaleTags.saltKey = -1134211494;
        LocaleTags.hashKey = 1532743540;
        LocaleTags.dataBytes = new byte[]{};
    }

    /**
     * Same call as the variant step in tagFor; the three int arguments after the array have no
     * effect.
     */
    private static String variantTag(String variant) {
        return (String) passThrough(new Object[]{variant}, 1231135903, -1231135903,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds a string of 1 - 3 * lengthKey bytes, starting from 109 - 2 * base and subtracting
     * successive table entries. decodeText passes lengthKey 0, so chars has one slot, end is 0,
     * and the loop stores one byte and returns before reading table.
     */
    private static void methodName(short offset, byte lengthKey, int base, Object[] out) {
        int last = lengthKey * 3;
        int value = 109 - base * 2;
        int pos = offset + 4;
        byte[] table = tableBytes;
        byte[] chars = new byte[1 - last];
        int end = 0 - last;
        int index;
        if (table == null) {
            value = -value + end;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            pos++;
            chars[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == end) {
                // The high-byte constructor with 0 maps each byte to the char of the same low 8
                // bits.
                out[0] = new String(chars, 0);
                return;
            }
            value = -table[pos] + value;
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so even a checked throwable passes through unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }

}
