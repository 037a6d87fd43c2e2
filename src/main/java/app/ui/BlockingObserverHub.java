/*
 * When executed with a Unit, subscribes three observers to the product info source, for time-limit
 * state, app-block state and safe browser enforcement, and turns each successful outcome into a
 * block screen, a finish call or a notification. execute passes the hub and its argument through
 * dispatch and invokeUnit to subscribeObservers. Each observer requires a non-null outcome, logs
 * under a tag built by its own private decoder, then folds the outcome into a state handler, an
 * error sink and a unit provider. The handlers reach the hub's private collaborators only through
 * the static getters. Decoders resolve helper methods reflectively and keep them in
 * ReflectionCache.CACHE.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BlockingObserverHub extends UseCase {
    /**
     * Supplies the three observe calls made in subscribeObservers; the constructor receives it
     * under the parameter name productSplitProvider.
     */
    private final ProductInfoSource productInfoSource;
    /**
     * Read by all three state handlers through getNavigationCallbacks, either to show a block
     * screen or to finish.
     */
    private final NavigationCallbacks navigationCallbacks;
    /**
     * Only SafeBrowserStateHandler uses it, through getNotificationHelper, to post an update after
     * finishing.
     */
    private final NotificationHelper notificationHelper;
    /**
     * Read by SafeBrowserStateHandler, which passes the current enabled value as the notification
     * argument.
     */
    private final SettingsStore3 settingsStore;
    /**
     * Built once in the constructor and handed to observeTimeLimitState; the same object is reused
     * on every subscribe.
     */
    private final Observer3 timeLimitObserver;
    /**
     * Handed to observeAppBlockState; success is folded into AppBlockStateHandler.
     */
    private final Observer3 appBlockObserver;
    /**
     * Handed to observeSafeBrowserEnforcement; success is folded into SafeBrowserStateHandler.
     */
    private final Observer3 safeBrowserObserver;
    /**
     * Static counters shared by every hub instance and by the getters; each update stores a
     * non-negative sum modulo 128, so a written value always lies in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        // Runs first during class initialization; the later declaration of the long key field has
        // no initializer, so the value set here is kept rather than reset to zero.
        initKey();
        ViewConfiguration.getDoubleTapTimeout();
        new Marker((byte) 0);
        int next = stateA + 89;
        // At class load stateA is 0, so stateB becomes 89 % 128 = 89.
        stateB = next % 128;
        int parity = next % 2;
    }

    private static long obfuscationKey;

    /**
     * Requires all four collaborators non-null, stores them, then builds the three observers as
     * inner instances bound to this hub; the constructor never calls the source, so nothing is
     * subscribed until execute runs.
     */
    public BlockingObserverHub(ProductInfoSource productSplitProvider, NavigationCallbacks callbacks,
                               NotificationHelper notificationHelper, SettingsStore3 settingsStore) {
        Preconditions3.checkNotNull(productSplitProvider, "");
        Preconditions3.checkNotNull(callbacks, "");
        Preconditions3.checkNotNull(notificationHelper, "");
        Preconditions3.checkNotNull(settingsStore, "");
        this.productInfoSource = productSplitProvider;
        this.navigationCallbacks = callbacks;
        this.notificationHelper = notificationHelper;
        this.settingsStore = settingsStore;
        // Its onNext logs, then folds the outcome so that a success goes to a new
        // TimeLimitStateHandler, which maps the decision's reason to a block mode.
        this.timeLimitObserver = new Observer3() {
            // Decoder keys: keyB and keyD are mixed into the right- and left-half steps of each
            // round, while keyC and keyA are passed as the last argument of the reflective round
            // call.
            private static char keyA = '\u8733';
            private static char keyB = '\u628d';
            private static char keyC = '\u26b1';
            private static char keyD = '\ufb5c';
            private static final int encodedSeed = 186;
            // Read by decodeBytes from a computed start index; the round-method name lookup also
            // seeds decodeBytes from its first entry.
            private static final byte[] encodedBytes = {};
            // Counters stepped inside decryptString once per round and once per block; like the
            // hub counters, every stored value stays in 0..127.
            private static int rollingIndexNext = 1;
            private static int rollingIndex = 0;
            private static int stateA = 0;
            private static int stateB = 1;

            // The cast to Outcome throws ClassCastException for any other item type; a null item
            // passes the cast and is rejected in subscribe.
            @Override
            public final void onNext(Object result) {
                int next = stateA + 23;
                stateB = next % 128;
                int parity = next % 2;
                subscribe((Outcome) result);
                int r = stateA + 53;
                stateB = r % 128;
                if (r % 2 == 0) {
                    int fault = 93 / 0;
                }
            }

            // Handles one emission and subscribes nothing itself: the outcome must be non-null, a
            // log line is written before folding, and the fold result is ignored.
            private void subscribe(Outcome<PolicyDecision> outcome) {
                Preconditions3.checkNotNull(outcome, "");
                // complexToFloat(0) is 0.0, so the sign term is 0 and the length passed to
                // decryptString is 37.
                float complexToFloat = TypedValue.complexToFloat(0);
                int offset = (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1)) + 37;
                char[] encoded = {};
                Object[] out = new Object[1];
                decryptString(offset, encoded, out);
                // Interning makes repeated tags share one pooled String; the log call gets the
                // tag, a fixed message and true.
                String tag = ((String) out[0]).intern();
                SafeLogger.INSTANCE.info(tag, "time observer state onNext", true);
                // The state handler is created per emission because it holds the enclosing hub,
                // while the error sink and unit provider are shared singletons; which of the three
                // runs is decided by OutcomeFold.fold.
                OutcomeFold.fold(outcome,
                        (Function1) new TimeLimitStateHandler(BlockingObserverHub.this),
                        (Function1) TimeLimitErrorSink.INSTANCE,
                        (Function0) TimeLimitUnitProvider.INSTANCE);
                int r = stateB + 9;
                stateA = r % 128;
                int rem = r % 2;
            }

            // Counter parity chooses between two branches that both null-check the error and log a
            // fixed message; they differ in the tag length and in the boolean passed to
            // SafeLogger.error. The Throwable itself is not logged.
            @Override
            public final void onError(Throwable error) {
                int next = stateB + 57;
                stateA = next % 128;
                if (next % 2 == 0) {
                    Preconditions3.checkNotNull(error, "");
                    // Color.alpha(0) is 0, so the tag length is 37, the same as in subscribe.
                    int offset = 37 - Color.alpha(0);
                    char[] encoded = {};
                    Object[] out = new Object[1];
                    decryptString(offset, encoded, out);
                    String tag = ((String) out[0]).intern();
                    SafeLogger.INSTANCE.error(tag, "time observer state Error:", true);
                } else {
                    Preconditions3.checkNotNull(error, "");
                    int offset = 42 % Color.alpha(1);
                    char[] encoded = {};
                    Object[] out = new Object[1];
                    decryptString(offset, encoded, out);
                    String tag = ((String) out[0]).intern();
                    SafeLogger.INSTANCE.error(tag, "time observer state Error:", false);
                }
                int r = stateA + 33;
                stateB = r % 128;
                int rem = r % 2;
            }

            @Override
            public final void onComplete() {
                int next = stateA + 91;
                stateB = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Builds a string of key * 3 + 1 bytes: the first byte is length * 4 + 107, and each
            // later byte adds the next encodedBytes entry, read from index state * 2 + 4 onward,
            // to the running total, truncated to a byte.
            private static void decodeBytes(byte key, int length, byte state, Object[] outputArray) {
                int last = key * 3;
                int position = state * 2 + 4;
                byte[] blob = encodedBytes;
                int keyLocal = length * 4 + 107;
                byte[] temp = new byte[last + 1];
                int index;
                if (blob == null) {
                    int step = position;
                    position++;
                    keyLocal += step;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    temp[index] = (byte) keyLocal;
                    if (index == last) {
                        // String(byte[], int) with a high byte of 0 turns each byte into the char
                        // with the same unsigned value, so a byte of -1 becomes the char 0x00FF.
                        outputArray[0] = new String(temp, 0);
                        return;
                    }
                    index++;
                    byte blobValue = blob[position];
                    position++;
                    keyLocal = blobValue + keyLocal;
                }
            }

            // Decodes a two-char block cipher; the round function is resolved reflectively.
            private static void decryptString(int length, char[] payload, Object[] output) {
                // The cursor sits in a holder because the reflective call at the end of each block
                // receives it and is the only code that moves cursor.value; without that call the
                // loop would not end.
                ValueHolder2 cursor = new ValueHolder2();
                // Blocks are read two chars at a time from cursor.value, so the payload length is
                // expected to be even.
                char[] decoded = new char[payload.length];
                cursor.value = 0;
                char[] block = new char[2];
                while (cursor.value < payload.length) {
                    block[0] = payload[cursor.value];
                    block[1] = payload[cursor.value + 1];
                    // Each block runs 16 rounds; sum starts at 58224 and drops by 40503 per round,
                    // so the second round uses 17721 and the third 17721 - 40503 = -22782.
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        int next = rollingIndexNext + 93;
                        rollingIndex = next % 128;
                        int parity = next % 2;
                        char right = block[1];
                        char left = block[0];
                        // Addition binds tighter than XOR, so this is (left + sum) XOR ((left <<
                        // 4) + k), where k keeps only the low 16 bits of keyB XOR the long
                        // constant after the int and char casts.
                        int mixed = left + sum ^ (left << 4) + (char) (int) (keyB ^ 0x60ec917e64f2e82fL);
                        // left is a char promoted to a non-negative int, so >>> 5 and >> 5 give
                        // the same result here.
                        int shifted = left >>> 5;
                        char roundKey = keyC;
                        char updatedRight;
                        try {
                            Object[] args = {(int) right, mixed, shifted, (int) roundKey};
                            // Both half-steps use cache key 784223120, so the first lookup in the
                            // first round fills it and every later round and call skips the class
                            // load and name decode.
                            Object method = ReflectionCache.CACHE.get(784223120);
                            if (method == null) {
                                Class<?> klass = (Class<?>) ReflectionCache.loadClass(
                                        TextUtils.getCapsMode("", 0, 0) + 5,
                                        (android.os.Process.myPid() >> 22) + 20,
                                        (char) (46469 - TextUtils.lastIndexOf("", '0')));
                                byte b0 = encodedBytes[0];
                                byte b1 = b0;
                                Object[] name = new Object[1];
                                decodeBytes(b0, b1, b1, name);
                                method = klass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                ReflectionCache.CACHE.put(784223120, method);
                            }
                            // Method.invoke boxes a char result as Character, so the resolved
                            // method must return char or Character or this cast throws.
                            updatedRight = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // rethrowCause surfaces the round function's own exception instead of
                            // the InvocationTargetException wrapper.
                            throw rethrowCause(e);
                        }
                        // The right half is stored before the left step because mixedRight and
                        // shiftedRight are computed from the updated right value.
                        block[1] = updatedRight;
                        char leftAgain = block[0];
                        int mixedRight = updatedRight + sum ^ (updatedRight << 4) + (char) (int) (keyD ^ 0x60ec917e64f2e82fL);
                        int shiftedRight = updatedRight >>> 5;
                        char roundKeyB = keyA;
                        char updatedLeft;
                        try {
                            Object[] args = {(int) leftAgain, mixedRight, shiftedRight, (int) roundKeyB};
                            Object method = ReflectionCache.CACHE.get(784223120);
                            if (method == null) {
                                Class<?> klass = (Class<?>) ReflectionCache.loadClass(
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 5,
                                        Color.argb(0, 0, 0, 0) + 20,
                                        (char) (View.getDefaultSize(0, 0) + 46470));
                                byte b0 = encodedBytes[0];
                                byte b1 = b0;
                                Object[] name = new Object[1];
                                decodeBytes(b0, b1, b1, name);
                                method = klass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                ReflectionCache.CACHE.put(784223120, method);
                            }
                            updatedLeft = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw rethrowCause(e);
                        }
                        block[0] = updatedLeft;
                        sum -= 40503;
                    }
                    // After 16 rounds the block is written back at the positions it was read from,
                    // so decoded keeps the payload layout.
                    decoded[cursor.value] = block[0];
                    decoded[cursor.value + 1] = block[1];
                    try {
                        Object[] args = {cursor, cursor};
                        // The block advancer is cached under its own key, 1014054900, and receives
                        // the cursor as both arguments.
                        Object method = ReflectionCache.CACHE.get(1014054900);
                        if (method == null) {
                            int classLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class<?>) ReflectionCache.loadClass(classLength,
                                    46 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.CACHE.put(1014054900, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw rethrowCause(e);
                    }
                    int next = rollingIndex + 107;
                    rollingIndexNext = next % 128;
                    int parity = next % 2;
                }
                // The result is the first length decoded chars, so the length argument, not the
                // payload size, fixes the tag length.
                output[0] = new String(decoded, 0, length);
            }

        };
        // Same log-and-fold shape as the time-limit observer, but success goes to
        // AppBlockStateHandler, which requests the blocked-app screen whatever the decision's
        // reason.
        this.appBlockObserver = new Observer3() {
            // Decoder keys in the same roles as in the time-limit observer: keyB and keyD are
            // mixed in, keyC and keyA are passed to the round call.
            private static char keyA = '\ufce4';
            private static char keyB = '\u1536';
            private static char keyC = '\u34cc';
            private static char keyD = '\u8625';
            private static final int encodedSeed = 58;
            private static final byte[] encodedBytes = {};
            // Decoder counters: decryptString steps rollingIndexNext before the block loop and in
            // each round, and rollingIndex after each block.
            private static int rollingIndexNext = 1;
            private static int rollingIndex = 0;
            private static int stateA = 0;
            private static int stateB = 1;

            // Forwards the cast outcome to subscribe; only the shared counters change around the
            // call.
            @Override
            public final void onNext(Object result) {
                int next = stateB + 7;
                stateA = next % 128;
                int parity = next % 2;
                subscribe((Outcome) result);
                int r = stateB + 33;
                stateA = r % 128;
                int rem = r % 2;
            }

            private void subscribe(Outcome<PolicyDecision> outcome) {
                Preconditions3.checkNotNull(outcome, "");
                // TextUtils.indexOf of an empty string within an empty string is 0, so the tag
                // length is 37, as in the other observer.
                int offset = 37 - TextUtils.indexOf("", "");
                char[] encoded = {};
                Object[] out = new Object[1];
                decryptString(offset, encoded, out);
                String tag = ((String) out[0]).intern();
                SafeLogger.INSTANCE.info(tag, "app block observer state onNext", true);
                // The fold target is a fresh AppBlockStateHandler bound to this hub; the
                // singletons take the failure and empty branches.
                OutcomeFold.fold(outcome,
                        (Function1) new AppBlockStateHandler(BlockingObserverHub.this),
                        (Function1) AppBlockErrorSink.INSTANCE,
                        (Function0) AppBlockUnitProvider.INSTANCE);
                int r = stateB + 115;
                stateA = r % 128;
                int rem = r % 2;
            }

            // An odd counter sum takes the first branch and an even one the second; both log the
            // same fixed message and drop the Throwable.
            @Override
            public final void onError(Throwable error) {
                int next = stateB + 121;
                stateA = next % 128;
                if (next % 2 != 0) {
                    Preconditions3.checkNotNull(error, "");
                    int offset = 52 % View.MeasureSpec.getMode(0);
                    char[] encoded = {};
                    Object[] out = new Object[1];
                    decryptString(offset, encoded, out);
                    String tag = ((String) out[0]).intern();
                    SafeLogger.INSTANCE.error(tag, "app block state Error:", false);
                } else {
                    Preconditions3.checkNotNull(error, "");
                    // MeasureSpec.getMode(0) is 0, so this branch decodes a 37-char tag and logs
                    // with true.
                    int offset = 37 - View.MeasureSpec.getMode(0);
                    char[] encoded = {};
                    Object[] out = new Object[1];
                    decryptString(offset, encoded, out);
                    String tag = ((String) out[0]).intern();
                    SafeLogger.INSTANCE.error(tag, "app block state Error:", true);
                }
                int r = stateA + 45;
                stateB = r % 128;
                if (r % 2 == 0) {
                    int fault = 66 / 0;
                }
            }

            @Override
            public final void onComplete() {
                int next = stateA + 17;
                stateB = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
            }

            // Builds a string of 1 - key * 4 bytes: the first byte is 107 - state * 4, and each
            // later byte subtracts the next encodedBytes entry, read from index seed * 3 + 4
            // onward. A key of 0 gives one byte; a positive key makes the array size negative and
            // throws NegativeArraySizeException.
            private static void decodeBytes(int key, short state, byte seed, Object[] outputArray) {
                int keyLocal = 107 - state * 4;
                int stepLocal = seed * 3 + 4;
                byte[] blob = encodedBytes;
                int blockLen = key * 4;
                byte[] temp = new byte[1 - blockLen];
                int limit = 0 - blockLen;
                int index = -1;
                if (blob == null) {
                    int advanced = stepLocal;
                    advanced++;
                    keyLocal = stepLocal + -limit;
                    stepLocal = advanced;
                }
                while (true) {
                    index++;
                    temp[index] = (byte) keyLocal;
                    // limit is -key * 4, the last valid index, so exactly limit + 1 bytes are
                    // written.
                    if (index == limit) {
                        outputArray[0] = new String(temp, 0);
                        return;
                    }
                    byte blobValue = blob[stepLocal];
                    stepLocal++;
                    keyLocal += -blobValue;
                }
            }

            // Decodes a two-char block cipher; the round function is resolved reflectively.
            private static void decryptString(int length, char[] payload, Object[] output) {
                ValueHolder2 cursor = new ValueHolder2();
                char[] decoded = new char[payload.length];
                cursor.value = 0;
                char[] block = new char[2];
                // Here the counters are stepped once before the loop and again after each block,
                // while next keeps its last value for the parity at the loop head.
                int next = rollingIndex + 119;
                rollingIndexNext = next % 128;
                while (true) {
                    int parity = next % 2;
                    // Same two-char block layout as the other decoder: cursor.value moves only
                    // through the reflective advancer at the end of each block.
                    if (cursor.value >= payload.length) {
                        break;
                    }
                    block[0] = payload[cursor.value];
                    block[1] = payload[cursor.value + 1];
                    // Same schedule as the other decoder: sum starts at 58224 and falls by 40503
                    // in each of 16 rounds.
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        int step = rollingIndex + 105;
                        rollingIndexNext = step % 128;
                        int stepParity = step % 2;
                        char right = block[1];
                        char left = block[0];
                        int mixed = left + sum ^ (left << 4) + (char) (int) (keyB ^ 0x60ec917e64f2e82fL);
                        int shifted = left >>> 5;
                        char roundKey = keyC;
                        char updatedRight;
                        try {
                            Object[] args = {(int) right, mixed, shifted, (int) roundKey};
                            // Cache key 784223120 is the same one the time-limit decoder uses, so
                            // a method resolved by either observer is reused by the other.
                            Object method = ReflectionCache.CACHE.get(784223120);
                            if (method == null) {
                                Class<?> klass = (Class<?>) ReflectionCache.loadClass(
                                        5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        View.MeasureSpec.getSize(0) + 20,
                                        (char) (46470 - (ViewConfiguration.getEdgeSlop() >> 16)));
                                // This decoder seeds the name lookup with literal zeros instead of
                                // an encodedBytes entry, so decodeBytes builds a one-byte name.
                                byte b0 = (byte) 0;
                                byte b1 = b0;
                                Object[] name = new Object[1];
                                decodeBytes(b0, b1, b1, name);
                                method = klass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                ReflectionCache.CACHE.put(784223120, method);
                            }
                            updatedRight = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw rethrowCause(e);
                        }
                        // The right half changes first because the left step below is computed
                        // from it.
                        block[1] = updatedRight;
                        char leftAgain = block[0];
                        int mixedRight = updatedRight + sum ^ (updatedRight << 4)
                                + (char) (int) (keyD ^ 0x60ec917e64f2e82fL);
                        int shiftedRight = updatedRight >>> 5;
                        char roundKeyB = keyA;
                        char updatedLeft;
                        try {
                            Object[] args = {(int) leftAgain, mixedRight, shiftedRight, (int) roundKeyB};
                            Object method = ReflectionCache.CACHE.get(784223120);
                            if (method == null) {
                                int classLength = 4 - MotionEvent.axisFromString("");
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class<?> klass = (Class<?>) ReflectionCache.loadClass(classLength,
                                        21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) ((android.os.Process.myPid() >> 22) + 46470));
                                byte b0 = (byte) 0;
                                byte b1 = b0;
                                Object[] name = new Object[1];
                                decodeBytes(b0, b1, b1, name);
                                method = klass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                ReflectionCache.CACHE.put(784223120, method);
                            }
                            updatedLeft = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw rethrowCause(e);
                        }
                        block[0] = updatedLeft;
                        sum -= 40503;
                    }
                    decoded[cursor.value] = block[0];
                    decoded[cursor.value + 1] = block[1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.CACHE.get(1014054900);
                        if (method == null) {
                            // The advancer also shares cache key 1014054900 with the other
                            // decoder, so whichever observer decodes first fills the entry for
                            // both.
                            method = ((Class<?>) ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 5,
                                    45 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) Color.alpha(0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.CACHE.put(1014054900, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw rethrowCause(e);
                    }
                    next = rollingIndexNext + 39;
                    rollingIndex = next % 128;
                }
                // As in the other decoder, the tag is cut to the first length decoded chars.
                output[0] = new String(decoded, 0, length);
            }

        };
        // Success goes to SafeBrowserStateHandler, which finishes navigation and updates a
        // notification. This observer's decoder maps index arrays through a char alphabet instead
        // of running block rounds.
        this.safeBrowserObserver = new Observer3() {
            // Select which index array decryptString reads: bytes if byteMode, else chars back to
            // front if reverseMode, else ints. Both start true and nothing in this class reassigns
            // them, so the byte path runs.
            private static boolean byteMode = true;
            private static boolean reverseMode = true;
            private static final int encodedSeed = 67;
            private static final byte[] encodedBytes = {};
            private static int rollingIndexNext = 1;
            private static int rollingIndex = 0;
            // Alphabet that decryptString maps char by char through a reflective method on every
            // call, before any index is looked up.
            private static char[] encodedChars = new char[]{};
            // Passed to a reflective method whose int result becomes the key subtracted from each
            // looked-up alphabet char.
            private static int seed = 1891672243;
            private static int stateA = 0;
            private static int stateB = 1;

            // Forwards the cast outcome to subscribe after stepping the shared counter.
            @Override
            public final void onNext(Object result) {
                int next = stateB + 73;
                stateA = next % 128;
                int parity = next % 2;
                subscribe((Outcome) result);
                if (parity != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            private void subscribe(Outcome<PolicyDecision> outcome) {
                Preconditions3.checkNotNull(outcome, "");
                // getScrollFriction returns a positive float, so the sign term is 1 and offset is
                // 127.
                float st = ViewConfiguration.getScrollFriction();
                int offset = (st > 0.0F ? 1 : (st == 0.0F ? 0 : -1)) + 126;
                byte[] encoded = {};
                Object[] out = new Object[1];
                // Only the byte index array is supplied; the char and int arrays are null, and the
                // byte path never reads them.
                decryptString(offset, null, encoded, null, out);
                String tag = ((String) out[0]).intern();
                SafeLogger.INSTANCE.info(tag, "safe browser enforcement onNext", true);
                OutcomeFold.fold(outcome,
                        (Function1) new SafeBrowserStateHandler(BlockingObserverHub.this),
                        (Function1) SafeBrowserErrorSink.INSTANCE,
                        (Function0) SafeBrowserUnitProvider.INSTANCE);
                int r = stateA + 19;
                stateB = r % 128;
                int rem = r % 2;
            }

            @Override
            public final void onError(Throwable error) {
                // Even counter sums take the first branch and return early, odd ones the second;
                // both log the same fixed message and drop the Throwable.
                int next = stateA + 71;
                stateB = next % 128;
                if (next % 2 == 0) {
                    Preconditions3.checkNotNull(error, "");
                    // lastIndexOf on an empty string returns -1, and Java uses only the low five
                    // bits of an int shift count, so 106 >> -1 is 106 >> 31 = 0.
                    int offset = 106 >> TextUtils.lastIndexOf("", 'h', 1);
                    byte[] encoded = {};
                    Object[] out = new Object[1];
                    decryptString(offset, null, encoded, null, out);
                    String tag = ((String) out[0]).intern();
                    SafeLogger.INSTANCE.error(tag, "app block state Error:", false);
                    return;
                }
                Preconditions3.checkNotNull(error, "");
                // lastIndexOf on an empty string is -1, so offset is 126 + 1 = 127, matching
                // subscribe.
                int offset = 126 - TextUtils.lastIndexOf("", '0', 0);
                byte[] encoded = {};
                Object[] out = new Object[1];
                decryptString(offset, null, encoded, null, out);
                String tag = ((String) out[0]).intern();
                SafeLogger.INSTANCE.error(tag, "app block state Error:", true);
            }

            // Completion triggers no action; only the shared counters move.
            @Override
            public final void onComplete() {
                int next = stateA + 3;
                stateB = next % 128;
                int parity = next % 2;
            }

            // Builds a string of 1 - seedLocal * 3 bytes: the first byte is key * 2 + 67, and each
            // later byte subtracts the encodedBytes entry at base, which starts at 3 - state * 3
            // and is incremented before each read, so the first read is at 4 - state * 3.
            private static void decodeBytes(short key, byte state, int seedLocal, Object[] outputArray) {
                int keyLocal = key * 2 + 67;
                byte[] blob = encodedBytes;
                int base = 3 - state * 3;
                int blockLen = seedLocal * 3;
                byte[] temp = new byte[1 - blockLen];
                int limit = 0 - blockLen;
                int index = -1;
                if (blob == null) {
                    keyLocal += -limit;
                }
                while (true) {
                    index++;
                    temp[index] = (byte) keyLocal;
                    base++;
                    if (index == limit) {
                        outputArray[0] = new String(temp, 0);
                        return;
                    }
                    keyLocal += -blob[base];
                }
            }

            // Maps the index arrays through the decoded alphabet; helper calls are resolved reflectively.
            private static void decryptString(int offset, char[] charIndices, byte[] byteIndices, int[] intIndices,
                                              Object[] output) {
                // The cursor holds length and index; on the byte and char paths the reflective
                // advancer, not this method, moves index.
                CharCursor cursor = new CharCursor();
                char[] alphabet = encodedChars;
                // The alphabet is rebuilt into a fresh array on every call, so encodedChars itself
                // is left unchanged.
                if (alphabet != null) {
                    int next = rollingIndex + 115;
                    rollingIndexNext = next % 128;
                    int length;
                    char[] decodedAlphabet;
                    int position;
                    if (next % 2 == 0) {
                        length = alphabet.length;
                        decodedAlphabet = new char[length];
                        position = 1;
                    } else {
                        length = alphabet.length;
                        decodedAlphabet = new char[length];
                        position = 0;
                    }
                    for (; position < length; position++) {
                        // Each alphabet char goes through the method cached under -449006075; it
                        // is looked up once, then reused for every char and call.
                        char encodedChar = alphabet[position];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object method = ReflectionCache.CACHE.get(-449006075);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 5,
                                        5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (48 - AndroidCharacter.getMirror('0')))).getMethod("", int.class);
                                ReflectionCache.CACHE.put(-449006075, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw rethrowCause(e);
                        }
                        decodedAlphabet[position] = decodedChar;
                    }
                    alphabet = decodedAlphabet;
                }
                // key comes from a one-argument reflective method applied to seed and cached under
                // -191313925; the call itself is repeated on every decode.
                int seedValue = seed;
                int key;
                try {
                    Object[] args = {seedValue};
                    Object method = ReflectionCache.CACHE.get(-191313925);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int classLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4;
                        int classOffset = TextUtils.indexOf("", '0') + 46;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class<?>) ReflectionCache.loadClass(classLength, classOffset,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1)))
                                .getMethod("", int.class);
                        ReflectionCache.CACHE.put(-191313925, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
                // Byte path: the buffer gets one char per byte index, each an alphabet entry minus
                // key.
                if (byteMode) {
                    int next = rollingIndex + 93;
                    rollingIndexNext = next % 128;
                    char[] buffer;
                    if (next % 2 == 0) {
                        cursor.length = byteIndices.length;
                        buffer = new char[cursor.length];
                        cursor.index = 1;
                    } else {
                        cursor.length = byteIndices.length;
                        buffer = new char[cursor.length];
                        cursor.index = 0;
                    }
                    while (cursor.index < cursor.length) {
                        int save2 = rollingIndex + 25;
                        rollingIndexNext = save2 % 128;
                        if (save2 % 2 == 0) {
                            buffer[cursor.index] = (char) (alphabet[byteIndices[cursor.length >> 1
                                    << cursor.index] >> offset] % key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.CACHE.get(-330858679);
                                if (method == null) {
                                    Class<?> klass = (Class<?>) ReflectionCache.loadClass(
                                            View.resolveSizeAndState(0, 0, 0) + 5,
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25,
                                            (char) View.getDefaultSize(0, 0));
                                    byte z0 = (byte) 0;
                                    byte z1 = z0;
                                    Object[] name = new Object[1];
                                    decodeBytes(z0, z1, z1, name);
                                    method = klass.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.CACHE.put(-330858679, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                throw rethrowCause(e);
                            }
                        } else {
                            // Reads indices back to front: for length 3, position 0 uses
                            // byteIndices[2]. With offset 127 and an index byte of -120, the
                            // alphabet slot read is 7, and key is subtracted from that char.
                            buffer[cursor.index] = (char) (alphabet[byteIndices[cursor.length - 1
                                    - cursor.index] + offset] - key);
                            try {
                                Object[] args = {cursor, cursor};
                                // The advancer for the byte and char paths is cached under
                                // -330858679 and receives the cursor as both arguments; it alone
                                // moves cursor.index.
                                Object method = ReflectionCache.CACHE.get(-330858679);
                                if (method == null) {
                                    int classLength = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class<?> klass = (Class<?>) ReflectionCache.loadClass(classLength,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 24,
                                            (char) (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1));
                                    byte l0 = (byte) 0;
                                    byte l1 = l0;
                                    Object[] name = new Object[1];
                                    decodeBytes(l0, l1, l1, name);
                                    method = klass.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.CACHE.put(-330858679, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                throw rethrowCause(e);
                            }
                        }
                    }
                    // The whole buffer becomes the result; unlike the block decoders, offset here
                    // shifts alphabet indices rather than setting the length.
                    output[0] = new String(buffer);
                    return;
                }
                // Char path, reached only when byteMode is false: same back-to-front order, but
                // offset is subtracted from each index.
                if (reverseMode) {
                    cursor.length = charIndices.length;
                    char[] buffer = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int save3 = rollingIndexNext + 85;
                        rollingIndex = save3 % 128;
                        int parity = save3 % 2;
                        buffer[cursor.index] = (char) (alphabet[charIndices[cursor.length - 1
                                - cursor.index] - offset] - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.CACHE.get(-330858679);
                            if (method == null) {
                                Class<?> klass = (Class<?>) ReflectionCache.loadClass(
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5,
                                        TextUtils.indexOf("", '0', 0) + 26,
                                        (char) TextUtils.indexOf("", "", 0, 0));
                                byte s0 = (byte) 0;
                                byte s1 = s0;
                                Object[] name = new Object[1];
                                decodeBytes(s0, s1, s1, name);
                                method = klass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.CACHE.put(-330858679, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw rethrowCause(e);
                        }
                        int save4 = rollingIndex + 51;
                        rollingIndexNext = save4 % 128;
                        int rem = save4 % 2;
                    }
                    output[0] = new String(buffer);
                    return;
                }
                // Int path, reached only when both flags are false; here the index is advanced
                // locally instead of through a reflective call.
                cursor.length = intIndices.length;
                char[] buffer = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int save5 = rollingIndex + 9;
                    rollingIndexNext = save5 % 128;
                    int nextIndex;
                    if (save5 % 2 == 0) {
                        buffer[cursor.index] = (char) (alphabet[intIndices[cursor.length
                                >>> cursor.index] * offset] * key);
                        nextIndex = cursor.index << 1;
                    } else {
                        // Odd counter sums read back to front, subtract offset from the index and
                        // key from the char, then step by one.
                        buffer[cursor.index] = (char) (alphabet[intIndices[cursor.length - 1
                                - cursor.index] - offset] - key);
                        nextIndex = cursor.index + 1;
                    }
                    cursor.index = nextIndex;
                }
                output[0] = new String(buffer);
            }
        };
    }

    /**
     * Empty token type; the static initializer creates one through the byte constructor and
     * discards it.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Sets the static long key field; it is called from the static initializer.
     */
    static void initKey() {
        obfuscationKey = 5068045517279959764L;
    }

    // Rethrows the cause of a failed reflective call, or the failure itself when it has none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowCause(Throwable error) throws T {
        // Casting to the type variable T is unchecked, so a checked cause escapes without a throws
        // clause; the RuntimeException return type only lets callers write throw rethrowCause(e),
        // since this method always throws. A null error fails here with NullPointerException.
        Throwable cause = error.getCause();
        throw (T) (cause != null ? cause : error);
    }

    /**
     * Requires a non-null Unit, then registers the three observers in the order time limit, app
     * block, safe browser. Each execute repeats these calls with the same observer objects.
     */
    private void subscribeObservers(Unit unit) {
        int next = stateA + 57;
        stateB = next % 128;
        int parity = next % 2;
        Preconditions3.checkNotNull(unit, "");
        Color.alpha(0);
        this.productInfoSource.observeTimeLimitState(timeLimitObserver);
        this.productInfoSource.observeAppBlockState(appBlockObserver);
        this.productInfoSource.observeSafeBrowserEnforcement(safeBrowserObserver);
        int r = stateA + 99;
        stateB = r % 128;
        if (r % 2 == 0) {
            int fault = 68 / 0;
        }
    }

    /**
     * Unpacks the array built by execute: index 0 must be the hub and index 1 the Unit, or a
     * ClassCastException follows.
     */
    private static Object invokeUnit(Object[] args) {
        BlockingObserverHub hub = (BlockingObserverHub) args[0];
        Object subject = args[1];
        int next = stateB + 39;
        stateA = next % 128;
        int parity = next % 2;
        hub.subscribeObservers((Unit) subject);
        if (parity != 0) {
            int fault = 21 / 0;
        }
        return null;
    }

    /**
     * Ignores its three int arguments and forwards the array to invokeUnit, returning null when
     * that returns.
     */
    public static Object dispatch(Object[] args, int first, int second, int identityHash) {
        return invokeUnit(args);
    }

    /**
     * Static accessor so SafeBrowserStateHandler can read the private notification helper.
     */
    public static final NotificationHelper getNotificationHelper(app.ui.BlockingObserverHub hub) {
        int next = 2 % 2;
        int r = stateB + 97;
        stateA = r % 128;
        int rem = r % 2;
        NotificationHelper helper = hub.notificationHelper;
        if (rem != 0) {
            int calc = 5 / 0;
        }
        return helper;
    }

    /**
     * Static accessor so SafeBrowserStateHandler can read the current enabled setting.
     */
    public static final SettingsStore3 getSettingsStore(app.ui.BlockingObserverHub hub) {
        int next = 2 % 2;
        int r = stateA + 61;
        stateB = r % 128;
        int rem = r % 2;
        SettingsStore3 store = hub.settingsStore;
        if (rem == 0) {
            int calc = 70 / 0;
        }
        return store;
    }

    /**
     * Static accessor used by all three state handlers, each passing the hub it was built with.
     */
    public static final NavigationCallbacks getNavigationCallbacks(app.ui.BlockingObserverHub hub) {
        int next = 2 % 2;
        int r = stateA + 69;
        stateB = r % 128;
        int dive = r % 2;
        NavigationCallbacks callbacks = hub.navigationCallbacks;
        int rem = stateB + 83;
        stateA = rem % 128;
        if (rem % 2 != 0) {
            int calc = 63 / 0;
        }
        return callbacks;
    }

    /**
     * UseCase entry point: the value must be a Unit, since invokeUnit casts it and
     * subscribeObservers null-checks it; dispatch ignores the extra int arguments.
     */
    @Override
    public final void execute(Object value) {
        dispatch(new Object[]{this, value}, -1794771502, 1794771502, System.identityHashCode(this));
    }
}
