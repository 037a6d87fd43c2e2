/*
 * Provides Android device and process helpers. It creates local sockets in the filesystem
 * namespace, reads a per-uid tag and the newest exit record for this process, and checks for a
 * Chromebook and for battery-optimization exemption. Before a bind or connect, resolveSocketTag
 * gets a tag from NativeCore for a relative path, and the socket method hands that tag back to
 * NativeCore.e afterwards on success and on failure. Most methods advance the shared static
 * counters modulo 128 without synchronization. Log tags are built by decodeString from lookupChars
 * through reflective methods that ReflectionCache caches.
 */
package app.ui;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.graphics.Color;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Objects;

public final class DeviceUtils {
    /**
     * Character table that decodeString slices its output from; decodeString maps a local copy, so
     * this field is not changed by decoding.
     */
    private static char[] lookupChars;
    /**
     * Byte source that buildName subtracts from, starting at index 4 - 2 * offset.
     */
    private static final byte[] encodedBytes = new byte[0];
    private static final int encodedLength = 155;
    /**
     * The four counters are advanced by adding a constant and reducing modulo 128, and their
     * parity picks between branches in several methods.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static int sequenceC = 0;
    private static int sequenceD = 1;

    static {
        // Runs first so that lookupChars is filled before any decodeString call.
        initLookupChars();
        int next = sequenceD + 99;
        sequenceC = next % 128;
        if (next % 2 != 0) {
            int trap = 83 / 0;
        }
    }

    /**
     * Forwards the argument array to queryExitInfo, which expects a Context at args[0]; the int
     * arguments do not affect the result.
     */
    public static Object invokeExitInfoQuery(Object[] args, int key, int check, int seed) {
        return queryExitInfo(args);
    }

