/*
 * Handles a repeating alarm broadcast and also turns that alarm on or off. onReceive acts only on
 * the half-daily action, and only while the application instance exists. It logs a decoded tag,
 * passes 79200 to the manager's setPeriod, then calls ApiRequest.invoke with the manager and 0.
 * setEnabled first looks for an existing PendingIntent with request code 1. It schedules the alarm
 * when none exists and enabled is true, and cancels it when one exists and enabled is false. Every
 * path updates the static counters modulo 128, and the parity of each sum picks a branch.
 */
package com.telteno.vpn.core;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import app.ui.CharInterleaver;
import app.ui.Logger2;
import app.ui.ApiRequest;
import common.ReflectionCache;
import app.ui.TimeUtils;
import app.ui.VpnApplication;

public class HalfDailyTasks extends BroadcastReceiver {
    /**
     * Set once by initXorKey during class initialization. decode reads it twice: XORed with a
     * constant as the deinterleave key, and unchanged as the third argument to each per-character
     * helper.
     */
    private static long xorKey;
    /**
     * Delta table that decodeName walks. decode also reads it to build the arguments for the
     * helper-name lookup.
     */
    private static final byte[] encodedBytes = {};
    private static final int decodeSeed;
    /**
     * The tick and state counters stay in 0..127 because each update takes the sum modulo 128.
     */
    private static int tickA;
    private static int tickB;
    private static int stateA;
    private static int stateB;

    static {
        decodeSeed = 28;
        tickA = 0;
        tickB = 1;
        stateA = 0;
        stateB = 1;
        // Must run before any decode call, because decode reads xorKey.
        initXorKey();
        ViewConfiguration.getWindowTouchSlop();
        // On class load stateB is 1, so next is 44 and stateA becomes 44. Since 44 is even, the
        // block below is skipped.
        int next = stateB + 43;
        stateA = next % 128;
        if (next % 2 != 0) {
            int trap = 68 / 0;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int pad = 2 % 2;
        int next = stateB + 41;
        stateA = next % 128;
        // Only the half-daily alarm action is handled
        if (next % 2 != 0) {
            boolean matches = "com.telteno.vpn.core.HALF_DAILY_EVENT".equals(intent.getAction());
            int trap = 47 / 0;
            if (!matches) {
                return;
            }
        } else if (!"com.telteno.vpn.core.HALF_DAILY_EVENT".equals(intent.getAction())) {
            return;
        }
        int branch = stateA + 53;
        stateB = branch % 128;
        if (branch % 2 == 0) {
            VpnApplication.getInstance();
            throw null;
        }
        // Without the application singleton the broadcast is ignored and nothing is logged or
        // changed.
        if (VpnApplication.getInstance() != null) {
            // '0' has no mirror character and is code 48, so count evaluates to 1.
            int count = 49 - AndroidCharacter.getMirror('0');
            char[] encoded = {};
            Object[] out = new Object[1];
            decode(count, encoded, out);
            String tag = ((String) out[0]).intern();
            // The listener is read once into a local, so the null check and the log call use the
            // same instance. The log level is 3.
            Logger2.LogListener handler = Logger2.listener;
            if (handler != null) {
                handler.log(3, tag, "half-daily");
            }
            // setPeriod runs before the ApiRequest call, so that call sees the manager already
            // updated.
            VpnApplication.getVpnManager().setPeriod(79200L);
            ApiRequest.invoke(new Object[]{VpnApplication.getVpnManager(), Integer.valueOf(0)}, -1362784035,
                    1362784039, 0);
        }
    }

    /**
     * Returns early when the alarm service is unavailable. The lookup and the create use the same
     * request code 1, component and action. PendingIntent matches on these, so the lookup finds an
     * alarm created by an earlier enable call.
     */
    public static void setEnabled(Context context, boolean enabled) {
        int pad = 2 % 2;
        int next = HalfDailyTasks.stateB + 45;
        stateA = next % 128;
        AlarmManager alarmManager;
        if (next % 2 != 0) {
            // "alarm" is the value of Context.ALARM_SERVICE.
            alarmManager = (AlarmManager) context.getSystemService("alarm");
            int trap = 38 / 0;
            if (alarmManager == null) {
                return;
            }
        } else {
            alarmManager = (AlarmManager) context.getSystemService("alarm");
            if (alarmManager == null) {
                return;
            }
        }
        // If the component or action changed here, the lookup below would no longer find
        // previously scheduled alarms.
        Intent intent = new Intent(context, HalfDailyTasks.class);
        intent.setAction("com.telteno.vpn.core.HALF_DAILY_EVENT");
        // FLAG_NO_CREATE | FLAG_IMMUTABLE: only looks up an already scheduled alarm
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 1, intent, 603979776);
        // A null result means no alarm exists yet. With enabled true an alarm is created; with
        // enabled false there is nothing to cancel, so the method just returns.
        if (broadcast == null) {
            int state = HalfDailyTasks.stateB;
            int step = state + 99;
            stateA = step % 128;
            int parity = step % 2;
            // Alarm type 3 is ELAPSED_REALTIME, so the trigger time is measured on the
            // elapsed-realtime clock and does not wake the device. Flags 201326592 are
            // FLAG_UPDATE_CURRENT together with FLAG_IMMUTABLE.
            if (!!enabled) {
                state += 73;
                stateA = state % 128;
                int parity2 = state % 2;
                // First run after 15 minutes, then every 12 hours
                alarmManager.setInexactRepeating(3, TimeUtils.elapsedRealtime() + 900000L, 43200000L,
                        PendingIntent.getBroadcast(context, 1, intent, 201326592));
                ViewConfiguration.getScrollBarFadeDuration();
                return;
            }
        } else {
            // Both the alarm and the PendingIntent are cancelled. A later NO_CREATE lookup then
            // returns null, so a later enable schedules a fresh alarm.
            if (!enabled) {
                int step = stateA + 41;
                HalfDailyTasks.stateB = step % 128;
                int parity = step % 2;
                alarmManager.cancel(broadcast);
                broadcast.cancel();
                ViewConfiguration.getMinimumFlingVelocity();
                int after = HalfDailyTasks.stateB + 125;
                stateA = after % 128;
                int parity2 = after % 2;
                return;
            }
            // Enabling when an alarm already exists reschedules nothing, so repeated enable calls
            // do not restart the first-run delay.
            TextUtils.getTrimmedLength("");
            int step = stateA + 21;
            HalfDailyTasks.stateB = step % 128;
            int parity = step % 2;
        }
    }

