/*
 * Turns the result of a VPN consent prompt, delivered through Android's ResultReceiver, into
 * actions on the owning OpenVpnService. onReceiveResult first removes a lifecycle callback the
 * service holds and logs the result code under a tag built by decode. It then applies the consent,
 * ignores it, or marks the VPN stopped with the consentPrompt reason and may dispatch a block
 * reason. decode maps a character table through cached reflective methods and builds a string by
 * reading an index array back to front. decodeMethodName builds the method name that decode looks
 * up, and sneakyThrow rethrows reflective failures unchecked.
 */
package com.telteno.vpn.core.openvpn;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.sdk.FSVpn;

import java.lang.reflect.Method;

import app.ui.ArrayState;
import app.ui.Logger2;
import app.ui.ReflectionCache;

/**
 * Because this extends ResultReceiver, the prompt's outcome reaches onReceiveResult; the service
 * reference lives as long as the receiver.
 */
class ConsentResultReceiver extends ResultReceiver {
    private static final byte[] METHOD_NAME_DATA = {};
    private static char[] table = new char[]{};
    /**
     * When decodeBytes is false, this flag picks the chars input over the ints input.
     */
    private static boolean decodeChars = true;
    /**
     * This value is passed through a reflective int-to-int method, and the returned value is the
     * key subtracted from every mapped character.
     */
    private static int tableKey = 1891672322;
    /**
     * While true, which is its initial value, decode reads the bytes array and ignores chars and
     * ints.
     */
    private static boolean decodeBytes = true;

    /**
     * The receiver reaches this service only through OpenVpnService's static accessors.
     */
    private OpenVpnService service;

    ConsentResultReceiver(OpenVpnService service, Handler handler) {
        // ResultReceiver uses this handler to choose the thread on which onReceiveResult runs.
        super(handler);
        this.service = service;
    }

    // Decodes an encoded string through the reflectively mapped character table.
    private static void decode(int offset, char[] chars, byte[] bytes, int[] ints, Object[] out) {
        // The result goes into out[0] instead of being returned. Output position i takes input
        // entry length-1-i, shifts it by offset, uses it as an index into the mapped table and
        // subtracts key. For a bytes input of length 3, result[0] comes from bytes[2]+offset. The
        // chars and ints branches subtract offset instead of adding it.
        try {
            // state holds both the loop index and the length so that a reflectively invoked method
            // can receive them.
            ArrayState state = new ArrayState();
            // Only this local is replaced by the mapped array, so the static table stays unchanged
            // between calls.
            char[] table = ConsentResultReceiver.table;
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int i = 0; i < length; i++) {
                    try {
                        Object[] args = {(int) table[i]};
                        // The method is resolved once under a fixed key and cached, so later
                        // iterations and calls skip loadClass.
                        Object method = ReflectionCache.cache.get(-449006075);
                        if (method == null) {
                            // indexOf on an empty string returns -1, so classIndex is 5.
                            int classIndex = 4 - TextUtils.indexOf("", '0', 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class<?>) ReflectionCache.loadClass(classIndex,
                                    6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    - 1))).getMethod("", int.class);
                            ReflectionCache.cache.put(-449006075, method);
                        }
                        mapped[i] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                table = mapped;
            }

            int key;
            try {
                Object[] args = {tableKey};
                Object method = ReflectionCache.cache.get(-191313925);
                if (method == null) {
                    method = ((Class<?>) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 5,
                            (ViewConfiguration.getEdgeSlop() >> 16) + 45,
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("", int.class);
                    ReflectionCache.cache.put(-191313925, method);
                }
                key = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (!decodeBytes) {
                if (decodeChars) {
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // This loop has no index++ of its own; progress depends on the reflective
                        // method, which receives state as both arguments.
                        result[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - key);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(-330858679);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass(5
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        25 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1));
                                Object[] name = new Object[1];
                                // With all-zero arguments, decodeMethodName returns a
                                // one-character name without reading its data array.
                                decodeMethodName((byte) 0, (byte) 0, (short) 0, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-330858679, method);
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
                    out[0] = new String(result);
                    return;
                }
                // Unlike the other two branches, this one advances the index directly.
                state.length = ints.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    result[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - key);
                    state.index++;
                }
                out[0] = new String(result);
                return;
            }

