package app.ui;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;

public final class StringDecoder extends CommandHandler
{
    private static int slotA = 0, phaseB = 1;
    private final NotificationHelper notificationHelper;
    private static int slotB = 1, phaseA = 0;

    private static int seedA;
    private static int seedC;
    private static int seedB;
    private static byte[] byteTable;
    private static short[] shortTable;
    private static final int tableSize = 99 * 2 - 0;
    private static final byte[] emptyBytes = new byte[]{};

    static
    {
        initTables();
        int f0 = Gravity.getAbsoluteGravity(0, 0);
        int f1 = KeyEvent.keyCodeFromString("");
        double f2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        long f3 = ViewConfiguration.getEdgeSlop();
        long f4 = ViewConfiguration.getScrollBarSize();
        new Marker((byte) 0);
        phaseB = (phaseA + 49 - 36) % 128;
        if ((phaseA + 49 - 36) % 2 == 0) {
            int fault = 86 / 0;
        }
    }

    @Override
    public final Object execute(Object execution) {
        boolean bl = ((2) % (2)) > 0;
        phaseB = (phaseA + 53 - 38) % 128;
        execute(((Number)execution).intValue());
        Unit result = Unit.INSTANCE;
        phaseB = (phaseA + 7) % 128;
        if ((phaseA + 7) % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public StringDecoder(NotificationHelper notificationHelper) {
        super();
        Preconditions3.checkNotNull(notificationHelper, "");
        this.notificationHelper = notificationHelper;
    }

    private void execute(int t) {
        boolean bl = ((2) % (2)) > 0;
        phaseA = (phaseB + 63 + 2) % 128;
        long l = SystemClock.currentThreadTimeMillis();
        int n = - 1 - ~(-1744324992 - (int)(l < -1L ? -1 : l == -1L ? 0 : 1));
        long l2 = SystemClock.elapsedRealtimeNanos();
        short s = (short)(-100 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        int n2 = -1503956811 - (KeyEvent.getMaxKeyCode() >> 16);
        byte by = (byte)(android.os.Process.myPid() >> 22);
        Object[] objectArray = new Object[1];
        StringDecoder.decodeString(n, (int)(l2 < 0L ? -1 : (l2 == 0L ? 0 : 1)) - 5, s, n2, by, objectArray);
        String string = ((String)objectArray[0]).intern();
        String string2 = string;
        SafeLogger.logger.log(string2, "execute()", true);
        this.notificationHelper.remove(t, null);
        phaseA = (phaseB + 127 - 14) % 128;
    }

    // Decodes an obfuscated string; the helper methods it needs are resolved reflectively and cached.
    private static void decodeString(int start, int seed1, short seed2, int seed3, byte seed4, Object[] output) {
        try {
            boolean bl = ((2) % (2)) > 0;
            CountedMarker state = new CountedMarker();
            StringBuilder builder = new StringBuilder();
            int head = StringDecoder.seedA;
            int count;
            try {
                Object[] args = new Object[2];
                args[1] = head;
                args[0] = seed1;
                Object method = ReflectionCache.methods.get(-1657683344);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                            View.resolveSize(0, 0) + 15, (char) (android.os.Process.myPid() >> 22)))
                            .getMethod("", int.class, int.class);
                    ReflectionCache.methods.put(-1657683344, method);
                }
                count = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable tt = t.getCause();
                if (tt != null) throw tt;
                throw t;
            }

            // -1 means the length itself has to be read from the tables
            int wide = count == -1 ? 1 : 0;
            if (wide != 0) {
                int step = slotA + 119;
                slotB = step % 128;
                byte[] table = StringDecoder.byteTable;
                if (step % 2 == 0) {
                    int fault = 76 / 0;
                }
                if (table != null) {
                    int n = table.length;
                    byte[] byteArray = new byte[n];
                    int n2 = 0;
                    while (n2 < n) {
                        byte value = table[n2];
                        byte converted;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methods.get(-361748236);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(5
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-361748236, method);
                            }
                            converted = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable tt = t.getCause();
                            if (tt != null) throw tt;
                            throw t;
                        }
                        byteArray[n2] = converted;
                        ++n2;
                        slotA = (slotB + 75) % 128;
                    }
                    table = byteArray;
                }
                if (table != null) {
                    byte[] original = StringDecoder.byteTable;
                    int tail = StringDecoder.seedC;
                    int index;
                    try {
                        Object[] args = new Object[2];
                        args[1] = tail;
                        args[0] = start;
                        Object method = ReflectionCache.methods.get(-1657683344);
                        if (method == null) {
                            int classArg = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int nameArg = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.loadClass(classArg, nameArg,
                                    (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-1657683344, method);
                        }
                        index = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable tt = t.getCause();
                        if (tt != null) throw tt;
                        throw t;
                    }
                    count = (byte) ((byte) (int) (original[index] ^ 0x3f08fea8bc654e15L)
                            + (int) (StringDecoder.seedA ^ 0x3f08fea8bc654e15L));
                } else {
                    count = (short) ((short) (int) (shortTable[start
                            + (int) (StringDecoder.seedC ^ 0x3f08fea8bc654e15L)] ^ 0x3f08fea8bc654e15L)
                            + (int) (StringDecoder.seedA ^ 0x3f08fea8bc654e15L));
                }
            }
            if (count > 0) {
                state.total = start + count - 2 + (int) (StringDecoder.seedC ^ 0x3f08fea8bc654e15L) + wide;
                int mode = StringDecoder.seedB;
                Object result;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = mode;
                    args[1] = seed3;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(1468330768);
                    if (method == null) {
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        int classArg = 4 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                        int nameArg = View.MeasureSpec.makeMeasureSpec(0, 0) + 30;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class clazz = (Class) ReflectionCache.loadClass(classArg, nameArg,
                                (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)));
                        byte zero = (byte) 0;
                        byte zero2 = (byte) zero;
                        Object[] name = new Object[1];
                        decodeLiteral(zero, zero2, (byte) zero2, name);
                        method = clazz.getMethod((String) name[0], Object.class, int.class, int.class,
                                Object.class);
                        ReflectionCache.methods.put(1468330768, method);
                    }
                    result = ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable tt = t.getCause();
                    if (tt != null) throw tt;
                    throw t;
                }

