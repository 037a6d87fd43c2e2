/*
 * Subscribes an observer to the settings store's privacy-site stream each time the use case runs,
 * and republishes each success into the inherited results state flow. execute takes a Unit and
 * passes it to notifyUnit, which hands the single observer built in the constructor to
 * settingsStore.observePrivacySite. Each outcome reaching onNext goes to dispatch, which passes it
 * to OutcomeFold.fold with a ResultCallback bound to this controller, ExceptionToResult and
 * DefaultResultProvider; ResultCallback writes the site back through getStateFlow. Stream errors
 * are logged under a tag that decodeString rebuilds, and onCleared disposes the observer.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OutlineController extends UseCase {
    /**
     * counterA and counterB are class-wide counters that methods update in turn, each new value
     * kept in 0..127 by % 128; after the static block counterB is (1 + 63) % 128 = 64.
     */
    private static int counterA = 1;
    private static int counterB = 0;
    private static int seedValue = 0;
    /**
     * Source of privacy-site outcomes, fixed at construction; observePrivacySite is called on it
     * once per execute.
     */
    private final SettingsStore3 settingsStore;
    /**
     * Single observer shared by every execute call and disposed in onCleared; it keeps a reference
     * back to this controller for ResultCallback.
     */
    private final Observer3<Outcome<PrivacySite>> observer;

    static void initSeed() {
        seedValue = 220501060;
    }

    static {
        // Runs first in class initialization so seedValue is set before the platform calls below,
        // whose return values are discarded.
        initSeed();
        TypedValue.complexToFraction(0, 0f, 0f);
        View.getDefaultSize(0, 0);
        ViewConfiguration.getScrollBarSize();
        // Allocates a SyntheticTag and drops it; the byte argument is not stored.
        new SyntheticTag((byte) 0);
        int counterA_ = counterA + 63;
        counterB = counterA_ % 128;
        int counterA__ = counterA_ % 2;
    }

    /**
     * Requires a non-null store; the observer is created here rather than lazily, so it exists
     * before execute or onCleared can use it.
     */
    public OutlineController(SettingsStore3 settingsStore) {
        Preconditions3.checkNotNullParameter(settingsStore, "");
        this.settingsStore = settingsStore;
        // Captured for the anonymous observer, because inside it this refers to the observer;
        // dispatch passes it to each new ResultCallback.
        final OutlineController outlineController = this;
        this.observer = new Observer3() {
            // Byte table read by decodeMethodName, one entry for each character after the first.
            private static final byte[] NAME_BYTES = {};
            private static final int NAME_SEED;
            // Counter pairs updated by decodeString and by the observer callbacks, each kept below
            // 128 by % 128.
            private static int decodeCounterA;
            private static int decodeCounterB;
            private static int observerCounterA;
            private static int observerCounterB;
            // Character table that decodeString starts from; each entry is first passed through a
            // reflected int-to-char method.
            private static char[] encodedChars;

            static {
                NAME_SEED = 196;
                decodeCounterA = 0;
                decodeCounterB = 1;
                observerCounterA = 0;
                observerCounterB = 1;
                encodedChars = new char[]{};
            }

            @Override
            public final void onNext(Object outcome) {
                int counterA1 = 2 % 2;
                int counterA2 = observerCounterA + 37;
                observerCounterB = counterA2 % 128;
                int counterA3 = counterA2 % 2;
                // Casts the raw item to Outcome, so an item of another type throws
                // ClassCastException before dispatch runs.
                dispatch((Outcome<PrivacySite>) outcome);
                int counterB1 = observerCounterB + 19;
                observerCounterA = counterB1 % 128;
                int counterB2 = counterB1 % 2;
            }

            // Rejects a null outcome, then lets OutcomeFold.fold choose among three callbacks: a
            // fresh ResultCallback per outcome, the shared ExceptionToResult.INSTANCE, and the
            // zero-argument DefaultResultProvider.INSTANCE.
            private void dispatch(Outcome<PrivacySite> site) {
                int counterA1 = 2 % 2;
                Preconditions3.checkNotNullParameter(site, "");
                OutcomeFold.fold(site,
                        (Function1) new ResultCallback(outlineController),
                        (Function1) ExceptionToResult.INSTANCE,
                        (Function0) DefaultResultProvider.INSTANCE);
                int counterA2 = observerCounterA + 57;
                observerCounterB = counterA2 % 128;
                int counterA3 = counterA2 % 2;
            }

            // Logs a stream error under a tag produced by decodeString; the throwable is only
            // null-checked and is not passed to the logger.
            @Override
            public final void onError(Throwable throwable) {
                int counterA1 = 2 % 2;
                int counterB1 = observerCounterB + 35;
                observerCounterA = counterB1 % 128;
                Object decoded;
                // Both branches do the same work; only the counter's parity picks which one runs.
                if (counterB1 % 2 != 0) {
                    Preconditions3.checkNotNullParameter(throwable, "");
                    byte[] flags = {};
                    int[] keys = {};
                    Object[] result = new Object[1];
                    decodeString(flags, true, keys, result);
                    decoded = result[0];
                } else {
                    Preconditions3.checkNotNullParameter(throwable, "");
                    byte[] flags = {};
                    int[] keys = {};
                    Object[] result = new Object[1];
                    decodeString(flags, true, keys, result);
                    decoded = result[0];
                }
                // intern returns the canonical String for the decoded text, so repeated errors
                // share one tag instance.
                String tag = ((String) decoded).intern();
                // Logs the fixed text as the message with a true flag; what that flag does is
                // decided inside SafeLogger.
                SafeLogger.logger.log(tag, "Error:", true);
                int counterA2 = observerCounterA + 25;
                observerCounterB = counterA2 % 128;
                int counterA3 = counterA2 % 2;
            }

            // Rebuilds a string from the encoded character table using the given flags and keys.
            private static void decodeString(byte[] flags, boolean reverse, int[] keys, Object[] out) {
                int counterA1 = 2 % 2;
                // Shared index object: the loops below read cursor.index, and in the flag loop it
                // is moved forward only by the reflected call that receives this object.
                DecodeCursor cursor = new DecodeCursor();
                // keys must hold at least four entries: start offset into the table, output
                // length, per-character subtraction, and left-rotation amount.
                int offset = keys[0];
                int length = keys[1];
                int shift = keys[2];
                int rotation = keys[3];
                char[] source = encodedChars;
                Throwable error;
                decode: {
                    // First pass maps every table character through a static method found by
                    // reflection, writing into a new array so encodedChars itself is left
                    // unchanged.
                    if (source != null) {
                        int sourceLength = source.length;
                        char[] mapped = new char[sourceLength];
                        for (int index = 0; index < sourceLength; index++) {
                            char value = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) value};
                                // Methods are cached in ReflectionCache.methods under fixed int
                                // keys, so the class load and getMethod lookup happen once per key
                                // and later calls reuse the cached Method.
                                Object method = ReflectionCache.methods.get(-190241449);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(6
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            45 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (char) TextUtils.getTrimmedLength(""))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-190241449, method);
                                }
                                // invoke with a null receiver works only for a static method; its
                                // boxed result is unboxed as a Character.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                // Any failure, including an exception wrapped by the reflected
                                // call, leaves the labeled block and is rethrown after it.
                                error = throwable;
                                break decode;
                            }
                            mapped[index] = charValue;
                        }
                        source = mapped;
                    }
                    char[] chars = new char[length];
                    // Takes length characters starting at offset; if offset + length runs past the
                    // table, arraycopy throws IndexOutOfBoundsException.
                    System.arraycopy(source, offset, chars, 0, length);
                    // With flags present, each character is combined with the previously decoded
                    // one by one of two reflected two-int methods; flags and chars must both be at
                    // least length long.
                    if (flags != null) {
                        char[] decoded = new char[length];
                        cursor.index = 0;
                        // The first character is combined with the null character, because nothing
                        // precedes it.
                        char previous = '\0';
                        while (cursor.index < length) {
                            int loopCounter = decodeCounterB + 31;
                            decodeCounterA = loopCounter % 128;
                            // A flag of 1 selects the method cached under 1367336750, any other
                            // value the one under -1087728982; both arms of the ternary make the
                            // same test, so the counter's parity does not change the choice.
                            if (loopCounter % 2 != 0 ? flags[cursor.index] == 1 : flags[cursor.index] == 1) {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    // Argument order is current character first and previous
                                    // decoded character second, matching the (int, int) signature
                                    // looked up below.
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methods.get(1367336750);
                                    if (method == null) {
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int classKey = 5 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                        int classLength = 19 - (byte) KeyEvent.getModifierMetaStateMask();
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class loadedClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                                (char) ((currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 46469));
                                        byte first = (byte) 1;
                                        byte second = (byte) (first - 1);
                                        Object[] name = new Object[1];
                                        // The method name comes from decodeMethodName with base 1
                                        // and index and length key 0; the other branch passes 0
                                        // for all three.
                                        decodeMethodName(first, second, (byte) second, name);
                                        method = loadedClass.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.methods.put(1367336750, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable throwable) {
                                    error = throwable;
                                    break decode;
                                }
                                decoded[position] = charValue;
                            } else {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methods.get(-1087728982);
                                    if (method == null) {
                                        Class loadedClass = (Class) ReflectionCache.loadClass(5
                                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                30 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                (char) TextUtils.getOffsetBefore("", 0));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeMethodName(first, second, (byte) second, name);
                                        method = loadedClass.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.methods.put(-1087728982, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable throwable) {
                                    error = throwable;
                                    break decode;
                                }
                                decoded[position] = charValue;
                            }
                            // Chains the decode: the value just produced becomes the previous
                            // input for the next position.
                            previous = decoded[cursor.index];
                            try {
                                // Passes the cursor twice to a reflected static method; this is
                                // the only step in the loop that can move cursor.index forward, so
                                // the loop ends only through it.
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-1436026006);
                                if (method == null) {
                                    int classKey = 5 - ExpandableListView.getPackedPositionType(0L);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) ExpandableListView.getPackedPositionType(0L)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-1436026006, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                error = throwable;
                                break decode;
                            }
                        }
                        // Replaces the sliced characters with the decoded ones for the steps that
                        // follow.
                        chars = decoded;
                    }
                    // Left rotation by rotation places, which must not exceed length: with length
                    // 5 and rotation 2, split is 3, copy[0..1] moves to positions 3..4 and
                    // copy[2..4] to 0..2, so abcde becomes cdeab.
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    // Reverses into a new array: for length 3, position 0 takes index 2, so abc
                    // becomes cba; the counter updates do not affect the result.
                    if (reverse) {
                        int reverseCounter = decodeCounterA + 27;
                        decodeCounterB = reverseCounter % 128;
                        int reverseParity = reverseCounter % 2;
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            int loopCounter = decodeCounterA + 103;
                            decodeCounterB = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            cursor.index++;
                        }
                        chars = reversed;
                    }
                    // Subtracts keys[2], the same value as shift, from every character, so with
                    // shift 3 the letter d becomes a; a result below zero wraps modulo 65536 in
                    // the char cast.
                    if (shift > 0) {
                        int shiftCounter = decodeCounterA + 75;
                        decodeCounterB = shiftCounter % 128;
                        int shiftParity = shiftCounter % 2;
                        cursor.index = 0;
                        while (cursor.index < length) {
                            chars[cursor.index] = (char) (chars[cursor.index] - keys[2]);
                            cursor.index++;
                        }
                    }
                    // The only normal exit; the string is handed back through out[0] because the
                    // method returns void.
                    out[0] = new String(chars);
                    return;
                }
                // Reflection wraps exceptions thrown by the invoked method in
                // InvocationTargetException, so the cause is rethrown when present; rethrow always
                // throws, so the second call runs only when there is no cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    rethrow(cause);
                }
                rethrow(error);
            }

            // Throws the given throwable without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> void rethrow(Throwable throwable) throws T {
                // The cast to T is erased at runtime, so checked exceptions pass through callers
                // that declare none.
                throw (T) throwable;
            }

            // Stream completion emits nothing; results keeps the last value written by
            // ResultCallback.
            @Override
            public final void onComplete() {
                int counterA1 = 2 % 2;
                int counterA2 = observerCounterA + 35;
                observerCounterB = counterA2 % 128;
                if (counterA2 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Builds a method name from the name byte table.
            private static void decodeMethodName(int base, short index, short lengthKey, Object[] out) {
                // Output length is lengthKey * 3 + 1; with lengthKey 0 only the starting byte is
                // written and no table entry is read.
                int length = lengthKey * 3 + 1;
                byte[] source = NAME_BYTES;
                // position starts at 3 - index * 3 and is incremented before each table read, so
                // the first entry read is at 4 - index * 3.
                int position = 3 - index * 3;
                int value = base * 2 + 103;
                byte[] result = new byte[length];
                int written;
                if (source == null) {
                    value += -position;
                    written = 0;
                } else {
                    written = 0;
                }
                while (true) {
                    int next = written + 1;
                    position++;
                    // Each output byte is the running value; after it is stored, the next table
                    // entry is subtracted to form the following byte.
                    result[written] = (byte) value;
                    if (next == length) {
                        // The two-argument String constructor with high byte 0 turns each byte
                        // into a char in 0..255.
                        out[0] = new String(result, 0);
                        return;
                    }
                    value += -source[position];
                    written = next;
                }
            }
        };
    }

    /**
     * Requires a non-null Unit, then passes the shared observer to the store's observePrivacySite;
     * each call passes that same observer again.
     */
    private void notifyUnit(Unit unit) {
        int counterA1 = 2 % 2;
        int counterA2 = counterA + 19;
        counterB = counterA2 % 128;
        int counterA3 = counterA2 % 2;
        Preconditions3.checkNotNullParameter(unit, "");
        // These platform calls discard their results and do not affect the subscription.
        ViewConfiguration.getPressedStateDuration();
        TextUtils.indexOf("", '0');
        ExpandableListView.getPackedPositionGroup(0L);
        this.settingsStore.observePrivacySite(this.observer);
        int counterA4 = counterA + 77;
        counterB = counterA4 % 128;
        if (counterA4 % 2 != 0) {
            int remainder = 41 / 0;
        }
    }

    /**
     * Static accessor that ResultCallback, a separate class, uses to reach this controller's
     * inherited results flow.
     */
    public static final StateFlow2 getStateFlow(OutlineController outlineController) {
        int counterA1 = 2 % 2;
        int counterB1 = counterB + 105;
        counterA = counterB1 % 128;
        if (counterB1 % 2 == 0) {
            StateFlow2<Outcome<PrivacySite>> stateFlow = outlineController.results;
            throw null;
        } else {
            return outlineController.results;
        }
    }

    /**
     * Entry point of the use case: params must be a Unit or the cast throws ClassCastException;
     * the counters are updated before and after the subscription.
     */
    @Override
    public final void execute(Object params) {
        int counterA1 = 2 % 2;
        int counterA2 = counterA + 95;
        counterB = counterA2 % 128;
        int counterA3 = counterA2 % 2;
        notifyUnit((Unit) params);
        if (counterA3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int counterA4 = counterA + 33;
        counterB = counterA4 % 128;
        int counterA5 = counterA4 % 2;
    }

    /**
     * Disposes the shared observer when the owner is cleared; the platform calls before it discard
     * their results.
     */
    @Override
    public final void onCleared() {
        int counterA1 = 2 % 2;
        int counterB1 = counterB + 43;
        counterA = counterB1 % 128;
        if (counterB1 % 2 == 0) {
            ViewConfiguration.getFadingEdgeLength();
            TextUtils.indexOf("", 'p', 0, 0);
            Color.green(1);
        } else {
            ViewConfiguration.getFadingEdgeLength();
            TextUtils.indexOf("", '0', 0, 0);
            Color.green(0);
        }
        this.observer.dispose();
        int counterB2 = counterB + 13;
        counterA = counterB2 % 128;
        if (counterB2 % 2 == 0) {
            throw null;
        }
    }


    /**
     * Holder type with no fields; its byte constructor ignores the argument and delegates to the
     * private one.
     */
    public static final class SyntheticTag {
        private SyntheticTag() {
        }

        public SyntheticTag(byte b) {
            this();
        }
    }
}
