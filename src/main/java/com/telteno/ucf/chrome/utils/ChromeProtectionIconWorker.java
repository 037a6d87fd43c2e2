package com.telteno.ucf.chrome.utils;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Method;

import app.ui.Outcome;
import app.ui.ReflectionCache;
import app.ui.ValueHolder2;

public final class ChromeProtectionIconWorker extends Worker {
    public static final String WORK_NAME = "chrome_protection_icon_worker";
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decryptStep;
    private static int decryptTurn;
    private static int callCounter;
    private static int hintCounter;
    private static final String LOG_TAG;
    public static final ConstructorToken Companion;

    public static final class ConstructorToken {
        private ConstructorToken() {
        }

        public ConstructorToken(byte b) {
            this();
        }
    }

    public ChromeProtectionIconWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final Result doWork() {
        int unused = 2 % 2;
        int step = callCounter + 5;
        hintCounter = step % 128;
        int parity = step % 2;
        View.resolveSize(0, 0);
        Result result = Result.success();
        int next = callCounter + 35;
        hintCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    static {
        nameSeed = 228;
        decryptStep = 0;
        decryptTurn = 1;
        callCounter = 0;
        hintCounter = 1;
        initCharKeys();
        Object[] tag = new Object[1];
        decryptString((ViewConfiguration.getJumpTapTimeout() >> 16) + 26, new char[]{}, tag);
        LOG_TAG = ((String) tag[0]).intern();
        Companion = new ConstructorToken((byte) 0);
        int next = hintCounter + 23;
        callCounter = next % 128;
        int parity = next % 2;
    }

    // Decodes the given chars in pairs, running 16 reflected cipher rounds on each pair.
    private static void decryptString(int length, char[] key, Object[] out) {
        try {
            int unused = 2 % 2;
            ValueHolder2 valueHolder = new ValueHolder2();
            char[] decoded = new char[key.length];
            valueHolder.value = 0;
            char[] pair = new char[2];
            while (valueHolder.value < key.length) {
                pair[0] = key[valueHolder.value];
                pair[1] = key[valueHolder.value + 1];
                int step = decryptStep + 3;
                decryptTurn = step % 128;
                int parity = step % 2;
                int sum = 58224;
                try {
                    for (int round = 0; round < 16; round++) {
                        int turn = decryptTurn + 59;
                        decryptStep = turn % 128;
                        int turnParity = turn % 2;
                        char second = pair[1];
                        char first = pair[0];
                        int mixedFirst = first + sum ^ (first << 4)
                                + (char) (int) (charKeyB ^ 0x60ec917e64f2e82fL);
                        int shiftedFirst = first >>> 5;
                        Object[] firstArgs = new Object[4];
                        firstArgs[3] = (int) charKeyA;
                        firstArgs[2] = shiftedFirst;
                        firstArgs[1] = mixedFirst;
                        firstArgs[0] = (int) second;
                        Object firstStep = ReflectionCache.cache.get(784223120);
                        if (firstStep == null) {
                            Class cipherClass = (Class) ReflectionCache.loadClass(5
                                    - (android.os.Process.myPid() >> 22),
                                    20 - ExpandableListView.getPackedPositionType(0L),
                                    (char) (KeyEvent.keyCodeFromString("") + 46470));
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            Object[] name = new Object[1];
                            decodeName(zero, minusOne, (byte) (minusOne + 1), name);
                            firstStep = cipherClass.getMethod((String) name[0], int.class, int.class, int.class,
                                    int.class);
                            ReflectionCache.cache.put(784223120, firstStep);
                        }
                        char newSecond = (Character) ((Method) firstStep).invoke(null, firstArgs);
                        pair[1] = newSecond;
                        char current = pair[0];
                        int mixedSecond = newSecond + sum ^ (newSecond << 4)
                                + (char) (int) (charKeyC ^ 0x60ec917e64f2e82fL);
                        int shiftedSecond = newSecond >>> 5;
                        Object[] secondArgs = new Object[4];
                        secondArgs[3] = (int) charKeyD;
                        secondArgs[2] = shiftedSecond;
                        secondArgs[1] = mixedSecond;
                        secondArgs[0] = (int) current;
                        Object secondStep = ReflectionCache.cache.get(784223120);
                        if (secondStep == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cipherClass = (Class) ReflectionCache.loadClass(5
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19,
                                    (char) (46471
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            Object[] name = new Object[1];
                            decodeName(zero, minusOne, (byte) (minusOne + 1), name);
                            secondStep = cipherClass.getMethod((String) name[0], int.class, int.class, int.class,
                                    int.class);
                            ReflectionCache.cache.put(784223120, secondStep);
                        }
                        char newFirst = (Character) ((Method) secondStep).invoke(null, secondArgs);
                        pair[0] = newFirst;
                        sum -= 40503;
                    }
                    decoded[valueHolder.value] = pair[0];
                    decoded[valueHolder.value + 1] = pair[1];
                    Object[] holderArgs = {valueHolder, valueHolder};
                    Object advance = ReflectionCache.cache.get(1014054900);
                    if (advance == null) {
                        advance = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 5,
                                45 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(1014054900, advance);
                    }
                    ((Method) advance).invoke(null, holderArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int done = decryptStep + 25;
                decryptTurn = done % 128;
                int doneParity = done % 2;
            }
            out[0] = new String(decoded, 0, length);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Sets the key characters used by the cipher rounds.
    static void initCharKeys() {
        charKeyD = '\u3f07';
        charKeyB = '\ufbf5';
        charKeyA = '\ubff6';
        charKeyC = '\u5f3f';
    }

    // Builds a method name from the seed and the running sum over nameBytes.
    private static void decodeName(short seed, int offset, byte count, Object[] out) {
        int index = offset + 4;
        int value = (seed * 2) + 107;
        byte[] source = nameBytes;
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int position = 0;
        if (source == null) {
            position = 0;
            value += last;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            index++;
            value += source[index];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
