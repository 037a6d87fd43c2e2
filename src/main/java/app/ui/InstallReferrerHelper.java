/*
 * Keeps the app's install referrer string in ConsentPrefs and answers questions about the utm
 * parameters inside it. A referrer arrives in one of two ways. fetchReferrer asks the Play install
 * referrer service and stores whatever it returns. recordReferrer builds a utm_source/utm_term
 * string locally and picks the source by whether a launcher promo id is saved in shared
 * preferences. Both paths store the string under ConsentPrefs.Key.REFERRER and then pass it to
 * session.track inside an "install" CampaignParams. getParam parses the stored string again on
 * every call, so no parsed copy is kept, and log tags are rebuilt at run time by decode and
 * decodePairs through reflective helpers cached in ReflectionCache.methods.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Not thread-confined by itself: fetchReferrer's listener writes prefs on whatever thread the
 * referrer client calls back on, while the other methods read prefs directly.
 */
final class InstallReferrerHelper {
    /**
     * lengthSeed, offsetSeed and appendSeed are XORed with the same 64-bit constant in decode
     * before use, so the stored ints are not the values decode actually adds.
     */
    private static int lengthSeed;
    /**
     * Byte table read backwards by decode; when it is null decode falls back to cipherShorts.
     */
    private static byte[] cipherBytes;
    private static short[] cipherShorts;
    private static int offsetSeed;
    private static int appendSeed;
    /**
     * Read by decodeName, which subtracts successive entries from a running value to produce each
     * next byte.
     */
    private static final byte[] nameData = {};
    /**
     * Holds the persisted referrer; every read and write of the referrer goes through this object.
     */
    private final ConsentPrefs prefs;
    /**
     * Receives one track call per stored referrer, from either recordReferrer or the listener in
     * fetchReferrer.
     */
    private final Session session;
    private final io.reactivex.subjects.BehaviorSubject<Outcome<Boolean>> subject;

    static {
        // Must run before any decode call, since decode reads the seeds and tables set by
        // initCipherKeys.
        initCipherKeys();
    }

    /**
     * Returns the raw stored value; callers treat null and "" alike because they test it with
     * TextUtils.isEmpty.
     */
    private String getReferrerFromPrefs() {
        return prefs.getStringValue((Identifiable) ConsentPrefs.Key.REFERRER);
    }

    InstallReferrerHelper(Session session, ConsentPrefs prefs,
                io.reactivex.subjects.BehaviorSubject<Outcome<Boolean>> subject) {
        this.session = session;
        this.prefs = prefs;
        this.subject = subject;
    }

    public final boolean isReferrerEmpty() {
        return TextUtils.isEmpty(getStoredReferrer());
    }

    /**
     * True when nothing is stored, or the stored string has no non-empty value for key. Because
     * parseParams keeps only five keys, any other key such as utm_term always yields null from
     * getParam, so the result is then true.
     */
    public final boolean canUpdateWith(String key) {
        return isReferrerEmpty() || TextUtils.isEmpty(getParam(key));
    }

    /**
     * Parses the whole stored string on each call. Example: stored "utm_source=a&utm_medium=b"
     * with key "utm_medium" returns "b"; with key "utm_term" it returns null because that key is
     * dropped during parsing.
     */
    public final String getParam(String key) {
        String v = getStoredReferrer();
        if (TextUtils.isEmpty(v)) {
            return null;
        }
        return parseParams(v).get(key);
    }

    /**
     * True exactly for the two source values recordReferrer writes, so a referrer built locally
     * can be told apart from one returned by the referrer service.
     */
    boolean isGeneratedSource() {
        String value = getParam("utm_source");
        return "client_generated".equals(value) || "launcher_generated".equals(value);
    }

