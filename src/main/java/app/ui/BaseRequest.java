/*
 * BaseRequest holds a Volley request and turns an integer of option bits into settings on it
 * before handing it to a RequestTracker. prepare passes no retry policy to configure. configure
 * can skip a request the tracker already has, then sets caching, attaches a RequestTag built from
 * the path or from the URL's last segment, can cancel earlier requests with that tag, picks a
 * retry policy and adds the request. decodeString builds the log tag used in configure from static
 * key fields, through helper methods looked up by reflection and cached in ReflectionCache. The
 * static initializer fills those key fields through initTables before any call can run.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;

import java.lang.reflect.Method;

/**
 * Declares Volley's success and error listener interfaces but leaves them to subclasses, which
 * must also set holder before prepare or configure runs.
 */
public abstract class BaseRequest<T> implements Response.Listener<T>, Response.ErrorListener {
    /**
     * The request that configure changes and enqueues; configure uses it without a null check, so
     * a null holder ends in a NullPointerException.
     */
    Request<T> holder;
    /**
     * Passes a null retry policy, so the option bits alone choose the policy in configure.
     */
    public final boolean prepare(RequestTracker tracker, String path, int options) {
        int i2 = 2 % 2;
        int i3 = flowSeed + 15;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            configure(tracker, path, null, options);
            ((Object) null).hashCode();
            throw null;
        }
        boolean configure2 = configure(tracker, path, null, options);
        int i4 = flowSeed + 1;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return configure2;
    }

    // Applies the option bits to the held request and enqueues it; false when it is skipped or not enqueued.
    public final boolean configure(RequestTracker tracker, String path, RetryPolicy retryHandler, int options) {
        int i2 = 2 % 2;
        Request<T> requestHolder = this.holder;
        // Bit 1 turns on the duplicate checks; without it the request goes straight to
        // configuration.
        if ((options & 1) != 0) {
            // Setting bits 1 and 2 together only logs a warning at priority 5; processing goes on
            // as usual.
            if ((options & 2) != 0) {
                // These five values come from platform calls and constants and are passed as
                // decodeString's parameters.
                short longPressTimeout = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
                int normalizeMetaState = 1724608868 - KeyEvent.normalizeMetaState(0);
                byte resolveSizeAndState = (byte) View.resolveSizeAndState(0, 0, 0);
                int packedPositionType = ExpandableListView.getPackedPositionType(0) - 7;
                int capsMode = (TextUtils.getCapsMode("", 0, 0)) + -1183249098;
                Object[] decoded = new Object[1];
                decodeString(longPressTimeout, normalizeMetaState, resolveSizeAndState, packedPositionType, capsMode, decoded);
                String str = ((String) decoded[0]).intern();
                Logger2.LogListener logListener = Logger2.listener;
                // The warning is written only when a listener is registered in Logger2.
                if (logListener != null) {
                    int i3 = flowSeed + 49;
                    flowState = i3 % 128;
                    int i4 = i3 % 2;
                    logListener.log(5, str, "Incompatible flag combination!");
                }
            }
            if (!TextUtils.isEmpty(path)) {
                // Bit 4 passes null instead of the request URL to containsRequest, so the tracker
                // gets only the path to match on.
                String url = (options & 4) != 0 ? null : requestHolder.getUrl();
                if (tracker.containsRequest(path, url)) {
                    return false;
                }
            }
            // A second check, by Volley cache key, goes through RequestTracker.dispatch; a true
            // result skips the request.
            Object[] objArr = {tracker, requestHolder.getCacheKey()};
            if (((Boolean) RequestTracker.dispatch(objArr, 1994161077, -1994161077, System.identityHashCode(tracker))).booleanValue()) {
                return false;
            }
        }
        // Bit 64 turns Volley's response cache on; when it is clear, caching is set off rather
        // than left at its default.
        requestHolder.setShouldCache((options & 64) != 0);
        if (path != null) {
            boolean z = true;
            // Bit 128 becomes the RequestTag's boolean flag, in this branch and in the URL branch
            // below.
            if ((options & 128) == 0) {
                z = false;
            }
            RequestTag header = new RequestTag(path, z);
            requestHolder.setTag(header);
            // The cancel runs before this request is added, so it reaches only the earlier
            // requests the tracker matches to this tag.
            if ((options & 2) != 0) {
                tracker.cancelAll(header);
            }
        } else {
            // Without a path the tag is the last URL segment in braces: a URL ending in
            // /api/status gets the tag "{status}". A URL with no path segment gets no tag, and bit
            // 2 has no effect here.
            String lastPathSegment = Uri.parse(requestHolder.getUrl()).getLastPathSegment();
            if (lastPathSegment != null) {
                requestHolder.setTag(new RequestTag("{" + lastPathSegment + "}", (options & 128) != 0));
            }
        }
        // An explicit policy wins, then bits 8, 16 and 32 in that order, so options 24 (8 and 16)
        // get the 2500 ms policy.
        if (retryHandler != null) {
            requestHolder.setRetryPolicy(retryHandler);
        } else if ((options & 8) != 0) {
            // With Volley's backoff, each retry adds timeout times multiplier: 2500 ms, then one
            // retry at 5000 ms.
            requestHolder.setRetryPolicy(new DefaultRetryPolicy(2500, 1, 1.0f));
        } else if ((options & 16) != 0) {
            // 1000 ms with two retries and multiplier 2: attempts wait 1000, 3000 and 9000 ms.
            requestHolder.setRetryPolicy(new DefaultRetryPolicy(1000, 2, 2.0f));
        } else if ((options & 32) != 0) {
            // Zero retries, so the request makes a single 2500 ms attempt.
            requestHolder.setRetryPolicy(new DefaultRetryPolicy(2500, 0, 0.0f));
        } else {
            // The default waits 20000 ms, then one retry at 30000 ms.
            requestHolder.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 0.5f));
            int i5 = flowSeed + 3;
            flowState = i5 % 128;
            int i6 = i5 % 2;
        }
        // Returns false when the tracker's add returns null.
        return tracker.add(requestHolder) != null;
    }

    // Decodes an obfuscated string; the result is stored in out[0].
    private static void decodeString(short start, int key, byte step, int delta, int keystreamOffset, Object[] out) {
        try {
            int i2 = 2 % 2;
            // state carries index, current, previous and count between the reflective helper and
            // the loop below.
            CountedMarker state = new CountedMarker();
            StringBuilder sb = new StringBuilder();
            int keystreamLength = keyOffset;
            int intValue;
            try {
                // The first helper call maps delta and keyOffset to the output length; a result of
                // -1 sends the length through the key tables instead.
                Object[] objArr = {Integer.valueOf(delta), Integer.valueOf(keystreamLength)};
                Object invoke = ReflectionCache.methodCache.get(-1657683344);
                // Each helper method is looked up once and stored in ReflectionCache.methodCache
                // under an integer key, so later calls skip the lookup.
                if (invoke == null) {
                    int i3 = 4 - TextUtils.indexOf("", '0');
                    int i4 = 14 - ((byte) KeyEvent.getModifierMetaStateMask());
                    float minVolume = AudioTrack.getMinVolume();
                    Class<?> decoderClass = (Class<?>) ReflectionCache.resolveClass(i3, i4, (char) (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)));
                    Class<?> cls = Integer.TYPE;
                    invoke = decoderClass.getMethod("", cls, cls);
                    ReflectionCache.methodCache.put(-1657683344, invoke);
                }
                intValue = ((Integer) ((Method) invoke).invoke(null, objArr)).intValue();
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int usedTable;
            // usedTable also moves the start index by one when state.index is set below.
            if (intValue == -1) {
                usedTable = 1;
            } else {
                usedTable = 0;
            }
            if (usedTable != 0) {
                // Each key byte goes through a reflective byte helper into a new array, so
                // keyBytes itself stays unchanged.
                byte[] bytes = keyBytes;
                if (bytes != null) {
                    int length = bytes.length;
                    byte[] decodedBytes = new byte[length];
                    for (int offset = 0; offset < length; offset++) {
                        byte currentValue = bytes[offset];
                        byte byteValue;
                        try {
                            Object[] byteArgs = {Integer.valueOf(currentValue)};
                            Object byteMethod = ReflectionCache.methodCache.get(-361748236);
                            if (byteMethod == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                byteMethod = ((Class<?>) ReflectionCache.resolveClass((scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 4,
                                        KeyEvent.getDeadChar(0, 0) + 15, (char) (ImageFormat.getBitsPerPixel(0) + 1))).getMethod("", Integer.TYPE);
                                ReflectionCache.methodCache.put(-361748236, byteMethod);
                            }
                            byteValue = ((Byte) ((Method) byteMethod).invoke(null, byteArgs)).byteValue();
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decodedBytes[offset] = byteValue;
                    }
                    bytes = decodedBytes;
                }
                // The length is read from keyBytes when that array is present, and from keyShorts
                // otherwise.
                if (bytes != null) {
                    int seed = keySeed;
                    int index;
                    try {
                        Object[] indexArgs = {Integer.valueOf(keystreamOffset), Integer.valueOf(seed)};
                        Object indexMethod = ReflectionCache.methodCache.get(-1657683344);
                        if (indexMethod == null) {
                            Class<?> cls = Integer.TYPE;
                            indexMethod = ((Class<?>) ReflectionCache.resolveClass(Gravity.getAbsoluteGravity(0, 0) + 5,
                                    15 - View.resolveSize(0, 0), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("", cls, cls);
                            ReflectionCache.methodCache.put(-1657683344, indexMethod);
                        }
                        index = ((Integer) ((Method) indexMethod).invoke(null, indexArgs)).intValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    intValue = (byte) ((byte) (keyBytes[index] ^ 0x3f08fea8bc654e15L) + (int) (keyOffset ^ 0x3f08fea8bc654e15L));
                } else {
                    intValue = (short) ((short) (keyShorts[keystreamOffset + (int) (keySeed ^ 0x3f08fea8bc654e15L)] ^ 0x3f08fea8bc654e15L)
                            + (int) (keyOffset ^ 0x3f08fea8bc654e15L));
                }
            }
            // A length of zero or less appends nothing and returns an empty string.
            if (intValue > 0) {
                // Reads go backwards from this index, because the loop uses state.index-- for each
                // character.
                state.index = keystreamOffset + intValue - 2 + (int) (keySeed ^ 0x3f08fea8bc654e15L) + usedTable;
                int base = keyBase;
                Object appended;
                try {
                    // The helper gets state, key, keyBase and the builder; the builder it returns
                    // then receives state.current as the first character.
                    Object[] objArr2 = {state, Integer.valueOf(key), Integer.valueOf(base), sb};
                    Object invoke2 = ReflectionCache.methodCache.get(1468330768);
                    if (invoke2 == null) {
                        int i5 = KeyEvent.normalizeMetaState(0) + 5;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class<?> decoderClass2 = (Class<?>) ReflectionCache.resolveClass(i5,
                                31 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)),
                                (char) (48 - AndroidCharacter.getMirror('0')));
                        byte b = (byte) 0;
                        byte b2 = b;
                        Class<?> cls2 = Integer.TYPE;
                        Object[] nameOut = new Object[1];
                        // decodeKeyName is called with 0, 0 and -1 to build the helper method's
                        // name.
                        decodeKeyName(b, b2, (byte) (b2 - 1), nameOut);
                        invoke2 = decoderClass2.getMethod((String) nameOut[0], Object.class, cls2, cls2, Object.class);
                        ReflectionCache.methodCache.put(1468330768, invoke2);
                    }
                    appended = ((Method) invoke2).invoke(null, objArr2);
                } catch (Throwable th3) {
                    Throwable cause = th3.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th3;
                }
                ((StringBuilder) appended).append(state.current);
                state.previous = state.current;
                // The XOR copy here only decides useBytes; the loop below reads keyBytes directly.
                byte[] bytes = keyBytes;
                if (bytes != null) {
                    int i5 = decodeFlowSeed + 107;
                    decodeFlowState = i5 % 128;
                    int length2;
                    byte[] decodedBytes;
                    int i9;
                    if (i5 % 2 != 0) {
                        length2 = bytes.length;
                        decodedBytes = new byte[length2];
                        i9 = 1;
                    } else {
                        length2 = bytes.length;
                        decodedBytes = new byte[length2];
                        i9 = 0;
                    }
                    for (; i9 < length2; i9++) {
                        decodedBytes[i9] = (byte) (bytes[i9] ^ 0x3f08fea8bc654e15L);
                    }
                    int i13 = decodeFlowState + 69;
                    decodeFlowSeed = i13 % 128;
                    int i8 = i13 % 2;
                    bytes = decodedBytes;
                }
                int useBytes;
                if (bytes != null) {
                    int i14 = decodeFlowSeed + 29;
                    decodeFlowState = i14 % 128;
                    int i15 = i14 % 2;
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                // count starts at 1 because one character is already appended. Each pass adds
                // previous plus the transformed key entry, so every character depends on the one
                // before.
                state.count = 1;
                while (state.count < intValue) {
                    if (useBytes != 0) {
                        int i17 = decodeFlowState + 91;
                        decodeFlowSeed = i17 % 128;
                        int i16 = i17 % 2;
                        byte b4 = (byte) (keyBytes[state.index--] ^ 0x3f08fea8bc654e15L);
                        state.current = (char) (state.previous + ((byte) (b4 + start) ^ step));
                    } else {
                        short s = (short) (keyShorts[state.index--] ^ 0x3f08fea8bc654e15L);
                        state.current = (char) (state.previous + ((short) (s + start) ^ step));
                    }
                    sb.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            String sb2 = sb.toString();
            int i18 = decodeFlowState + 43;
            decodeFlowSeed = i18 % 128;
            if (i18 % 2 == 0) {
                throw null;
            }
            out[0] = sb2;
        } catch (Throwable th) {
            // Checked exceptions from the reflective calls leave unwrapped through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Runs from the static initializer; keyShorts is not assigned here.
     */
    static void initTables() {
        keySeed = -85738273;
        keyOffset = -1134211565;
        keyBytes = new byte[]{};
        keyBase = 626114760;
    }

    // Builds the reflective method name; the result is stored in objArr[0].
    private static void decodeKeyName(int a, int b, short c, Object[] objArr) {
        // For decodeString's call (0, 0, -1): count is 0, the array has one byte and last is 0, so
        // the loop ends after its first write and never reads encodedBytes.
        int value = 109 - a * 2;
        int index = c + 4;
        int count = b * 3;
        byte[] bArr2 = encodedBytes;
        // The output holds 1 - 3*b bytes, and the loop stops when pos reaches -3*b.
        byte[] bArr = new byte[1 - count];
        int last = 0 - count;
        int pos = 0;
        // When the table is null, the start index is added to the first value instead.
        if (bArr2 == null) {
            value += index;
        }
        while (true) {
            index++;
            bArr[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each char is the
                // byte value masked to 8 bits.
                objArr[0] = new String(bArr, 0);
                return;
            }
            value += bArr2[index];
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased, so the throwable leaves unchanged; the RuntimeException return
        // type lets callers write throw sneakyThrow(th).
        throw (E) thrown;
    }

    private static final int encodedLength = 133;
    /**
     * A non-null empty array, so decodeKeyName never adds its start index to the value.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Counters changed as the methods run; the decodeFlow pair is touched only inside
     * decodeString.
     */
    private static int decodeFlowSeed = 1;
    private static int decodeFlowState = 0;
    private static int flowSeed = 0;
    private static int flowState = 1;

    static {
        // Fills the key fields before anything else in the class can run.
        initTables();
        KeyEvent.getMaxKeyCode();
        TextUtils.getTrimmedLength("");
        android.os.Process.myTid();
        Color.rgb(0, 0, 0);
        ViewConfiguration.getMaximumFlingVelocity();
        int i = flowSeed + 43;
        flowState = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    /**
     * These fields have no initializers, so the values initTables set in the static block above
     * remain, even though the fields are declared after it.
     */
    private static byte[] keyBytes;
    private static short[] keyShorts;
    private static int keySeed;
    private static int keyOffset;
    private static int keyBase;
}
