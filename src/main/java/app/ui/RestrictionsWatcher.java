/*
 * Reads the app's managed restrictions from RestrictionsManager, copies the String, Boolean and
 * Integer entries into a new Bundle and hands it, wrapped in Outcome.Success, to a subject
 * obtained from nrb. The constructor runs one read immediately and then registers a receiver for
 * APPLICATION_RESTRICTIONS_CHANGED whose onReceive calls refresh, so every later change repeats
 * the read. Log tags are rebuilt at run time by decodeString, which maps a char table through
 * reflectively loaded methods kept in ReflectionCache, and decodeName builds the names of some of
 * those methods.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.RestrictionsManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Set;

import app.ui.nol;
import app.ui.nrb;

public final class RestrictionsWatcher implements LifecycleHolder {
    private static final byte[] NAME_DATA = {};

    private static char[] encodedChars;

    /**
     * Receives every copied Bundle; it must be assigned before dispatchRestrictions first runs,
     * which the constructor ensures.
     */
    private final nrb<Outcome<Bundle>> subject;

    private final IntentFilter filter;

    /**
     * Keeps a reference to this watcher, so changes arriving after construction re-read the
     * restrictions on it.
     */
    private final BroadcastReceiver receiver;

    /**
     * Used both to look up the restrictions service and to register the receiver.
     */
    private final Context context;

    static {
        initTables();
    }

    /**
     * Static entry point the receiver uses to trigger a re-read.
     */
    public static final void refresh(RestrictionsWatcher watcher) {
        watcher.dispatchRestrictions();
    }

    // Copies the supported application restrictions into a bundle and publishes it.
    private final void dispatchRestrictions() {
        // "restrictions" is the value of Context.RESTRICTIONS_SERVICE, which is why the result can
        // be cast to RestrictionsManager.
        Object systemService = this.context.getSystemService("restrictions");

        Bundle applicationRestrictions = ((RestrictionsManager) systemService).getApplicationRestrictions();
        Bundle bundle = new Bundle();
        // With no restrictions set nothing is logged and the subject receives nothing, not even an
        // empty Bundle.
        if (!applicationRestrictions.isEmpty()) {
            Set<String> keySet = applicationRestrictions.keySet();
            Object[] tag = new Object[1];
            decodeString(new byte[]{}, true, new int[]{}, tag);
            SafeLogger.logger.log(((String) tag[0]).intern(), "Restrictions found", true);

            // The subject is handed the same Bundle object once per key, after that key is
            // handled, so with three keys it is sent three times while it fills.
            for (String key : keySet) {
                Object value = applicationRestrictions.get(key);

                if (value instanceof String) {
                    bundle.putString(key, (String) value);
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(key, (Boolean) value);
                } else if (value instanceof Integer) {
                    // Integers are copied through Number.intValue; other Number types such as Long
                    // do not reach this branch and fall to the unsupported case.
                    bundle.putInt(key, ((Number) value).intValue());
                } else {
                    // Values of any other type, including arrays and nested Bundles, are logged
                    // and left out, but the loop still hands the Bundle on for that key.
                    Object[] unsupportedTag = new Object[1];
                    decodeString(new byte[]{}, true, new int[]{}, unsupportedTag);
                    String intern = ((String) unsupportedTag[0]).intern();
                    SafeLogger.logEvent(new Object[]{SafeLogger.logger, intern, "Restriction type not supported()", true}, -490554107, 490554107, System.identityHashCode(SafeLogger.logger));
                }
                nol observer = (nol) this.subject;

                observer.a_(new Outcome.Success<>(bundle));
            }
        }
    }

    /**
     * Publishes the current restrictions before registering the receiver, so the subject starts
     * with the present state and later changes come through onReceive.
     */
    public RestrictionsWatcher(Context context) {
        this.context = context;

        nrb<Outcome<Bundle>> subject = nrb.getAbbrMonthDayFormat();
        this.subject = subject;

        this.filter = new IntentFilter("android.intent.action.APPLICATION_RESTRICTIONS_CHANGED");
        this.receiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                RestrictionsWatcher.refresh(RestrictionsWatcher.this);
            }
        };
        this.dispatchRestrictions();
        this.context.registerReceiver(this.receiver, this.filter);
    }

    // Rebuilds a string from the encoded char table, using the per-char flags and the
    // offset, length, shift and rotation given in params.
    private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] out) {
        // Works in fixed stages: map each table char, cut params[1] chars starting at params[0],
        // optionally chain each char with the previous decoded one, rotate, reverse, then shift;
        // any failure leaves unchecked through sneakyThrow.
        try {
            DecodeState state = new DecodeState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            // When the table is set, every char is first passed through a reflected one-int
            // method; the Method is looked up once and then reused from ReflectionCache under a
            // fixed key.
            if (source != null) {
                int count = source.length;
                char[] mapped = new char[count];
                for (int position = 0; position < count; position++) {
                    char c = source[position];
                    char value;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.cache.get(-190241449);
                        if (method == null) {
                            int first = 5 - Color.alpha(0);
                            int second = TextUtils.lastIndexOf("", '0', 0) + 46;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(first, second,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)))
                                    .getMethod("", int.class);
                            ReflectionCache.cache.put(-190241449, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[position] = value;
                }
                source = mapped;
            }
            char[] chars = new char[length];
            // offset plus length must lie within the table, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(source, offset, chars, 0, length);
            if (flags != null) {
                char[] decoded = new char[length];
                state.index = 0;
                char previous = '\0';
                // Each char is combined with the previously decoded char (zero for the first) by
                // one of two reflected methods, chosen by whether flags at that index is 1.
                while (state.index < length) {
                    int index = state.index;
                    char current = chars[state.index];
                    char value;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method;
                        if (flags[state.index] == 1) {
                            method = ReflectionCache.cache.get(1367336750);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(5
                                        - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        20 - Gravity.getAbsoluteGravity(0, 0),
                                        (char) (46470 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                                Object[] name = new Object[1];
                                // The method name comes from decodeName; its third argument sets
                                // the starting value, 105 here versus 103 in the other branch.
                                decodeName((byte) 0, (byte) 0, (byte) 0, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.cache.put(1367336750, method);
                            }
                        } else {
                            method = ReflectionCache.cache.get(-1087728982);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class type = (Class) ReflectionCache.loadClass(5
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        30 - (android.os.Process.myTid() >> 22),
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                Object[] name = new Object[1];
                                decodeName((byte) 0, (byte) 0, (byte) 1, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.cache.put(-1087728982, method);
                            }
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = value;
                    previous = decoded[state.index];
                    // state.index is changed only by this reflected call, which receives state
                    // twice, so the loop ends only if that call advances it.
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(-1436026006);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 5,
                                    15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-1436026006, method);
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
                chars = decoded;
            }
            // Rotates left by rotation: length 5 and rotation 2 give split 3, so "abcde" becomes
            // "cdeab". A rotation above length makes split negative and arraycopy throws.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal comes after rotation, and the order matters: "cdeab" reversed is "baedc",
            // while reversing "abcde" first and then rotating by 2 gives "cbaed".
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    state.index++;
                }
                chars = reversed;
            }
            // Subtracts params[2] from every char, so 'd' with shift 3 becomes 'a'; a shift of
            // zero or less leaves the chars unchanged.
            if (shift > 0) {
                state.index = 0;
                while (state.index < length) {
                    chars[state.index] = (char) (chars[state.index] - params[2]);
                    state.index++;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static initializer, so encodedChars is set before decodeString can read it.
     */
    static void initTables() {
        encodedChars = new char[]{};
    }

    @Override
    public final void onQuickAction(QuickActionConfig quickActionConfig) {
    }

    // Builds a method name from the name data table.
    private static void decodeName(short size, byte start, int base, Object[] out) {
        // Produces size * 2 + 1 bytes. The first is 105 - base * 2, and each later one subtracts
        // the data byte at the advancing position. That position starts at 4 - start * 2 because
        // it is incremented before it is read.
        int value = 105 - base * 2;
        byte[] data = NAME_DATA;
        int last = size * 2;
        int position = 3 - start * 2;
        byte[] bytes = new byte[last + 1];
        int index = 0;
        // Without a data table the starting value is last - position instead.
        if (data == null) {
            value = -position + last;
        }
        // With size 0, last is 0, so one byte is written and the loop returns before reading data.
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                // The hibyte-0 String constructor turns each byte into a char with a zero high
                // byte, that is the byte value & 0xFF.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = -data[position] + value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
