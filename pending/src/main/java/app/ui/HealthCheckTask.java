/*
 * Handles the callback for one session health request and reports the result to the
 * VpnSessionMonitor that queued it. Each instance stores the monitor, the session, the network
 * connection the session reported when the check was queued, and the monitor's state object at
 * that moment. When the request ends, both callbacks ask the session for its current connection
 * through Session2.dispatch and compare it by reference with the stored one. The owner's listener
 * gets onHealth only when the connection is unchanged, and a failure also needs the monitor's
 * state object to be unchanged; every other outcome is only logged. Log tags come from
 * decryptString, which writes its result into a one-element array that the caller reads and
 * interns.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * The callback for one ApiRequest; an instance keeps no state beyond the four references given to
 * its constructor.
 */
final class HealthCheckTask implements ApiRequest.Callback {
    /**
     * Counters stepped modulo 128 at several branch points; the parity of guardA plus 21 decides
     * which branch onSuccess takes.
     */
    private static int guardA = 0;
    private static int guardB = 1;
    private VpnSessionMonitor owner;
    private Session2 session;
    /**
     * The connection the session reported when the check was queued; the callbacks compare it with
     * ==, not equals, so only the same object counts as the same connection.
     */
    private NetworkIndex expectedConnection;
    /**
     * The monitor's connectionState object at queue time; handleState assigns a new
     * ConnectionState2 for every change it accepts, so == here fails after any accepted change,
     * even one back to the same code.
     */
    private ConnectionState2 expectedState;
    private static final int unused;
    private static final byte[] emptyBytes;
    private static int cipherCounter;
    private static int cipherParity;
    /**
     * Starts empty; decryptString maps each of its chars through a reflected method before
     * indexing into the result.
     */
    private static char[] encryptedChars = new char[0];
    /**
     * Input to the reflected method that yields the offset subtracted from every decoded char.
     */
    private static int offsetSeed;
    /**
     * useBytes and useChars choose the input array decryptString reads; with useBytes true the
     * byte-array path runs and the other two are skipped.
     */
    private static boolean useChars = true;
    private static boolean useBytes = true;

    /**
     * Stores the references as given; the task reads them only later, in its callbacks.
     */
    HealthCheckTask(VpnSessionMonitor owner, Session2 session, NetworkIndex expectedConnection, ConnectionState2 expectedState) {
        this.owner = owner;
        this.session = session;
        this.expectedConnection = expectedConnection;
        this.expectedState = expectedState;
    }

    @Override
    public final void onFailure(String response) {
        // The session goes into lookup inside the identityHashCode call, so the array is filled
        // and the hash is taken from the same object before dispatch runs.
        Object[] lookup = new Object[1];
        // Three outcomes: same connection with the state unchanged reports failure, same
        // connection with a changed state only logs, and a different connection only logs.
        if ((NetworkIndex) Session2.dispatch(lookup, 2075333590, -2075333587,
                System.identityHashCode(lookup[0] = session)) == expectedConnection) {
            // Reference comparison: if handleState has stored any new state since the task was
            // queued, the listener is not told about this failure.
            if (this.expectedState == this.owner.connectionState) {
                int step = guardA + 111;
                guardB = step % 128;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The sign of the timeout (-1, 0 or 1) is added to 126, so a positive timeout
                // gives 127, the same shift the other call sites work out.
                int start = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 126;
                // decryptString's byte path builds one char per element of this array, so its
                // length sets the length of the tag.
                byte[] bytes = {};
                Object[] tag = new Object[1];
                decryptString(start, null, bytes, null, tag);
                // Interning returns the canonical instance, so repeated checks share one String
                // for the tag.
                String tagText = ((String) tag[0]).intern();
                String message = "session health not ok: ".concat(String.valueOf(response));
                // The listener is read once into a local so the null check and the call use the
                // same object.
                Logger2.LogListener logListener = Logger2.listener;
                if (logListener != null) {
                    logListener.log(3, tagText, message);
                }
                // Only this path reports an unhealthy session; the task returns right after so no
                // other branch logs as well.
                this.owner.listener.onHealth(false);
                return;
            }
            // minimum fling velocity shifted right by 16 is 0 for any velocity below 65536, giving
            // a shift of 127.
            int start = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            byte[] bytes = {};
            Object[] tag = new Object[1];
            decryptString(start, null, bytes, null, tag);
            String tagText = ((String) tag[0]).intern();
            Logger2.LogListener logListener = Logger2.listener;
            if (logListener != null) {
                int step = guardA + 19;
                guardB = step % 128;
                // Reached when the monitor's state object changed after queueing; only a log line,
                // and the listener is not told.
                logListener.log(3, tagText, "session health check failed but openvpn already disconnected");
            }
            return;
        }
        // TextUtils.lastIndexOf on an empty range returns -1, so start is 126 - (-1) = 127.
        int start = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
        byte[] bytes = {};
        Object[] tag = new Object[1];
        decryptString(start, null, bytes, null, tag);
        String tagText = ((String) tag[0]).intern();
        // String.valueOf turns a null response into the text "null", so the concatenation cannot
        // fail on null.
        String message = "session health check failed for not current network connection: ".concat(String.valueOf(response));
        Logger2.LogListener logListener = Logger2.listener;
        if (logListener != null) {
            logListener.log(3, tagText, message);
            int step = guardB + 113;
            guardA = step % 128;
        }
    }

