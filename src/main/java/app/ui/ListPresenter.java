/*
 * Use case that forwards the settings store's privacy-site lists into its inherited results state.
 * execute subscribes the single listObserver to the store. Each list the observer receives is
 * wrapped in Outcome.Success and set on results through stateOf, and an error is logged under a
 * tag that decode builds at runtime. decode resolves static helper methods through ReflectionCache
 * and caches each under a fixed integer key, so each lookup runs once. onCleared disposes that
 * same observer, and static counter pairs in the class and the observer are advanced by most
 * methods and shared by all instances.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import kotlin.Unit;

public final class ListPresenter extends UseCase {
    private static char[] charTable;
    /**
     * Together with flowState, this counter is advanced on each call; the static initializer moves
     * flowState from 0 to 44 (1 + 43).
     */
    private static int flowCounter = 1;
    private static long decodeKey;
    private static int flowState;
    private final SettingsStore3 settingsStore;
    /**
     * Created with the presenter and reused for every subscription, so the instance onCleared
     * disposes is the one observeSettings handed to the store.
     */
    private final Observer3<List<PrivacySite>> listObserver = new Observer3() {
        private static final byte[] encodedBytes = {};
        private static final int encodedSeed = 134;
        private static int rollingIndex = 0;
        private static int rollingIndexNext = 1;
        private static int callCounter = 0;
        private static int callState = 1;
        // Passed as the second argument to the per-character transform in decode.
        private static int key = 220501026;

        @Override
        public final void onNext(Object value) {
            int unused = 2 % 2;
            int step = callCounter + 77;
            callState = step % 128;
            int parity = step % 2;
            // A value that is not a List fails this cast before emit runs.
            emit((List) value);
            int step2 = callState + 77;
            callCounter = step2 % 128;
            int parity2 = step2 % 2;
        }

        private void emit(List<PrivacySite> list) {
            int unused = 2 % 2;
            // Rejects a null list, so results never receives a Success holding null.
            Preconditions3.checkNotNullParameter(list, "");
            ListPresenter.stateOf(ListPresenter.this).setValue(new Outcome.Success<>(list));
            int step = callCounter + 27;
            callState = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        }

        @Override
        public final void onError(Throwable th) {
            int unused = 2 % 2;
            int step = callCounter + 83;
            callState = step % 128;
            int parity = step % 2;
            Preconditions3.checkNotNullParameter(th, "");
            char[] encoded = {};
            // Thread priority lies between -20 and 19, so priority + 20 is 0..39, shifting it
            // right by 6 always gives 0, and offset stays at 204.
            int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 204;
            int length = 24 - MotionEvent.axisFromString("");
            int rotation = TextUtils.indexOf("", "", 0) + 14;
            Object[] result = new Object[1];
            decode(encoded, offset, length, false, rotation, result);
            // Interning means repeated errors share one tag string instance.
            String tag = ((String) result[0]).intern();
            SafeLogger.logger.log(tag, "Error:", true);
            int step2 = callCounter + 91;
            callState = step2 % 128;
            int parity2 = step2 % 2;
        }

        // Decodes the characters through reflectively resolved per-character transforms,
        // then optionally rotates and reverses them.
        private static void decode(char[] encoded, int offset, int length, boolean reverse, int rotation, Object[] result) {
            // Each output character is built in three steps: add offset to the input char, replace
            // it with what the cached transform returns for that value and key, then call the
            // cached advance method. That call is the only thing that moves decodeState.index
            // forward.
            int unused = 2 % 2;
            DecodeState decodeState = new DecodeState();
            char[] chars = new char[length];
            decodeState.index = 0;
            // The loop ends only when the advance call raises decodeState.index to length, so
            // encoded must hold at least length characters.
            while (decodeState.index < length) {
                int step = rollingIndex + 19;
                rollingIndexNext = step % 128;
                int parity = step % 2;
                decodeState.current = encoded[decodeState.index];
                // For example, offset 204 and an input char of 10 give 214 before the transform
                // runs.
                chars[decodeState.index] = (char) (offset + decodeState.current);
                int position = decodeState.index;
                char value = chars[position];
                int keyValue = key;
                Throwable error;
                decodeStep: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = keyValue;
                        args[0] = (int) value;
                        // The transform Method is looked up once and cached under this key; later
                        // calls reuse it from methodCache.
                        Object method = ReflectionCache.methodCache.get(97389548);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(4 - android.os.Process.getGidForName(""),
                                    TextUtils.indexOf("", "", 0) + 45, (char) View.MeasureSpec.getSize(0)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(97389548, method);
                        }
                        // Invoked as a static method with a null receiver, with the char value and
                        // key boxed as ints; the result must be a Character.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        // Leaves the labelled block so the shared failure handling below rethrows
                        // the error.
                        break decodeStep;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {decodeState, decodeState};
                        Object method = ReflectionCache.methodCache.get(-2117395802);
                        if (method == null) {
                            // Color.rgb(0, 0, 0) is opaque black, -16777216, so the first argument
                            // works out to 5.
                            Class advanceClass = (Class) ReflectionCache.resolveClass(-16777211
                                    - Color.rgb(0, 0, 0), 19 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (46470 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                            // The advance method's name is built by unpack, seeded from the byte
                            // table's second entry, and the same seed is passed as both short
                            // arguments.
                            byte seed = (byte) (encodedBytes[1] - 1);
                            byte seedCopy = seed;
                            Object[] nameHolder = new Object[1];
                            unpack(seed, seedCopy, seedCopy, nameHolder);
                            method = advanceClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-2117395802, method);
                        }
                        ((Method) method).invoke(null, args);
                        // On success, control returns to the loop check, so the code after the
                        // block is reached only when a call failed.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Reflection wraps a failure of the invoked method in an
                // InvocationTargetException, so its cause is rethrown when present; otherwise the
                // throwable itself is rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(error);
            }
            if (rotation > 0) {
                int step = rollingIndex + 3;
                rollingIndexNext = step % 128;
                int parity = step % 2;
                // Rotates left by rotation places: with length 5 and shift 2, "abcde" becomes
                // "cdeab". The shift must not exceed length, or arraycopy throws
                // IndexOutOfBoundsException.
                decodeState.shift = rotation;
                char[] copy = new char[length];
                // Both moves read from the copy, so each sees the original order while chars is
                // overwritten.
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - decodeState.shift, decodeState.shift);
                System.arraycopy(copy, decodeState.shift, chars, 0, length - decodeState.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                decodeState.index = 0;
                while (decodeState.index < length) {
                    int step = rollingIndexNext + 19;
                    rollingIndex = step % 128;
                    if (step % 2 != 0) {
                        reversed[decodeState.index] = chars[(length >> decodeState.index) + 1];
                        try {
                            Object[] args = {decodeState, decodeState};
                            // All three advance lookups share this cache key, so whichever path
                            // resolves it first fills the cache for the others.
                            Object method = ReflectionCache.methodCache.get(-2117395802);
                            if (method == null) {
                                Class advanceClass = (Class) ReflectionCache.resolveClass(KeyEvent.keyCodeFromString("")
                                        + 5, 20 - View.MeasureSpec.getSize(0),
                                        (char) (46470 - TextUtils.getOffsetBefore("", 0)));
                                byte seed = (byte) (encodedBytes[1] - 1);
                                byte seedCopy = seed;
                                Object[] nameHolder = new Object[1];
                                unpack(seed, seedCopy, seedCopy, nameHolder);
                                method = advanceClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-2117395802, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw rethrow(cause);
                            }
                            throw rethrow(caught);
                        }
                    }
                    // Mirrors the index, so "cdeab" becomes "baedc".
                    reversed[decodeState.index] = chars[length - decodeState.index - 1];
                    try {
                        Object[] args = {decodeState, decodeState};
                        Object method = ReflectionCache.methodCache.get(-2117395802);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // currentThreadTimeMillis is never negative, so this comparison yields
                            // 1 and the first argument is 5.
                            Class advanceClass = (Class) ReflectionCache.resolveClass((currentThreadTimeMillis
                                    < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20,
                                    (char) (View.MeasureSpec.getMode(0) + 46470));
                            byte seed = (byte) (encodedBytes[1] - 1);
                            byte seedCopy = seed;
                            Object[] nameHolder = new Object[1];
                            unpack(seed, seedCopy, seedCopy, nameHolder);
                            method = advanceClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-2117395802, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(caught);
                    }
                }
                // The reversed array replaces chars, so the result reflects the rotation followed
                // by the reversal.
                chars = reversed;
            }
            result[0] = new String(chars);
        }

        // Rethrows any throwable unchanged, without wrapping it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
            // T is inferred as an unchecked type at each call site, so checked throwables pass
            // through without a throws clause. The RuntimeException return type lets callers write
            // throw rethrow(...) so the compiler treats that path as ending.
            throw (T) error;
        }

        @Override
        public final void onComplete() {
            int unused = 2 % 2;
            int step = callCounter + 111;
            callState = step % 128;
            if (step % 2 == 0) {
                int crash = 41 / 0;
            }
        }

        // Builds a string from the encoded byte table.
        private static void unpack(byte valueSeed, short lengthSeed, short indexSeed, Object[] result) {
            // The seeds map linearly: the start index is 3 - 4*indexSeed, the first byte is 97 -
            // 2*valueSeed, and the length is 1 - 4*lengthSeed, so lengthSeed -1 gives 5 bytes.
            // lengthSeed must be at most 0, because length must be at least 1 for bytes[0] to
            // exist.
            int index = 3 - indexSeed * 4;
            int value = 97 - valueSeed * 2;
            int length = 1 - lengthSeed * 4;
            byte[] source = encodedBytes;
            byte[] bytes = new byte[length];
            int position;
            if (source == null) {
                position = 0;
                value += -length;
            } else {
                position = 0;
            }
            while (true) {
                // Each later byte is the previous value minus the next table entry, read from the
                // start index plus one onward, so the table is walked forward one entry per output
                // byte.
                bytes[position] = (byte) value;
                position++;
                index++;
                if (position == length) {
                    // The hibyte constructor with 0 maps each byte to the char of its unsigned
                    // value, 0..255.
                    result[0] = new String(bytes, 0);
                    return;
                }
                value += -source[index];
            }
        }
    };

    static {
        initDecodeTable();
        ViewConfiguration.getWindowTouchSlop();
        ImageFormat.getBitsPerPixel(0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        new DummyArg((byte) 0);
        int step = flowCounter + 43;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Static accessor that gives the anonymous observer access to this presenter's results.
     */
    public static final StateFlow2 stateOf(ListPresenter listPresenter) {
        int unused = 2 % 2;
        int step = flowState + 9;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            StateFlow2 state = listPresenter.results;
            throw null;
        }
        return listPresenter.results;
    }

    @Override
    public final void execute(Object value) {
        int unused = 2 % 2;
        int step = flowState + 113;
        flowCounter = step % 128;
        int parity = step % 2;
        // A value that is not Unit fails this cast; null passes the cast and is rejected in
        // observeSettings.
        observeSettings((Unit) value);
        if (parity == 0) {
            throw null;
        }
    }

    public ListPresenter(SettingsStore3 settingsStore) {
        Preconditions3.checkNotNullParameter(settingsStore, "");
        this.settingsStore = settingsStore;
    }

    private void observeSettings(Unit unit) {
        int unused = 2 % 2;
        int step = flowState + 19;
        flowCounter = step % 128;
        SettingsStore3 store;
        Observer3<List<PrivacySite>> observer;
        if (step % 2 == 0) {
            Preconditions3.checkNotNullParameter(unit, "");
            android.os.Process.myTid();
            ViewConfiguration.getMaximumDrawingCacheSize();
            CdmaCellLocation.convertQuartSecToDecDegrees(1);
            store = this.settingsStore;
            observer = this.listObserver;
        } else {
            Preconditions3.checkNotNullParameter(unit, "");
            android.os.Process.myTid();
            ViewConfiguration.getMaximumDrawingCacheSize();
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            store = this.settingsStore;
            observer = this.listObserver;
        }
        // Both branches pick the same store and observer, so every call subscribes this
        // presenter's single listObserver.
        store.observePrivacySites(observer);
        int step2 = flowCounter + 55;
        flowState = step2 % 128;
        int parity = step2 % 2;
    }

    @Override
    public final void onCleared() {
        int unused = 2 % 2;
        int step = flowState + 75;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            ViewConfiguration.getTouchSlop();
            ViewConfiguration.getKeyRepeatTimeout();
            View.resolveSize(0, 0);
        } else {
            ViewConfiguration.getTouchSlop();
            ViewConfiguration.getKeyRepeatTimeout();
            View.resolveSize(0, 0);
        }
        // Disposes the same observer instance that observeSettings subscribed, so no separate
        // subscription handle is kept.
        this.listObserver.dispose();
    }

    static void initDecodeTable() {
        // Runs from the static initializer, before any counter update in this class.
        charTable = new char[]{};
        decodeKey = 7135407676189237540L;
    }

    /**
     * The byte argument is ignored; the public constructor only delegates to the private one.
     */
    public static final class DummyArg {
        private DummyArg() {
        }

        public DummyArg(byte b) {
            this();
        }
    }
}