    /**
     * Deinterleaves input using the derived key, then rewrites each character from index 4 onward
     * with a helper. The helper takes the character XORed with chars[index % 4], the offset index
     * - 4, and xorKey. The result is every character after the first four, so those four serve
     * only as a repeating mask.
     */
    private static void decode(int count, char[] input, Object[] out) {
        try {
            int pad = 2 % 2;
            CharInterleaver state = new CharInterleaver();
            char[] chars = CharInterleaver.deinterleave(HalfDailyTasks.xorKey ^ 0xf8c4a4b358c8eea2L, input, count);
            // The loop starts at 4 because positions 0..3 hold the mask.
            state.index = 4;
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int position = state.index;
                // index % 4 cycles through the mask; for example, position 6 is XORed with
                // chars[2].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long keyValue = HalfDailyTasks.xorKey;
                Throwable failure;
                step: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = keyValue;
                        args[1] = offset;
                        args[0] = mixed;
                        // Decoding helpers are resolved reflectively and cached by key
                        Object method = ReflectionCache.cache.get(-155376701);
                        if (method == null) {
                            method = ((Class) ReflectionCache.forName((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                                    -16777171 - Color.rgb(0, 0, 0),
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.cache.put(-155376701, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // Only positions 4 and above are written, so the mask characters stay intact
                    // for every later step.
                    chars[position] = decoded;
                    try {
                        // The loop body never changes state.index, so this helper call is what
                        // moves the loop forward.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(2094021501);
                        if (method == null) {
                            Class declaringClass = (Class) ReflectionCache.forName(View.MeasureSpec.getSize(0) + 5,
                                    25 - View.MeasureSpec.getSize(0), (char) Color.argb(0, 0, 0, 0));
                            byte first = (byte) (encodedBytes[1] - 1);
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = declaringClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(2094021501, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int tick = tickA + 107;
                    tickB = tick % 128;
                    int parity = tick % 2;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException;
                // unwrapping it rethrows the helper's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four mask characters.
            String result = new String(chars, 4, chars.length - 4);
            int tick = tickB + 69;
            tickA = tick % 128;
            if (tick % 2 != 0) {
                int trap = 26 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable t) {
            // Rethrows any Throwable, including checked ones, without wrapping.
            throw sneakyThrow(t);
        }
    }

    static void initXorKey() {
        xorKey = -8563451915468505935L;
    }

    /**
     * Builds size * 2 + 1 bytes. The first byte is base * 2 + 119, and each later byte subtracts
     * the next entry of source, starting at 4 - start * 2. For size 0 the length is 1, so only
     * that first byte is written. new String(bytes, 0) turns each byte into one char with a zero
     * high byte.
     */
    private static void decodeName(short start, short base, byte size, Object[] out) {
        int length = size * 2 + 1;
        byte[] source = encodedBytes;
        int current = 4 - start * 2;
        int seed = base * 2 + 119;
        byte[] result = new byte[length];
        fill: {
            int index;
            int delta;
            int count;
            if (source == null) {
                index = current;
                delta = length;
                count = 0;
            } else {
                int slot = 0;
                index = current;
                current = seed;
                count = slot + 1;
                result[slot] = (byte) current;
                if (count == length) {
                    break fill;
                }
                delta = source[index];
            }
            while (true) {
                current += -delta;
                index++;
                int slot = count;
                count = slot + 1;
                result[slot] = (byte) current;
                if (count == length) {
                    break;
                }
                delta = source[index];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * The generic throws clause lets checked exceptions pass through unchecked. The return type
     * only allows callers to write "throw sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
