/*
 * Tracks the VPN connection state parsed from state lines and decides what to tell its Listener.
 * handleState builds a ConnectionState2 from each line, drops duplicates and some transitions,
 * stores the new state, and then branches on its code: codes 1 and 2 update retryCount and call
 * onState, code 4 sets stopped, and code 10 resets retryCount and calls onDisconnected. onSession
 * goes through dispatch to checkSession, which queues a HealthCheckTask on the VPN manager when
 * the session reports a network connection and the stored state code passes the check; that task
 * later calls listener.onHealth. canProceed, getStateCode, getRetryCount and clampRetryCount read
 * or limit the same fields.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class VpnSessionMonitor {
    /**
     * Counters stepped modulo 128 at branch points; their parity picks between branches in several
     * methods.
     */
    static int guardA = 0;
    static int guardB = 1;
    private static final int unused = 19;
    private static int cipherCounter;
    private static int cipherParity;
    /**
     * Volatile, so HealthCheckTask callbacks, which read this field and compare it by reference,
     * see the latest object handleState stored.
     */
    volatile ConnectionState2 connectionState = new ConnectionState2();
    /**
     * Set by state code 4 and cleared after codes 1 and 2; canProceed returns false while it is
     * set.
     */
    private boolean stopped;
    /**
     * Code 1 and code 10 both set this to -1; after code 1 the update that follows raises it to 0,
     * and each later code 2 may add 1.
     */
    private int retryCount;
    final Listener listener;

    interface Listener {
        /**
         * diagnostics is non-null only for state code 2; oldState is the code held before the
         * change.
         */
        void onState(String diagnostics, int oldState);

        void onDisconnected();

        void onHealth(boolean connected);
    }

    VpnSessionMonitor(Listener listener) {
        this.listener = listener;
    }

    /**
     * Passes this monitor and the session to checkSession through dispatch, which ignores its
     * three int arguments.
     */
    final void onSession(Session2 session) {
        dispatch(new Object[]{this, session}, -254235255, 254235255, System.identityHashCode(this));
    }

    final void handleState(String line) {
        // A null line changes nothing.
        if (line == null) {
            return;
        }
        int old = getStateCode();
        ConnectionState2 next = new ConnectionState2(line);
        // ConnectionState2.equals decides duplicates; a repeated state is neither stored nor
        // logged.
        if (next.equals(connectionState)) {
            return;
        }
        int code = next.getCode();
        // Codes 5 and 6 are ignored while the stored code is 10.
        boolean ignoreIfSignaled = code == 5 || code == 6;
        if (ignoreIfSignaled && old == 10) {
            return;
        }
        // While the stored code is 99, only codes 1, 2 and 11 are accepted; any other code is
        // logged and dropped without being stored.
        if (old == 99) {
            int step = guardA + 71;
            guardB = step % 128;
            boolean keepSignaled = code != 1 && code != 2 && code != 11;
            if (keepSignaled) {
                int start = -626730863 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int lengthSeed = KeyEvent.keyCodeFromString("") - 102;
                short delta = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                int markerSeed = -1231664917 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                byte mask = (byte) (ExpandableListView.getPackedPositionChild(0L) + 1);
                Object[] tag = new Object[1];
                decryptString(start, lengthSeed, delta, markerSeed, mask, tag);
                String tagText = ((String) tag[0]).intern();
                String message = "signaled, ignoring state: " + next.describe();
                Logger2.LogListener logListener = Logger2.listener;
                if (logListener != null) {
                    int parity = guardB + 123;
                    guardA = parity % 128;
                    logListener.log(3, tagText, message);
                }
                return;
            }
        }
        // Stored before the switch, so even codes the switch ignores (default branch) become the
        // current state.
        connectionState = next;
        int start = View.MeasureSpec.getMode(0) - 626730863;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // elapsedRealtimeNanos is positive on a running device, so lengthSeed is 1 - 103 = -102.
        int lengthSeed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 103;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        short delta = (short) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
        // Adding 20 to a thread priority in the range -20 to 19 gives 0 to 39, and shifting right
        // by 6 turns that into 0, so markerSeed is -1231664918.
        int markerSeed = -1231664918 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        byte mask = (byte) View.resolveSize(0, 0);
        Object[] tag = new Object[1];
        decryptString(start, lengthSeed, delta, markerSeed, mask, tag);
        String tagText = ((String) tag[0]).intern();
        String message = "got state: " + connectionState.describe();
        Logger2.LogListener logListener = Logger2.listener;
        if (logListener != null) {
            logListener.log(3, tagText, message);
        }
        String diagnostics = null;
        switch (code) {
            case 1: {
                // Code 1 resets retryCount to -1, and the shared update after the switch then
                // raises it to 0.
                retryCount = -1;
                int parity = guardB + 67;
                guardA = parity % 128;
                break;
            }
            case 2:
                break;
            case 4:
                // Code 4 only sets stopped; the listener is not called and retryCount keeps its
                // value.
                stopped = true;
                return;
            case 10: {
                int parity = guardA + 113;
                guardB = parity % 128;
                if (parity % 2 == 0) {
                    retryCount = -1;
                    listener.onDisconnected();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Code 10 resets the count and reports a disconnect without calling onState.
                retryCount = -1;
                listener.onDisconnected();
                return;
            }
            default:
                // Codes without a case, 11 among them, are stored and logged but not reported.
                return;
        }
        // Example: retryCount 2, old code 7, new code 2 gives 3; with retryCount -1 (after code
        // 10) the else branch gives 0 whatever old is.
        int previous = retryCount;
        if (previous >= 0) {
            int parity = guardB + 123;
            guardA = parity % 128;
            // On the even branch, a change out of code 99 does not count as a retry.
            if (parity % 2 != 0 ? old != 103 : old != 99) {
                retryCount = previous + 1;
            }
        } else {
            retryCount = previous + 1;
        }
        stopped = false;
        if (code == 2) {
            // Only code 2 passes diagnostics from the new state; code 1 passes null.
            diagnostics = connectionState.getDiagnostics();
        }
        listener.onState(diagnostics, old);
    }

    /**
     * False while stopped or while the stored code is below 7; otherwise the parity of guardA plus
     * 113 decides the result.
     */
    final boolean canProceed() {
        boolean result = true;
        if (stopped || getStateCode() < 7) {
            int step = guardB + 95;
            guardA = step % 128;
            result = false;
        } else {
            int step = guardA + 113;
            guardB = step % 128;
            if (step % 2 == 0) {
                result = false;
            }
        }
        int step = guardB + 47;
        guardA = step % 128;
        return result;
    }

    /**
     * Reads the code of the current connectionState; handleState, canProceed and checkSession all
     * depend on it.
     */
    final int getStateCode() {
        int step = guardA + 109;
        guardB = step % 128;
        if (step % 2 == 0) {
            connectionState.getCode();
            ((Object) null).hashCode();
            throw null;
        }
        return connectionState.getCode();
    }

    final int getRetryCount() {
        int step = guardB + 11;
        guardA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return retryCount;
    }

    /**
     * Caps retryCount at 4: on the even branch a value of 5 is kept and only values above 5 become
     * 4.
     */
    final void clampRetryCount() {
        int step = guardA + 17;
        int parity = step % 128;
        guardB = parity;
        if (step % 2 == 0 ? retryCount > 5 : retryCount > 4) {
            retryCount = 4;
        }
        parity += 105;
        guardA = parity % 128;
        if (parity % 2 != 0) {
            int failure = 41 / 0;
        }
    }

    /**
     * Keys and tables read by decryptString; initKeys sets them when the class is initialised.
     */
    private static final byte[] emptyBytes;
    private static int keyB;
    private static int keyA;
    private static byte[] encryptedBytes;
    private static short[] encryptedShorts;
    private static int drawableSeed;

    /**
     * arguments[0] is the monitor and arguments[1] the session; always returns null, since the
     * only effect is queuing a task.
     */
    private static Object checkSession(Object[] arguments) {
        VpnSessionMonitor monitor = (VpnSessionMonitor) arguments[0];
        Object[] lookup = new Object[1];
        Session2 session = (Session2) arguments[1];
        lookup[0] = session;
        int step = guardB + 125;
        guardA = step % 128;
        // A null connection means no check is queued.
        NetworkIndex current = (NetworkIndex) Session2.dispatch(lookup, 2075333590, -2075333587,
                System.identityHashCode(session));
        if (current != null) {
            int parity = guardA + 33;
            guardB = parity % 128;
            // The odd branch needs the stored code to be 10; the even branch needs 113.
            if (parity % 2 == 0 ? monitor.getStateCode() == 113 : monitor.getStateCode() == 10) {
                // The current state object is captured so HealthCheckTask.onFailure can later tell
                // by reference whether handleState replaced it.
                ConnectionState2 expected = monitor.connectionState;
                // The task is only queued here; its callbacks run when the manager's request
                // finishes.
                VpnApplication.getVpnManager().enqueue(new HealthCheckTask(monitor, session, current, expected));
            }
        }
        return null;
    }

    // Decodes an encrypted string from the key tables into out[0].
    private static void decryptString(int start, int lengthSeed, short delta, int markerSeed, byte mask,
            Object[] out) {
        // Any Throwable, checked or not, leaves through sneakyThrow, so callers declare no
        // exceptions.
        try {
            CountedMarker countedMarker = new CountedMarker();
            StringBuilder stringBuilder = new StringBuilder();
            int lengthKey = keyB;
            Throwable error;
            decrypt: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    // Reflected two-int method, cached in ReflectionCache.methodCache so the class
                    // and method are looked up only once; it turns lengthSeed and keyB into the
                    // output length.
                    Object method = ReflectionCache.methodCache.get(-1657683344);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(5 - (android.os.Process.myPid() >> 22),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15, (char) View.resolveSize(0, 0)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1657683344, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decrypt;
                }
                int flag;
                // A length of -1 sets flag, which means the real length must be read from the key
                // tables below.
                if (length == -1) {
                    int step = cipherCounter + 13;
                    cipherParity = step % 128;
                    flag = 1;
                } else {
                    flag = 0;
                }
                if (flag != 0) {
                    // encryptedBytes is set to an empty array in initKeys, so this loop runs zero
                    // times and the result is an empty array.
                    byte[] bytes = encryptedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int index = 0;
                        while (index < count) {
                            int step = cipherParity + 15;
                            cipherCounter = step % 128;
                            if (step % 2 != 0) {
                                byte value = bytes[index];
                                byte result;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.methodCache.get(-361748236);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16)
                                                + 5, 15 - (android.os.Process.myTid() >> 22),
                                                (char) View.MeasureSpec.getMode(0))).getMethod("", int.class);
                                        ReflectionCache.methodCache.put(-361748236, method);
                                    }
                                    result = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decrypt;
                                }
                                decoded[index] = result;
                                continue;
                            }
                            byte value = bytes[index];
                            byte result;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-361748236);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 4, View.MeasureSpec.getMode(0) + 15,
                                            (char) (MotionEvent.axisFromString("") + 1))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-361748236, method);
                                }
                                result = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[index] = result;
                            index++;
                        }
                        bytes = decoded;
                    }
                    // A non-null byte table gives the length from one byte; a null table uses
                    // encryptedShorts instead.
                    if (bytes != null) {
                        byte[] source = encryptedBytes;
                        int offsetKey = keyA;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = start;
                            Object method = ReflectionCache.methodCache.get(-1657683344);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 5, View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
                                        (char) TextUtils.getTrimmedLength(""))).getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-1657683344, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decrypt;
                        }
                        // XOR with a long constant widens the value to long, and the int and byte
                        // casts keep only the low bits.
                        length = (byte) ((byte) (int) (source[position] ^ 0x3f08fea8bc654e15L)
                                + (int) (keyB ^ 0x3f08fea8bc654e15L));
                    } else {
                        length = (short) ((short) (int) (encryptedShorts[start
                                + (int) (keyA ^ 0x3f08fea8bc654e15L)] ^ 0x3f08fea8bc654e15L)
                                + (int) (keyB ^ 0x3f08fea8bc654e15L));
                    }
                }
                // A length that is not positive appends nothing, so out[0] is whatever the builder
                // holds.
                if (length > 0) {
                    int step = cipherCounter + 101;
                    cipherParity = step % 128;
                    // countedMarker.position starts at the last table element used and moves down
                    // by one per char; the flag adds 1 when the length came from the tables.
                    countedMarker.position = start + length - 2 + (int) (keyA ^ 0x3f08fea8bc654e15L)
                            + (flag != 1 ? 0 : 1);
                    int seed = drawableSeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = stringBuilder;
                        args[2] = seed;
                        args[1] = markerSeed;
                        args[0] = countedMarker;
                        Object method = ReflectionCache.methodCache.get(1468330768);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 5,
                                    30 - KeyEvent.keyCodeFromString(""), (char) (android.os.Process.myPid() >> 22));
                            byte base = (byte) 0;
                            byte offset = (byte) (base - 1);
                            Object[] name = new Object[1];
                            decodeLiteral(base, offset, (byte) (offset + 1), name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(1468330768, method);
                        }
                        // The reflected four-argument method gets the marker and the builder and
                        // returns the builder, which is cast and given the first char.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((StringBuilder) appended).append(countedMarker.current);
                    // previous keeps the last char emitted; each later char is worked out from it.
                    countedMarker.previous = countedMarker.current;
                    byte[] bytes = encryptedBytes;
                    if (bytes != null) {
                        int parity = cipherCounter + 45;
                        cipherParity = parity % 128;
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x3f08fea8bc654e15L);
                        }
                        bytes = decoded;
                    }
                    // hasBytes picks the table for the rest of the chars: encryptedShorts when
                    // there are no bytes, encryptedBytes otherwise.
                    int hasBytes = bytes != null ? 1 : 0;
                    countedMarker.count = 1;
                    while (countedMarker.count < length) {
                        int parity = cipherCounter + 13;
                        cipherParity = parity % 128;
                        if ((hasBytes ^ 1) != 0) {
                            short value = (short) (int) (encryptedShorts[countedMarker.position--] ^ 0x3f08fea8bc654e15L);
                            // Each char is the previous char plus ((value + delta) ^ mask), read
                            // backward with position--; with delta 0 and mask 0 a table value of 3
                            // makes the next char 3 above the last one.
                            countedMarker.current = (char) (countedMarker.previous + ((short) (value + delta) ^ mask));
                        } else {
                            byte value = (byte) (int) (encryptedBytes[countedMarker.position--] ^ 0x3f08fea8bc654e15L);
                            countedMarker.current = (char) (countedMarker.previous + ((byte) (value + delta) ^ mask));
                        }
                        stringBuilder.append(countedMarker.current);
                        countedMarker.previous = countedMarker.current;
                        countedMarker.count++;
                    }
                }
                // Reached both after the loop and when length is not positive.
                out[0] = stringBuilder.toString();
                return;
            }
            // Reflection wraps the invoked method's exception, so the cause is rethrown when
            // present and callers see the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static initializer, so the keys are set before any decryptString call.
     */
    static void initKeys() {
        keyB = -1134211472;
        encryptedBytes = new byte[]{};
        drawableSeed = -183699079;
        keyA = -1723963014;
    }

    // Builds a method name from the literal table into out[0].
    private static void decodeLiteral(short base, short offset, short size, Object[] out) {
        byte[] table = emptyBytes;
        // Callers pass size 0, so the array holds one byte and last is 0: the first byte is
        // written and the method returns before it reads the table.
        int scaled = size * 4;
        int index = offset + 4;
        int value = 109 - base * 2;
        byte[] chars = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (table == null) {
            value = last + value;
        }
        while (true) {
            index++;
            position++;
            chars[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) uses 0 as the high byte of every char, so each char equals
                // its byte taken unsigned.
                out[0] = new String(chars, 0);
                return;
            }
            value += table[index];
        }
    }

    /**
     * first, second and hash are ignored; every call goes to checkSession with the same arguments
     * array.
     */
    public static Object dispatch(Object[] arguments, int first, int second, int hash) {
        return checkSession(arguments);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static {
        // emptyBytes and the keys are set first because the decoders read them.
        emptyBytes = new byte[0];
        cipherCounter = 0;
        cipherParity = 1;
        initKeys();
        ViewConfiguration.getKeyRepeatDelay();
        SystemClock.elapsedRealtime();
        KeyEvent.normalizeMetaState(0);
        ExpandableListView.getPackedPositionChild(0L);
        Color.argb(0, 0, 0, 0);
        // guardB is 1 from its field initializer, so parity is 74: it is even, no exception is
        // thrown, and guardA starts at 74.
        int parity = guardB + 73;
        guardA = parity % 128;
        if (parity % 2 != 0) {
            throw null;
        }
    }
}
