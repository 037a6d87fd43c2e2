/*
 * Holds a list of pending push notification messages and lets callers add a message, remove the
 * messages whose push message id equals a key, or get the list itself. The static initializer
 * calls initConstants first, then builds LOG_TAG with decodeString before creating the Companion.
 * decodeString gets a length and the characters through helper methods found by reflection and
 * cached in ReflectionCache, reading the encoded tables and the decode constants. The instance
 * methods also advance the static callState and callCounter, each step storing a sum modulo 128 in
 * the other.
 */
package com.telteno.core.settings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.CollectionUtils2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui.CountedMarker;
import app.ui.Preconditions3;
import app.ui.ReflectionCache;

/**
 * Class holding the settings items in app push messaging.
 */
public final class InAppPushMessageSettingItem {
    private static int decodeSalt;
    private static int decodeBase;
    private static int decodeOffset;
    /**
     * decodeString reads characters from encodedBytes when it chooses the byte path and from
     * encodedShorts otherwise, walking backwards from a computed position.
     */
    private static short[] encodedShorts;
    private static byte[] encodedBytes;
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * decodeState and decodeCounter are advanced only inside decodeString; callState and
     * callCounter are advanced by the instance methods and the static initializer.
     */
    private static int decodeState;
    private static int decodeCounter;
    private static int callState;
    private static int callCounter;
    private static final String LOG_TAG;
    public static final Companion Companion;
    public static final int $stable;

    /**
     * The constructor stores the caller's list itself, and the getter returns that same object, so
     * the caller, this item and anyone holding the returned list share one list.
     */
    private final ArrayList<PushNotificationMessage> recoverableMessages;