            state.length = bytes.length;
            char[] result = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                result[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - key);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(-330858679);
                    if (method == null) {
                        int classIndex = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int classOffset = 25 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(classIndex, classOffset,
                                (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                        Object[] name = new Object[1];
                        decodeMethodName((byte) 0, (byte) 0, (short) 0, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-330858679, method);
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
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // This lets checked throwables escape even though decode declares none.
            throw sneakyThrow(thrown);
        }
    }

   /**
    * The callback is unregistered before the result is handled, so it stays registered only until
    * a result arrives.
    */
   @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        if (OpenVpnService.access$3600(service) != null) {
            service.getApplication().unregisterActivityLifecycleCallbacks(OpenVpnService.access$3600(service));
            OpenVpnService.access$3700(service);
        }

        // The packed position of child 0 in group 0 has its type bit set, which makes it negative,
        // so the offset passed is 127.
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] decoded = new Object[1];
        decode(126 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), null, new byte[]{}, null, decoded);
        // Interning makes repeated tags share one String instance.
        String logTag = ((String) decoded[0]).intern();
        String message = "consent result: " + resultCode;
        // When no listener is set, the message is dropped.
        Logger2.LogListener listener = Logger2.listener;
        if (listener != null) {
            listener.log(Log.DEBUG, logTag, message);
        }

        // If vpn is running, only apply consent given. Otherwise ignore the consent result
        if (resultCode == Activity.RESULT_OK) {
            // Consent is applied only to a running VPN.
            if (OpenVpnService.getState().isRunning()) {
                OpenVpnService.access$4000(service);
            } else {
                decoded = new Object[1];
                // getMirror('0') returns '0', which is 48, so this offset is also 127.
                decode(AndroidCharacter.getMirror('0') + 79, null, new byte[]{}, null, decoded);
                logTag = ((String) decoded[0]).intern();
                message = "consent given but vpn off, ignoring";
                listener = Logger2.listener;

                if (listener != null) {
                    listener.log(Log.WARN, logTag, message);
                }
            }
        }
        else if (resultCode == 3 && OpenVpnService.getState().isRunning()) {
            Bundle eventData = resultData;
            if (eventData != null && eventData.getLong("duration") > 1000) {
                OpenVpnService.access$4000(service);
            }
        } else {
            // Every other code reaches this branch, including RESULT_CANCELED and code 3 while the
            // VPN is not running. Codes 2 and 4 also dispatch a block reason; any other code only
            // records the stop.
            OpenVpnService.getState().setStatus(false, FSVpn.StopReason.consentPrompt);
            switch (resultCode) {
                case 2:
                    ((OpenVpnService.EventDispatcher) OpenVpnService.resolve(new Object[0], -1944497788, 1944497790, (int) System.currentTimeMillis()))
                            .dispatch(FSVpn.EventHandler.BlockReason.BLOCKED_BY_ALWAYS_ON_VPN_APP);
                    break;
                case 4:
                    ((OpenVpnService.EventDispatcher) OpenVpnService.resolve(new Object[0], -1944497788, 1944497790, (int) System.currentTimeMillis()))
                            .dispatch(FSVpn.EventHandler.BlockReason.BLOCKED_BY_DEVICE_ADMIN);
                    break;
            }
        }
    }

    // Decodes the name of the reflective method that advances the decoding state.
    private static void decodeMethodName(int seed, byte step, short start, Object[] out) {
        // The result holds 1 - 4*seed bytes, so seed 0 gives one byte and seed -1 gives five, read
        // from data[4] onward when start is 0. Each step writes the current value and then
        // subtracts the next data byte.
        int position = 4 - start * 4;
        int value = 67 - step * 3;
        byte[] data = METHOD_NAME_DATA;
        int count = seed * 4;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int index;
        // Only a null data array takes this path; an empty array does not.
        if (data == null) {
            int previous = position;
            index = 0;
            position++;
            value = last + -previous;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor widens each byte to a char with a high byte of 0.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = data[position];
            position++;
            value += -delta;
        }
    }

    /**
     * T is erased, so the cast is never checked and the original throwable propagates; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
