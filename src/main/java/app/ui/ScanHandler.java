/*
 * Reacts to scan state updates as a one-argument Kotlin function owned by ScanController2. Each
 * update is logged under a tag that decodeString assembles at runtime. For full-system, boot and
 * file-path scans, the controller's notification helper and intent provider then post a progress
 * notification while files are being scanned, or a results notification when a finished scan found
 * infections or errors. decodeString resolves its character mapping and pair lookups through
 * reflection and caches each Method in ReflectionCache. unpackString builds the name of one of
 * those methods from a running sum over a byte array.
 */
package app.ui;

import android.app.PendingIntent;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;

import java.lang.reflect.Method;
import java.util.Collection;

import unnamed.AutofillIntentProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Arity 1 is passed to LambdaBase. invoke accepts a raw Object and casts it, so any non-null
 * argument that is not a ScanStateData fails with ClassCastException.
 */
final class ScanHandler extends LambdaBase implements Function1 {
    /**
     * Step values for unpackString: each output byte after the first adds the next entry here to
     * the previous byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed;
    private static int rollingIndex;
    private static int rollingIndexNext;
    private static int stateA;
    private static int stateB;
    /**
     * Mapped through a reflective call in decodeString to the row width used for every grid index.
     */
    private static char keyChar;
    /**
     * Character grid that decodeString maps first and then indexes as row times width plus column.
     */
    private static char[] table;
    /**
     * Read only through ScanController2's static accessors for its notification helper and intent
     * provider.
     */
    private ScanController2 controller;

    static {
        encodedSeed = 112;
        rollingIndex = 0;
        rollingIndexNext = 1;
        stateA = 0;
        stateB = 1;
        keyChar = '\uceda';
        table = new char[]{};
    }

    ScanHandler(ScanController2 scanController2) {
        super(1);
        this.controller = scanController2;
    }