    /**
     * Returns a new socket bound at socketPath in the filesystem namespace. A relative path is
     * first resolved against the files directory through resolveSocketTag, and its tag goes back
     * to NativeCore.e whether the bind succeeds or fails.
     */
    public static LocalSocket bindLocalSocket(Context context, String socketPath) {
        try {
            int zero = 2 % 2;
            String tag = resolveSocketTag(context, socketPath);
            LocalSocket socket = new LocalSocket();
            try {
                try {
                    socket.bind(new LocalSocketAddress(socketPath, LocalSocketAddress.Namespace.FILESYSTEM));
                } catch (IOException e) {
                    // An IOException whose message is just "Success" does not say what failed, so
                    // it is wrapped in a new IOException whose message is the socket path, with
                    // the original kept as the cause.
                    if ("Success".equals(e.getMessage())) {
                        throw new IOException(socketPath, e);
                    }
                    throw e;
                }
            } catch (Throwable th) {
                // The tag is handed to NativeCore.e on the failure path too, before the original
                // error is rethrown.
                if (tag != null) {
                    int next = sequenceC + 57;
                    sequenceD = next % 128;
                    int parity = next % 2;
                    NativeCore.e(tag);
                    if (parity == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
                throw th;
            }
            if (tag != null) {
                int next = sequenceC + 75;
                sequenceD = next % 128;
                if (next % 2 == 0) {
                    NativeCore.e(tag);
                    int trap = 62 / 0;
                } else {
                    NativeCore.e(tag);
                }
            }
            // The socket is bound but not connected, and the caller is responsible for closing it.
            return socket;
        } catch (Throwable t) {
            // sneakyThrow lets checked exceptions such as IOException escape without a throws
            // clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * Connects a new socket to socketPath in the filesystem namespace, resolving a relative path
     * the same way bindLocalSocket does and handing the tag to NativeCore.e on success and on
     * failure.
     */
    public static LocalSocket connectLocalSocket(Context context, String socketPath) {
        try {
            int zero = 2 % 2;
            String tag = resolveSocketTag(context, socketPath);
            LocalSocket socket;
            try {
                socket = new LocalSocket();
                try {
                    socket.connect(new LocalSocketAddress(socketPath, LocalSocketAddress.Namespace.FILESYSTEM));
                } catch (Throwable th) {
                    // When the connect fails, the socket is closed so it does not leak, and any
                    // error from close is attached as suppressed so the connect error stays the
                    // one thrown.
                    try {
                        socket.close();
                    } catch (Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                    throw th;
                }
                socket.close();
            } catch (Throwable th) {
                // Any failure in creating, connecting or closing hands the tag back to
                // NativeCore.e before the error is rethrown.
                if (tag != null) {
                    NativeCore.e(tag);
                }
                throw th;
            }
            if (tag != null) {
                int next = sequenceC + 21;
                sequenceD = next % 128;
                if (next % 2 == 0) {
                    NativeCore.e(tag);
                    ((Object) null).hashCode();
                    throw null;
                }
                NativeCore.e(tag);
            }
            int next = sequenceC + 109;
            sequenceD = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return socket;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Relative socket paths are resolved against the app's files directory.
    private static String resolveSocketTag(Context context, String socketPath) {
        int zero = 2 % 2;
        int next = sequenceD + 31;
        sequenceC = next % 128;
        if (next % 2 != 0) {
            // A path beginning with "/" needs no directory change, so null is returned and callers
            // skip both NativeCore.e(tag) calls.
            boolean absolute = socketPath.startsWith("/");
            int trap = 83 / 0;
            if (absolute) {
                return null;
            }
        } else if (socketPath.startsWith("/")) {
            return null;
        }
        int step = sequenceC + 19;
        sequenceD = step % 128;
        int parity = step % 2;
        // The tag is taken from NativeCore.a() before NativeCore.e is given the files directory
        // path, and a nonzero result from that call is treated as an error code.
        String tag = NativeCore.a();
        int err = NativeCore.e(context.getFilesDir().getAbsolutePath());
        // Zero means success, and the caller then passes the tag to NativeCore.e once its socket
        // operation ends.
        if (err == 0) {
            return tag;
        }
        byte[] mask = {1, 0, 0, 0, 1, 1, 1};
        int[] params = {};
        Object[] decoded = new Object[1];
        decodeString(mask, false, params, decoded);
        String logTag = ((String) decoded[0]).intern();
        String message = "chdir failed: ".concat(String.valueOf(err));
        // The failure is logged at level 5 only when a Logger2 listener is registered, and null is
        // returned so the caller goes on without a tag.
        Logger2.LogListener listener = Logger2.listener;
        if (listener != null) {
            listener.log(5, logTag, message);
        }
        return null;
    }

    /**
     * Returns NativeCore.b for the application's uid; the counter updates do not change the
     * result.
     */
    public static String getProcessTag(Context context) {
        int zero = 2 % 2;
        int next = sequenceD + 49;
        sequenceC = next % 128;
        int parity = next % 2;
        String result = NativeCore.b(context.getApplicationInfo().uid);
        int after = sequenceD + 91;
        sequenceC = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * True only when Build.DEVICE matches the pattern and the package manager reports the
     * android.hardware.type.pc feature. For example, "kevin_cheets" matches, but "cheets" alone
     * does not, because each .+ needs at least one character.
     */
    public static boolean isChromebook() {
        int zero = 2 % 2;
        if (Build.DEVICE != null) {
            int next = sequenceD + 63;
            sequenceC = next % 128;
            int parity = next % 2;
            if (Build.DEVICE.matches(".+_cheets|cheets_.+")) {
                int step = sequenceC + 73;
                sequenceD = step % 128;
                int stepParity = step % 2;
                // Uses the VpnApplication instance rather than a Context passed in by the caller.
                if (VpnApplication.getInstance().getPackageManager().hasSystemFeature("android.hardware.type.pc")) {
                    return true;
                }
            }
        }
        int next = sequenceC + 109;
        sequenceD = next % 128;
        int parity = next % 2;
        return false;
    }

    /**
     * "power" is the PowerManager system service, and requireNonNull throws NullPointerException
     * when it is unavailable. Both branches compute the same result.
     */
    public static boolean isIgnoringBatteryOptimizations(Context context) {
        int zero = 2 % 2;
        int next = sequenceC + 15;
        sequenceD = next % 128;
        boolean result;
        if (next % 2 == 0) {
            result = ((PowerManager) Objects.requireNonNull(context.getSystemService("power")))
                    .isIgnoringBatteryOptimizations(context.getPackageName());
            int trap = 96 / 0;
        } else {
            result = ((PowerManager) Objects.requireNonNull(context.getSystemService("power")))
                    .isIgnoringBatteryOptimizations(context.getPackageName());
        }
        int step = sequenceC + 31;
        sequenceD = step % 128;
        if (step % 2 == 0) {
            int trap = 84 / 0;
        }
        return result;
    }

    /**
     * Lists all recorded exits for this package (null package, pid 0, no limit) and returns the
     * first one whose process name equals the current process name, or null when there is none or
     * the system rejects the query.
     */
    private static Object queryExitInfo(Object[] methodArgs) {
        Context context = (Context) methodArgs[0];
        int zero = 2 % 2;
        int next = sequenceC + 21;
        sequenceD = next % 128;
        int parity = next % 2;
        ActivityManager am = (ActivityManager) context.getSystemService("activity");
        Iterator<ApplicationExitInfo> it;
        try {
            // ApplicationExitInfo and this query need API level 30 or higher.
            it = am.getHistoricalProcessExitReasons(null, 0, 0).iterator();
        } catch (IllegalArgumentException e) {
            return null;
        }
        int step = sequenceC + 105;
        sequenceD = step % 128;
        int stepParity = step % 2;
        ApplicationExitInfo info;
        try {
            do {
                if (!it.hasNext()) {
                    return null;
                }
                // The list is ordered newest first, so the first match is the most recent exit of
                // this process.
                info = it.next();
            } while (!TextUtils.equals(info.getProcessName(), Application.getProcessName()));
        } catch (IllegalArgumentException e) {
            return null;
        }
        int current = sequenceC;
        int first = current + 101;
        sequenceD = first % 128;
        int firstParity = first % 2;
        int second = current + 81;
        sequenceD = second % 128;
        int secondParity = second % 2;
        return info;
    }

    // Decodes an obfuscated string from the lookup table into out[0].
    private static void decodeString(byte[] mask, boolean reverse, int[] params, Object[] out) {
        // params holds offset, length, shift and rotation in that order. Characters are copied
        // from the mapped table, passed through the mask step, rotated, optionally reversed and
        // then shifted.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = lookupChars;
            if (table != null) {
                int next = sequenceB + 49;
                sequenceA = next % 128;
                int tableLength;
                char[] mapped;
                int index;
                if (next % 2 != 0) {
                    tableLength = table.length;
                    mapped = new char[tableLength];
                    index = 1;
                } else {
                    tableLength = table.length;
                    mapped = new char[tableLength];
                    index = 0;
                }
                // Each table character is replaced by the result of a reflective single-int
                // method, and the mapped table is used only for this call.
                for (; index < tableLength; index++) {
                    char original = table[index];
                    char charValue;
                    try {
                        Object[] callArgs = {(int) original};
                        // Methods are cached under fixed integer keys, so the class is loaded and
                        // looked up once and later calls reuse it.
                        Object method = ReflectionCache.methodCache.get(-190241449);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(5 - Color.green(0),
                                    AndroidCharacter.getMirror('0') - 3, (char) Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(-190241449, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        // Reflection wraps a thrown exception in InvocationTargetException, so
                        // rethrowing the cause brings back the original error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                }
                table = mapped;
            }
            char[] chars = new char[length];
            // Throws if offset plus length goes past the table's end.
            System.arraycopy(table, offset, chars, 0, length);
            if (mask != null) {
                char[] decoded = new char[length];
                state.position = 0;
                char previous = '\0';
                while (state.position < length) {
                    Throwable e;
                    step: {
                        // The mask bit at each position chooses one of two reflective two-int
                        // methods, each called with the current character and the previously
                        // decoded one.
                        if (mask[state.position] == 1) {
                            int next = sequenceA + 35;
                            sequenceB = next % 128;
                            if (next % 2 == 0) {
                                int position = state.position;
                                char current = chars[state.position];
                                char charValue;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) previous;
                                    callArgs[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(1367336750);
                                    if (method == null) {
                                        Class target = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0)
                                                + 20 >> 6) + 5, 20 - TextUtils.indexOf("", "", 0, 0),
                                                (char) (46469 - ExpandableListView.getPackedPositionChild(0L)));
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        Object[] nameOut = new Object[1];
                                        buildName(seed, seedCopy, (byte) seedCopy, nameOut);
                                        method = target.getMethod((String) nameOut[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(1367336750, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break step;
                                }
                                decoded[position] = charValue;
                                throw null;
                            }
                            int position = state.position;
                            char current = chars[state.position];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1367336750);
                                if (method == null) {
                                    int first = MotionEvent.axisFromString("") + 6;
                                    int second = 20 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class target = (Class) ReflectionCache.loadClass(first, second,
                                            (char) (46470 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1)));
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildName(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = target.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1367336750, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break step;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = state.position;
                            char current = chars[state.position];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1087728982);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class target = (Class) ReflectionCache.loadClass(6
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            TextUtils.getTrimmedLength("") + 30,
                                            (char) ExpandableListView.getPackedPositionGroup(0L));
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildName(seed, seedCopy, (byte) (seedCopy + 1), nameOut);
                                    method = target.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-1087728982, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break step;
                            }
                            decoded[position] = charValue;
                        }
                        // Chaining through previous makes each output character depend on the one
                        // decoded before it; the first position uses '\0'.
                        previous = decoded[state.position];
                        try {
                            // The loop never increments state.position itself, so only this
                            // reflective call, which receives the shared state, can advance it.
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1436026006);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(5
                                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        15 - TextUtils.getOffsetAfter("", 0),
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1436026006, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars = decoded;
            }
            // Rotates left by rotation. With length 5 and rotation 2, "abcde" becomes "cdeab":
            // copy[0..1] goes to positions 3..4 and copy[2..4] goes to 0..2.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.position = 0;
                while (state.position < length) {
                    reversed[state.position] = chars[length - state.position - 1];
                    state.position++;
                }
                chars = reversed;
            }
            // Subtracts params[2], which is the same value as shift, from every character; for
            // example, 'd' with shift 3 becomes 'a'.
            if (shift > 0) {
                state.position = 0;
                while (state.position < length) {
                    chars[state.position] = (char) (chars[state.position] - params[2]);
                    state.position++;
                }
            }
            String result = new String(chars);
            int next = sequenceA + 93;
            sequenceB = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The string is returned through out[0] because the method itself returns void.
            out[0] = result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static void initLookupChars() {
        lookupChars = new char[]{};
    }

    /**
     * Sets sequenceC to sequenceD + 11 modulo 128 and reports whether that sum is odd; with
     * sequenceD at 1 the sum is 12, so it returns false.
     */
    public static boolean nextIsOdd() {
        int zero = 2 % 2;
        int next = sequenceD + 11;
        sequenceC = next % 128;
        return next % 2 != 0;
    }

    /**
     * Returns the newest exit record for the current process, or null; the int arguments do not
     * affect the result.
     */
    public static ApplicationExitInfo getLastProcessExitInfo(Context context) {
        return (ApplicationExitInfo) invokeExitInfoQuery(new Object[]{context}, -1551918098, 1551918098,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds count * 3 + 1 characters. The first is 105 - 2 * base, and each later one subtracts
     * the next encodedBytes value. With count 0, one byte is written and the method returns before
     * reading the source.
     */
    private static void buildName(int count, int offset, byte base, Object[] out) {
        byte[] source = encodedBytes;
        int last = count * 3;
        int index = 4 - offset * 2;
        int value = 105 - base * 2;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value = index + -value;
            index++;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 makes each character the unsigned value of its
                // byte.
                out[0] = new String(result, 0);
                return;
            }
            value += -source[index];
            index++;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown unchanged. The
     * RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
