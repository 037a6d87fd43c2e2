package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.Unit;

public final class ObserveSettingsUseCase extends UseCase {
    private final SettingsStore3 permissionState;
    private final Observer3<Outcome<Unit>> observer;
    private static int branchCounter = 0;
    private static int branchState = 1;
    private static char cipherSeed;
    private static char[] cipherTable;

    static {
        initCipherState();
        ViewConfiguration.getMaximumDrawingCacheSize();
        android.os.Process.getElapsedCpuTime();
        new Guard((byte) 0);
        int next = branchCounter + 103;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class Guard {
        private Guard() {
        }

        public Guard(byte b) {
            this();
        }
    }

    public static Object invokeHidden(Object[] argsObj, int mask1, int mask2, int timestamp) {
        return resolveUseCase(argsObj);
    }

    private static Object resolveUseCase(Object[] argsObj) {
        ObserveSettingsUseCase self = (ObserveSettingsUseCase) argsObj[0];
        int pad = 2 % 2;

        branchState = (branchCounter + 103) % 128;
        if ((branchCounter + 103) % 2 == 0) {
            StateFlow2 flow = self.results;
            ((Object) null).hashCode();
            throw null;
        } else {
            return self.results;
        }
    }

    public static final SettingsStore3 permissionStateOf(ObserveSettingsUseCase self) {
        int pad = 2 % 2;

        branchCounter = (branchState + 97) % 128;
        int branch = (branchState + 97) % 2;

        SettingsStore3 state = self.permissionState;
        if (branch != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        branchState = (branchCounter + 51) % 128;
        if ((branchCounter + 51) % 2 != 0) {
            return state;
        }

        return state;
    }

    @Override
    public final void execute(Object value) {
        int pad = 2 % 2;

        branchState = (branchCounter + 25) % 128;
        if ((branchCounter + 25) % 2 != 0) {
            emitUnit((Unit) value);
        } else {
            emitUnit((Unit) value);
            int overflow = 48 / 0;
        }

        branchState = (branchCounter + 73) % 128;
        if ((branchCounter + 73) % 2 == 0) {
            throw null;
        }
    }

    public ObserveSettingsUseCase(SettingsStore3 settings) {
        super();

        String tag = "";
        Preconditions3.isCompatVectorFromResourcesEnabled(settings, tag);

        this.permissionState = settings;
        final ObserveSettingsUseCase self = this;

        this.observer = new Observer3() {
            @Override
            public final void onNext(Object value) {
                int pad = 2 % 2;
                callbackCounter = (callbackState + 13) % 128;
                this.publish((Outcome<Unit>) value);
                callbackCounter = (callbackState + 17) % 128;
                if ((callbackState + 17) % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            private void publish(Outcome<Unit> value) {
                int pad = 2 % 2;

                String marker = "";
                Preconditions3.isCompatVectorFromResourcesEnabled(value, marker);

                StateFlow2 flow = (StateFlow2) ObserveSettingsUseCase.invokeHidden(new Object[]{self}, -1111865649, 1111865649, (int) System.currentTimeMillis());
                flow.setBoundsViewOutlineProvider(
                        new Outcome.Success<>(ObserveSettingsUseCase.permissionStateOf(self).isEnabled())
                );

                callbackState = (callbackCounter + 115) % 128;
            }

            @Override
            public final void onError(Throwable throwable) {
                int pad = 2 % 2;

                callbackCounter = (callbackState + 83) % 128;
                String logMessage;
                if ((callbackState + 83) % 2 != 0) {
                    String prefix = "";
                    Preconditions3.isCompatVectorFromResourcesEnabled(throwable, prefix);

                    float ratio = TypedValue.complexToFraction(0, 1.0f, 1.0f);
                    int index0 = 127 / (ratio > 1.0f ? 1 : (ratio == 1.0f ? 0 : -1));
                    int[] arr0 = new int[]{};
                    Object[] holder0 = new Object[1];
                    decodeValues(index0, arr0, holder0);
                    logMessage = (String) holder0[0];
                } else {
                    String prefix = "";
                    Preconditions3.isCompatVectorFromResourcesEnabled(throwable, prefix);

                    float ratio = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                    int index1 = (ratio > 0.0f ? 1 : (ratio == 0.0f ? 0 : -1)) + 24;
                    int[] arr1 = new int[]{};
                    Object[] holder1 = new Object[1];
                    decodeValues(index1, arr1, holder1);
                    logMessage = (String) holder1[0];
                }

                String internedLog = logMessage.intern();
                SafeLogger.getAbbrMonthDayFormat.cancel(internedLog, "Error:", true);
            }

            // Decodes the packed source words into a string of the given length, using reflectively resolved cipher steps.
            private static void decodeValues(int count, int[] source, Object[] output) {

                int pad = 2 % 2;

                WordCipher cipher = new WordCipher();

                char[] keyChars = new char[4];
                char[] resultChars = new char[source.length * 2];

                int[] sourceKeys = keyTable;

                if (sourceKeys != null) {
                    decodeCounter = (decodeState + 113) % 128;

                    int sourceLength = sourceKeys.length;
                    int[] decodedKey = new int[sourceLength];

                    int i = 0;
                    while (i < sourceLength) {
                        int result;
                        try {
                            Object[] args = new Object[]{ sourceKeys[i] };
                            Object m = ReflectionCache.BaseMotionStrategy.get(-333059503);
                            if (m == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class<?> clazz = (Class<?>) ReflectionCache.getAbbrMonthDayFormat(
                                        (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)) + 4,
                                        TextUtils.indexOf("", "", 0, 0) + 30,
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                );
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeLiteral(zero, zero, zero, name);
                                m = clazz.getMethod((String) name[0], int.class);
                                ReflectionCache.BaseMotionStrategy.put(-333059503, m);
                            }
                            result = (Integer) ((Method) m).invoke(null, args);
                        } catch (Throwable t2) {
                            Throwable cause = t2.getCause();
                            if (cause != null) throw rethrow(cause);
                            throw rethrow(t2);
                        }

                        decodedKey[i] = result;
                        i++;
                        decodeState = (decodeCounter + 57) % 128;
                    }
                    sourceKeys = decodedKey;
                }

                int keyLength = sourceKeys.length;
                int[] workingKey = new int[keyLength];
                int[] baseKeys = keyTable;

                if (baseKeys != null) {
                    decodeCounter = (decodeState + 55) % 128;

                    int baseLength = baseKeys.length;
                    int[] decodedBase = new int[baseLength];

                    int i = 0;
                    while (i < baseLength) {
                        int next = decodeState + 111;
                        decodeCounter = next % 128;
                        if (next % 2 != 0) {
                            int result;
                            try {
                                Object[] args = new Object[]{ baseKeys[i] };
                                Object m = ReflectionCache.BaseMotionStrategy.get(-333059503);
                                if (m == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class<?> clazz = (Class<?>) ReflectionCache.getAbbrMonthDayFormat(
                                            5 - (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1)),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 30,
                                            (char) (-16777216 - Color.rgb(0, 0, 0))
                                    );
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeLiteral(zero, zero, zero, name);
                                    m = clazz.getMethod((String) name[0], int.class);
                                    ReflectionCache.BaseMotionStrategy.put(-333059503, m);
                                }
                                result = (Integer) ((Method) m).invoke(null, args);
                            } catch (Throwable t3) {
                                Throwable cause = t3.getCause();
                                if (cause != null) throw rethrow(cause);
                                throw rethrow(t3);
                            }
                            decodedBase[i] = result;
                        } else {
                            int result;
                            try {
                                Object[] args = new Object[]{ baseKeys[i] };
                                Object m = ReflectionCache.BaseMotionStrategy.get(-333059503);
                                if (m == null) {
                                    int first = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    float length = PointF.length(0.0f, 0.0f);
                                    Class<?> clazz = (Class<?>) ReflectionCache.getAbbrMonthDayFormat(
                                            first,
                                            30 - (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)),
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8)
                                    );
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeLiteral(zero, zero, zero, name);
                                    m = clazz.getMethod((String) name[0], int.class);
                                    ReflectionCache.BaseMotionStrategy.put(-333059503, m);
                                }
                                result = (Integer) ((Method) m).invoke(null, args);
                            } catch (Throwable t3) {
                                Throwable cause = t3.getCause();
                                if (cause != null) throw rethrow(cause);
                                throw rethrow(t3);
                            }
                            decodedBase[i] = result;
                            i++;
                        }
                    }
                    baseKeys = decodedBase;
                }

                System.arraycopy(baseKeys, 0, workingKey, 0, keyLength);

                cipher.word0 = 0;

                while (cipher.word0 < source.length) {
                    keyChars[0] = (char) (source[cipher.word0] >> 16);
                    keyChars[1] = (char) source[cipher.word0];
                    keyChars[2] = (char) (source[cipher.word0 + 1] >> 16);
                    keyChars[3] = (char) source[cipher.word0 + 1];

                    cipher.word1 = (keyChars[0] << 16) + keyChars[1];
                    cipher.word2 = (keyChars[2] << 16) + keyChars[3];

                    WordCipher.reverse(workingKey);

                    int round = 0;
                    while (round < 16) {
                        int next = decodeState + 55;
                        decodeCounter = next % 128;
                        if (next % 2 != 0) {
                            cipher.word1 ^= workingKey[round];

                            int t1 = WordCipher.transformWord(cipher.word1);
                            int mixed;
                            try {
                                Object[] args = new Object[]{ cipher, t1, cipher, cipher };
                                Object m = ReflectionCache.BaseMotionStrategy.get(1228585310);
                                if (m == null) {
                                    int first = Color.red(0) + 5;
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                                    Class<?> clazz = (Class<?>) ReflectionCache.getAbbrMonthDayFormat(
                                            first,
                                            31 - (cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1)),
                                            (char) (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1))
                                    );
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeLiteral(zero, zero, (byte) (zero + 1), name);
                                    m = clazz.getMethod((String) name[0],
                                            Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.BaseMotionStrategy.put(1228585310, m);
                                }
                                mixed = (Integer) ((Method) m).invoke(null, args);
                            } catch (Throwable t4) {
                                Throwable cause = t4.getCause();
                                if (cause != null) throw rethrow(cause);
                                throw rethrow(t4);
                            }

                            cipher.word1 = cipher.word2;
                            cipher.word2 = mixed;
                            round += 36;
                            continue;
                        }

                        cipher.word1 ^= workingKey[round];

                        int t1 = WordCipher.transformWord(cipher.word1);
                        int mixed;
                        try {
                            Object[] args = new Object[]{ cipher, t1, cipher, cipher };
                            Object m = ReflectionCache.BaseMotionStrategy.get(1228585310);
                            if (m == null) {
                                Class<?> clazz = (Class<?>) ReflectionCache.getAbbrMonthDayFormat(
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                                        30 - View.resolveSize(0, 0),
                                        (char) Color.blue(0)
                                );
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeLiteral(zero, zero, (byte) (zero + 1), name);
                                m = clazz.getMethod((String) name[0],
                                        Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.BaseMotionStrategy.put(1228585310, m);
                            }
                            mixed = (Integer) ((Method) m).invoke(null, args);
                        } catch (Throwable t4) {
                            Throwable cause = t4.getCause();
                            if (cause != null) throw rethrow(cause);
                            throw rethrow(t4);
                        }

                        cipher.word1 = cipher.word2;
                        cipher.word2 = mixed;
                        round++;
                    }

                    int swap = cipher.word1;
                    cipher.word1 = cipher.word2;
                    cipher.word2 = swap;

                    cipher.word2 ^= workingKey[16];
                    cipher.word1  ^= workingKey[17];

                    int finalLeft  = cipher.word1;
                    int finalRight = cipher.word2;

                    keyChars[0] = (char) (cipher.word1 >>> 16);
                    keyChars[1] = (char) cipher.word1;
                    keyChars[2] = (char) (cipher.word2 >>> 16);
                    keyChars[3] = (char) cipher.word2;

                    WordCipher.reverse(workingKey);

                    resultChars[cipher.word0 * 2]     = keyChars[0];
                    resultChars[cipher.word0 * 2 + 1] = keyChars[1];
                    resultChars[cipher.word0 * 2 + 2] = keyChars[2];
                    resultChars[cipher.word0 * 2 + 3] = keyChars[3];

                    try {
                        Object[] args = new Object[]{ cipher, cipher };
                        Object m = ReflectionCache.BaseMotionStrategy.get(-638832396);
                        if (m == null) {
                            m = ((Class<?>) ReflectionCache.getAbbrMonthDayFormat(
                                    5 - TextUtils.indexOf("", ""),
                                    10 - ((android.os.Process.getThreadPriority(0) + 20) >> 6),
                                    (char) View.resolveSizeAndState(0, 0, 0)
                            )).getMethod("", Object.class, Object.class);
                            ReflectionCache.BaseMotionStrategy.put(-638832396, m);
                        }
                        ((Method) m).invoke(null, args);
                    } catch (Throwable t5) {
                        Throwable cause = t5.getCause();
                        if (cause != null) throw rethrow(cause);
                        throw rethrow(t5);
                    }
                }

                output[0] = new String(resultChars, 0, count);
            }

            // Throws the given throwable unchanged without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                throw (T) throwable;
            }

            @Override
            public final void onComplete() {
                int pad = 2 % 2;

                callbackCounter = (callbackState + 65) % 128;
                if ((callbackState + 65) % 2 != 0) {
                    throw null;
                }
            }

            // Builds a string from the literal byte table.
            private static void decodeLiteral(short length, byte offset, short keyOffset, Object[] output) {
                int size = length * 2;
                int pos = 3 - (offset * 2);

                byte[] sourceBytes = literalBytes;
                int key = (keyOffset * 3) + 113;

                byte[] buffer = new byte[1 - size];
                int last = 0 - size;
                int i;
                if (sourceBytes == null) {
                    i = 0;
                    key = pos + key;
                } else {
                    i = 0;
                }

                while (true) {
                    pos++;
                    buffer[i] = (byte) key;

                    if (i == last) {
                        output[0] = new String(buffer, 0);
                        return;
                    }

                    i++;
                    key = sourceBytes[pos] + key;
                }
            }

            private static final byte[] literalBytes = {};
            private static final int literalKey = 233;
            private static int decodeCounter = 0;
            private static int decodeState = 1;
            private static int callbackCounter = 0;
            private static int callbackState = 1;
            private static int[] keyTable = new int[]{};
        };
    }

    @Override
    public final void onCleared() {
        int pad = 2 % 2;

        branchCounter = (branchState + 109) % 128;
        if ((branchState + 109) % 2 == 0) {
            float t = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            long tick = ViewConfiguration.getScrollDefaultDelay();
            observer.dispose();
        } else {
            float t = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            long tick = ViewConfiguration.getScrollDefaultDelay();
            observer.dispose();
        }

        branchCounter = (branchState + 75) % 128;
        if ((branchState + 75) % 2 != 0) {
            throw null;
        }
    }

    public final void emitUnit(Unit value) {
        int pad = 2 % 2;

        branchState = (branchCounter + 33) % 128;
        if ((branchCounter + 33) % 2 != 0) {
            String marker = "";
            Preconditions3.isCompatVectorFromResourcesEnabled(value, marker);

            boolean flag = TextUtils.getCapsMode("", 0, 0) != 0;

            float val = PointF.length(0.0f, 0.0f);
            permissionState.observeUnitResult((Observer2) observer);
        } else {
            String marker = "";
            Preconditions3.isCompatVectorFromResourcesEnabled(value, marker);

            boolean flag = TextUtils.getCapsMode("", 0, 0) != 0;

            float val = PointF.length(0.0f, 0.0f);
            permissionState.observeUnitResult((Observer2) observer);
        }

        branchState = (branchCounter + 35) % 128;
        if ((branchCounter + 35) % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initCipherState() {
        cipherSeed = '\ucedb';
        cipherTable = new char[]{};
    }

    public static final StateFlow2 flowOf(ObserveSettingsUseCase self) {
        return (StateFlow2) invokeHidden(new Object[]{self}, -1111865649, 1111865649, (int) System.currentTimeMillis());
    }
}