    /**
     * Replaces any stored referrer without checking it first; callers that must not overwrite can
     * test canUpdateWith beforehand.
     */
    public final void recordReferrer(Context context, String value) {
        String source;
        if (!TextUtils.isEmpty(getPromoId(context))) {
            source = "launcher_generated";
        } else {
            source = "client_generated";
        }
        // %1s sets a minimum width of one, so an empty value becomes a single space. Example: no
        // promo id and value "abc" gives "utm_source=client_generated&utm_term=abc".
        value = String.format("utm_source=%1s&utm_term=%2s", source, value);
        CampaignParams params = new CampaignParams("install", value);
        // Stored before tracking, with the same string that CampaignParams received.
        prefs.setValue(ConsentPrefs.Key.REFERRER, value);
        session.track(params);
    }

    /**
     * A non-empty promo id takes precedence over value. value is returned unchanged otherwise,
     * including when it is null.
     */
    public static String pickReferrer(Context context, String value) {
        String promoId = getPromoId(context);
        if (!TextUtils.isEmpty(promoId)) {
            return promoId;
        }
        return value;
    }

    private static String getPromoId(Context context) {
        // The preferences file name depends on the package name, so each app package reads its own
        // file. getString returns "" when the key is absent, which callers treat as no promo id.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "FSLauncherPrefs", Context.MODE_PRIVATE);
        return sharedPreferences.getString("FSLauncherPromoIdKey", "");
    }

    /**
     * Splits on '&' and then '='. Values are not URL-decoded, and a later duplicate key overwrites
     * an earlier one. Example: "utm_source=a&utm_term=t&utm_source=b" yields {utm_source=b}.
     */
    private static Map<String, String> parseParams(String value) {
        Map<String, String> queryPairs = new HashMap<>();
        if (value != null && value.length() > 0) {
            String[] pairs = value.split("&");
            for (String pair : pairs) {
                String[] keyValue = pair.split("=");
                // Pairs without exactly two parts are dropped. "flag" and "k=" split to one part,
                // since String.split discards trailing empty strings. "a=b=c" splits to three
                // parts. A pair such as "=x" splits to two parts and is kept under the empty key.
                if (keyValue.length == 2) {
                    String key = keyValue[0];
                    // Only utm_source, utm_medium, utm_content, utm_campaign and the empty key are
                    // kept; everything else, utm_term included, is discarded.
                    if ("utm_source".equals(key) || "utm_medium".equals(key)
                            || "".equals(key) || "utm_content".equals(key)
                            || "utm_campaign".equals(key)) {
                        queryPairs.put(key, keyValue[1]);
                    }
                }
            }
        }
        return queryPairs;
    }

