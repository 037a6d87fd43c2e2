/*
 * Collects an origin and a referrer URL into a JSON object that callers read back through
 * getParams. The constructor turns a null referrer into an empty string and hands both values to
 * init, which writes the keys. A static initializer loads four char round keys through initKeys
 * before any instance exists. decode uses those keys in a 16-round pair cipher whose round
 * function is fetched by reflection and cached in ReflectionCache, and init calls it only to make
 * log tags when a JSON put fails. Static counters stepped modulo 128 are shared by all instances.
 */
package app.ui;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public final class CampaignParams {
    /**
     * The four round keys are set once by initKeys and then only read by decode, two per
     * half-round.
     */
    private static char roundKey2;
    private static char roundKey3;
    private static char roundKey1;
    private static char roundKey0;
    private static final byte[] STRING_TABLE = {};
    private static final int MAGIC = 192;
    /**
     * These counters are always stored as a remainder of 128, so each holds a value from 0 to 127.
     */
    private static int decodeCounter = 0;
    private static int decodeCounterNext = 1;
    private static int flowCounter = 0;
    private static int flowCounterNext = 1;
    /**
     * Filled once by init and then handed out as the same object by getParams.
     */
    private final JSONObject params = new JSONObject();

    static {
        // Runs first so the round keys are set before any decode call reads them.
        initKeys();
        ViewConfiguration.getPressedStateDuration();
        int next = flowCounterNext + 33;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public CampaignParams(String origin, String referrerUrl) {
        // Because null becomes an empty string here, init always receives a non-null referrer and
        // so always writes referrer_url.
        if (referrerUrl == null) {
            int next = flowCounterNext + 51;
            flowCounter = next % 128;
            int parity = next % 2;
            int zero = 2 % 2;
            referrerUrl = "";
        }
        init(origin, referrerUrl);
        int next = flowCounter + 109;
        flowCounterNext = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Decodes the char array pair by pair over 16 rounds; the round function is looked up by reflection.
    private static void decode(int length, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // cursor.position is never changed in this method; only the reflected call, which gets
            // the cursor twice, can move it forward and end the loop.
            while (cursor.position < encoded.length) {
                int next = decodeCounter + 107;
                decodeCounterNext = next % 128;
                int parity = next % 2;
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 each round, so it goes 58224, 17721,
                // -22782 and so on as a plain int.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    try {
                        char right = pair[1];
                        char left = pair[0];
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey1;
                        args[2] = left >>> 5;
                        // The left char is mixed with its shift by 4, the running sum and the low
                        // 16 bits of roundKey0 xored with a long constant. The shift by 5 and
                        // roundKey1 go to the reflected function as separate arguments.
                        args[1] = left + sum ^ (left << 4) + (char) (roundKey0 ^ 0x60ec917e64f2e82fL);
                        args[0] = (int) right;
                        // Both halves of a round use the same cache key, so whichever branch first
                        // resolves the method fills the cache for the other.
                        Object method = ReflectionCache.cache.get(784223120);
                        if (method == null) {
                            int classArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class<?> cls = (Class<?>) ReflectionCache.resolveClass(classArg,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19,
                                    (char) (46470 - (ViewConfiguration.getScrollBarSize() >> 8)));
                            byte zeroByte = (byte) 0;
                            byte start = zeroByte;
                            Object[] name = new Object[1];
                            buildString(zeroByte, start, start, name);
                            method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(784223120, method);
                        }
                        // The new right value feeds the second half, which mixes it with roundKey2
                        // and roundKey3 to replace the left char.
                        char mixedRight = (Character) ((Method) method).invoke(null, args);
                        pair[1] = mixedRight;
                        char leftValue = pair[0];
                        Object[] args2 = new Object[4];
                        args2[3] = (int) roundKey3;
                        args2[2] = mixedRight >>> 5;
                        args2[1] = mixedRight + sum ^ (mixedRight << 4) + (char) (roundKey2 ^ 0x60ec917e64f2e82fL);
                        args2[0] = (int) leftValue;
                        Object method2 = ReflectionCache.cache.get(784223120);
                        if (method2 == null) {
                            Class<?> cls2 = (Class<?>) ReflectionCache.resolveClass(TextUtils.indexOf("", "") + 5,
                                    19 - TextUtils.indexOf("", '0', 0),
                                    (char) (46470 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                            byte zeroByte = (byte) 0;
                            byte start = zeroByte;
                            Object[] name = new Object[1];
                            buildString(zeroByte, start, start, name);
                            method2 = cls2.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(784223120, method2);
                        }
                        pair[0] = (Character) ((Method) method2).invoke(null, args2);
                        sum -= 40503;
                    } catch (Throwable th) {
                        // Reflection wraps the callee's exception in an InvocationTargetException;
                        // rethrowing the cause lets the round function's own error come through.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    int nextRound = decodeCounterNext + 113;
                    decodeCounter = nextRound % 128;
                    int roundParity = nextRound % 2;
                }
                // Each finished pair is written back at the positions it was read from, before the
                // cursor moves on.
                decoded[cursor.position] = pair[0];
                decoded[cursor.position + 1] = pair[1];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.cache.get(1014054900);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.resolveClass((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                                TextUtils.indexOf("", '0', 0, 0) + 46,
                                (char) (-1 - TextUtils.indexOf("", '0'))))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(1014054900, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // If length is greater than the decoded length, this throws, and the outer catch
            // passes the error on unchanged.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable th) {
            // sneakyThrow lets checked exceptions from reflection leave this method without a
            // throws clause.
            throw sneakyThrow(th);
        }
    }

    private void init(String origin, String referrerUrl) {
        int zero = 2 % 2;
        String source = "";
        // A null origin is stored as an empty string, so the origin key is always present.
        if (origin == null) {
            origin = "";
        }
        // source is empty only when no referrer is given; since the constructor never passes null,
        // source and medium stay null and only origin and referrer_url are written.
        if (referrerUrl == null) {
            int next = flowCounterNext + 109;
            flowCounter = next % 128;
            int parity = next % 2;
        } else {
            source = null;
        }
        String medium = source;
        // JSONObject.put throws JSONException for a null key or a non-finite number, and both puts
        // here sit in one try, so a failure skips the keys after it.
        try {
            this.params.put("origin", origin);
            if (source != null) {
                this.params.put("source", source);
            }
            if (source != null) {
                int next = flowCounterNext + 85;
                flowCounter = next % 128;
                int parity = next % 2;
                this.params.put("campaign", source);
            }
            if (medium != null) {
                this.params.put("medium", medium);
            }
            if (referrerUrl != null) {
                this.params.put("referrer_url", referrerUrl);
            }
        } catch (JSONException e) {
            // The exception text and then its full stack trace are logged as two errors, each
            // under a tag built by decode, with true passed to SafeLogger both times.
            int tagLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22;
            char[] encodedTag = {};
            Object[] tag = new Object[1];
            decode(tagLength, encodedTag, tag);
            SafeLogger.INSTANCE.error(((String) tag[0]).intern(), e.toString(), true);
            int tagLength2 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22;
            char[] encodedTag2 = {};
            Object[] tag2 = new Object[1];
            decode(tagLength2, encodedTag2, tag2);
            SafeLogger.INSTANCE.error(((String) tag2[0]).intern(), Log.getStackTraceString(e), true);
        }
    }

    static void initKeys() {
        roundKey3 = '\uc7cf';
        roundKey0 = '\uc7d8';
        roundKey1 = '\u7dec';
        roundKey2 = '\u31dd';
    }

    /**
     * The caller gets the live params object, not a copy, so changes it makes are seen by every
     * later caller.
     */
    final JSONObject getParams() {
        int zero = 2 % 2;
        int next = flowCounter + 125;
        int wrapped = flowCounterNext = next % 128;
        int parity = next % 2;
        JSONObject result = this.params;
        int after = wrapped + 35;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 17 / 0;
        }
        return result;
    }

    // Builds a string from STRING_TABLE, starting at a seeded value and adding successive table bytes.
    private static void buildString(byte lengthSeed, byte valueSeed, byte offsetSeed, Object[] out) {
        // Seeds are scaled before use: with all seeds at 1, index starts at 8, length is 3 and the
        // first value is 103, after which table[8] and table[9] are added in turn.
        int index = offsetSeed * 4 + 4;
        byte[] table = STRING_TABLE;
        int length = lengthSeed * 2 + 1;
        int value = 107 - valueSeed * 4;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            int previous = index;
            index++;
            value = length + previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            // The last byte is written before the length check, so a length-1 string never reads
            // the table.
            if (nextPosition == length) {
                // This older String constructor uses each byte as the low 8 bits of a char, with a
                // high byte of 0.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value += delta;
            position = nextPosition;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
