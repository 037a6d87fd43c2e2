/*
 * Decides what follows an uncaught exception: the throwable is mapped to a count, and at 5 or more
 * the handler logs a warning, tracks a reset event and runs the reset use case, while below 5 it
 * logs the count, tracks an uncaught-exception event and forwards the crash to the handler carried
 * in the parameters. The first argument of each log call comes from decodeString, which rebuilds a
 * string from the static encodedChars table through helper methods resolved by reflection and
 * cached in ReflectionCache by integer id. decodeName supplies those helper method names from
 * NAME_BYTES, and initDecoder runs in the static block before any decoding.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class CrashLoopHandler extends TaskAction {
    private static long decodeKey;
    private static char[] encodedChars;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeGeneration;
    private static int decodeGenerationNext;
    private static int generation;
    private static int generationNext;
    private final ThrowableCodeMapper codeMapper;
    private final ResetUseCase resetUseCase;
    private final Session session;

    static {
        NAME_SEED = 13;
        decodeGeneration = 0;
        decodeGenerationNext = 1;
        generation = 0;
        generationNext = 1;
        initDecoder();
        ViewConfiguration.getZoomControlsTimeout();
        ImageFormat.getBitsPerPixel(0);
        KeyEvent.getDeadChar(0, 0);
        new Companion((byte) 0);
        int state = generation + 121;
        generationNext = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int unused = 2 % 2;
        int state = generationNext + 85;
        generation = state % 128;
        int parity = state % 2;
        // A non-CrashLoopParams argument fails the cast before any logging or tracking happens.
        handleCrash((CrashLoopParams) obj);
        Unit result = Unit.INSTANCE;
        int nextState = generationNext + 37;
        generation = nextState % 128;
        if (nextState % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * All three collaborators are required and null-checked before being stored.
     */
    public CrashLoopHandler(ThrowableCodeMapper codeMapper, ResetUseCase resetUseCase, Session session) {
        super();
        NullChecks.checkNotNullParameter(codeMapper, "");
        NullChecks.checkNotNullParameter(resetUseCase, "");
        NullChecks.checkNotNullParameter(session, "");
        this.codeMapper = codeMapper;
        this.resetUseCase = resetUseCase;
        this.session = session;
    }

    /**
     * synchronized makes concurrent crashes on the same handler run one after another, so one
     * reset decision finishes before the next starts.
     */
    private synchronized void handleCrash(CrashLoopParams parameters) {
        NullChecks.checkNotNullParameter(parameters, "");
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getPressedStateDuration();
        // The mapper's number picks the path: 5 or above resets, so 5 resets while 4 logs and
        // forwards.
        int mapCode = this.codeMapper.mapToCode(parameters.throwable);
        if (mapCode >= 5) {
            // The key, length and offset are built from platform calls and passed straight to
            // decodeString, whose output becomes the first logWarning argument.
            char key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 42309);
            int length = TextUtils.indexOf("", "", 0, 0) + 22;
            int offset = android.os.Process.getThreadPriority(0) + 20 >> 6;
            Object[] decoded = new Object[1];
            decodeString(key, length, offset, decoded);
            // The decoded string is interned and paired with a fixed warning message.
            SafeLogger.logger.logWarning(((String) decoded[0]).intern(), "Crash threshold exceeded - Do reset", true);
            // Tags the event with the throwable's canonical class name, which Java reports as null
            // for anonymous and local classes.
            this.session.trackEvent("crash_loop_reset_event", this.session.create("exception", parameters.throwable.getClass().getCanonicalName()), null, true);
            // This branch never calls parameters.handler, so the crash is not passed on after the
            // reset.
            this.resetUseCase.execute(kotlin.Unit.INSTANCE);
        } else {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Each sign comparison yields -1, 0 or 1, so key, length and offset differ from 42310,
            // 21 and 0 by at most one.
            char key = (char) (42310 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            float maxVolume = AudioTrack.getMaxVolume();
            int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
            float complexToFloat = TypedValue.complexToFloat(0);
            int offset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
            Object[] decoded = new Object[1];
            decodeString(key, length, offset, decoded);
            SafeLogger.logger.logInfo(((String) decoded[0]).intern(), "No reset - crash count: " + mapCode, true);
            // The count goes into the event boxed as an Integer under recent_crash_count.
            this.session.trackEvent("uncaught_exception_event", this.session.create("recent_crash_count", Integer.valueOf(mapCode)), null, true);
            // Hands the crash on with the original thread and throwable, so the next handler sees
            // it unchanged.
            parameters.handler.uncaughtException(parameters.thread, parameters.throwable);
        }
    }

    // Decodes a string from the encoded character table through reflectively resolved helpers.
    private static void decodeString(char key, int length, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            // The cursor is passed as both arguments to the cached advance helper; both loops test
            // cursor.position, so they end only because that helper moves it forward.
            DecodeCursor cursor = new DecodeCursor();
            // The first pass fills one long per output character; the second narrows them into
            // chars.
            long[] values = new long[length];
            cursor.position = 0;
            while (cursor.position < length) {
                int position = cursor.position;
                // Reads encodedChars at offset plus position, so offset + length must stay within
                // the table or an ArrayIndexOutOfBoundsException is thrown.
                char encoded = encodedChars[offset + cursor.position];
                long widened;
                try {
                    Object[] args = {(int) encoded};
                    // Each helper Method is cached in ReflectionCache.methods under a fixed
                    // integer id, so class loading and getMethod run only on the first miss for
                    // that id.
                    Object method = ReflectionCache.methods.get(-304162233);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 5,
                                9 - TextUtils.indexOf("", '0'), (char) Color.argb(0, 0, 0, 0)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-304162233, method);
                    }
                    // A null receiver means the helper is static; its boxed Long result is unboxed
                    // by the cast.
                    widened = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the helper's own failure in InvocationTargetException;
                    // rethrowing the cause surfaces that failure instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = cursor.position;
                long currentKey = decodeKey;
                long decodedValue;
                try {
                    Object[] args = new Object[4];
                    // Arguments go in the order getMethod declares them: widened char, index and
                    // decodeKey as longs, then the caller's key as an int.
                    args[3] = (int) key;
                    args[2] = currentKey;
                    args[1] = index;
                    args[0] = widened;
                    Object method = ReflectionCache.methods.get(-255802736);
                    if (method == null) {
                        Class decoderClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 5,
                                35 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 34783));
                        byte start = (byte) 0;
                        byte base = (byte) (start + 1);
                        Object[] name = new Object[1];
                        // The helper's method name is built only on a cache miss; once cached,
                        // decodeName is not called again for this id.
                        decodeName(start, base, (byte) (base - 1), name);
                        method = decoderClass.getMethod((String) name[0], long.class, long.class, long.class,
                                int.class);
                        ReflectionCache.methods.put(-255802736, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // position was captured before any call that could move the cursor, so the value
                // lands at the index that was read.
                values[position] = decodedValue;
                // Advances the cursor to the next character
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(2003398413);
                    if (method == null) {
                        Class cursorClass = (Class) ReflectionCache.loadClass(5 - Color.argb(0, 0, 0, 0),
                                TextUtils.getOffsetBefore("", 0) + 40, (char) (AndroidCharacter.getMirror('0') + 32483));
                        byte start = (byte) 0;
                        byte base = (byte) start;
                        Object[] name = new Object[1];
                        decodeName(start, base, (byte) base, name);
                        method = cursorClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(2003398413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            cursor.position = 0;
            int state = decodeGenerationNext + 69;
            decodeGeneration = state % 128;
            int parity = state % 2;
            while (cursor.position < length) {
                int loopState = decodeGenerationNext + 83;
                decodeGeneration = loopState % 128;
                int loopParity = loopState % 2;
                // The char cast keeps only the low 16 bits of each decoded long.
                chars[cursor.position] = (char) (int) values[cursor.position];
                // Advances the cursor to the next character
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(2003398413);
                    if (method == null) {
                        int classId = 5 - View.combineMeasuredStates(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cursorClass = (Class) ReflectionCache.loadClass(classId,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39,
                                (char) (View.MeasureSpec.getMode(0) + 32531));
                        byte start = (byte) 0;
                        byte base = (byte) start;
                        Object[] name = new Object[1];
                        decodeName(start, base, (byte) base, name);
                        method = cursorClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(2003398413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // result is an out-parameter: callers pass a one-element array and read index 0.
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Any checked Throwable leaves unchanged through sneakyThrow, so decodeString needs no
            // throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The static block calls this before any decodeString call can run.
     */
    static void initDecoder() {
        encodedChars = new char[]{};
        decodeKey = -1350315592670418825L;
    }

    // Builds a reflective method name from the name byte table.
    private static void decodeName(short start, short base, byte length, Object[] result) {
        // Reads NAME_BYTES from index start * 3 + 4 and produces length * 3 + 1 bytes; the first
        // is 70 - base * 2 and each later one is the previous minus the next table entry.
        byte[] source = NAME_BYTES;
        int sourceIndex = start * 3 + 4;
        int lastIndex = length * 3;
        int value = 70 - base * 2;
        byte[] name = new byte[lastIndex + 1];
        int index;
        if (source == null) {
            int previous = sourceIndex;
            index = 0;
            sourceIndex++;
            value = previous + -lastIndex;
        } else {
            index = 0;
        }
        while (true) {
            name[index] = (byte) value;
            // With a length of 0 the loop returns after one byte and never reads the table.
            if (index == lastIndex) {
                // The hibyte constructor maps each byte to a char with high byte 0, so a negative
                // byte becomes a char from 128 to 255.
                result[0] = new String(name, 0);
                return;
            }
            index++;
            byte delta = source[sourceIndex];
            sourceIndex++;
            // value is an int; only its low 8 bits survive the byte cast on the next store.
            value += -delta;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
