package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ObserveSiteErrorHandler extends nym implements nxa {
    public static final ObserveSiteErrorHandler INSTANCE;

    private static final byte[] encodedBytes = {}; private static final int keyMask = 251; private static int counterA = 0; private static int counterB = 1; private static int stateA = 0; private static int stateB = 1;

    // Rebuilds a string from the shared char table: each char goes through reflective helpers,
    // then the result is rotated, optionally reversed and shifted back.
    private static void decodeString(byte[] data, boolean flag, int[] loop, Object[] result) {
        try {
            int counter = 2 % 2;
            IntValueHolder param = new IntValueHolder();
            int index = loop[0];
            int end = loop[1];
            int length = loop[2];
            int shift = loop[3];
            char[] temp = charTable;
            if (temp != null) {
                char[] cloned = new char[temp.length];
                for (int i = 0; i < temp.length; i++) {
                    char ch = temp[i];
                    try {
                        Object method = ReflectionCache.methodCache.get(-190241449);
                        if (method == null) {
                            int first = (android.os.Process.myPid() >> 22) + 5;
                            int second = TextUtils.indexOf("", "") + 45;
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(first, second,
                                    (char) (1 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1))))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(-190241449, method);
                        }
                        cloned[i] = (Character) ((Method) method).invoke(null, new Object[] {(int) ch});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                }
                temp = cloned;
            }
            char[] buffer = new char[end];
            System.arraycopy(temp, index, buffer, 0, end);
            if (data != null) {
                int start = counterA + 45;
                counterB = start % 128;
                char[] out;
                char prev;
                if (start % 2 == 0) {
                    out = new char[end];
                    param.value = 1;
                    prev = 1;
                } else {
                    out = new char[end];
                    param.value = 0;
                    prev = 0;
                }
                while (param.value < end) {
                    if (data[param.value] == 1) {
                        int branch = counterA + 103;
                        counterB = branch % 128;
                        if (branch % 2 == 0) {
                            int pos = param.value;
                            char ch = buffer[param.value];
                            try {
                                Object method = ReflectionCache.methodCache.get(1367336750);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass(5
                                            - (ViewConfiguration.getEdgeSlop() >> 16),
                                            20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 46471));
                                    byte init = (byte) (keyMask & 5);
                                    byte len = (byte) (init - 1);
                                    Object[] name = new Object[1];
                                    decodeName(init, len, (byte) len, name);
                                    method = loaded.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1367336750, method);
                                }
                                out[pos] = (Character) ((Method) method).invoke(null,
                                        new Object[] {(int) ch, (int) prev});
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) throw cause;
                                throw e;
                            }
                            int x = 21 / 0;
                        } else {
                            int pos = param.value;
                            char ch = buffer[param.value];
                            try {
                                Object method = ReflectionCache.methodCache.get(1367336750);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass(Color.alpha(0) + 5,
                                            20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (char) (46518 - AndroidCharacter.getMirror('0')));
                                    byte init = (byte) (keyMask & 5);
                                    byte len = (byte) (init - 1);
                                    Object[] name = new Object[1];
                                    decodeName(init, len, (byte) len, name);
                                    method = loaded.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1367336750, method);
                                }
                                out[pos] = (Character) ((Method) method).invoke(null,
                                        new Object[] {(int) ch, (int) prev});
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) throw cause;
                                throw e;
                            }
                        }
                    } else {
                        int pos = param.value;
                        char ch = buffer[param.value];
                        try {
                            Object method = ReflectionCache.methodCache.get(-1087728982);
                            if (method == null) {
                                Class loaded = (Class) ReflectionCache.loadClass(5
                                        - TextUtils.indexOf("", "", 0, 0), Drawable.resolveOpacity(0, 0) + 30,
                                        (char) KeyEvent.getDeadChar(0, 0));
                                byte init = (byte) 0;
                                byte len = (byte) init;
                                Object[] name = new Object[1];
                                decodeName(init, len, (byte) len, name);
                                method = loaded.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-1087728982, method);
                            }
                            out[pos] = (Character) ((Method) method).invoke(null,
                                    new Object[] {(int) ch, (int) prev});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) throw cause;
                            throw e;
                        }
                        int step = counterB + 91;
                        counterA = step % 128;
                        int parity = step % 2;
                    }

                    prev = out[param.value];
                    try {
                        Object method = ReflectionCache.methodCache.get(-1436026006);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(5
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15,
                                    (char) (android.os.Process.getGidForName("") + 1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1436026006, method);
                        }
                        ((Method) method).invoke(null, new Object[] {param, param});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }

                    int step = counterA + 65;
                    counterB = step % 128;
                    int parity = step % 2;
                }

                buffer = out;
            }

            if (shift > 0) {
                int step = counterA + 47;
                counterB = step % 128;
                if (step % 2 == 0) {
                    char[] temp1 = new char[end];
                    System.arraycopy(buffer, 1, temp1, 0, end);
                    System.arraycopy(temp1, 0, buffer, end / shift, shift);
                    System.arraycopy(temp1, shift, buffer, 0, end >>> shift);
                } else {
                    char[] temp1 = new char[end];
                    System.arraycopy(buffer, 0, temp1, 0, end);
                    int split = end - shift;
                    System.arraycopy(temp1, 0, buffer, split, shift);
                    System.arraycopy(temp1, shift, buffer, 0, split);
                }
            }

            if (flag) {
                char[] reversed = new char[end];
                param.value = 0;
                while (param.value < end) {
                    reversed[param.value] = buffer[end - param.value - 1];
                    param.value++;
                }
                buffer = reversed;
            }

            if (length > 0) {
                param.value = 0;
                while (param.value < end) {
                    int step = counterA + 53;
                    counterB = step % 128;
                    int next;
                    if (step % 2 == 0) {
                        buffer[param.value] = (char) (buffer[param.value] << loop[2]);
                        next = param.value >>> 1;
                    } else {
                        buffer[param.value] = (char) (buffer[param.value] - loop[2]);
                        next = param.value + 1;
                    }
                    param.value = next;
                }
            }

            result[0] = new String(buffer);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Builds a method name from the encoded byte table.
    private static void decodeName(int init, byte len, byte offset, Object[] out) {
        byte[] data = encodedBytes;
        int key = 3 - offset * 4;
        int sum = 103 + init * 2;
        int i = 0;
        byte[] tmp = new byte[len * 2 + 1];
        if (data == null) {
            sum += key;
        }
        while (true) {
            key++;
            tmp[i] = (byte) sum;
            int next = i + 1;
            if (i == len * 2) {
                out[0] = new String(tmp, 0);
                return;
            }
            sum += data[key];

            i = next;
        }
    }

    static { initCharTable(); INSTANCE = new ObserveSiteErrorHandler(); int temp = 87 + stateB; stateA = temp % 128; int num = temp % 2; } static void initCharTable() { charTable = new char[]{}; } private static char[] charTable; ObserveSiteErrorHandler() { super(1); } private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T { throw (T) throwable; }

    @Override
    public final Object invoke(Object msg) {
        int counter = 2 % 2;
        int next = stateB + 77;
        stateA = next % 128;
        int num = next % 2;
        Exception exception = (Exception) msg;
        report(exception);
        if (num != 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int after = stateA + 13;
        stateB = after % 128;
        int i2 = after % 2;
        return unit;
    }

    private static void report(Exception exception) {
        int num = 2 % 2;
        int next = stateB + 103;
        stateA = next % 128;
        int num2 = next % 2;
        nyo.isCompatVectorFromResourcesEnabled(exception, "");
        byte[] encoded = new byte[0];
        int[] keys = new int[0];
        Object[] result = new Object[1];
        decodeString(encoded, true, keys, result);
        SafeLogger.INSTANCE.log(((String) result[0]).intern(), ("observeSiteUseCase error " + exception), true);
        int after = stateA + 109;
        stateB = after % 128;
        int i3 = after % 2;
    }

}
