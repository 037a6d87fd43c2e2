/*
 * Turns a DoormanServicesJSON response into the ddr_epp API state of the DedrUpdater given at
 * construction. invoke hands the response to applyServices, which stores the API found under
 * allowed_apis.sensesdk, or null. It then compares the old availability flag with the new API to
 * decide whether to cancel workers. It updates the flag, runs the retry action and a follow-up
 * dispatch while the flag is true, and logs the outcome. decodeString and decodeChunk build the
 * log tags; decodeString caches reflected methods in ReflectionCache and sets static counters as
 * it runs.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ApiInfoCallback extends LambdaBase implements Function1 {
    /**
     * Read only by decodeChunk, and only at positions past the first byte, so a call that yields a
     * one-byte result never indexes it.
     */
    private static final byte[] encodedData;
    private static final int seedBase;
    private static int stateIndex;
    private static int stateNext;
    private static int counterA;
    private static int counterB;
    /**
     * longKey, intKey and charKey are set once in the static block and never reassigned here;
     * decodeString XORs each with the same 64-bit mask for every output character.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * Set by the constructor and passed to every DedrUpdater static call below, so all state this
     * callback reads or writes belongs to that one updater.
     */
    private DedrUpdater dedrUpdater;

    @Override
    public final Object invoke(Object object) {
        int ignored = 2 % 2;
        int step = counterB + 105;
        counterA = step % 128;
        int parity = step % 2;
        this.applyServices((DoormanServicesJSON) object);
        Unit unit = Unit.INSTANCE;
        int next = counterB + 103;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void applyServices(DoormanServicesJSON doormanServicesJSON) {
        int ignored = 2 % 2;
        int step = counterB + 13;
        counterA = step % 128;
        int parity = step % 2;
        DedrUpdater updater = this.dedrUpdater;
        DoormanServicesJSON.AllowedApis.SenseSdk senseSdk = null;
        DoormanServicesJSON.AllowedApis allowedApis;
        // A null response or null allowed_apis leaves senseSdk null, which makes ddrApi null, so
        // setApi clears the stored API instead of keeping an older one.
        if (doormanServicesJSON != null && (allowedApis = doormanServicesJSON.getAllowed_apis()) != null) {
            int branch = counterA + 87;
            counterB = branch % 128;
            if (branch % 2 == 0) {
                allowedApis.getSensesdk();
                ((Object) null).hashCode();
                throw null;
            }
            senseSdk = allowedApis.getSensesdk();
        }
        DoormanServicesJSON.AllowedApis.Api ddrApi;
        if (senseSdk != null) {
            ddrApi = senseSdk.getDdr_epp();
        } else {
            int fallback = counterB + 5;
            counterA = fallback % 128;
            int fallbackParity = fallback % 2;
            ddrApi = null;
        }
        // The API is stored before any flag checks so that every getApi call below sees the value
        // from this response.
        DedrUpdater.setApi(updater, ddrApi);
        // The flag read here still holds its value from before this response. Together with the
        // null check below, this catches the change from available to gone: only then are the tag
        // logged and existing workers cancelled. A response without the API while the flag is
        // already false does nothing here.
        if ((Boolean) ((StateFlow3) DedrUpdater.dispatch(new Object[]{this.dedrUpdater}, 554800856,
                -554800856, (int) System.currentTimeMillis())).getValue()) {
            int check = counterB + 25;
            counterA = check % 128;
            if (check % 2 != 0) {
                DedrUpdater.getApi(this.dedrUpdater);
                throw null;
            }
            if (DedrUpdater.getApi(this.dedrUpdater) == null) {
                char[] encoded = {};
                char[] keyChars = {};
                float friction = ViewConfiguration.getScrollFriction();
                char xorKey = (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1);
                char[] mixChars = {};
                int offset = 1408582963 - View.MeasureSpec.getSize(0);
                Object[] result = new Object[1];
                decodeString(encoded, keyChars, xorKey, mixChars, offset, result);
                String tag = ((String) result[0]).intern();
                SafeLogger.logger.log(tag, "dedr api not available anymore", true);
                DedrUpdater.runCancelExistingWorkers(this.dedrUpdater);
            }
        }
        // The flag is overwritten only after the transition check, because that check needs the
        // previous value; from here on it is true exactly when getApi is non-null.
        StateFlow3 state = (StateFlow3) DedrUpdater.dispatch(new Object[]{this.dedrUpdater},
                554800856, -554800856, (int) System.currentTimeMillis());
        boolean available;
        if (DedrUpdater.getApi(this.dedrUpdater) != null) {
            available = true;
        } else {
            int missing = counterA + 119;
            counterB = missing % 128;
            int missingParity = missing % 2;
            available = false;
        }
        state.setValue(Boolean.valueOf(available));
        // After the setValue above this reads true only when an API was stored, so the retry
        // action and the second dispatch run only for responses that carry the API.
        if ((Boolean) ((StateFlow3) DedrUpdater.dispatch(new Object[]{this.dedrUpdater}, 554800856,
                -554800856, (int) System.currentTimeMillis())).getValue()) {
            // The retry action is optional; a null Function0 is skipped, while the dispatch after
            // it runs either way.
            Function0 disableCallback = DedrUpdater.getRetryAction(this.dedrUpdater);
            if (disableCallback != null) {
                disableCallback.invoke();
            }
            // The value returned by this second dispatch is not used; only the call itself matters
            // here.
            DedrUpdater.dispatch(new Object[]{this.dedrUpdater}, -892492453, 892492456,
                    (int) System.currentTimeMillis());
            int enabled = counterA + 17;
            counterB = enabled % 128;
            int enabledParity = enabled % 2;
        }
        // The message ends in "true" or "false" depending on whether an API was stored, so every
        // response is logged, whatever it contained.
        StringBuilder builder = new StringBuilder("dedr api information received: ");
        boolean received = DedrUpdater.getApi(this.dedrUpdater) != null;
        char[] logEncoded = {};
        char[] logKeyChars = {};
        long uptime = SystemClock.elapsedRealtimeNanos();
        char logXorKey = (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
        char[] logMixChars = {};
        int logOffset = TextUtils.getOffsetBefore("", 0) + 1408582963;
        Object[] logResult = new Object[1];
        decodeString(logEncoded, logKeyChars, logXorKey, logMixChars, logOffset, logResult);
        String logTag = ((String) logResult[0]).intern();
        String message = builder.append(received).toString();
        SafeLogger.logger.log(logTag, message, true);
        ExpandableListView.getPackedPositionType(0L);
        SystemClock.elapsedRealtimeNanos();
        DedrUpdater.getApi(this.dedrUpdater);
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(char[] encoded, char[] keyChars, char xorKey, char[] mixChars, int offset,
            Object[] result) {
        // Both key arrays are copied with System.arraycopy before the loop changes them, so the
        // caller's arrays stay unchanged and each call starts from the same inputs.
        try {
            int ignored = 2 % 2;
            TokenChar token = new TokenChar();
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            int mixLength = mixChars.length;
            char[] mixes = new char[mixLength];
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            System.arraycopy(mixChars, 0, mixes, 0, mixLength);
            // The xorKey and offset arguments change one key char and one mix char before decoding
            // starts, so the same arrays decode differently under different call-time values.
            keys[0] ^= xorKey;
            mixes[2] += (char) offset;
            int length = encoded.length;
            char[] decoded = new char[length];
            token.position = 0;
            // Each pass produces one character and increments token.position, so the loop runs
            // exactly encoded.length times.
            while (token.position < length) {
                int step = stateNext + 99;
                stateIndex = step % 128;
                int parity = step % 2;
                try {
                    Object[] firstArgs = {token};
                    // Each reflected Method is looked up once and stored in ReflectionCache.cache
                    // under a fixed integer key. Later passes and later calls then skip the class
                    // resolution and the getMethod call.
                    Object firstMethod = ReflectionCache.cache.get(1756019505);
                    if (firstMethod == null) {
                        firstMethod = ((Class) ReflectionCache.resolveClass(Drawable.resolveOpacity(0, 0) + 5,
                                5 - KeyEvent.getDeadChar(0, 0), (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("", Object.class);
                        ReflectionCache.cache.put(1756019505, firstMethod);
                    }
                    // The first two reflected calls take only the token and return mixIndex and
                    // keyIndex, the slots of the copied arrays used for this character.
                    int mixIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                    Object[] secondArgs = {token};
                    Object secondMethod = ReflectionCache.cache.get(147376832);
                    if (secondMethod == null) {
                        Class owner = (Class) ReflectionCache.resolveClass(5
                                - (ViewConfiguration.getWindowTouchSlop() >> 8), 35 - Color.argb(0, 0, 0, 0),
                                (char) ((android.os.Process.myPid() >> 22) + 34783));
                        Object[] nameHolder = new Object[1];
                        decodeChunk((byte) 0, (byte) 0, (byte) 0, nameHolder);
                        secondMethod = owner.getMethod((String) nameHolder[0], Object.class);
                        ReflectionCache.cache.put(147376832, secondMethod);
                    }
                    int keyIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    int scaledKey = keys[token.position % 4] * 32718;
                    char mixChar = mixes[mixIndex];
                    Object[] thirdArgs = new Object[3];
                    thirdArgs[2] = (int) mixChar;
                    thirdArgs[1] = scaledKey;
                    thirdArgs[0] = token;
                    Object thirdMethod = ReflectionCache.cache.get(-563641707);
                    if (thirdMethod == null) {
                        int classFirst = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int classSecond = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
                        float minVolume = AudioTrack.getMinVolume();
                        thirdMethod = ((Class) ReflectionCache.resolveClass(classFirst, classSecond,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.cache.put(-563641707, thirdMethod);
                    }
                    ((Method) thirdMethod).invoke(null, thirdArgs);
                    int scaledSelected = keys[keyIndex] * 32718;
                    char selectedMix = mixes[mixIndex];
                    Object[] fourthArgs = new Object[2];
                    fourthArgs[1] = (int) selectedMix;
                    fourthArgs[0] = scaledSelected;
                    Object fourthMethod = ReflectionCache.cache.get(-232672402);
                    if (fourthMethod == null) {
                        fourthMethod = ((Class) ReflectionCache.resolveClass(5
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10,
                                (char) Color.argb(0, 0, 0, 0))).getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(-232672402, fourthMethod);
                    }
                    char mixed = (Character) ((Method) fourthMethod).invoke(null, fourthArgs);
                    // The keyIndex slot of both arrays is overwritten on every pass, so each
                    // character depends on the ones before it; the characters must be produced in
                    // order from the first.
                    mixes[keyIndex] = mixed;
                    keys[keyIndex] = token.character;
                    int position = token.position;
                    char source = encoded[token.position];
                    // Each output char is the updated key char XOR the source char XOR the three
                    // masked static keys; the cast to char keeps the low 16 bits.
                    decoded[position] = (char) (int) (keys[keyIndex] ^ source
                            ^ (longKey ^ 0x7d5b2a73deb0dd5aL) ^ (int) (intKey ^ 0x7d5b2a73deb0dd5aL)
                            ^ (char) (int) (charKey ^ 0x7d5b2a73deb0dd5aL));
                    token.position++;
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            String decodedText = new String(decoded);
            // stateNext is only set in the static block, to 1, so check is always 48; that is
            // even, so the string is stored in result[0].
            int check = stateNext + 47;
            stateIndex = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            result[0] = decodedText;
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, leaves decodeString unchanged through rethrow, even
            // though the method declares no exceptions.
            throw ApiInfoCallback.rethrow(throwable);
        }
    }

    ApiInfoCallback(DedrUpdater dedrUpdater) {
        super(1);
        this.dedrUpdater = dedrUpdater;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Builds 1 - first * 3 bytes. The first byte is the starting value; each next one is the
     * previous value minus data[position]. With first as 0 the length is 1, so the loop stores one
     * byte and returns without reading data.
     */
    private static void decodeChunk(int first, byte second, int third, Object[] result) {
        byte[] data = encodedData;
        int value = 101 - third * 2;
        int position = 4 - second * 4;
        int length = 1 - first * 3;
        byte[] bytes = new byte[length];
        int index = 0;
        // When data is null the start value is negated plus length and the read position moves one
        // ahead.
        if (data == null) {
            value = -value + length;
            position++;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor puts the given high byte, here 0, above each
                // byte, so every char equals the byte masked with 0xFF.
                result[0] = new String(bytes, 0);
                return;
            }
            value = -data[position] + value;
            position++;
            index = next;
        }
    }

    static {
        // The counters and keys start here; decodeString and decodeChunk read these values.
        encodedData = new byte[]{};
        seedBase = 99;
        counterA = 0;
        counterB = 1;
        longKey = 9032860154767400282L;
        intKey = -558834342;
        charKey = '\u9c76';
        stateIndex = 0;
        stateNext = 1;
    }
}
