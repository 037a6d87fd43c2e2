/*
 * Logs each broadcast it receives at level 3, using the action as the message and a tag built by
 * decode. The parity of stateB + 11 picks the key, length and start offset passed to decode. When
 * Logger2.listener is null the method returns without logging, but the tag has already been
 * decoded by then. decode runs two passes over encodedChars and moves through each pass using
 * helpers resolved reflectively and cached in ReflectionCache.
 */
package com.telteno.vpn.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import app.ui.IntHolder;
import app.ui.Logger2;
import common.ReflectionCache;

public class SystemEventReceiver extends BroadcastReceiver {
    /**
     * encodedChars and xorKey are filled by initEncodedChars in the static initializer; decode
     * reads encodedChars from its start offset.
     */
    private static char[] encodedChars;
    private static long xorKey;
    private static final byte[] encodedBytes = {};
    private static final int decodeSeed;
    private static int tickA;
    private static int tickB;
    private static int stateB;
    private static int stateA;

    static {
        decodeSeed = 228;
        tickA = 0;
        tickB = 1;
        stateB = 0;
        stateA = 1;
        // Must run before the first decode, which reads encodedChars and xorKey.
        initEncodedChars();
        View.MeasureSpec.getSize(0);
        TextUtils.getCapsMode("", 0, 0);
        TextUtils.getOffsetBefore("", 0);
        // With stateB at 0, stateA becomes 29.
        int next = stateB + 29;
        stateA = next % 128;
        int parity = next % 2;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int pad = 2 % 2;
        int next = stateB + 11;
        stateA = next % 128;
        String action;
        String tag;
        Logger2.LogListener handler;
        if (next % 2 == 0) {
            action = intent.getAction();
            char key = (char) (13010 - TextUtils.getOffsetBefore("", 0));
            // resolveSize(1, 0) has an unspecified mode and returns 1, so length is 32.
            // getOffsetBefore("", 0) is 0, so key is 13010.
            int length = View.resolveSize(1, 0) + 31;
            int offsetAfter = TextUtils.getOffsetAfter("", 0);
            Object[] out = new Object[1];
            decode(key, length, offsetAfter, out);
            tag = ((String) out[0]).intern();
            handler = Logger2.listener;
            if (handler == null) {
                "android.intent.action.BOOT_COMPLETED".equals(action);
                return;
            }
        } else {
            action = intent.getAction();
            char key = (char) (21097 - TextUtils.getOffsetBefore("", 0));
            // resolveSize(0, 0) returns 0, so this branch decodes 19 characters with key 21097,
            // starting at offset 0.
            int length = 19 - View.resolveSize(0, 0);
            int offsetAfter = TextUtils.getOffsetAfter("", 0);
            Object[] out = new Object[1];
            decode(key, length, offsetAfter, out);
            tag = ((String) out[0]).intern();
            handler = Logger2.listener;
            if (handler == null) {
                "android.intent.action.BOOT_COMPLETED".equals(action);
                return;
            }
        }
        // Both branches reach this point only when a listener is set.
        int step = stateB + 75;
        stateA = step % 128;
        int parity = step % 2;
        // Logs every received system action
        handler.log(3, tag, action);
        "android.intent.action.BOOT_COMPLETED".equals(action);
    }

