/*
 * Schedules and cancels background network security checks through WorkManager. A check made
 * through NetworkSecurityModule.dispatch with the held module gates the work. schedule enqueues a
 * unique periodic job whose interval comes from the policy's TimeWindow, triggerProbe enqueues a
 * one-off run of the same worker, and cancelProbe removes the periodic job by the same unique
 * name. When the gate fails, schedule and triggerProbe build a log tag with resolveString and log
 * why nothing was enqueued. resolveString and decodeName rebuild text at run time, fetching helper
 * methods by reflection and caching them in ReflectionCache.methodCache.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.safewifilib.internal.NetworkSecurityStatusCheckWorker;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;

public class ProbeScheduler {
    /**
     * Passed as the second argument of the reflective per-character conversion in resolveString;
     * set by initSeed from the static initializer.
     */
    private static int seed;
    private static final byte[] nameBytes = {};
    private static final int byteSeed;
    private static int indexCounter;
    private static int charCounter;
    private static int cursor;
    private static int tick;
    /**
     * Decides which of the TimeWindow intervals schedule uses.
     */
    private NetworkChecker networkChecker;
    private Context context;
    private NetworkSecurityModule module;
    private PolicyProvider policyProvider;

    /**
     * Builds its own NetworkChecker from the same context; the private constructor takes one
     * directly.
     */
    ProbeScheduler(Context context, PolicyProvider policyProvider, NetworkSecurityModule module) {
        this(context, policyProvider, new NetworkChecker(context), module);
    }

    private ProbeScheduler(Context context, PolicyProvider policyProvider, NetworkChecker networkChecker, NetworkSecurityModule module) {
        this.context = context;
        this.policyProvider = policyProvider;
        this.networkChecker = networkChecker;
        this.module = module;
    }

    public final void schedule() {
        int i = 2 % 2;
        int i2 = cursor + 11;
        tick = i2 % 128;
        int i3 = i2 % 2;
        Object[] args = new Object[1];
        // The same module check gates triggerProbe, so both methods enqueue work only when it
        // returns true.
        if (!((Boolean) NetworkSecurityModule.dispatch(args, -1753420945, 1753420945, System.identityHashCode(args[0] = this.module))).booleanValue()) {
            Object[] result = new Object[1];
            resolveString(15 - ImageFormat.getBitsPerPixel(0), true, (3 - TextUtils.indexOf("", '0', 0)), ImageFormat.getBitsPerPixel(0) + 211, new char[]{}, result);
            // The decoded text is interned and passed as the first argument of the log call, with
            // the message as the second.
            String resolve = ((String) result[0]).intern();
            SafeLogger.logger.log(resolve, "NetworkSecurityStatus not scheduled as Runtime is not enabled", true);
            int i4 = tick + 85;
            cursor = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 27 / 0;
            }
            return;
        }
        int i6 = tick + 47;
        cursor = i6 % 128;
        int i7 = i6 % 2;
        // When the checker reports available, the longer-named max interval is used, otherwise the
        // regular repeat interval.
        boolean canProbe = this.networkChecker.isAvailable();
        TimeWindow timeWindow = this.policyProvider.getTimeWindow();
        long longInterval;
        if (canProbe) {
            int i8 = tick + 53;
            cursor = i8 % 128;
            int i9 = i8 % 2;
            longInterval = timeWindow.getMaxRepeatIntervalMillis();
        } else {
            longInterval = timeWindow.getRepeatIntervalMillis();
        }
        if (canProbe) {
            timeWindow.getMaxExpirationMillis();
        } else {
            timeWindow.getExpirationMillis();
        }
        Constraints.Builder workConstraintsBuilder = new Constraints.Builder();
        // Work runs only while the device has a connected network, so a job that comes due while
        // offline waits until a connection appears.
        workConstraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints workConstraints = workConstraintsBuilder.build();
        // The interval is in milliseconds, matching the TimeWindow getters; WorkManager enforces
        // its own minimum period on periodic requests.
        WorkRequest.Builder builder = new PeriodicWorkRequest.Builder(NetworkSecurityStatusCheckWorker.class, longInterval, TimeUnit.MILLISECONDS);
        builder.setConstraints(workConstraints);
        PeriodicWorkRequest request = (PeriodicWorkRequest) ((PeriodicWorkRequest.Builder) builder).build();
        // With KEEP, an existing job under this name stays as it is and the new request is
        // dropped, so calling schedule again does not reset the interval; cancelProbe must use the
        // same name to remove it.
        WorkManagerImpl.getInstance(this.context).enqueueUniquePeriodicWork("PERIODIC_PROBING", ExistingPeriodicWorkPolicy.KEEP, request);
        TextUtils.indexOf("", '0');
        ViewConfiguration.getZoomControlsTimeout();
        View.getDefaultSize(0, 0);
    }

    /**
     * Runs the status-check worker once, outside the periodic schedule, under the same
     * connected-network constraint.
     */
    public final void triggerProbe() {
        int i = 2 % 2;
        int i2 = tick + 59;
        cursor = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] args = new Object[1];
            ((Boolean) NetworkSecurityModule.dispatch(args, -1753420945, 1753420945, System.identityHashCode(args[0] = this.module))).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        Object[] args = new Object[1];
        if (((Boolean) NetworkSecurityModule.dispatch(args, -1753420945, 1753420945, System.identityHashCode(args[0] = this.module))).booleanValue()) {
            Constraints.Builder workConstraintsBuilder = new Constraints.Builder();
            workConstraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
            Constraints workConstraints = workConstraintsBuilder.build();
            WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NetworkSecurityStatusCheckWorker.class);
            builder.setConstraints(workConstraints);
            OneTimeWorkRequest request = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) builder).build();
            // Plain enqueue is not unique, so each call adds another one-off request even if one
            // is still pending.
            WorkManagerImpl.getInstance(this.context).enqueue(Collections.singletonList(request));
            KeyEvent.keyCodeFromString("");
            View.resolveSizeAndState(0, 0, 0);
            Color.alpha(0);
        } else {
            Object[] result = new Object[1];
            resolveString(16 - Gravity.getAbsoluteGravity(0, 0), true, (5 + ((byte) KeyEvent.getModifierMetaStateMask())), KeyEvent.keyCodeFromString("") + 210, new char[]{}, result);
            String resolve = ((String) result[0]).intern();
            SafeLogger.logger.log(resolve, "Probe not triggered as Runtime is not enabled", true);
            int i3 = cursor + 123;
            tick = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    // Decodes the obfuscated characters in data into a string stored in out[0].
    private static void resolveString(int length, boolean reverse, int rotation, int base, char[] data, Object[] out) {
        // Any failure is rethrown unchecked through sneakyThrow, keeping the signature free of
        // checked exceptions.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            // The decode happens in place in chars, one position per loop pass, and the
            // post-processing starts only once position reaches length.
            char[] chars = new char[length];
            state.position = 0;
            Throwable error;
            decode:
            while (true) {
                if (state.position >= length) {
                    if (rotation > 0) {
                        state.offset = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // These two copies rotate left by the rotation count: with length 5 and
                        // rotation 2, "abcde" becomes "cdeab".
                        System.arraycopy(copy, 0, chars, length - state.offset, state.offset);
                        System.arraycopy(copy, state.offset, chars, 0, length - state.offset);
                    }
                    // Reversal runs after the rotation, so the order of these two steps fixes the
                    // final text.
                    if (reverse) {
                        int i1 = charCounter + 97;
                        indexCounter = i1 % 128;
                        int i2 = i1 % 2;
                        char[] reversed = new char[length];
                        state.position = 0;
                        while (state.position < length) {
                            int i3 = indexCounter + 9;
                            charCounter = i3 % 128;
                            int i4 = i3 % 2;
                            // Builds the reversed array from the end of chars, position 0 taking
                            // chars[length - 1].
                            reversed[state.position] = chars[length - state.position - 1];
                            try {
                                Object[] args = {state, state};
                                // The advancing method is looked up once by reflection and cached
                                // under a fixed key, and both loops reuse the cached Method.
                                Object method = ReflectionCache.methodCache.get(-2117395802);
                                if (method == null) {
                                    int i5 = 5 - (android.os.Process.myTid() >> 22);
                                    int i6 = 68 - AndroidCharacter.getMirror('0');
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class type = (Class) ReflectionCache.loadClass(i5, i6,
                                            (char) (46471
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    Object[] name = new Object[1];
                                    decodeName(b, b1, (byte) (b1 + 1), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-2117395802, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    // The only normal exit; out[0] receives the finished string.
                    out[0] = new String(chars);
                    return;
                }
                int i1 = indexCounter + 125;
                charCounter = i1 % 128;
                int i2 = i1 % 2;
                state.current = data[state.position];
                // Each character is first offset by base, then replaced by the result of the
                // reflective conversion below.
                chars[state.position] = (char) (base + state.current);
                int position = state.position;
                char c = chars[position];
                int key = seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methodCache.get(97389548);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                                android.os.Process.getGidForName("") + 46,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(97389548, method);
                    }
                    // The conversion takes the offset character code and seed, and its return
                    // value overwrites the slot.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                chars[position] = charValue;
                try {
                    // The same cached advancing method moves to the next position; continue
                    // resumes the loop only when it succeeds.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-2117395802);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0)
                                + 5, (ViewConfiguration.getWindowTouchSlop() >> 8) + 20,
                                (char) (46470 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) (b1 + 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-2117395802, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Reflective calls wrap failures in an exception whose cause is the real error, so the
            // cause is preferred when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Removes the periodic job enqueued by schedule; one-off requests from triggerProbe are not
     * tied to this name and are left alone.
     */
    final void cancelProbe() {
        int i = 2 % 2;
        int i2 = tick + 97;
        cursor = i2 % 128;
        if (i2 % 2 != 0) {
            WorkManagerImpl.getInstance(this.context).cancelUniqueWork("PERIODIC_PROBING");
            int i3 = 45 / 0;
        } else {
            WorkManagerImpl.getInstance(this.context).cancelUniqueWork("PERIODIC_PROBING");
        }
    }

    /**
     * Supplies the seed value read by every character conversion in resolveString; runs from the
     * static initializer before any decoding.
     */
    static void initSeed() {
        seed = 220501038;
    }

    // Builds a method name from nameBytes into out[0].
    private static void decodeName(short base, byte start, short count, Object[] out) {
        // The output holds 1 - 3 * count bytes; the first byte is 97 - 4 * base and each later
        // byte adds the next nameBytes entry, read from index start + 5 onward.
        byte[] bs = nameBytes;
        int i = start + 4;
        int i1 = count * 3;
        int i2 = 97 - base * 4;
        byte[] bs1 = new byte[1 - i1];
        int i3 = 0 - i1;
        int i4 = -1;
        if (bs == null) {
            i2 = i + i3;
        }
        while (true) {
            i4++;
            bs1[i4] = (byte) i2;
            if (i4 == i3) {
                // The loop stops once the index reaches -3 * count. The high-byte String
                // constructor with 0 maps each byte to the char of the same unsigned value.
                out[0] = new String(bs1, 0);
                return;
            }
            i++;
            i2 += bs[i];
        }
    }

    /**
     * Erasure turns the cast to T into no check, so a checked Throwable passes without a throws
     * clause. The RuntimeException return type lets callers write "throw sneakyThrow(t)", so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Counters and the seed are set here before any method can call resolveString.
        byteSeed = 219;
        indexCounter = 0;
        charCounter = 1;
        cursor = 0;
        tick = 1;
        initSeed();
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getKeyRepeatDelay();
        android.os.Process.getGidForName("");
        int i = tick + 121;
        cursor = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