    // Decodes an obfuscated string; parts of the work are done by reflectively cached methods.
    private static void decode(int start, int lengthArg, short shift, int appendArg, byte mask, Object[] out) {
        // Produces its result in out[0]. A reflective helper first maps lengthArg and lengthSeed
        // to a length. If that length is -1, a new length is read from cipherBytes or, when
        // cipherBytes is null, from cipherShorts. A positive length then builds that many
        // characters: a second helper supplies the first one and each later one is derived from
        // the previous. A zero or negative length gives "".
        try {
            DecodeState symbol = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = lengthSeed;
                args[0] = lengthArg;
                // This cache key is shared with the lookup further down, so whichever call runs
                // first fills the entry for both.
                Object method = ReflectionCache.methods.get(-1657683344);
                if (method == null) {
                    int classArg = 5 - KeyEvent.getDeadChar(0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    method = ((Class<?>) ReflectionCache.loadClass(classArg,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15,
                            (char) (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class, int.class);
                    ReflectionCache.methods.put(-1657683344, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The -1 result is the only value that switches to reading the length from a table;
            // any other value is used directly as the length.
            int fromTable = length == -1 ? 1 : 0;
            Throwable failure;
            decoding:
            {
                if (fromTable != 0) {
                    // The per-entry copy only feeds the null test below; cipherBytes itself is not
                    // replaced.
                    byte[] data = cipherBytes;
                    if (data != null) {
                        int count = data.length;
                        byte[] decoded = new byte[count];
                        int index = 0;
                        while (index < count) {
                            byte value;
                            try {
                                Object[] args = {(int) data[index]};
                                Object method = ReflectionCache.methods.get(-361748236);
                                if (method == null) {
                                    method = ((Class<?>) ReflectionCache.loadClass(View.resolveSize(0, 0) + 5,
                                            TextUtils.lastIndexOf("", '0') + 16, (char) (Color.rgb(0, 0, 0) + 16777216)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-361748236, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            decoded[index] = value;
                            index++;
                        }
                        data = decoded;
                    }
                    // data is non-null exactly when cipherBytes is, so this chooses between the
                    // byte table and the short table.
                    if (data != null) {
                        byte[] raw = cipherBytes;
                        int seed = offsetSeed;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seed;
                            args[0] = start;
                            Object method = ReflectionCache.methods.get(-1657683344);
                            if (method == null) {
                                int classArg = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                                int nameArg = 15 - View.resolveSizeAndState(0, 0, 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class<?>) ReflectionCache.loadClass(classArg, nameArg,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657683344, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        // XOR with a long widens the byte to long, and the casts keep only the low
                        // 8 bits, so the length read is a signed byte plus the unmasked seed.
                        length = (byte) ((byte) (int) (raw[index]
                                ^ 0x3f08fea8bc654e15L) + (int) (lengthSeed ^ 0x3f08fea8bc654e15L));
                    } else {
                        length = (short) ((short) (int) (cipherShorts[start
                                + (int) (offsetSeed ^ 0x3f08fea8bc654e15L)]
                                ^ 0x3f08fea8bc654e15L) + (int) (lengthSeed ^ 0x3f08fea8bc654e15L));
                    }
                }
                // A length of zero or less skips all table reads and returns an empty string.
                if (length > 0) {
                    // position starts at the far end of this entry's run and is decremented on
                    // each read below, so the table is consumed backwards.
                    symbol.position = start + length - 2 + (int) (offsetSeed ^ 0x3f08fea8bc654e15L) + fromTable;
                    int seed = appendSeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = appendArg;
                        args[0] = symbol;
                        Object method = ReflectionCache.methods.get(1468330768);
                        if (method == null) {
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(5
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    30 - KeyEvent.normalizeMetaState(0), (char) View.MeasureSpec.getMode(0));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            // The method name is built by decodeName; it runs only on a cache
                            // miss, because the found Method is cached under its key.
                            decodeName(zero, zero, zero, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methods.put(1468330768, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(symbol.current);
                    symbol.previous = symbol.current;
                    byte[] data = cipherBytes;
                    if (data != null) {
                        int count = data.length;
                        byte[] decoded = new byte[count];
                        for (int i = 0; i < count; i++) {
                            decoded[i] = (byte) (int) (data[i] ^ 0x3f08fea8bc654e15L);
                        }
                        data = decoded;
                    }
                    // useBytes only records whether cipherBytes exists; the loop reads cipherBytes
                    // directly and applies the same XOR to each entry.
                    int useBytes = data != null ? 1 : 0;
                    symbol.count = 1;
                    // count starts at 1 because one character is already appended, so the loop
                    // adds length - 1 more for a total of length.
                    while (symbol.count < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (cipherBytes[symbol.position--]
                                    ^ 0x3f08fea8bc654e15L);
                            // Each character is an offset from the previous one. Example: previous
                            // 'a' (97), entry 5 after XOR, shift 0 and mask 0 give 102, which is
                            // 'f'.
                            symbol.current = (char) (symbol.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (cipherShorts[symbol.position--] ^ 0x3f08fea8bc654e15L);
                            symbol.current = (char) (symbol.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(symbol.current);
                        symbol.previous = symbol.current;
                        symbol.count++;
                    }
                }
                // The result goes into out[0] because the method returns void; callers pass a
                // one-element array and read slot 0.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            // Unwrapped causes, including checked ones, are rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    /**
     * The public read path; it always reflects the latest value in prefs, with no in-memory copy.
     */
    public final String getStoredReferrer() {
        return getReferrerFromPrefs();
    }

    /**
     * Returns as soon as startConnection is called. The referrer is stored later, on the listener
     * callback, so a read right after this call can still see the old value.
     */
    public final void fetchReferrer(Context context) {
        int start = 589297698 - View.MeasureSpec.getSize(0);
        int lengthArg = Color.argb(0, 0, 0, 0) - 110;
        short shift = (short) (-79 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        int appendArg = (ViewConfiguration.getTapTimeout() >> 16) + 2040417449;
        byte mask = (byte) (99 - android.os.Process.getGidForName(""));
        Object[] out = new Object[1];
        // decode writes the tag into out[0]; interning gives equal tags a single shared instance.
        decode(start, lengthArg, shift, appendArg, mask, out);
        String tag = ((String) out[0]).intern();
        SafeLogger.instance.info(tag, "Query install referrer", true);
        // A new client is built on each call and is ended inside the listener, so none is kept
        // between fetches.
        InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();
        client.startConnection(new InstallReferrerStateListener() {
            private static final byte[] methodNameData = {};
            // Passed through a reflective helper to get width, the number of columns in table.
            private static char tableKey = '\ucedc';
            // Grid of characters laid out row by row; cell (row, column) sits at index row * width
            // + column.
            private static char[] table = new char[]{};

            // Decodes an obfuscated string pair by pair using the lookup table.
            private static void decodePairs(int length, byte shift, char[] input, Object[] out) {
                // Maps the first length characters of input to the result in out[0]. Characters
                // are taken in pairs and located in the table grid; an odd trailing character is
                // handled on its own; finally every result character is XORed with 0x359a.
                // Exceptions from the reflective helpers are unwrapped and rethrown the same way
                // as in decode.
                try {
                    DecodeState state = new DecodeState();
                    char[] chars = table;
                    Throwable failure;
                    decoding:
                    {
                        // The table is copied through a per-character reflective helper, and
                        // lookups below use that copy rather than table itself.
                        if (chars != null) {
                            int count = chars.length;
                            char[] decoded = new char[count];
                            for (int i = 0; i < count; i++) {
                                char value;
                                try {
                                    Object[] args = {(int) chars[i]};
                                    Object method = ReflectionCache.methods.get(-304400561);
                                    if (method == null) {
                                        method = ((Class<?>) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                                >> 16) + 5, View.resolveSizeAndState(0, 0, 0) + 10,
                                                (char) (android.os.Process.myTid() >> 22))).getMethod("", int.class);
                                        ReflectionCache.methods.put(-304400561, method);
                                    }
                                    value = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                decoded[i] = value;
                            }
                            chars = decoded;
                        }
                        char width;
                        try {
                            Object[] args = {(int) tableKey};
                            Object method = ReflectionCache.methods.get(-304400561);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass(4 - MotionEvent.axisFromString(""),
                                        Drawable.resolveOpacity(0, 0) + 10,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class);
                                ReflectionCache.methods.put(-304400561, method);
                            }
                            width = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        char[] result = new char[length];
                        int pairLength;
                        // With an odd length the last character is decoded alone by subtracting
                        // shift. Example: length 7 pairs indices 0 to 5 and handles index 6
                        // separately.
                        if (length % 2 != 0) {
                            pairLength = length - 1;
                            result[pairLength] = (char) (input[pairLength] - shift);
                        } else {
                            pairLength = length;
                        }
                        if (pairLength > 1) {
                            state.position = 0;
                            while (state.position < pairLength) {
                                state.first = input[state.position];
                                state.second = input[state.position + 1];
                                // A pair of equal characters is not looked up in the grid; each
                                // character simply has shift subtracted.
                                if (state.first == state.second) {
                                    result[state.position] = (char) (state.first - shift);
                                    result[state.position + 1] = (char) (state.second - shift);
                                } else {
                                    int lookup;
                                    try {
                                        // After this call, the branches below read the row and
                                        // column fields of state.
                                        Object[] args = {state, state, (int) width, state, state, (int) width,
                                                state, state, (int) width, state, state, (int) width, state};
                                        Object method = ReflectionCache.methods.get(1265220482);
                                        if (method == null) {
                                            int classArg = 5 - TextUtils.indexOf("", "");
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            method = ((Class<?>) ReflectionCache.loadClass(classArg,
                                                    5 - (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1),
                                                    (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                                    .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class);
                                            ReflectionCache.methods.put(1265220482, method);
                                        }
                                        lookup = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decoding;
                                    }
                                    if (lookup == state.secondColumn) {
                                        int firstIndex;
                                        try {
                                            Object[] args = {state, state, (int) width, (int) width, state, state,
                                                    (int) width, (int) width, state, (int) width, state};
                                            Object method = ReflectionCache.methods.get(-23361942);
                                            if (method == null) {
                                                Class<?> type = (Class<?>) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout()
                                                        >> 16) + 5, 30 - View.MeasureSpec.getMode(0), (char) Color.green(0));
                                                byte zero = (byte) 0;
                                                Object[] name = new Object[1];
                                                decodeMethodName(zero, zero, (byte) (zero - 1), name);
                                                method = type.getMethod((String) name[0], Object.class,
                                                        Object.class, int.class, int.class, Object.class, Object.class,
                                                        int.class, int.class, Object.class, int.class, Object.class);
                                                ReflectionCache.methods.put(-23361942, method);
                                            }
                                            firstIndex = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break decoding;
                                        }
                                        // Row-major index; for example row 2, column 3 with width
                                        // 5 is 13.
                                        int secondIndex = state.secondRow * width + state.secondColumn;
                                        result[state.position] = chars[firstIndex];
                                        result[state.position + 1] = chars[secondIndex];
                                    } else if (state.firstRow == state.secondRow) {
                                        // Adding width - 1 before the modulo moves one column left
                                        // with wraparound; with width 5, column 0 becomes 4 and
                                        // column 3 becomes 2.
                                        state.firstColumn = (state.firstColumn + width - 1) % width;
                                        state.secondColumn = (state.secondColumn + width - 1) % width;
                                        int firstIndex = state.firstRow * width + state.firstColumn;
                                        int secondIndex = state.secondRow * width + state.secondColumn;
                                        result[state.position] = chars[firstIndex];
                                        result[state.position + 1] = chars[secondIndex];
                                    } else {
                                        // Rows differ and columns are swapped. Example: (row 1,
                                        // col 0) and (row 2, col 3) become (1, 3) and (2, 0).
                                        int firstIndex = state.firstRow * width + state.secondColumn;
                                        int secondIndex = state.secondRow * width + state.firstColumn;
                                        result[state.position] = chars[firstIndex];
                                        result[state.position + 1] = chars[secondIndex];
                                    }
                                }
                                state.position += 2;
                            }
                        }
                        // Applied to every position, the odd trailing character included.
                        for (int i = 0; i < length; i++) {
                            result[i] ^= 0x359a;
                        }
                        out[0] = new String(result);
                        return;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }

            @Override
            public final void onInstallReferrerSetupFinished(int responseCode) {
                // 0 is InstallReferrerResponse.OK. Other response codes are ignored, and nothing
                // is stored or tracked for them.
                if (responseCode == 0) {
                    try {
                        int length = TextUtils.getOffsetBefore("", 0) + 14;
                        byte shift = (byte) (96 - View.resolveSize(0, 0));
                        char[] input = {};
                        Object[] out = new Object[1];
                        decodePairs(length, shift, input, out);
                        String tag = ((String) out[0]).intern();
                        SafeLogger.instance.info(tag, "Get install referrer", true);
                        // getInstallReferrer can throw RemoteException, which is handled below.
                        // The returned string is stored exactly as the service gives it, without
                        // the utm_source tagging that recordReferrer adds.
                        String referrer = client.getInstallReferrer().getInstallReferrer();
                        StringBuilder sb = new StringBuilder("Referrer code: ");
                        int codeLength = 14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte codeShift = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 96);
                        char[] codeInput = {};
                        Object[] codeOut = new Object[1];
                        decodePairs(codeLength, codeShift, codeInput, codeOut);
                        String codeTag = ((String) codeOut[0]).intern();
                        String message = sb.append(referrer).toString();
                        SafeLogger.instance.info(codeTag, message, true);
                        // Overwrites any referrer previously written by recordReferrer.
                        // isGeneratedSource then becomes false unless the service string itself
                        // carries one of those source values.
                        prefs.setValue(ConsentPrefs.Key.REFERRER, referrer);
                        CampaignParams params = new CampaignParams("install", referrer);
                        session.track(params);
                    } catch (RemoteException e) {
                        int length = 14 - View.combineMeasuredStates(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        byte shift = (byte) (97 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        char[] input = {};
                        Object[] out = new Object[1];
                        decodePairs(length, shift, input, out);
                        String tag = ((String) out[0]).intern();
                        SafeLogger.instance.error(tag, "Failed to get install referrer", true);
                        client.endConnection();
                        return;
                    }
                    client.endConnection();
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                // No reconnection is attempted.
            }

            // Builds a string of 1 - 3 * lengthArg bytes. The first byte is valueArg * 4 + 120,
            // and each later byte subtracts the next methodNameData entry, read from offsetArg + 5
            // onward. With lengthArg 0 the loop ends after one byte and the table is never read.
            // new String(bytes, 0) maps each byte b to the char (b & 0xff).
            private static void decodeMethodName(int lengthArg, byte valueArg, short offsetArg, Object[] out) {
                int offset = offsetArg + 4;
                int tripled = lengthArg * 3;
                int value = valueArg * 4 + 120;
                byte[] data = methodNameData;
                // Example: lengthArg -2 gives a seven-byte array with last index 6.
                byte[] bytes = new byte[1 - tripled];
                int last = 0 - tripled;
                int index;
                if (data == null) {
                    value = -value + last;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    offset++;
                    bytes[index] = (byte) value;
                    int next = index + 1;
                    if (index == last) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    value = -data[offset] + value;
                    index = next;
                }
            }
        });
    }

    /**
     * True only when a referrer is stored, it has a non-empty value under the empty key, and its
     * source is not one written by recordReferrer. Example: "utm_source=play&=x" gives true;
     * "utm_source=client_generated&=x" gives false.
     */
    final Boolean isPendingUpdate() {
        boolean z = false;
        if (!isReferrerEmpty() && !TextUtils.isEmpty(getParam("")) && !isGeneratedSource()) {
            z = true;
        }
        return z;
    }

    /**
     * Runs once from the static block; decode depends on these fields, and calling this again
     * assigns the same values.
     */
    static void initCipherKeys() {
        offsetSeed = 1619347915;
        lengthSeed = -1134211464;
        cipherBytes = new byte[]{};
        appendSeed = 973405628;
    }

    /**
     * Builds a string of 1 - 2 * lengthArg bytes. The first byte is valueArg * 2 + 109, and each
     * later byte subtracts the next nameData entry, with offset starting at 3 - 2 * offsetArg and
     * advanced before each read. decode calls it with all-zero arguments, which yields one byte
     * and reads no table entry.
     */
    private static void decodeName(byte offsetArg, byte valueArg, int lengthArg, Object[] out) {
        int offset = 3 - offsetArg * 2;
        byte[] data = nameData;
        int value = valueArg * 2 + 109;
        int doubled = lengthArg * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (data == null) {
            value = offset + -last;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            offset++;
            value += -data[offset];
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is rethrown as is; T is inferred as
        // RuntimeException at the call sites, so no throws clause is needed there. The declared
        // return type only lets callers write "throw sneakyThrow(e)"; the method itself never
        // returns.
        throw (T) thrown;
    }
}