                ((StringBuilder) result).append(state.firstChar);
                state.secondChar = state.firstChar;

                byte[] bt = StringDecoder.byteTable;
                if (bt != null) {
                    int copyStep = slotA + 67;
                    slotB = copyStep % 128;
                    int segStr = bt.length;
                    byte[] copy = new byte[segStr];
                    for (int j = 0; j < segStr; j++)
                        copy[j] = (byte) (int) (bt[j] ^ 0x3f08fea8bc654e15L);
                    bt = copy;
                }

                boolean til = bt != null;
                state.count = 1;

                while (state.count < count) {
                    int loopStep = slotB + 123;
                    int mix = loopStep % 128;
                    slotA = mix;
                    if (til) {
                        mix++;
                        slotB = mix % 128;
                        byte b = (byte) (int) (StringDecoder.byteTable[state.total--] ^ 0x3f08fea8bc654e15L);
                        state.firstChar = (char) (state.secondChar + ((byte) (b + seed2) ^ seed4));
                    } else {
                        short s = (short) (int) (shortTable[state.total--] ^ 0x3f08fea8bc654e15L);
                        state.firstChar = (char) (state.secondChar + ((short) (s + seed2) ^ seed4));
                    }
                    builder.append(state.firstChar);
                    state.secondChar = state.firstChar;
                    state.count++;
                }
            }
            output[0] = builder.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    static void initTables() {
		StringDecoder.seedA = -1134211576;
		StringDecoder.seedC = -610465900;
		StringDecoder.byteTable = new byte[]{};
		StringDecoder.seedB = -440286840;
    }

    private static void decodeLiteral(short position, int lengthSeed, short valueSeed, Object[] output) {
        int index = position * 4 + 4;
        int value = valueSeed * 4 + 109;
        byte[] source = emptyBytes;
        int doubled = lengthSeed * 2;
        byte[] chars = new byte[1 - doubled];
        int last = 0 - doubled;
        int written = -1;
        if (source == null) {
            int next = index;
            next++;
            written = -1;
            value = index + last;
            index = next;
        }
        while (true) {
            written++;
            chars[written] = (byte) value;
            if (written == last) {
                output[0] = new String(chars, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value = delta + value;
        }
    }

    // Lets checked exceptions pass through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    public static final class Marker 
    {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }
}