    @Override
    public final void onSuccess() {
        // The parity of guardA plus 21 picks the branch; only the odd case reaches the connection
        // check below.
        int step = guardA + 21;
        guardB = step % 128;
        if (step % 2 == 0) {
            Object[] lookup = new Object[1];
            NetworkIndex current = (NetworkIndex) Session2.dispatch(lookup, 2075333590, -2075333587,
                    System.identityHashCode(lookup[0] = session));
            throw null;
        }
        Object[] lookup = new Object[1];
        // A success is reported whenever the connection is unchanged; unlike onFailure, the
        // monitor's state object is not checked.
        if ((NetworkIndex) Session2.dispatch(lookup, 2075333590, -2075333587,
                System.identityHashCode(lookup[0] = session)) == expectedConnection) {
            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so start is
            // -16777089 + 16777216 = 127.
            int start = -16777089 - Color.rgb(0, 0, 0);
            byte[] bytes = {};
            Object[] tag = new Object[1];
            decryptString(start, null, bytes, null, tag);
            String tagText = ((String) tag[0]).intern();
            Logger2.LogListener logListener = Logger2.listener;
            if (logListener != null) {
                logListener.log(3, tagText, "session health ok");
            }
            // Tells the owner's listener the session is healthy; returning stops the log for a
            // different connection from running too.
            this.owner.listener.onHealth(true);
            return;
        }
        // Searching an empty range for an empty string gives 0 here, so start is 127.
        int start = 127 - TextUtils.indexOf("", "", 0, 0);
        byte[] bytes = {};
        Object[] tag = new Object[1];
        decryptString(start, null, bytes, null, tag);
        String tagText = ((String) tag[0]).intern();
        Logger2.LogListener logListener = Logger2.listener;
        if (logListener != null) {
            logListener.log(3, tagText, "session health check completed for not current network connection");
            int parity = guardA + 5;
            guardB = parity % 128;
        }
    }

    // Builds a method name from the literal table into out[0].
    private static void decodeLiteral(short base, int offset, int shift, Object[] out) {
        // Callers pass base 0, so size is 1: the first byte is written and the loop returns before
        // it reads the table.
        int size = 1 - base * 3;
        byte[] table = emptyBytes;
        int index = offset * 2 + 4;
        int value = 67 - shift * 4;
        // One byte per output char; new String(bytes, 0) uses 0 as the high byte of every char, so
        // each char equals its byte taken unsigned.
        byte[] chars = new byte[size];
        int position;
        if (table == null) {
            index++;
            value = -value + size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each pass stores the running value, then subtracts the next table byte from it to
            // get the following char.
            int next = position + 1;
            chars[position] = (byte) value;
            if (next == size) {
                out[0] = new String(chars, 0);
                return;
            }
            byte current = table[index];
            index++;
            value = -current + value;
            position = next;
        }
    }