    /**
     * Returns Unit once onState completes; any exception from onState propagates to the caller.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = stateA + 41;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        onState((ScanStateData) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = stateA + 21;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    private void onState(ScanStateData scanStateData) {
        int i = 2 % 2;
        // Rejects a null update before anything is logged.
        Preconditions3.checkNotNullParameter(scanStateData, "");
        int i2 = TextUtils.indexOf("", '0') + 33;
        byte offset = (byte) (26 - TextUtils.indexOf("", ""));
        char[] input = {};
        Object[] objArr = new Object[1];
        // decodeString writes its result into objArr[0] rather than returning it; the length and
        // shift passed in decide how many characters it produces.
        decodeString(i2, offset, input, objArr);
        // Interning returns the pooled instance, so repeated updates share one tag string.
        String intern = ((String) objArr[0]).intern();
        String message = new StringBuilder("Normal scan state onNext state ").append(scanStateData.scanState).toString();
        // Logged for every update, whatever its job type, before the switch decides on
        // notifications.
        SafeLogger.DEFAULT.log(intern, message, true);
        FsmsScanJobType fsmsScanJobType = scanStateData.scanJobType;
        // Switching on an enum reads its ordinal, so a null scanJobType throws
        // NullPointerException here.
        switch (fsmsScanJobType) {
            case FULL_SYSTEM_SCAN:
            case BOOT_SCAN:
            case FILE_PATH_SCAN: {
                // Only the file-scanning and finished states lead to a notification; any other
                // state of these three job types returns without one.
                if (scanStateData.scanState == ScanState.SCANNING_FILES) {
                    int i4 = stateB + 39;
                    stateA = i4 % 128;
                    int i5 = i4 % 2;
                    // Below API level 26 the progress notification is skipped and control reaches
                    // the common return below.
                    if (DeviceInfo4.getSdkInt() >= 26) {
                        int i6 = stateA + 97;
                        stateB = i6 % 128;
                        int i7 = i6 % 2;
                        // First argument 6 marks the progress notification; tapping it opens the
                        // antivirus scan view with no extras.
                        ScanController2.notificationHelperOf(this.controller).showNotification(6, ScanController2.intentProviderOf(this.controller).createPendingIntent(AutofillIntentProvider.IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW, null), scanStateData);
                        return;
                    }
                } else if (scanStateData.scanState == ScanState.FINISHED && (!((Collection) scanStateData.infections).isEmpty() || !scanStateData.scanErrors.isEmpty())) {
                    AutofillIntentProvider intentProviderOf = ScanController2.intentProviderOf(this.controller);
                    AutofillIntentProvider.IntentTarget intentTarget = AutofillIntentProvider.IntentTarget.TARGET_ANTIVIRUS_RESULTS_VIEW;
                    Bundle bundle = new Bundle();
                    // The job id travels as the deep link argument, so the results view can show
                    // this particular scan.
                    bundle.putLong("intent_extra_deep_link_arguments", scanStateData.jobId);
                    Unit unit = Unit.INSTANCE;
                    PendingIntent createPendingIntent = intentProviderOf.createPendingIntent(intentTarget, bundle);
                    // First argument 7 marks the results notification, distinct from the progress
                    // notification above.
                    ScanController2.notificationHelperOf(this.controller).showNotification(7, createPendingIntent, scanStateData);
                }
                int i8 = stateB + 105;
                stateA = i8 % 128;
                int i9 = i8 % 2;
                return;
            }
            // Other job types post no notification; the update has already been logged above.
            default: {
                int i10 = stateB + 65;
                stateA = i10 % 128;
                int i11 = i10 % 2;
                SystemClock.currentThreadTimeMillis();
                KeyEvent.getMaxKeyCode();
                FsmsScanJobType fsmsScanJobType2 = scanStateData.scanJobType;
                return;
            }
        }
    }

    /**
     * Builds a string of count characters from input pairs and writes it to out[0]. The grid is
     * mapped character by character, and the key character is mapped to the grid width, both
     * through a reflectively resolved static method. Equal pairs are only shifted down by offset.
     * Other pairs are looked up in the mapped grid, and then every character is XORed with one
     * constant.
     */
    private static void decodeString(int count, byte offset, char[] input, Object[] out) {
        try {
            int i1 = 2 % 2;
            // Holds the current pair's index and characters plus the row and column fields that
            // the branches below read.
            CipherState packedRecord = new CipherState();
            // Local copy of the static grid. Replacing it with the mapped array at the end of the
            // loop leaves the static field unchanged, so each call maps from the same source.
            char[] table = ScanHandler.table;
            Throwable error;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = rollingIndex + 83;
                        rollingIndexNext = i3 % 128;
                        int i4 = i3 % 2;
                        char c1 = table[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c1};
                            // Methods are cached under fixed int keys, so class loading and
                            // getMethod run only while the key is absent. The key-character lookup
                            // below shares this key and reuses whichever Method was stored first.
                            Object method = ReflectionCache.methodCache.get(-304400561);
                            if (method == null) {
                                int i5 = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                                int i6 = 10 - TextUtils.getTrimmedLength("");
                                float complexToFloat = TypedValue.complexToFloat(0);
                                // The three loadClass arguments are computed from platform calls
                                // at the time of the first lookup.
                                method = ((Class) ReflectionCache.loadClass(i5, i6,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-304400561, method);
                            }
                            // The static method maps one char code to a Character; a null result
                            // would fail when unboxed.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Every reflective failure leaves the labelled block, keeping the
                            // throwable for the rethrow after the block.
                            error = e1;
                            break decode;
                        }
                        decoded[i2] = charValue;
                    }
                    table = decoded;
                }
                // The mapped key character becomes the grid width for every row and column
                // calculation below.
                char key = keyChar;
                char charValue;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methodCache.get(-304400561);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i2 = 5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int i3 = (android.os.Process.myTid() >> 22) + 10;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(i2, i3,
                                (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-304400561, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decode;
                }
                // For an odd count, e.g. 5, the last character (index 4) is only shifted by
                // offset, and the pair loop covers indices 0 to 3.
                char[] result = new char[count];
                int i2;
                if (count % 2 != 0) {
                    i2 = count - 1;
                    result[i2] = (char) (input[i2] - offset);
                } else {
                    i2 = count;
                }
                // A count of 0 or 1 leaves no pair to process.
                if (i2 > 1) {
                    packedRecord.index = 0;
                    // Steps two at a time and stops before i2, which is always even, so index + 1
                    // stays inside the pair range.
                    while (packedRecord.index < i2) {
                        packedRecord.firstChar = input[packedRecord.index];
                        packedRecord.secondChar = input[packedRecord.index + 1];
                        // Equal characters skip the grid and are both just shifted by offset.
                        if (packedRecord.firstChar == packedRecord.secondChar) {
                            result[packedRecord.index] = (char) (packedRecord.firstChar - offset);
                            result[packedRecord.index + 1] = (char) (packedRecord.secondChar - offset);
                        } else {
                            int intValue;
                            try {
                                Object[] args = new Object[13];
                                args[12] = packedRecord;
                                args[11] = (int) charValue;
                                args[10] = packedRecord;
                                args[9] = packedRecord;
                                args[8] = (int) charValue;
                                args[7] = packedRecord;
                                args[6] = packedRecord;
                                args[5] = (int) charValue;
                                args[4] = packedRecord;
                                args[3] = packedRecord;
                                args[2] = (int) charValue;
                                args[1] = packedRecord;
                                args[0] = packedRecord;
                                // This 13-argument static method receives the pair record and the
                                // width, and returns a value that is compared with secondColumn
                                // below.
                                Object method = ReflectionCache.methodCache.get(1265220482);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass(6
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 5,
                                            (char) View.getDefaultSize(0, 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(1265220482, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            // Three cases follow. A match with secondColumn takes the first
                            // character's index from another reflective call. A shared row shifts
                            // both columns. Otherwise the two columns are swapped.
                            if (intValue == packedRecord.secondColumn) {
                                int i3 = rollingIndexNext + 69;
                                rollingIndex = i3 % 128;
                                int i4 = i3 % 2;
                                int intValue1;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = packedRecord;
                                    args[9] = (int) charValue;
                                    args[8] = packedRecord;
                                    args[7] = (int) charValue;
                                    args[6] = (int) charValue;
                                    args[5] = packedRecord;
                                    args[4] = packedRecord;
                                    args[3] = (int) charValue;
                                    args[2] = (int) charValue;
                                    args[1] = packedRecord;
                                    args[0] = packedRecord;
                                    Object method = ReflectionCache.methodCache.get(-23361942);
                                    if (method == null) {
                                        int i5 = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        int i6 = (ViewConfiguration.getTapTimeout() >> 16) + 30;
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class decoderClass = (Class) ReflectionCache.loadClass(i5, i6,
                                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        Object[] nameOut = new Object[1];
                                        // The lookup method's name is built by unpackString rather
                                        // than written as a literal.
                                        unpackString(b1, b2, (byte) b2, nameOut);
                                        method = decoderClass.getMethod((String) nameOut[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-23361942, method);
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break decode;
                                }
                                // A grid index is row times width plus column; e.g. width 5, row 2
                                // and column 3 give 13.
                                int i5 = packedRecord.secondRow * charValue + packedRecord.secondColumn;
                                // An index outside the mapped grid throws
                                // ArrayIndexOutOfBoundsException, which passes through the outer
                                // catch unchanged.
                                result[packedRecord.index] = table[intValue1];
                                result[packedRecord.index + 1] = table[i5];
                            } else if (packedRecord.firstRow == packedRecord.secondRow) {
                                // Each column moves one place left with wraparound. Adding width
                                // minus one keeps the value non-negative, e.g. width 5 turns
                                // column 0 into 4 and column 3 into 2.
                                packedRecord.firstColumn = (packedRecord.firstColumn + charValue - 1) % charValue;
                                packedRecord.secondColumn = (packedRecord.secondColumn + charValue - 1) % charValue;
                                int i3 = packedRecord.firstRow * charValue + packedRecord.firstColumn;
                                int i4 = packedRecord.secondRow * charValue + packedRecord.secondColumn;
                                result[packedRecord.index] = table[i3];
                                result[packedRecord.index + 1] = table[i4];
                            } else {
                                int i3 = packedRecord.firstRow * charValue + packedRecord.secondColumn;
                                int i4 = packedRecord.secondRow * charValue + packedRecord.firstColumn;
                                result[packedRecord.index] = table[i3];
                                result[packedRecord.index + 1] = table[i4];
                                int i5 = rollingIndex + 1;
                                rollingIndexNext = i5 % 128;
                                int i6 = i5 % 2;
                            }
                        }
                        packedRecord.index += 2;
                    }
                }
                for (int i3 = 0; i3 < count; i3++) {
                    // Applied to every position, including the odd last character and the equal
                    // pairs.
                    result[i3] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Reflective calls wrap the target's exception in an InvocationTargetException, so its
            // cause is rethrown when present; otherwise the lookup or cast error itself is
            // rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; its RuntimeException return type only lets this line
            // use throw.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave without a throws clause, because
     * generics are erased at run time.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Fills objArr[0] with a string of 1 - 2*s bytes. The first byte comes from i, and each later
     * byte adds the next encodedBytes entry, starting at index s2*3 + 4. For example, s of -1
     * gives three bytes.
     */
    private static void unpackString(short s, int i, short s2, Object[] objArr) {
        int i2 = s2 * 3 + 4;
        int i3 = i * 4 + 120;
        byte[] bArr = encodedBytes;
        int length = 1 - s * 2;
        byte[] bArr2 = new byte[length];
        int i4;
        if (bArr == null) {
            i3 = i2 + i3;
            i2++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            // The loop writes first and checks the count afterwards, so a length of one still
            // stores the starting byte.
            bArr2[i4] = (byte) i3;
            if (++i4 == length) {
                // This String constructor uses 0 as the high byte of every char, so each byte
                // becomes one char from 0 to 255.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            // Bytes accumulate as a running sum and wrap when cast back to byte.
            i3 += bArr[i2];
            i2++;
        }
    }
}
