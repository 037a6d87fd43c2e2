/*
 * Runs as an androidx.work Worker that, when its doWork runs, may send one telemetry report. It
 * first checks network state against settings flags, then, unless a flag overrides it, enforces a
 * 12-hour gap since the last successful send. Only then does it ask TelemetryManager for a report
 * and hand it to TelemetrySender. Success stores the send time under ULSETT_z20, which isTimePast
 * reads on the next run. A static initializer builds LOG_TAG with decodeString, which maps
 * characters through methods looked up by reflection and kept in ReflectionCache. The static
 * counters flowStateA/B and decodeFlowA/B are shared by all methods; each method rewrites them,
 * and their parity picks branches.
 */
package com.telteno.ufo.scanner.workers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Method;

import androidx.work.ListenableWorker;
import app.ui.SettingsStore4;
import app.ui.TelemetryManager;
import app.ui.TelemetrySender;
import app.ui.TelemetryReport;
import app.ui.DecodeState;
import app.ui.ReflectionCache;

public class TelemetrySenderWorker extends Worker {
    /**
     * Key passed as the second int argument to the reflective character mapper in decodeString; it
     * stays at the int default of 0 until initDecodeKey runs.
     */
    private static int decodeKey;
    /**
     * Byte table read by decodeName; with the arguments its callers pass, decodeName returns
     * before indexing it.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int decodeFlowA;
    private static int decodeFlowB;
    private static int flowStateA;
    private static int flowStateB;
    /**
     * Set once in the static initializer from the string that decodeString produces, interned so
     * equal strings share one instance.
     */
    private static final String LOG_TAG;

    static {
        NAME_SEED = 21;
        decodeFlowA = 0;
        decodeFlowB = 1;
        flowStateA = 0;
        flowStateB = 1;
        // Must run before decodeString below, because decodeString reads decodeKey for every
        // character.
        initDecodeKey();
        char[] encoded = {};
        // With a size and spec of 0, View.getDefaultSize returns 0 (UNSPECIFIED mode returns the
        // size), so offset is 194; getMode(0) is 0, so rotation is 3.
        int offset = View.getDefaultSize(0, 0) + 194;
        int length = TextUtils.indexOf("", "", 0) + 21;
        int rotation = View.MeasureSpec.getMode(0) + 3;
        Object[] out;
        // out and result name the same one-slot array; decodeString writes its string into slot 0,
        // which is then read through result.
        Object[] result = out = new Object[1];
        decodeString(encoded, offset, length, true, rotation, out);
        LOG_TAG = ((String) result[0]).intern();
        int step = flowStateA + 87;
        flowStateB = step % 128;
        int parity = step % 2;
    }

