/*
 * Turns each ProcessState update into a BasePresenter.ScanStatus and writes it into the
 * presenter's state holder, which it gets from BasePresenter.getStateFlow. invoke hands its
 * argument to setState. setState uses StatusSwitchMap to turn the process status into a case
 * number. In progress gives IN_PROGRESS. A completed scan is judged by its per-file statuses. A
 * not-initialized error is logged and then reported as ERROR. The first log argument is built at
 * run time by unscramble. It rewrites chars pair by pair against a table addressed as column + row
 * * width, and uses reflective helpers that are cached in ReflectionCache.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class StateHandler extends LambdaBase implements Function1 {

    private static int rollingIndex = 0;
    private static int rollingIndexNext = 1;
    private static int index = 0;
    private static int indexNext = 1;
    private static final int encodedSeed = 216;
    /**
     * Byte table that unpackBytes reads as successive increments to a running value.
     */
    private static final byte[] encodedBytes = new byte[0];
    /**
     * unscramble maps this char through the cached reflective char method. The result is the row
     * width of the substitution table.
     */
    private static char keyChar = '\ucedb';
    /**
     * Substitution table. Each entry is mapped through the reflective char method before use, and
     * a cell is addressed as column + row * width.
     */
    private static char[] encodedChars = new char[0];

    /**
     * The presenter whose state holder receives every status that setState writes. It is fixed at
     * construction.
     */
    private BasePresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = index + 125;
        indexNext = i2 % 128;
        int i3 = i2 % 2;
        // The cast means any argument that is not a ProcessState fails with ClassCastException.
        // All status work happens in setState.
        setState((ProcessState) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = indexNext + 95;
        index = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void setState(ProcessState processState) {
        int i = 2 % 2;
        int i2 = indexNext + 79;
        index = i2 % 128;
        int ordinal;
        Object[] objArr;
        if (i2 % 2 != 0) {
            Preconditions3.checkNotNullParameter(processState, "");
            ViewConfiguration.getZoomControlsTimeout();
            View.getDefaultSize(0, 0);
            ProcessState.ProcessStatus status = processState.status;
            // StatusSwitchMap turns the enum ordinal into a fixed case number. A status missing
            // from the map gives 0.
            ordinal = StatusSwitchMap.statusOrdinals[status.ordinal()];
            if (ordinal == 0) {
                objArr = new Object[1];
                ((StateFlow2) BasePresenter.getStateFlow(objArr, 219470164, -219470163, System.identityHashCode(objArr[0] = this.presenter))).setState(BasePresenter.ScanStatus.IN_PROGRESS);
                return;
            }
        } else {
            Preconditions3.checkNotNullParameter(processState, "");
            ViewConfiguration.getZoomControlsTimeout();
            View.getDefaultSize(0, 0);
            ProcessState.ProcessStatus status = processState.status;
            ordinal = StatusSwitchMap.statusOrdinals[status.ordinal()];
            // Case 1, in progress, sets IN_PROGRESS and returns at once. Every other case number
            // goes on to the shared switch below.
            switch (ordinal) {
                case 1:
                    objArr = new Object[1];
                    ((StateFlow2) BasePresenter.getStateFlow(objArr, 219470164, -219470163, System.identityHashCode(objArr[0] = this.presenter))).setState(BasePresenter.ScanStatus.IN_PROGRESS);
                    return;
                default:
                    break;
            }
        }
        // Case 2 is a completed process and case 3 is the not-initialized error. Any other number,
        // including 0, leaves the presenter's status unchanged.
        switch (ordinal) {
            case 2: {
                // Gathers the files whose status is PERMISSION_ERROR. Only emptiness is checked
                // afterwards, so one such file is enough.
                Map<String, ProcessState.FileStatus> fileStatuses = processState.fileStatuses;
                Map linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : fileStatuses.entrySet()) {
                    if (((ProcessState.FileStatus) entry.getValue()) == ProcessState.FileStatus.PERMISSION_ERROR) {
                        int i3 = indexNext + 91;
                        index = i3 % 128;
                        if (i3 % 2 != 0) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                            ((Object) null).hashCode();
                            throw null;
                        } else {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                }
                // Permission problems outrank failures. For example, {a: ERROR, b:
                // PERMISSION_ERROR} gives PERMISSION_NEEDED, not ERROR.
                if (!linkedHashMap.isEmpty()) {
                    objArr = new Object[1];
                    ((StateFlow2) BasePresenter.getStateFlow(objArr, 219470164, -219470163, System.identityHashCode(objArr[0] = this.presenter))).setState(BasePresenter.ScanStatus.PERMISSION_NEEDED);
                    return;
                }
                // This second pass runs only when no file needs permission. It gathers the files
                // with ERROR status.
                Map<String, ProcessState.FileStatus> fileStatuses2 = processState.fileStatuses;
                Map linkedHashMap2 = new LinkedHashMap();
                for (Map.Entry entry : fileStatuses2.entrySet()) {
                    int i4 = index + 111;
                    indexNext = i4 % 128;
                    int i5 = i4 % 2;
                    if (((ProcessState.FileStatus) entry.getValue()) == ProcessState.FileStatus.ERROR) {
                        linkedHashMap2.put(entry.getKey(), entry.getValue());
                    }
                }
                // One failed file is enough to report ERROR for the whole scan.
                if (!linkedHashMap2.isEmpty()) {
                    int i6 = indexNext + 23;
                    index = i6 % 128;
                    int i7 = i6 % 2;
                    objArr = new Object[1];
                    ((StateFlow2) BasePresenter.getStateFlow(objArr, 219470164, -219470163, System.identityHashCode(objArr[0] = this.presenter))).setState(BasePresenter.ScanStatus.ERROR);
                    return;
                }
                // When no file has a permission or error status, including when the map is empty,
                // the scan counts as DONE.
                objArr = new Object[1];
                ((StateFlow2) BasePresenter.getStateFlow(objArr, 219470164, -219470163, System.identityHashCode(objArr[0] = this.presenter))).setState(BasePresenter.ScanStatus.DONE);
                return;
            }
            case 3: {
                int gidForName = android.os.Process.getGidForName("") + 59;
                int maximumDrawingCacheSize2 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23;
                char[] cArr = {};
                objArr = new Object[1];
                // unscramble builds the first log argument at run time and returns it in
                // objArr[0].
                unscramble(maximumDrawingCacheSize2, (byte) gidForName, cArr, objArr);
                SafeLogger logger2 = SafeLogger.logger;
                // Interning makes equal decoded results share a single String instance.
                String str = ((String) objArr[0]).intern();
                logger2.log(str, "Anti virus wasn't initialized", true);
                // After logging, the not-initialized case reaches the presenter as a plain ERROR.
                objArr = new Object[1];
                ((StateFlow2) BasePresenter.getStateFlow(objArr, 219470164, -219470163, System.identityHashCode(objArr[0] = this.presenter))).setState(BasePresenter.ScanStatus.ERROR);
                return;
            }
            // No status is written here, so the presenter keeps whatever status it already had.
            default: {
                Drawable.resolveOpacity(0, 0);
                KeyEvent.getMaxKeyCode();
                ProcessState.ProcessStatus status = processState.status;
                return;
            }
        }
    }

    // Decodes a string from the encoded char table and stores it in objArr[0].
    private static void unscramble(int i, byte b, char[] cArr, Object[] objArr) {
        try {
            int i4 = 2 % 2;
            // DecodeState holds the current pair position, the pair's two chars and their row and
            // column values. The reflective helpers below receive it directly.
            DecodeState packedRecord = new DecodeState();
            char[] cArr3 = encodedChars;
            // When the table exists, each entry is first mapped through a cached reflective char
            // method. The mapped copy stands in for the table during this call only, and the
            // static array is left as it was.
            if (cArr3 != null) {
                int i5 = rollingIndex + 9;
                rollingIndexNext = i5 % 128;
                int i6 = i5 % 2;
                int length = cArr3.length;
                char[] cArr4 = new char[length];
                for (int i7 = 0; i7 < length; i7++) {
                    char decodedChar;
                    try {
                        Object[] objArr2 = {(int) cArr3[i7]};
                        // Methods are cached in ReflectionCache.methodCache under a fixed key, so
                        // the class lookup runs only while that key is missing.
                        Object method2 = ReflectionCache.methodCache.get(-304400561);
                        if (method2 == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method2 = ((Class) ReflectionCache.loadClass(5 + (ViewConfiguration.getLongPressTimeout() >> 16), 10 - View.resolveSize(0, 0), (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1))).getMethod("", Integer.TYPE);
                            ReflectionCache.methodCache.put(-304400561, method2);
                        }
                        decodedChar = ((Character) ((Method) method2).invoke(null, objArr2)).charValue();
                    } catch (Throwable throwable) {
                        // Reflective calls wrap the target method's exceptions. Rethrowing the
                        // cause passes on the method's own exception, and the wrapper is rethrown
                        // only when there is no cause.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    cArr4[i7] = decodedChar;
                }
                cArr3 = cArr4;
            }
            char charValue;
            try {
                // keyChar goes through the same cached method, under the same key as above. The
                // result, charValue, is the table width used in every index below.
                Object[] objArr3 = {(int) keyChar};
                Object method3 = ReflectionCache.methodCache.get(-304400561);
                if (method3 == null) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    method3 = ((Class) ReflectionCache.loadClass(5 - View.resolveSize(0, 0), 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1))).getMethod("", Integer.TYPE);
                    ReflectionCache.methodCache.put(-304400561, method3);
                }
                charValue = ((Character) ((Method) method3).invoke(null, objArr3)).charValue();
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // cArr5 receives i output chars, and input is read from cArr two chars at a time.
            char[] cArr5 = new char[i];
            int i2;
            // With an odd length, the last char has no partner. It is decoded alone by subtracting
            // b, and pairing stops one char earlier. For example, i = 5 puts cArr[4] - b into
            // cArr5[4] and pairs positions 0-1 and 2-3.
            if (i % 2 != 0) {
                int i8 = i - 1;
                cArr5[i8] = (char) (cArr[i8] - b);
                i2 = i8;
            } else {
                i2 = i;
            }
            // Pairing runs only when at least two chars are left to pair.
            if (i2 > 1) {
                packedRecord.pos = 0;
                while (packedRecord.pos < i2) {
                    int i9 = rollingIndex + 1;
                    rollingIndexNext = i9 % 128;
                    int i10 = i9 % 2;
                    packedRecord.first = cArr[packedRecord.pos];
                    packedRecord.second = cArr[packedRecord.pos + 1];
                    // A pair of identical chars gets no substitution. Both chars are only shifted
                    // down by b.
                    if (packedRecord.first == packedRecord.second) {
                        cArr5[packedRecord.pos] = (char) (packedRecord.first - b);
                        cArr5[packedRecord.pos + 1] = (char) (packedRecord.second - b);
                    } else {
                        int column;
                        try {
                            // A cached reflective helper receives the DecodeState and the width.
                            // Its result selects which of the three substitution cases below
                            // applies.
                            Object[] objArr4 = {packedRecord, packedRecord, (int) charValue, packedRecord, packedRecord, (int) charValue, packedRecord, packedRecord, (int) charValue, packedRecord, packedRecord, (int) charValue, packedRecord};
                            Object method4 = ReflectionCache.methodCache.get(1265220482);
                            if (method4 == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method4 = ((Class) ReflectionCache.loadClass(5 - View.resolveSizeAndState(0, 0, 0), Color.rgb(0, 0, 0) + 16777221, (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))).getMethod("", Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class);
                                ReflectionCache.methodCache.put(1265220482, method4);
                            }
                            column = ((Integer) ((Method) method4).invoke(null, objArr4)).intValue();
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        // When the helper's result equals secondColumn, a second reflective helper
                        // picks the first output cell. The second output is the cell at the second
                        // char's own row and column.
                        if (column == packedRecord.secondColumn) {
                            int tableIndex;
                            try {
                                Object[] objArr5 = {packedRecord, packedRecord, (int) charValue, (int) charValue, packedRecord, packedRecord, (int) charValue, (int) charValue, packedRecord, (int) charValue, packedRecord};
                                Object method5 = ReflectionCache.methodCache.get(-23361942);
                                if (method5 == null) {
                                    Class loadedClass = (Class) ReflectionCache.loadClass(5 - ExpandableListView.getPackedPositionGroup(0L), 29 - TextUtils.lastIndexOf("", '0'), (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1));
                                    byte zero = (byte) 0;
                                    // The method name comes from unpackBytes rather than from a
                                    // literal.
                                    method5 = loadedClass.getMethod(unpackBytes(zero, zero, zero), Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Integer.TYPE, Object.class);
                                    ReflectionCache.methodCache.put(-23361942, method5);
                                }
                                tableIndex = ((Integer) ((Method) method5).invoke(null, objArr5)).intValue();
                            } catch (Throwable throwable) {
                                Throwable cause = throwable.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw throwable;
                            }
                            cArr5[packedRecord.pos] = cArr3[tableIndex];
                            cArr5[packedRecord.pos + 1] = cArr3[packedRecord.secondColumn + (packedRecord.secondRow * charValue)];
                        } else if (packedRecord.firstRow == packedRecord.secondRow) {
                            int i11 = rollingIndexNext + 81;
                            rollingIndex = i11 % 128;
                            int i12 = i11 % 2;
                            packedRecord.firstColumn = (packedRecord.firstColumn + charValue) - 1;
                            packedRecord.firstColumn %= charValue;
                            packedRecord.secondColumn = (packedRecord.secondColumn + charValue) - 1;
                            packedRecord.secondColumn %= charValue;
                            cArr5[packedRecord.pos] = cArr3[(packedRecord.firstColumn + (packedRecord.firstRow * charValue))];
                            cArr5[packedRecord.pos + 1] = cArr3[packedRecord.secondColumn + (packedRecord.secondRow * charValue)];
                        } else {
                            // Otherwise the two chars swap columns and keep their own rows. With
                            // width 5, (row 1, col 2) and (row 3, col 0) give cells 0 + 1*5 = 5
                            // and 2 + 3*5 = 17.
                            cArr5[packedRecord.pos] = cArr3[(packedRecord.secondColumn + (packedRecord.firstRow * charValue))];
                            cArr5[packedRecord.pos + 1] = cArr3[(packedRecord.firstColumn + (packedRecord.secondRow * charValue))];
                        }
                    }
                    packedRecord.pos += 2;
                    int i13 = rollingIndex + 101;
                    rollingIndexNext = i13 % 128;
                    int i14 = i13 % 2;
                }
            }
            // A final pass XORs every output char with the same constant, including an unpaired
            // last char.
            for (int i15 = 0; i15 < i; i15++) {
                cArr5[i15] = (char) (cArr5[i15] ^ 13722);
            }
            // The method has no return value, so the String is handed back through objArr[0].
            objArr[0] = new String(cArr5);
        } catch (Throwable throwable) {
            // rethrow lets any Throwable, checked or not, leave this method unchanged and
            // unwrapped.
            throw rethrow(throwable);
        }
    }

    StateHandler(BasePresenter basePresenter) {
        super(1);
        this.presenter = basePresenter;
    }

    // Builds a method name from the encoded byte table.
    private static String unpackBytes(int offset, short start, int count) {
        // The buffer holds 1 - 2*count bytes, so count must be zero or negative. With the
        // arguments (0, 0, 0) used above, the buffer is one byte, and the method returns after
        // writing the start value without reading the table.
        int doubled = count * 2;
        byte[] bytes = encodedBytes;
        // offset sets where reading starts (4 per step, plus 4). start sets the first value (4 per
        // step, plus 120).
        int position = offset * 4 + 4;
        int value = start * 4 + 120;
        byte[] tmp = new byte[1 - doubled];
        int last = 0 - doubled;
        int i;
        if (bytes == null) {
            i = 0;
            value += last;
            position++;
        } else {
            i = 0;
        }
        // Each step stores the running value and then adds the next table byte to it. The loop
        // ends once index last has been written.
        while (true) {
            tmp[i] = (byte) value;
            if (i == last) {
                // This String constructor uses each byte as a char's low 8 bits and sets the high
                // byte to 0.
                return new String(tmp, 0);
            }
            i++;
            value += bytes[position];
            position++;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
     * method always throws, and its RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Maps ProcessStatus ordinals to the fixed case numbers 1 to 3 that setState switches on, so
     * those switches do not depend on enum declaration order. Unlisted statuses stay 0.
     */
    public final class StatusSwitchMap {
        public static final int[] statusOrdinals;

        static {
            // The array is sized to the enum's current values, so every ordinal is a valid index.
            int[] iArr = new int[ProcessState.ProcessStatus.values().length];
            // Each entry is guarded against NoSuchFieldError. A constant missing from the enum at
            // run time leaves its slot at 0 instead of breaking class initialization.
            try {
                iArr[ProcessState.ProcessStatus.IN_PROGRESS.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr[ProcessState.ProcessStatus.COMPLETED.ordinal()] = 2;
            } catch (NoSuchFieldError e2) {
            }
            try {
                iArr[ProcessState.ProcessStatus.ERROR_NOT_INITIALIZED.ordinal()] = 3;
            } catch (NoSuchFieldError e3) {
            }
            statusOrdinals = iArr;
        }
    }
}