    // Decodes an encrypted string from the character table into out[0].
    private static void decryptString(int shift, char[] chars, byte[] bytes, int[] ints, Object[] out) {
        // Any Throwable, checked or not, leaves through sneakyThrow, so callers declare no
        // exceptions.
        try {
            // Holds the loop index and length; it is passed to a reflected method at each step so
            // that method can read or change them.
            OffsetLengthPair offsetLengthPair = new OffsetLengthPair();
            char[] table = encryptedChars;
            Throwable error;
            decrypt: {
                // Each table char goes through a reflected static int-to-char method; the Method
                // is cached under a fixed key in ReflectionCache.methodCache, so loadClass and
                // getMethod run only on the first use.
                if (table != null) {
                    int step = cipherCounter + 63;
                    cipherParity = step % 128;
                    int count = table.length;
                    char[] decoded = new char[count];
                    for (int index = 0; index < count; index++) {
                        char value = table[index];
                        char result;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methodCache.get(-449006075);
                            if (method == null) {
                                // The long-press timeout shifted right by 16 is 0 for any timeout
                                // below 65536, giving the first loadClass argument 5.
                                int first = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(first,
                                        5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-449006075, method);
                            }
                            result = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // Any failure leaves the labelled block with the Throwable kept in
                            // error; the code after the block unwraps and rethrows it.
                            break decrypt;
                        }
                        decoded[index] = result;
                    }
                    // From here on table holds the mapped chars, not the static array.
                    table = decoded;
                }
                int seed = offsetSeed;
                int offset;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methodCache.get(-191313925);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 6,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 45,
                                (char) (AndroidCharacter.getMirror('0') - 48))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-191313925, method);
                    }
                    // The reflected method turns offsetSeed into the offset subtracted from each
                    // looked-up char below.
                    offset = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decrypt;
                }
                if (!useBytes) {
                    if (useChars) {
                        offsetLengthPair.length = chars.length;
                        char[] decoded = new char[offsetLengthPair.length];
                        offsetLengthPair.index = 0;
                        while (offsetLengthPair.index < offsetLengthPair.length) {
                            // The input array is read from its end, so output position i comes
                            // from input position length - 1 - i; shift is subtracted from the
                            // input value to give the table index, then offset from the table
                            // char.
                            decoded[offsetLengthPair.index] = (char) (table[chars[offsetLengthPair.length - 1
                                    - offsetLengthPair.index] - shift] - offset);
                            // This loop never increments offsetLengthPair.index itself; it ends
                            // only if the reflected call moves the index forward.
                            try {
                                Object[] args = {offsetLengthPair, offsetLengthPair};
                                Object method = ReflectionCache.methodCache.get(-330858679);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                            >> 16) + 5, View.resolveSize(0, 0) + 25,
                                            (char) TextUtils.getCapsMode("", 0, 0));
                                    byte base = (byte) 0;
                                    byte position = (byte) base;
                                    Object[] name = new Object[1];
                                    // With base and position both 0, decodeLiteral yields a
                                    // one-char method name.
                                    decodeLiteral(base, position, (byte) position, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-330858679, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decrypt;
                            }
                            int step = cipherCounter + 97;
                            cipherParity = step % 128;
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    // The int-array path increments the index itself and makes no reflected call
                    // per char.
                    offsetLengthPair.length = ints.length;
                    char[] decoded = new char[offsetLengthPair.length];
                    offsetLengthPair.index = 0;
                    while (offsetLengthPair.index < offsetLengthPair.length) {
                        decoded[offsetLengthPair.index] = (char) (table[ints[offsetLengthPair.length - 1
                                - offsetLengthPair.index] - shift] - offset);
                        offsetLengthPair.index++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int step = cipherCounter + 23;
                cipherParity = step % 128;
                // The path taken while useBytes is true; callers here pass an empty array, so the
                // loop exits on its first check.
                offsetLengthPair.length = bytes.length;
                char[] decoded = new char[offsetLengthPair.length];
                offsetLengthPair.index = 0;
                while (true) {
                    if (offsetLengthPair.index >= offsetLengthPair.length) {
                        out[0] = new String(decoded);
                        return;
                    }
                    // Unlike the other two paths, shift is added here: a byte b with shift 127
                    // reads table[b + 127].
                    decoded[offsetLengthPair.index] = (char) (table[bytes[offsetLengthPair.length - 1
                            - offsetLengthPair.index] + shift] - offset);
                    try {
                        Object[] args = {offsetLengthPair, offsetLengthPair};
                        Object method = ReflectionCache.methodCache.get(-330858679);
                        if (method == null) {
                            int first = 5 - View.combineMeasuredStates(0, 0);
                            int second = 25 - View.getDefaultSize(0, 0);
                            float length = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(first, second,
                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            byte base = (byte) 0;
                            byte position = (byte) base;
                            Object[] name = new Object[1];
                            decodeLiteral(base, position, (byte) position, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-330858679, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decrypt;
                    }
                }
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
     * The cast to T is erased at runtime, so a checked Throwable leaves without a throws clause;
     * the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }

    static {
        // Reassigns guardA and guardB to their declared initial values and fills in the constants
        // the decoders read.
        offsetSeed = 1891672459;
        unused = 8;
        cipherCounter = 0;
        cipherParity = 1;
        guardA = 0;
        guardB = 1;
        emptyBytes = new byte[0];
    }
}