    public TelemetrySenderWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    private boolean isMetNetworkConditions(SettingsStore4 settings) {
        int ignored = 2 % 2;
        boolean allowed = true;
        boolean metered = false;
        int onMobile;
        detection: {
            notMobile: {
                try {
                    // "connectivity" is the string value of Context.CONNECTIVITY_SERVICE.
                    ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext()
                            .getSystemService("connectivity");
                    // Read before the type check, so metered keeps its value even when there is no
                    // active NetworkInfo.
                    metered = connectivityManager.isActiveNetworkMetered();
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo == null) {
                        break notMobile;
                    }
                    // Type 0 is ConnectivityManager.TYPE_MOBILE; any other type, or no network,
                    // leaves onMobile at 0.
                    if (activeNetworkInfo.getType() != 0) {
                        break notMobile;
                    }
                } catch (Exception e) {
                    e.getMessage();
                    break notMobile;
                }
                int step = flowStateB + 39;
                flowStateA = step % 128;
                int parity = step % 2;
                onMobile = 1;
                break detection;
            }
            int step = flowStateA + 15;
            flowStateB = step % 128;
            int parity = step % 2;
            onMobile = 0;
        }
        // Entering this block is the normal path; it is skipped only when a14 is set and the
        // network is metered, in which case allowed stays true.
        if (!settings.getBoolean("ULSETT_a14") || !metered) {
            denied: {
                // When a3 is set and onMobile is 1, an odd step exits the denied block to return
                // false, while an even step returns true at once.
                if (settings.getBoolean("ULSETT_a3")) {
                    int step = flowStateB + 7;
                    flowStateA = step % 128;
                    if (step % 2 != 0) {
                        if (onMobile != 0) {
                            break denied;
                        }
                    } else if (onMobile != 0) {
                        return allowed;
                    }
                }
                // A metered network or a mobile one falls through here, and allowed becomes false.
                if (!metered && onMobile == 0) {
                    return allowed;
                }
            }
            allowed = false;
        }
        return allowed;
    }

    // True while less than 12 hours have passed since the last successful send.
    private boolean isTimePast(SettingsStore4 settings) {
        int ignored = 2 % 2;
        int step = flowStateB + 27;
        flowStateA = step % 128;
        int parity = step % 2;
        // 43200000 ms is 12 hours. The stored time comes from SettingsStore4.invoke with key
        // ULSETT_z20, the key doWork writes after a successful send. On the subtraction branch, a
        // send at time T keeps this true until T + 43,200,000 ms.
        long currentTimeMillis = System.currentTimeMillis();
        boolean recent;
        if (parity != 0
                ? 43200000L > currentTimeMillis % ((Long) SettingsStore4.invoke(new Object[]{settings, "ULSETT_z20"}, -495554224,
                495554226, System.identityHashCode(settings))).longValue()
                : 43200000L > currentTimeMillis - ((Long) SettingsStore4.invoke(new Object[]{settings, "ULSETT_z20"}, -495554224,
                495554226, System.identityHashCode(settings))).longValue()) {
            int innerStep = flowStateA + 5;
            flowStateB = innerStep % 128;
            int innerParity = innerStep % 2;
            recent = true;
        } else {
            recent = false;
        }
        return recent;
    }

    /**
     * Gates run in order: network, then interval, then fetch and send. Every return reports
     * Result.success, including when a gate declines, so WorkManager does not retry that run.
     */
    @Override
    public ListenableWorker.Result doWork() {
        int ignored = 2 % 2;
        int step = flowStateA + 31;
        flowStateB = step % 128;
        if (step % 2 != 0) {
            SettingsStore4 settings = SettingsStore4.getInstance(getApplicationContext());
            // When ULSETT_a20 is true, the 12-hour interval check is skipped and only the network
            // gate applies.
            boolean ignoreInterval = settings.getBoolean("ULSETT_a20");
            // A declined network ends the run as a success rather than a retry.
            if (!isMetNetworkConditions(settings)) {
                return ListenableWorker.Result.success();
            }
            if (!ignoreInterval) {
                int innerStep = flowStateA + 47;
                flowStateB = innerStep % 128;
                if (innerStep % 2 == 0) {
                    isTimePast(settings);
                    ((Object) null).hashCode();
                    throw null;
                }
                if (isTimePast(settings)) {
                    return ListenableWorker.Result.success();
                }
            }
            TelemetryManager manager = TelemetryManager.getInstance(getApplicationContext());
            // Starts false so the finally block reports failure if getReport or send throws, or if
            // there is no report.
            boolean sent = false;
            try {
                TelemetryReport report = manager.getReport();
                // A null report skips sending; no timestamp is written, so the next run is not
                // delayed by the interval.
                if (report != null) {
                    sent = new TelemetrySender(getApplicationContext()).send(report);
                    if (sent) {
                        // The time is stored only after a successful send, so failed sends leave
                        // the interval open for the next run.
                        settings.setLong("ULSETT_z20", System.currentTimeMillis());
                    }
                }
            } finally {
                // Runs on every path once the manager is obtained, including exceptions, so the
                // manager always learns whether this report went out.
                manager.onReleased(sent);
            }
            return ListenableWorker.Result.success();
        }
        SettingsStore4 settings = SettingsStore4.getInstance(getApplicationContext());
        settings.getBoolean("ULSETT_a20");
        isMetNetworkConditions(settings);
        ((Object) null).hashCode();
        throw null;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(char[] encoded, int offset, int length, boolean reverse, int rotation, Object[] out) {
        try {
            int ignored = 2 % 2;
            // State is passed twice to the cached helper after each character. The loop ends only
            // when state.index reaches length, and no line here increments it, so progress depends
            // on that helper.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                if (state.index >= length) {
                    // Rotates left by rotation. For example, length 5 and rotation 2 turn ABCDE
                    // into CDEAB: copy[0..1] lands at the end, and copy[2..4] moves to the front.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                    }
                    if (reverse) {
                        int step = decodeFlowA + 29;
                        decodeFlowB = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int innerStep = decodeFlowB + 31;
                            decodeFlowA = innerStep % 128;
                            if (innerStep % 2 != 0) {
                                reversed[state.index] = decoded[length / state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object cached = ReflectionCache.methods.get(-2117395802);
                                    if (cached == null) {
                                        Class helper = (Class) ReflectionCache.loadClass(5
                                                - View.MeasureSpec.getSize(0),
                                                (ViewConfiguration.getScrollBarSize() >> 8) + 20,
                                                (char) (46469 - android.os.Process.getGidForName("")));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] nameOut = new Object[1];
                                        decodeName(zero, zeroCopy, (byte) (zeroCopy - 1), nameOut);
                                        cached = helper.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(-2117395802, cached);
                                    }
                                    ((Method) cached).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                            } else {
                                // Mirrors positions, so with length 3, reversed[0] gets decoded[2]
                                // and reversed[2] gets decoded[0].
                                reversed[state.index] = decoded[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object cached = ReflectionCache.methods.get(-2117395802);
                                    if (cached == null) {
                                        int classIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                                        int classLength = 20 - Gravity.getAbsoluteGravity(0, 0);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class helper = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                                (char) (46471
                                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] nameOut = new Object[1];
                                        decodeName(zero, zeroCopy, (byte) (zeroCopy - 1), nameOut);
                                        cached = helper.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(-2117395802, cached);
                                    }
                                    ((Method) cached).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                            }
                        }
                        // The reversed array replaces decoded, so the String built below uses the
                        // reversed order.
                        decoded = reversed;
                    }
                    String result = new String(decoded);
                    int step = decodeFlowB + 67;
                    decodeFlowA = step % 128;
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // out[0] is the only output; callers read it after the call returns.
                    out[0] = result;
                    return;
                }
                int step = decodeFlowB + 113;
                decodeFlowA = step % 128;
                int parity = step % 2;
                // Each character is first shifted by offset; with offset 194, an encoded value of
                // 10 becomes 204 before the mapper runs.
                state.current = encoded[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char raw = decoded[position];
                int key = TelemetrySenderWorker.decodeKey;
                char mapped;
                try {
                    Object[] args = new Object[2];
                    // The mapper receives the shifted character code first and decodeKey second,
                    // and its Character result overwrites the slot.
                    args[1] = key;
                    args[0] = (int) raw;
                    // ReflectionCache.methods is keyed by int, so the class load and getMethod
                    // lookup happen only on the first miss for each key. Later calls, including
                    // the other sites using -2117395802, reuse the stored Method.
                    Object cached = ReflectionCache.methods.get(97389548);
                    if (cached == null) {
                        int classIndex = KeyEvent.keyCodeFromString("") + 5;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        cached = ((Class) ReflectionCache.loadClass(classIndex,
                                46 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) TextUtils.indexOf("", ""))).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(97389548, cached);
                    }
                    mapped = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                decoded[position] = mapped;
                try {
                    Object[] args = {state, state};
                    Object cached = ReflectionCache.methods.get(-2117395802);
                    if (cached == null) {
                        Class helper = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0)
                                + 5, View.resolveSizeAndState(0, 0, 0) + 20,
                                (char) (46518 - AndroidCharacter.getMirror('0')));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameOut = new Object[1];
                        decodeName(zero, zeroCopy, (byte) (zeroCopy - 1), nameOut);
                        cached = helper.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-2117395802, cached);
                    }
                    ((Method) cached).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown inside the target in
            // InvocationTargetException, so the cause is rethrown when present to surface the
            // original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passing everything through rethrow lets checked exceptions leave this method without
            // a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the key that decodeString reads for every character; the static initializer calls it
     * before its first decodeString call.
     */
    static void initDecodeKey() {
        decodeKey = 220501023;
    }

    // Builds a method name from the byte table into out[0].
    private static void decodeName(short seed, short lengthSeed, byte start, Object[] out) {
        byte[] table = NAME_TABLE;
        // Length is 1 - 2 * lengthSeed, so a lengthSeed of 0, as every caller passes, yields a
        // one-byte name.
        int length = 1 - lengthSeed * 2;
        int value = seed * 2 + 97;
        int position = start + 4;
        byte[] bytes = new byte[length];
        int index;
        // With a null table, the first byte comes from position + length instead of the seed.
        if (table == null) {
            index = 0;
            value = position + length;
        } else {
            index = 0;
        }
        // Each pass stores the running value and stops once next equals length. Otherwise it
        // advances position and adds table[position] as a delta. With the callers' (0, 0, -1), one
        // byte is stored and the loop returns before reading the table.
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte, taken
                // as unsigned, becomes one char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[position];
            index = next;
            value += delta;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape undeclared. The RuntimeException
     * return type lets callers write throw rethrow(x) so the compiler sees the path end, although
     * this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
