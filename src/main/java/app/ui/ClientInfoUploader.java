/*
 * Builds a JSON payload from a tenant's client fields plus this app's package details and hands it
 * to a consent listener when run as a Callable. The constructor keeps a new TenantClientInfo made
 * from the argument, and call() reads its fields and adds an "application" object from
 * buildApplicationInfo before calling onConsent. If any JSON step fails, two ErrorLogger entries
 * are written under tags that decodeString rebuilds from static tables, which the static
 * initializer fills through initTables. decodeString looks up helper methods by reflection and
 * caches them in ReflectionCache.methodCache under fixed integer keys. call() returns null on both
 * the success and the failure path.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

final class ClientInfoUploader implements Callable<Object> {

    /**
     * Receives the finished payload; onConsent runs only after every put in call() has succeeded.
     */
    private final ConsentListener consentListener;
    private final Context context;
    /**
     * Built in the constructor and only read afterwards; call() copies its fields into locals
     * before building the payload.
     */
    private final TenantClientInfo clientInfo;
    /**
     * stringOffset, valueOffset, seed and byteTable are assigned in initTables and read by
     * decodeString, which XORs the offsets with a fixed long mask before using them as indices or
     * addends.
     */
    private static int stringOffset;
    private static short[] shortTable;
    private static int seed;
    private static byte[] byteTable;
    private static int valueOffset;
    private static final byte[] stringTable = {};
    private static final int tableSize;
    /**
     * These counters are advanced modulo 128 in several branches; decodeString uses the parity of
     * decodeState plus 117 to choose whether the table path is taken.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;

    static {
        tableSize = 90;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        // Runs before any other static use of the class, so decodeString always sees the offsets
        // and byteTable that initTables assigns.
        initTables();
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getScrollBarSize();
        AudioTrack.getMinVolume();
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getMinimumFlingVelocity();
        int next = flowState + 35;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Writes shared static state, so calling it again resets the values for every instance and
     * thread.
     */
    static void initTables() {
        stringOffset = 371617026;
        valueOffset = -1134211520;
        byteTable = new byte[0];
        seed = 1907657897;
    }

    public ClientInfoUploader(ConsentListener consentListener,
                              Context context, TenantClientInfo clientInfo) {
        this.consentListener = consentListener;
        this.context = context;
        // Keeps a separate TenantClientInfo built from the argument, so call() reads this instance
        // rather than the caller's object.
        this.clientInfo = new TenantClientInfo(clientInfo);
    }

    @Override
    public final Object call() {
        int check = 2 % 2;
        // All five fields are read up front; with org.json, put with a null value removes the
        // name, so a null field is simply absent from the payload.
        String source = this.clientInfo.source;
        String tenantId = this.clientInfo.tenantId;
        String language = this.clientInfo.language;
        String brandKey = this.clientInfo.brandKey;
        String baseTenantId = this.clientInfo.baseTenantId;
        try {
            JSONObject payload = new JSONObject();
            payload.put("source", source);
            // A constant that does not depend on the input, unlike the surrounding fields.
            payload.put("format", "base-v2-client");
            payload.put("tenant_id", tenantId);
            payload.put("base_tenant_id", baseTenantId);
            payload.put("brand_key", brandKey);
            // Can throw JSONException, which lands in the same catch as a failure of the top-level
            // puts, so the listener is never given a partial payload.
            payload.put("application", buildApplicationInfo(this.context, language));
            this.consentListener.onConsent(payload);
        } catch (JSONException e) {
            // The tag arguments are computed at run time from platform calls and then passed to
            // decodeString, which writes the tag string into tag[0]; the result is interned and
            // used as the logger tag.
            int tagStart = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1438440681;
            int tagLengthKey = -86 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            short tagDelta = (short) (-12 - TextUtils.indexOf("", "", 0, 0));
            int tagSeedKey = (ViewConfiguration.getWindowTouchSlop() >> 8) + 841891225;
            byte tagMask = (byte) KeyEvent.normalizeMetaState(0);
            Object[] tag = new Object[1];
            decodeString(tagStart, tagLengthKey, tagDelta, tagSeedKey, tagMask, tag);
            ErrorLogger.log(((String) tag[0]).intern(), e.toString());
            // A second, separately computed argument set yields the tag for the full stack-trace
            // entry, so a failure produces two log lines: the short exception text and the full
            // trace.
            int traceStart = TextUtils.indexOf("", '0') + 1438440682;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int traceLengthKey = -86 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            short traceDelta = (short) (ExpandableListView.getPackedPositionChild(0L) - 11);
            int traceSeedKey = 841891225 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            byte traceMask = (byte) View.MeasureSpec.getSize(0);
            Object[] traceTag = new Object[1];
            decodeString(traceStart, traceLengthKey, traceDelta, traceSeedKey, traceMask, traceTag);
            ErrorLogger.log(((String) traceTag[0]).intern(), Log.getStackTraceString(e));
            // Returns null here as well, so a caller cannot tell success from failure by the
            // return value alone.
            return null;
        }
        int next = flowCounter + 23;
        flowState = next % 128;
        int parity = next % 2;
        return null;
    }

    /**
     * Produces name, version and package_name when the package lookup works, and language in every
     * case; with a null context, or when the lookup throws, only language is set.
     */
    private static JSONObject buildApplicationInfo(Context context, String language) throws JSONException {
        int check = 2 % 2;
        JSONObject localJSONObject = new JSONObject();
        // The labeled block lets the catch skip straight to the language step without leaving the
        // method.
        fill: {
            if (context != null) {
                String packageName = context.getPackageName();
                PackageManager localPackageManager = context.getPackageManager();
                try {
                    // getPackageInfo throws before any put runs, so on NameNotFoundException none
                    // of the three package keys is added.
                    PackageInfo localPackageInfo = localPackageManager.getPackageInfo(packageName, 0);
                    localJSONObject.put("name", context.getPackageManager().getApplicationLabel(localPackageInfo.applicationInfo));
                    // versionName can be null, in which case the "version" key is left out, as
                    // with any null put.
                    localJSONObject.put("version", localPackageInfo.versionName);
                    localJSONObject.put("package_name", packageName);
                } catch (PackageManager.NameNotFoundException e) {
                    int tagStart = (ViewConfiguration.getEdgeSlop() >> 16) + 1438440681;
                    int tagLengthKey = TextUtils.lastIndexOf("", '0', 0) - 85;
                    short tagDelta = (short) (TextUtils.indexOf("", '0', 0, 0) - 11);
                    int tagSeedKey = 841891224 - ExpandableListView.getPackedPositionChild(0L);
                    byte tagMask = (byte) KeyEvent.normalizeMetaState(0);
                    Object[] tag = new Object[1];
                    decodeString(tagStart, tagLengthKey, tagDelta, tagSeedKey, tagMask, tag);
                    ErrorLogger.log(((String) tag[0]).intern(), e.toString());
                    int traceStart = TextUtils.lastIndexOf("", '0', 0) + 1438440682;
                    int traceLengthKey = -87 - ImageFormat.getBitsPerPixel(0);
                    short traceDelta = (short) (TextUtils.getCapsMode("", 0, 0) - 12);
                    float complexValue = TypedValue.complexToFloat(0);
                    int traceSeedKey = 841891225 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                    byte traceMask = (byte) Color.green(0);
                    Object[] traceTag = new Object[1];
                    decodeString(traceStart, traceLengthKey, traceDelta, traceSeedKey, traceMask, traceTag);
                    ErrorLogger.log(((String) traceTag[0]).intern(), Log.getStackTraceString(e));
                    // Leaves the labeled block and skips the counter update that follows the try.
                    break fill;
                }
                int next = flowCounter + 123;
                flowState = next % 128;
                int parity = next % 2;
            }
        }
        // Reached on every path, so "language" is present whenever this method returns normally.
        localJSONObject.put("language", language);
        int next = flowState + 33;
        flowCounter = next % 128;
        int parity = next % 2;
        return localJSONObject;
    }

    // Decodes an obfuscated string from the tables into result[0].
    private static void decodeString(int start, int lengthKey, short charOffset, int seedKey, byte xorKey, Object[] result) {
        try {
            int check = 2 % 2;
            CountedMarker marker = new CountedMarker();
            StringBuilder builder = new StringBuilder();
            int valueKey = ClientInfoUploader.valueOffset;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = valueKey;
                    args[0] = lengthKey;
                    // The two-int method is resolved once and cached under this key; the lookup at
                    // the later tableIndex step uses the same key, so both calls share one Method
                    // object.
                    Object method = ReflectionCache.methodCache.get(-1657683344);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(5 - Color.argb(0, 0, 0, 0),
                                ExpandableListView.getPackedPositionChild(0L) + 16, (char) View.resolveSize(0, 0)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1657683344, method);
                    }
                    // The first length comes from the reflective call on lengthKey and
                    // valueOffset.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // A reflection failure is stored and break decode jumps to the tail, which
                    // rethrows the underlying cause.
                    failure = e;
                    break decode;
                }
                int useTable;
                // The table path is taken only when the reflective result is -1 and the counter
                // parity is even; otherwise the length returned above is used as is.
                if (length == -1) {
                    int next = decodeState + 117;
                    decodeCounter = next % 128;
                    if (next % 2 == 0) {
                        useTable = 1;
                    } else {
                        useTable = 0;
                    }
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    int next = decodeCounter + 93;
                    decodeState = next % 128;
                    int parity = next % 2;
                    // Maps each byte of byteTable through a second cached one-int method into a
                    // new array; the static table itself is not changed.
                    byte[] table = ClientInfoUploader.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-361748236);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0') + 6,
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15,
                                            (char) Color.red(0))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-361748236, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = decodedValue;
                        }
                        table = decoded;
                    }
                    // When a byte table exists, the length is read from rawTable at an index given
                    // by the reflective call; otherwise it comes from shortTable at start plus the
                    // unmasked stringOffset. In both cases the stored entry and valueOffset are
                    // unmasked and added.
                    if (table != null) {
                        byte[] rawTable = ClientInfoUploader.byteTable;
                        int keyOffset = ClientInfoUploader.stringOffset;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyOffset;
                            args[0] = start;
                            Object method = ReflectionCache.methodCache.get(-1657683344);
                            if (method == null) {
                                int classKey = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                int nameKey = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.resolveClass(classKey, nameKey,
                                        (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-1657683344, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The byte cast keeps this length in the range -128 to 127, while the
                        // shortTable branch allows -32768 to 32767.
                        length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x3F08FEA8BC654E15L)
                                + (int) (ClientInfoUploader.valueOffset ^ 0x3F08FEA8BC654E15L));
                    } else {
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (ClientInfoUploader.stringOffset ^ 0x3F08FEA8BC654E15L)] ^ 0x3F08FEA8BC654E15L)
                                + (int) (ClientInfoUploader.valueOffset ^ 0x3F08FEA8BC654E15L));
                    }
                }
                // Zero or a negative length skips decoding entirely and leaves builder empty.
                if (length > 0) {
                    // Characters are read backwards from this position. For example, with start
                    // 10, length 4 and unmasked offset k, position is 12+k (13+k on the table
                    // path), and the loop reads entries 12+k, 11+k and 10+k.
                    int position = start + length - 2 + (int) (ClientInfoUploader.stringOffset ^ 0x3F08FEA8BC654E15L);
                    int extra;
                    if (useTable != 0) {
                        int next = decodeState + 33;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    marker.position = position + extra;
                    int seed = ClientInfoUploader.seed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        // The four-argument method receives the marker, seedKey, the static seed
                        // and the builder, and returns the builder; its name comes from
                        // buildMethodName and it is cached under its own key.
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = seedKey;
                        args[0] = marker;
                        Object method = ReflectionCache.methodCache.get(1468330768);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.resolveClass(4
                                    - ExpandableListView.getPackedPositionChild(0L), 30 - View.getDefaultSize(0, 0),
                                    (char) TextUtils.indexOf("", "", 0));
                            byte nameStart = (byte) 0;
                            byte nameKey = (byte) nameStart;
                            Object[] name = new Object[1];
                            buildMethodName(nameStart, nameKey, (byte) nameKey, name);
                            method = owner.getMethod((String) name[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(1468330768, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the target's exception, so its cause is thrown in its
                        // place when one exists.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((StringBuilder) appended).append(marker.current);
                    marker.previous = marker.current;
                    byte[] table = ClientInfoUploader.byteTable;
                    if (table != null) {
                        int next = decodeCounter + 85;
                        decodeState = next % 128;
                        int tableLength;
                        byte[] decoded;
                        if (next % 2 == 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        }
                        for (int index = 0; index < tableLength; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0x3F08FEA8BC654E15L);
                        }
                        table = decoded;
                    }
                    // The loop reads bytes whenever byteTable is non-null and shorts otherwise;
                    // the choice is fixed for the whole string.
                    int useBytes = table != null ? 1 : 0;
                    // count starts at 1 because the first character is already in builder, so the
                    // loop adds length minus 1 more, for length characters in all.
                    marker.count = 1;
                    while (marker.count < length) {
                        if (useBytes != 1) {
                            // Each character is previous plus ((entry + charOffset) XOR xorKey),
                            // narrowed to char, so sums wrap modulo 65536; the entries must be
                            // read in exactly this order because each step depends on the last.
                            short value = (short) (int) (shortTable[marker.position--]
                                    ^ 0x3F08FEA8BC654E15L);
                            marker.current = (char) (marker.previous
                                    + ((short) (value + charOffset) ^ xorKey));
                        } else {
                            int next = decodeState + 75;
                            decodeCounter = next % 128;
                            int parity = next % 2;
                            byte value = (byte) (int) (ClientInfoUploader.byteTable[marker.position--] ^ 0x3F08FEA8BC654E15L);
                            marker.current = (char) (marker.previous
                                    + ((byte) (value + charOffset) ^ xorKey));
                        }
                        builder.append(marker.current);
                        marker.previous = marker.current;
                        marker.count++;
                    }
                }
                // Only the success path writes result[0]; failure paths reach the tail below
                // instead.
                result[0] = builder.toString();
                return;
            }
            // Reached only through break decode after a reflection failure.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, leaves the method through rethrow without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from stringTable into result[0].
    private static void buildMethodName(short start, short offset, int base, Object[] result) {
        // value starts at base*4+109 and each following byte subtracts the table byte at an index
        // that starts at offset*4+4 and moves up by one. For example, start 1, offset 0 and base 2
        // give value 117, index 4 and a three-byte array.
        int value = base * 4 + 109;
        int last = start * 2;
        int index = offset * 4 + 4;
        byte[] table = stringTable;
        byte[] chars = new byte[last + 1];
        build: {
            int step;
            int position;
            // With no table the first slot is skipped and value drops by last each step until
            // position passes last.
            if (table == null) {
                step = last;
                position = 0;
            } else {
                int current = 0;
                chars[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break build;
                }
                step = table[index];
            }
            while (true) {
                index++;
                value += -step;
                int current = position;
                chars[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                step = table[index];
            }
        }
        // The String(byte[], int hibyte) constructor with 0 as the high byte turns each byte into
        // a char from 0 to 255.
        result[0] = new String(chars, 0);
    }

    /**
     * Type erasure makes the cast to T unchecked, so a checked Throwable is thrown without being
     * declared; the RuntimeException return type lets callers write throw rethrow(...), but the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
