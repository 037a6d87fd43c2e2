package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.services.browser.connection.BrowserSettingsService;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SafeSearchApplier extends LambdaBase implements Function1 {
    private static char[] encodedChars;
    private static long decodeKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Counters that drive the opaque branches below
    private static int decodeFlowState;
    private static int decodeFlowSeed;
    private static int flowState;
    private static int flowSeed;
    public static final SafeSearchApplier INSTANCE;

    static {
        nameSeed = 212;
        decodeFlowState = 0;
        decodeFlowSeed = 1;
        flowState = 0;
        flowSeed = 1;
        initTable();
        INSTANCE = new SafeSearchApplier();
        int step = flowSeed + 27;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    SafeSearchApplier() {
        super(1);
    }

    @Override
    public final Object invoke(Object mergedValues) {
        int zero = 2 % 2;
        int step = flowState + 1;
        flowSeed = step % 128;
        int parity = step % 2;
        applySettings((CosmosMergedValues) mergedValues);
        Unit result;
        if (parity == 0) {
            result = Unit.INSTANCE;
            int crash = 41 / 0;
        } else {
            result = Unit.INSTANCE;
        }
        int nextStep = flowState + 89;
        flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Pushes the safe search settings from the merged values to the browser settings service
    private static void applySettings(CosmosMergedValues values) {
        int zero = 2 % 2;
        int step = flowState + 53;
        flowSeed = step % 128;
        int parity = step % 2;
        SafeSearchSetting[] safesearchSettings = null;
        if (parity == 0) {
            Preconditions3.checkParameterNotNull(values, "");
            CosmosMergedValues.Android androidValues = values.android;
            ((Object) null).hashCode();
            throw null;
        }
        Preconditions3.checkParameterNotNull(values, "");
        CosmosMergedValues.Android androidValues = values.android;
        if (androidValues != null) {
            CosmosMergedValues.Android.SafeBrowsingSettings safeBrowsingSettings = androidValues.safeBrowsingSettings;
            if (safeBrowsingSettings != null) {
                int innerStep = flowSeed + 41;
                flowState = innerStep % 128;
                int innerParity = innerStep % 2;
                safesearchSettings = safeBrowsingSettings.safesearchSettings;
                if (innerParity != 0) {
                    int crash = 25 / 0;
                }
            }
        }
        if (BrowserSettingsService.callback != null) {
            try {
                BrowserSettingsService.callback.onSafeSearchSettingsChanged(safesearchSettings);
            } catch (Exception e) {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char mask = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 34069);
                int length = (byte) KeyEvent.getModifierMetaStateMask() + 25;
                int offset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                Object[] decoded = new Object[1];
                decodeString(mask, length, offset, decoded);
                String tag = ((String) decoded[0]).intern();
                String message = "sBrowserSettingsCallback ".concat(String.valueOf(e));
                SafeLogger.INSTANCE.log(tag, message, true);
            }
        }
        BrowserSettingsService.secondaryFlag = safesearchSettings;
    }

    // Decodes an obfuscated string through reflectively resolved helper methods
    private static void decodeString(char mask, int length, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            long[] values = new long[length];
            cursor.index = 0;
            int step = decodeFlowState + 79;
            decodeFlowSeed = step % 128;
            if (step % 2 == 0) {
                int four = 4 % 4;
            }
            while (cursor.index < length) {
                int position = cursor.index;
                char encoded = encodedChars[offset + cursor.index];
                long transformed;
                try {
                    Object[] callArgs = {(int) encoded};
                    Object method = ReflectionCache.METHOD_CACHE.get(-304162233);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass(6
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10,
                                (char) KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                        ReflectionCache.METHOD_CACHE.put(-304162233, method);
                    }
                    transformed = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long positionValue = cursor.index;
                long keyValue = SafeSearchApplier.decodeKey;
                long mixed;
                try {
                    Object[] callArgs = new Object[4];
                    callArgs[3] = (int) mask;
                    callArgs[2] = keyValue;
                    callArgs[1] = positionValue;
                    callArgs[0] = transformed;
                    Object method = ReflectionCache.METHOD_CACHE.get(-255802736);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int classId = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4;
                        int nameLength = 35 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class targetClass = (Class) ReflectionCache.loadClass(classId, nameLength,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 34782));
                        byte first = (byte) 1;
                        byte second = (byte) -first;
                        Object[] nameOut = new Object[1];
                        decodeName(first, second, (byte) (second + 1), nameOut);
                        method = targetClass.getMethod((String) nameOut[0], long.class, long.class, long.class,
                                int.class);
                        ReflectionCache.METHOD_CACHE.put(-255802736, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[position] = mixed;
                try {
                    Object[] callArgs = {cursor, cursor};
                    Object method = ReflectionCache.METHOD_CACHE.get(2003398413);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class targetClass = (Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 5, Color.rgb(0, 0, 0) + 16777256,
                                (char) (32531 - (android.os.Process.myPid() >> 22)));
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        Object[] nameOut = new Object[1];
                        decodeName(first, second, (byte) (second + 1), nameOut);
                        method = targetClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.METHOD_CACHE.put(2003398413, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int loopStep = decodeFlowState + 73;
                decodeFlowSeed = loopStep % 128;
                int loopParity = loopStep % 2;
                chars[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] callArgs = {cursor, cursor};
                    Object method = ReflectionCache.METHOD_CACHE.get(2003398413);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class targetClass = (Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 6,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 40,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 32530));
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        Object[] nameOut = new Object[1];
                        decodeName(first, second, (byte) (second + 1), nameOut);
                        method = targetClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.METHOD_CACHE.put(2003398413, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initTable() {
        encodedChars = new char[]{};
        decodeKey = -5329501093167341306L;
    }

    // Builds a method name from the encoded name bytes
    private static void decodeName(byte first, byte second, short count, Object[] out) {
        int last = count * 2;
        int value = 70 - first * 2;
        int index = second + 4;
        byte[] source = nameBytes;
        byte[] bytes = new byte[last + 1];
        int position;
        if (source == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = source[index] + value;
            position = nextPosition;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