    /**
     * First pass: for each position below length, the character at encodedChars[start + position]
     * is expanded to a long by one helper. A second helper then mixes that value with the
     * position, xorKey and key, and the result is stored in values. Second pass: each long is
     * narrowed to a char and the characters become the result string.
     */
    private static void decode(char key, int length, int start, Object[] out) {
        try {
            int pad = 2 % 2;
            // Positions are held in a shared IntHolder because neither loop increments
            // position.value itself. The helper under cache key 2003398413 receives the holder and
            // is what advances it.
            IntHolder position = new IntHolder();
            long[] values = new long[length];
            position.value = 0;
            Throwable failure;
            while (true) {
                if (position.value < length) {
                    int tick = tickA + 45;
                    tickB = tick % 128;
                    int parity = tick % 2;
                    int slot = position.value;
                    // start + length must not exceed encodedChars.length. An out-of-range read
                    // throws ArrayIndexOutOfBoundsException, and the outer catch rethrows it
                    // unchanged.
                    char source = encodedChars[start + position.value];
                    long expanded;
                    try {
                        Object[] args = {(int) source};
                        // Decoding helpers are resolved reflectively and cached by key
                        Object method = ReflectionCache.cache.get(-304162233);
                        if (method == null) {
                            int first = TextUtils.indexOf("", '0', 0) + 6;
                            int second = 10 - KeyEvent.keyCodeFromString("");
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.forName(first, second,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                                    .getMethod("", int.class);
                            ReflectionCache.cache.put(-304162233, method);
                        }
                        expanded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long index = position.value;
                    long keyValue = SystemEventReceiver.xorKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = index;
                        args[0] = expanded;
                        Object method = ReflectionCache.cache.get(-255802736);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class declaringClass = (Class) ReflectionCache.forName(6
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 34,
                                    (char) (34782 - TextUtils.indexOf("", '0', 0)));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = declaringClass.getMethod((String) name[0], long.class, long.class, long.class,
                                    int.class);
                            ReflectionCache.cache.put(-255802736, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    values[slot] = mixed;
                    try {
                        Object[] args = {position, position};
                        // The same cache key is used in the second pass, so that pass reuses the
                        // Method resolved here.
                        Object method = ReflectionCache.cache.get(2003398413);
                        if (method == null) {
                            Class declaringClass = (Class) ReflectionCache.forName(AndroidCharacter.getMirror('0')
                                    - 43, TextUtils.indexOf("", "", 0) + 40,
                                    (char) (32531 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = declaringClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(2003398413, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int after = tickA + 25;
                    tickB = after % 128;
                    if (after % 2 == 0) {
                        int odd = 3 % 2;
                    }
                    continue;
                }
                char[] chars = new char[length];
                // Reset so the second pass starts again at position 0.
                position.value = 0;
                while (true) {
                    if (position.value >= length) {
                        out[0] = new String(chars);
                        return;
                    }
                    // The (char) (int) cast keeps only the low 16 bits; for example, 0x10041
                    // becomes 0x0041.
                    chars[position.value] = (char) (int) values[position.value];
                    try {
                        Object[] args = {position, position};
                        Object method = ReflectionCache.cache.get(2003398413);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class declaringClass = (Class) ReflectionCache.forName((convertQuartSecToDecDegrees
                                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                                    40 - TextUtils.indexOf("", "", 0, 0), (char) (32531 - KeyEvent.getDeadChar(0, 0)));
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = declaringClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(2003398413, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
                break;
            }
            // Unwraps the InvocationTargetException from Method.invoke, so the caller sees the
            // helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Called only from the static initializer, before any decode.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
        xorKey = -6045867541497804657L;
    }

    /**
     * The first byte is base * 2 + 68 and the length is 1 - size * 2. Each later byte adds the
     * next entry of source, starting at 4 - start * 4. Every call in this class passes size 0 and
     * start 0, so the length is 1 and source is never read.
     */
    private static void decodeName(short base, int start, short size, Object[] out) {
        int current = base * 2 + 68;
        int length = 1 - size * 2;
        byte[] source = encodedBytes;
        int index = 4 - start * 4;
        byte[] result = new byte[length];
        int count;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            count = 0;
            current = index + length;
            index = nextIndex;
        } else {
            count = 0;
        }
        while (true) {
            int written = count + 1;
            result[count] = (byte) current;
            if (written == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            count = written;
            current += delta;
        }
    }

    /**
     * Rethrows any Throwable unchecked; the return type only allows callers to write "throw
     * sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
