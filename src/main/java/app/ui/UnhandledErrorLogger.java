/*
 * Supplies a shared one-argument callback that logs an exception at error level under a tag built
 * at run time; VpnErrorHandler's error-code subscriber passes it to OutcomeFold.fold beside
 * ErrorStateHandler. invoke casts the value to Exception and hands it to logUnhandled, which
 * builds the tag with decodeTag and writes a fixed message through AppLogger. decodeTag maps input
 * chars through keyTable after each entry has been transformed by a reflected method found through
 * ReflectionCache and stored in its methodCache. The static keys must therefore be set by
 * initDecoderKeys before the first call. Static counters shared by all methods are bumped on each
 * call, and their parity selects branches.
 */
package app.ui;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class UnhandledErrorLogger extends nym implements nxa {
    /**
     * Passed through the same reflected char method as the table entries; the result is the
     * table's row width, used both as multiplier and as modulus in decodeTag.
     */
    private static char keySeed;
    /**
     * Source table for decodeTag; each entry is transformed by the reflected char method before
     * use, and the transformed copy is indexed as row * width + column.
     */
    private static char[] keyTable;
    /**
     * Deltas that decodeMethodName adds one by one to build the name of a reflected helper.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * loopCounter and loopState drive branch choices inside decodeTag, and the control pair does
     * the same for invoke and logUnhandled. Each update stores (other + constant) % 128, so the
     * values stay in 0..127, and the parity of the sum picks between paired branches.
     */
    private static int loopCounter;
    private static int loopState;
    private static int controlCounter;
    private static int controlState;
    public static final UnhandledErrorLogger INSTANCE;

    static {
        // Seeds, counters and decoder keys are all set before INSTANCE is built, so the first
        // invoke already sees initialised decoder state.
        nameSeed = 90;
        loopCounter = 0;
        loopState = 1;
        controlCounter = 0;
        controlState = 1;
        initDecoderKeys();
        INSTANCE = new UnhandledErrorLogger();
        int i = controlCounter + 21;
        controlState = i % 128;
        if (i % 2 == 0) {
            int i1 = 71 / 0;
        }
    }

    @Override
    public final Object invoke(Object value) {
        int i = 2 % 2;
        // Advances the control counters; the parity of the sum is kept for the choice between the
        // two return branches below.
        int i1 = controlState + 105;
        controlCounter = i1 % 128;
        int i2 = i1 % 2;
        // A value that is not an Exception fails here with ClassCastException before anything is
        // logged.
        logUnhandled((Exception) value);
        Unit result;
        if (i2 != 0) {
            result = Unit.INSTANCE;
            int i3 = 60 / 0;
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }

    private static void logUnhandled(Exception exc) {
        int i = 2 % 2;
        int i1 = controlState + 111;
        controlCounter = i1 % 128;
        int i2 = i1 % 2;
        // The exception goes through nyo before the tag is built.
        nyo.isCompatVectorFromResourcesEnabled(exc, "");
        // Tag length and shift byte are derived from platform calls plus fixed offsets; they
        // become decodeTag's i, the output length, and b, the amount subtracted from chars that
        // bypass the table.
        int i3 = (KeyEvent.getMaxKeyCode() >> 16) + 45;
        byte b = (byte) (60 - TextUtils.indexOf("", "", 0, 0));
        char[] cs = {};
        Object[] os = new Object[1];
        decodeTag(i3, b, cs, os);
        // intern() returns the canonical String instance, so repeated logs share one tag object.
        String tag = ((String) os[0]).intern();
        Throwable throwable = (Throwable) exc;
        // Only the fixed message is written; the same true flag is passed in every AppLogger call
        // in these files.
        AppLogger.INSTANCE.error(tag, "Unhandled error", true);
        int i4 = controlState + 103;
        controlCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    // Decodes an obfuscated log tag into os[0].
    private static void decodeTag(int i, byte b, char[] cs, Object[] os) {
        // Any failure inside the labelled block is stored in e and rethrown after it, unwrapped to
        // its cause when there is one, as with the InvocationTargetException that Method.invoke
        // raises; the outer catch rethrows it unchanged through sneakyThrow.
        try {
            int i1 = 2 % 2;
            CharPairState state = new CharPairState();
            char[] table = keyTable;
            Throwable e;
            l1: {
                // Builds a working copy of keyTable in which each entry has been passed through
                // the reflected char method; the keyTable field itself is never written here.
                if (table != null) {
                    int length = table.length;
                    char[] cs1 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            // The Method is looked up once and stored in
                            // ReflectionCache.methodCache under a fixed int key; later calls,
                            // including the seed step below, find it there and skip loadClass and
                            // getMethod.
                            Object o1 = ReflectionCache.methodCache.get(-304400561);
                            if (o1 == null) {
                                int i3 = View.MeasureSpec.getSize(0) + 5;
                                int i4 = KeyEvent.normalizeMetaState(0) + 10;
                                float minVolume = AudioTrack.getMinVolume();
                                o1 = ((Class) ReflectionCache.loadClass(i3, i4,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-304400561, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i2] = charValue;
                    }
                    table = cs1;
                }
                // The seed goes through the same cached method; the result, charValue, is the row
                // width in all index arithmetic below.
                char seed = keySeed;
                char charValue;
                try {
                    Object[] os1 = {(int) seed};
                    Object o1 = ReflectionCache.methodCache.get(-304400561);
                    if (o1 == null) {
                        int i2 = 4 - android.os.Process.getGidForName("");
                        int i3 = TextUtils.lastIndexOf("", '0', 0) + 11;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        o1 = ((Class) ReflectionCache.loadClass(i2, i3,
                                (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-304400561, o1);
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The output has exactly i chars, filled partly by the pair loop and partly by the
                // unpaired-char step.
                char[] cs1 = new char[i];
                int i2;
                if (i % 2 != 0) {
                    int i3 = loopState + 3;
                    loopCounter = i3 % 128;
                    if (i3 % 2 != 0) {
                        i2 = i + 9;
                        cs1[i2] = (char) (cs[i2] - b);
                    } else {
                        // For odd i the last char has no partner: it becomes the input char minus
                        // b, and i2 = i - 1 limits the pair loop to the even prefix, e.g. i = 7
                        // gives pairs 0-1, 2-3, 4-5 and char 6 alone.
                        i2 = i - 1;
                        cs1[i2] = (char) (cs[i2] - b);
                    }
                } else {
                    // Even lengths are handled entirely as pairs.
                    i2 = i;
                }
                // With fewer than two paired chars the loop is skipped and only the final XOR pass
                // runs.
                if (i2 > 1) {
                    state.index = 0;
                    while (state.index < i2) {
                        int i3 = loopState + 13;
                        loopCounter = i3 % 128;
                        l2: {
                            if (i3 % 2 != 0) {
                                state.first = cs[state.index];
                                state.second = cs[state.index >> 1];
                                if (state.first == state.second) {
                                    cs1[state.index] = (char) (state.first - b);
                                    cs1[state.index + 1] = (char) (state.second - b);
                                    break l2;
                                }
                            } else {
                                // Takes the next two input chars as one pair; state carries them
                                // and their row and column positions between the reflected helpers
                                // and the branches below.
                                state.first = cs[state.index];
                                state.second = cs[state.index + 1];
                                // Identical pairs bypass the table and are only shifted down by b.
                                if (state.first == state.second) {
                                    cs1[state.index] = (char) (state.first - b);
                                    cs1[state.index + 1] = (char) (state.second - b);
                                    break l2;
                                }
                            }
                            int intValue;
                            try {
                                // The first reflected helper receives state and charValue in this
                                // fixed 13-argument layout, matching the parameter types given to
                                // getMethod, and returns an int compared with state.col2.
                                Object[] os1 = new Object[13];
                                os1[12] = state;
                                os1[11] = (int) charValue;
                                os1[10] = state;
                                os1[9] = state;
                                os1[8] = (int) charValue;
                                os1[7] = state;
                                os1[6] = state;
                                os1[5] = (int) charValue;
                                os1[4] = state;
                                os1[3] = state;
                                os1[2] = (int) charValue;
                                os1[1] = state;
                                os1[0] = state;
                                Object o1 = ReflectionCache.methodCache.get(1265220482);
                                if (o1 == null) {
                                    o1 = ((Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 5,
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                                            (char) TextUtils.getOffsetBefore("", 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(1265220482, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // When the helper's result equals state.col2, a second reflected
                            // helper supplies the table index for the first char, while the second
                            // char takes row2 * width + col2.
                            if (intValue == state.col2) {
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = state;
                                    os1[9] = (int) charValue;
                                    os1[8] = state;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = state;
                                    os1[4] = state;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o1 = ReflectionCache.methodCache.get(-23361942);
                                    if (o1 == null) {
                                        Class decoderClass = (Class) ReflectionCache.loadClass(5
                                                - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                TextUtils.lastIndexOf("", '0') + 31,
                                                (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        Object[] os2 = new Object[1];
                                        // The second helper's name is produced by decodeMethodName
                                        // rather than held as a literal, and the found Method is
                                        // cached under its own key.
                                        decodeMethodName(b1, b2, (byte) (b2 - 1), os2);
                                        o1 = decoderClass.getMethod((String) os2[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-23361942, o1);
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                // Worked example: with width 5, row2 = 2 and col2 = 3, the second
                                // char becomes table[13].
                                int i4 = state.row2 * charValue + state.col2;
                                cs1[state.index] = table[intValue1];
                                cs1[state.index + 1] = table[i4];
                            } else if (state.row1 == state.row2) {
                                state.col1 = (state.col1 + charValue - 1) % charValue;
                                state.col2 = (state.col2 + charValue - 1) % charValue;
                                int i4 = state.row1 * charValue + state.col1;
                                int i5 = state.row2 * charValue + state.col2;
                                cs1[state.index] = table[i4];
                                cs1[state.index + 1] = table[i5];
                            } else {
                                int i4 = state.row1 * charValue + state.col2;
                                int i5 = state.row2 * charValue + state.col1;
                                cs1[state.index] = table[i4];
                                cs1[state.index + 1] = table[i5];
                            }
                        }
                        // Pairs advance two chars at a time; i2 is even on every path, so index
                        // never lands on the unpaired last char.
                        state.index += 2;
                    }
                }
                int i3 = 0;
                while (i3 < i) {
                    int i4 = loopState + 17;
                    loopCounter = i4 % 128;
                    if (i4 % 2 != 0) {
                        cs1[i3] ^= 0x3557;
                        i3 += 66;
                        continue;
                    }
                    // The final pass XORs each produced char with a fixed mask to give the tag
                    // text.
                    cs1[i3] ^= 0x359a;
                    i3++;
                }
                String s = new String(cs1);
                int i4 = loopCounter + 9;
                loopState = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 9 / 0;
                    os[0] = s;
                    return;
                }
                os[0] = s;
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the seed and table that decodeTag reads; the static initializer calls it before
     * INSTANCE is created.
     */
    static void initDecoderKeys() {
        keySeed = '\uceda';
        keyTable = new char[]{};
    }

    UnhandledErrorLogger() {
        // Passes 1 to nym, as the other one-argument callbacks in these files do, while the
        // zero-argument providers pass 0.
        super(1);
    }

    // Decodes a reflected method name into os[0].
    private static void decodeMethodName(byte b, int i, byte b1, Object[] os) {
        // Builds i * 4 + 1 bytes: the first is b * 4 + 120 and each later byte is the previous one
        // plus the next nameBytes entry, read from index b1 + 5 on because the index is bumped
        // before each write. Example: start 120 with deltas 1 and -2 gives 120, 121, 119. new
        // String(bytes, 0) turns each byte into a char whose high byte is zero.
        int i1 = i * 4;
        int i2 = b * 4 + 120;
        int i3 = b1 + 4;
        byte[] bs = nameBytes;
        byte[] bs1 = new byte[i1 + 1];
        int i4 = -1;
        if (bs == null) {
            i2 = i3 + i1;
        }
        while (true) {
            i4++;
            i3++;
            bs1[i4] = (byte) i2;
            if (i4 == i1) {
                os[0] = new String(bs1, 0);
                return;
            }
            i2 += bs[i3];
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original Throwable, checked or not,
        // propagates unchanged without a throws clause at the callers; the RuntimeException return
        // type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