    static {
        nameSeed = 24;
        decodeState = 0;
        decodeCounter = 1;
        callState = 0;
        callCounter = 1;
        // Must run before decodeString, which reads decodeOffset, decodeBase, decodeSalt and
        // encodedBytes from the fields set here.
        initConstants();
        // Each decodeString argument combines a constant with the result of a framework call, so
        // the values are only known at run time.
        int offset = View.MeasureSpec.getMode(0) - 151305847;
        int lengthKey = KeyEvent.getDeadChar(0, 0) - 91;
        short shift = (short) (android.os.Process.getGidForName("") + 1);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The nested comparison maps the thread time to -1, 0 or 1 before the constant is added,
        // so seed is one of 1767205500, 1767205501 or 1767205502.
        int seed = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1767205501;
        byte mask = (byte) (ExpandableListView.getPackedPositionGroup(0L) - 27);
        Object[] result = new Object[1];
        decodeString(offset, lengthKey, shift, seed, mask, result);
        // decodeString leaves its output in result[0]; intern returns the pooled instance of that
        // string.
        LOG_TAG = ((String) result[0]).intern();
        Companion = new Companion(null);
        $stable = 8;
        int next = callState + 77;
        callCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Constructor.
     *
     * @param recoverableMessages Recoverable pending push messages.
     */
    public InAppPushMessageSettingItem(ArrayList<PushNotificationMessage> recoverableMessages) {
        Preconditions3.requireNonNullParam(recoverableMessages, "");
        this.recoverableMessages = recoverableMessages;
    }

    /**
     * Add new message to the list of pending push messages.
     *
     * @param message New message.
     */
    public final void addMessage(PushNotificationMessage message) {
        int zero = 2 % 2;
        // Steps callCounter into callState; for example callCounter 1 gives next 26, so callState
        // becomes 26 and the even branch below is taken.
        int next = callCounter + 25;
        callState = next % 128;
        if (next % 2 != 0) {
            Preconditions3.requireNonNullParam(message, "");
            recoverableMessages.add(message);
            ((Object) null).hashCode();
            throw null;
        }
        Preconditions3.requireNonNullParam(message, "");
        recoverableMessages.add(message);
        int after = callState + 95;
        callCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Remove pending push message.
     *
     * @param key Push message ID.
     */
    public final void removeMessageWithKey(int key) {
        int zero = 2 % 2;
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getScrollBarSize();
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getMaximumFlingVelocity();
        android.os.Process.getThreadPriority(0);
        ArrayList<PushNotificationMessage> messages = this.recoverableMessages;
        // Matches are gathered into a separate collection and removed after the loop, because
        // removing from an ArrayList while its iterator is open makes the next iterator call throw
        // ConcurrentModificationException.
        Collection<PushNotificationMessage> matching = new ArrayList<>();
        Iterator<PushNotificationMessage> iterator = messages.iterator();
        while (iterator.hasNext()) {
            int next = callCounter + 115;
            callState = next % 128;
            if (next % 2 != 0) {
                iterator.next().getPushMessageId();
                ((Object) null).hashCode();
                throw null;
            }
            PushNotificationMessage message = iterator.next();
            if (message.getPushMessageId() == key) {
                int matched = callCounter + 87;
                callState = matched % 128;
                int parity = matched % 2;
                matching.add(message);
            }
        }
        // ArrayList.removeAll removes each list element contained in the collection returned by
        // CollectionUtils2.toList, comparing with equals.
        messages.removeAll((Collection) CollectionUtils2.toList((Iterable) (List) matching));
    }

    /**
     * Decodes an obfuscated string and stores it in result[0].
     */
    private static void decodeString(int offset, int lengthKey, short shift, int seed, byte mask, Object[] result) {
        // Failures anywhere in decoding leave through the outer catch, which rethrows the
        // throwable unchanged, so checked exceptions need no throws clause.
        try {
            int zero = 2 % 2;
            CountedMarker state = new CountedMarker();
            StringBuilder builder = new StringBuilder();
            int base = InAppPushMessageSettingItem.decodeBase;
            Throwable error;
            // Each failing reflected call leaves this block with break decode; the code after the
            // block then throws the failure's cause when it has one, so an exception raised inside
            // an invoked method surfaces instead of the InvocationTargetException that
            // Method.invoke wraps it in.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = base;
                    args[0] = lengthKey;
                    // Each reflected method is stored in ReflectionCache.methodCache under its
                    // integer key, so loadClass and getMethod run only while the key is missing.
                    Object method = ReflectionCache.methodCache.get(-1657683344);
                    if (method == null) {
                        int classKey = 4 - android.os.Process.getGidForName("");
                        int classLength = Drawable.resolveOpacity(0, 0) + 15;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1657683344, method);
                    }
                    // The two-int helper returns the string length from lengthKey and decodeBase;
                    // a result of -1 makes the code below read the length from the encoded tables
                    // instead.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int lengthMissing;
                if (length == -1) {
                    lengthMissing = 1;
                } else {
                    lengthMissing = 0;
                }
                if (lengthMissing != 0) {
                    int next = decodeCounter + 41;
                    decodeState = next % 128;
                    int parity = next % 2;
                    // Each byte of encodedBytes is passed through a one-int reflected helper into
                    // a fresh array; the static field itself is not changed.
                    byte[] bytes = InAppPushMessageSettingItem.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            int step = decodeState + 41;
                            decodeCounter = step % 128;
                            int stepParity = step % 2;
                            byte value = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-361748236);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            View.getDefaultSize(0, 0) + 15, (char) TextUtils.indexOf("", "", 0)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-361748236, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[index] = byteValue;
                        }
                        bytes = decoded;
                    }
                    // On the byte path the length comes from encodedBytes at an index the two-int
                    // helper computes from offset and decodeOffset; otherwise it comes from
                    // encodedShorts at offset plus decodeOffset XORed with the long constant.
                    if (bytes != null) {
                        byte[] table = InAppPushMessageSettingItem.encodedBytes;
                        int tableOffset = InAppPushMessageSettingItem.decodeOffset;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = tableOffset;
                            args[0] = offset;
                            Object method = ReflectionCache.methodCache.get(-1657683344);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass(6
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        ExpandableListView.getPackedPositionType(0L) + 15,
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-1657683344, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        // Each XOR with the long constant is cast to int, keeping only its low 32
                        // bits, and the final cast to byte keeps the length within -128..127, or
                        // within -32768..32767 on the short path below.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0x3f08fea8bc654e15L)
                                + (int) (InAppPushMessageSettingItem.decodeBase ^ 0x3f08fea8bc654e15L));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[offset
                                + (int) (InAppPushMessageSettingItem.decodeOffset ^ 0x3f08fea8bc654e15L)]
                                ^ 0x3f08fea8bc654e15L)
                                + (int) (InAppPushMessageSettingItem.decodeBase ^ 0x3f08fea8bc654e15L));
                    }
                }
                // A length of zero or below skips character decoding, so builder stays empty and
                // result[0] becomes the empty string.
                if (length > 0) {
                    int next = decodeState + 113;
                    decodeCounter = next % 128;
                    int start;
                    int correction;
                    // The start position depends on the parity of the counter step, and the
                    // correction adds 1 when the length was read from the tables.
                    if (next % 2 == 0) {
                        start = (offset + length) * 2
                                * (int) (InAppPushMessageSettingItem.decodeOffset / 4542160224871861781L);
                        if (lengthMissing == 0) {
                            correction = 0;
                        } else {
                            correction = 1;
                        }
                    } else {
                        start = offset + length - 2
                                + (int) (InAppPushMessageSettingItem.decodeOffset ^ 0x3f08fea8bc654e15L);
                        if (lengthMissing == 0) {
                            correction = 0;
                        } else {
                            correction = 1;
                        }
                    }
                    state.position = start + correction;
                    int saltValue = InAppPushMessageSettingItem.decodeSalt;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = saltValue;
                        args[1] = seed;
                        args[0] = state;
                        // The four-argument helper receives the state, seed, decodeSalt and
                        // builder and returns a StringBuilder, to which the first character left
                        // in state.current is appended.
                        Object method = ReflectionCache.methodCache.get(1468330768);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass(5 - Color.argb(0, 0, 0, 0),
                                    30 - Color.alpha(0), (char) (ViewConfiguration.getTapTimeout() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            // The helper's method name is built by decodeName with every argument
                            // zero.
                            decodeName(first, second, (byte) second, name);
                            method = helperClass.getMethod((String) name[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(1468330768, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // This XORed copy is only checked for null, which together with the counter
                    // parity decides whether the loop reads encodedBytes or encodedShorts.
                    byte[] bytes = InAppPushMessageSettingItem.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x3f08fea8bc654e15L);
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int step = decodeState + 3;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                    } else {
                        useBytes = 0;
                    }
                    // Starts at 1 because the first character was already appended, so the loop
                    // adds length - 1 more.
                    state.index = 1;
                    // Each character is the previous one plus the next table entry, read backwards
                    // from state.position, after shift is added to the entry and the sum is XORed
                    // with mask; for example, with previous 'a' (97) and a transformed entry of 1,
                    // the next character is 'b' (98).
                    while (state.index < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (InAppPushMessageSettingItem.encodedBytes[state.position--]
                                    ^ 0x3f08fea8bc654e15L);
                            state.current = (char) (state.previous
                                    + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (encodedShorts[state.position--]
                                    ^ 0x3f08fea8bc654e15L);
                            state.current = (char) (state.previous
                                    + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Reached only through break decode.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the values decodeString reads; encodedBytes becomes an empty array rather than null, so
     * the null checks on it in decodeString pass.
     */
    static void initConstants() {
        decodeOffset = -1251872670;
        decodeBase = -1134211505;
        encodedBytes = new byte[]{};
        decodeSalt = 718265310;
    }

    /**
     * Obtain all pending push messages.
     *
     * @return All pending push messages.
     */
    public final ArrayList<PushNotificationMessage> getSettingItemRecoverableMessages() {
        int zero = 2 % 2;
        // Steps callCounter by 79 into callState; for example, callCounter 1 gives 80.
        int next = callCounter + 79;
        int stateValue = next % 128;
        callState = stateValue;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ArrayList<PushNotificationMessage> arrayList = recoverableMessages;
        stateValue += 9;
        callCounter = stateValue % 128;
        if (stateValue % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return arrayList;
    }

    /**
     * Builds a reflected method name from the encoded name data and stores it in result[0].
     */
    private static void decodeName(short first, int count, byte start, Object[] result) {
        // The output length is 1 - 4 * count, so count 0 gives a one-byte name, and a count that
        // makes the length negative makes the array allocation throw NegativeArraySizeException.
        int length = 1 - count * 4;
        byte[] data = nameData;
        int position = start * 3 + 4;
        // Bytes after the first form a running sum: each is the previous value plus the next
        // nameData entry, starting from 109 - 3 * first at nameData index 3 * start + 4.
        int value = 109 - first * 3;
        byte[] out = new byte[length];
        int index;
        if (data == null) {
            position++;
            value = length + value;
            index = 0;
        } else {
            index = 0;
        }
        // Each pass writes a byte before checking the length, so exactly length bytes are written
        // and nameData is read length - 1 times.
        while (true) {
            int next = index + 1;
            out[index] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor with high byte 0 makes each char the byte's
                // unsigned value, so bytes map one to one onto chars 0..255.
                result[0] = new String(out, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value += delta;
            index = next;
        }
    }

    /**
     * The unchecked cast to the type parameter lets any throwable, checked or not, be thrown
     * without a throws clause; the declared return type lets callers write throw rethrow(thrown).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state; the constructor taking DefaultConstructorMarker only delegates to the
     * private one, and the static initializer creates the single Companion by passing null.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
