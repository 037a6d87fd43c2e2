package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FateTokenObserver extends Observer3
        implements Listener3 {
    private static int phase;
    private static int phaseNext;
    private static int counterB;
    private static final int dataLength;
    private static final byte[] dataBytes;
    private static char[] keyChars;
    private static int counterA;
    private static char keyChar;

    private final AccountSession accountSession;
    private final ConfigProvider configProvider;
    private boolean observing;

    static {
        dataBytes = new byte[0];
        dataLength = 63;
        counterA = 0;
        counterB = 1;
        phase = 0;
        phaseNext = 1;
        initKeys();
        android.os.Process.myTid();
        SystemClock.elapsedRealtime();
        new Marker((byte) 0);
        int t0 = phaseNext + 63;
        phase = t0 % 128;
        int parity = t0 % 2;
    }

    public static Object accountSessionFor(Object[] env, int id, int check, int time) {
        return readAccountSession(env);
    }

    private static Object readAccountSession(Object[] env) {
        FateTokenObserver fateTokenObserver = (FateTokenObserver) env[0];
        int v0 = 2 % 2;
        int localPhaseNext = FateTokenObserver.phaseNext;
        int t0 = localPhaseNext + 87;
        phase = t0 % 128;
        int parity = t0 % 2;
        AccountSession session = fateTokenObserver.accountSession;
        if (parity != 0) {
            int trap = 19 / 0;
        }
        localPhaseNext += 17;
        phase = localPhaseNext % 128;
        int parity2 = localPhaseNext % 2;
        return session;
    }

    @Override
    public final void onNext(Object obj) {
        int v0 = 2 % 2;
        int t0 = phase + 5;
        phaseNext = t0 % 128;
        int parity = t0 % 2;
        handleOutcome((Outcome<Bundle>) obj);
        if (parity == 0) {
            int trap = 16 / 0;
        }
        int t1 = phase + 113;
        phaseNext = t1 % 128;
        if (t1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public FateTokenObserver(AccountSession accountSession, ConfigProvider configProvider) {
        super();
        String errorMsg = "";
        Preconditions3.checkNotNull(accountSession, errorMsg);
        Preconditions3.checkNotNull(configProvider, errorMsg);
        this.accountSession = accountSession;
        this.configProvider = configProvider;
    }

    @Override
    public final void onUpdate() {
        int v0 = 2 % 2;
        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
        int length = 24 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1);
        byte shift = (byte) (45 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeString(length, shift, encoded, decoded);
        String tag = ((String) decoded[0]).intern();
        String str = new StringBuilder("observe() observing: ").append(this.observing).toString();
        SafeLogger.INSTANCE.logDebug(tag, str, true);
        if (!this.observing) {
            int t0 = phaseNext + 71;
            phase = t0 % 128;
            if (t0 % 2 != 0) {
                this.configProvider.fetchConfig(this);
            } else {
                this.configProvider.fetchConfig(this);
            }
            this.observing = true;
        }
        int t1 = phaseNext + 103;
        phase = t1 % 128;
        if (t1 % 2 != 0) {
            throw null;
        }
    }

    private final void handleOutcome(Outcome<Bundle> outcome) {
        int v0 = 2 % 2;
        String errorMsg = "";
        Preconditions3.checkNotNull(outcome, errorMsg);
        TextUtils.getOffsetBefore("", 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        OutcomeFold.fold(
                outcome,
                new BundleHandler(this),
                ExceptionIgnorer.INSTANCE,
                EmptyResultSupplier.INSTANCE
        );

        int t0 = phaseNext + 113;
        phase = t0 % 128;
        if (t0 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onError(Throwable th) {
        int v0 = 2 % 2;
        int t0 = phaseNext + 57;
        phase = t0 % 128;
        int parity = t0 % 2;
        Preconditions3.checkNotNull(th, "");
        int length = Color.blue(0) + 23;
        byte shift = (byte) (45 - View.getDefaultSize(0, 0));
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeString(length, shift, encoded, decoded);
        String tag = ((String) decoded[0]).intern();
        SafeLogger.INSTANCE.logError(tag, "onError, ", true);
        int t1 = phase + 69;
        phaseNext = t1 % 128;
        if (t1 % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string with a pair-substitution table resolved through reflection.
    private static void decodeString(int length, byte shift, char[] src, Object[] out) {
        try {
            int v0 = 2 % 2;
            CharPairState record = new CharPairState();
            char[] tempKeyChars = FateTokenObserver.keyChars;
            Throwable failure;
            decode: {
                if (tempKeyChars != null) {
                    int t0 = counterB + 119;
                    counterA = t0 % 128;
                    int parity = t0 % 2;
                    int len = tempKeyChars.length;
                    char[] decodedKeys = new char[len];
                    int i = 0;
                    while (i < len) {
                        char cur = tempKeyChars[i];
                        char plain;
                        try {
                            Object[] callArgs = {(int) cur};
                            Object method = ReflectionCache.methods.get(-304400561);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(
                                        5 - (ViewConfiguration.getTouchSlop() >> 8),
                                        10 - View.MeasureSpec.getMode(0),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
                                ReflectionCache.methods.put(-304400561, method);
                            }
                            plain = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedKeys[i] = plain;
                        i++;
                        int t1 = counterB + 91;
                        counterA = t1 % 128;
                        int parity1 = t1 % 2;
                    }
                    tempKeyChars = decodedKeys;
                }

                char cval = FateTokenObserver.keyChar;
                char charBase;
                try {
                    Object[] callArgs = {(int) cval};
                    Object method = ReflectionCache.methods.get(-304400561);
                    if (method == null) {
                        int classId = (ViewConfiguration.getTapTimeout() >> 16) + 5;
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(classId,
                                11 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                                (char) TextUtils.getOffsetBefore("", 0))).getMethod("", int.class);
                        ReflectionCache.methods.put(-304400561, method);
                    }
                    charBase = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }

                char[] chars = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    int t2 = counterA + 91;
                    counterB = t2 % 128;
                    if (t2 % 2 == 0) {
                        pairLength = length + 31;
                        chars[pairLength] = (char) (src[pairLength] - shift);
                    } else {
                        pairLength = length - 1;
                        chars[pairLength] = (char) (src[pairLength] - shift);
                    }
                } else {
                    pairLength = length;
                }

                if (pairLength > 1) {
                    record.index = 0;
                    while (record.index < pairLength) {
                        record.first = src[record.index];
                        record.second = src[record.index + 1];
                        if (record.first == record.second) {
                            chars[record.index] = (char) (record.first - shift);
                            chars[record.index + 1] = (char) (record.second - shift);
                        } else {
                            int quotient;
                            try {
                                Object[] args12 = new Object[13];
                                args12[12] = record;
                                args12[11] = (int) charBase;
                                args12[10] = record;
                                args12[9] = record;
                                args12[8] = (int) charBase;
                                args12[7] = record;
                                args12[6] = record;
                                args12[5] = (int) charBase;
                                args12[4] = record;
                                args12[3] = record;
                                args12[2] = (int) charBase;
                                args12[1] = record;
                                args12[0] = record;
                                Object method = ReflectionCache.methods.get(1265220482);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(
                                            (byte) KeyEvent.getModifierMetaStateMask() + 6,
                                            5 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (char) Drawable.resolveOpacity(0, 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(1265220482, method);
                                }
                                quotient = (Integer) ((Method) method).invoke(null, args12);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            if (quotient == record.col2) {
                                int firstIndex;
                                try {
                                    Object[] args11 = new Object[11];
                                    args11[10] = record;
                                    args11[9] = (int) charBase;
                                    args11[8] = record;
                                    args11[7] = (int) charBase;
                                    args11[6] = (int) charBase;
                                    args11[5] = record;
                                    args11[4] = record;
                                    args11[3] = (int) charBase;
                                    args11[2] = (int) charBase;
                                    args11[1] = record;
                                    args11[0] = record;
                                    Object method = ReflectionCache.methods.get(-23361942);
                                    if (method == null) {
                                        int part1 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
                                        int part2 = TextUtils.indexOf("", '0', 0, 0) + 31;
                                        long globalActionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class cls11 = (Class) ReflectionCache.loadClass(part1, part2,
                                                (char) ((globalActionTimeout < 0L ? -1
                                                : globalActionTimeout == 0L ? 0 : 1) - 1));
                                        byte d11b0 = (byte) 0;
                                        byte d11b1 = (byte) d11b0;
                                        Object[] decodeOut = new Object[1];
                                        decode(d11b0, d11b1, (byte) d11b1, decodeOut);
                                        method = cls11.getMethod((String) decodeOut[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-23361942, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args11);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = record.row2 * charBase + record.col2;
                                chars[record.index] = tempKeyChars[firstIndex];
                                chars[record.index + 1] = tempKeyChars[secondIndex];
                                int t3 = counterB + 17;
                                counterA = t3 % 128;
                                int parity3 = t3 % 2;
                            } else if (record.row1 == record.row2) {
                                int t4 = counterB + 111;
                                counterA = t4 % 128;
                                int parity4 = t4 % 2;
                                record.col1 = (record.col1 + charBase - 1) % charBase;
                                record.col2 = (record.col2 + charBase - 1) % charBase;
                                int ii = record.row1 * charBase + record.col1;
                                int kk = record.row2 * charBase + record.col2;
                                chars[record.index] = tempKeyChars[ii];
                                chars[record.index + 1] = tempKeyChars[kk];
                            } else {
                                int ii = record.row1 * charBase + record.col2;
                                int kk = record.row2 * charBase + record.col1;
                                chars[record.index] = tempKeyChars[ii];
                                chars[record.index + 1] = tempKeyChars[kk];
                            }
                        }
                        record.index += 2;
                    }
                }
                int idx = 0;
                while (idx < length) {
                    int v5 = counterA + 55;
                    counterB = v5 % 128;
                    if (v5 % 2 == 0) {
                        chars[idx] ^= 0x2f71;
                        idx += 106;
                        continue;
                    }
                    chars[idx] ^= 0x359a;
                    idx++;
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void initKeys() {
        keyChar = '\uceda';
        keyChars = new char[]{};
    }

    @Override
    public final void onComplete() {
        int v0 = 2 % 2;
        int t0 = phaseNext + 97;
        phase = t0 % 128;
        if (t0 % 2 != 0) {
            int trap = 53 / 0;
        }
    }

    public static final AccountSession accountSessionOf(FateTokenObserver fateTokenObserver) {
        return (AccountSession) accountSessionFor(new Object[]{fateTokenObserver}, -438793286, 438793286, (int) System.currentTimeMillis());
    }

    private static void decode(byte offsetSeed, short lengthSeed, short valueSeed, Object[] outArr) {
        int pos = 3 - offsetSeed * 4;
        int length = lengthSeed * 4 + 1;
        int value = valueSeed * 4 + 120;
        byte[] data = dataBytes;
        byte[] out = new byte[length];
        int o;
        if (data == null) {
            o = 0;
            value = pos + value;
        } else {
            o = 0;
        }
        while (true) {
            pos++;
            int next = o + 1;
            out[o] = (byte) value;
            if (next == length) {
                outArr[0] = new String(out, 0);
                return;
            }
            byte delta = data[pos];
            o = next;
            value = delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte dummy) {
            this();
        }
    }

    private static class BundleHandler extends LambdaBase
            implements Function1 {
        private FateTokenObserver owner;
        private static char[] keyChars;
        private static boolean useChars;
        private static int keySeed;
        private static boolean useBytes;
        private static int phase;
        private static int phaseNext;
        private static int counterB;
        private static final int dataLength;
        private static final byte[] dataBytes;
        private static int counterA;

        static {
            dataBytes = new byte[0];
            dataLength = 38;
            counterA = 0;
            counterB = 1;
            phase = 0;
            phaseNext = 1;
            keyChars = new char[]{};
            useChars = true;
            keySeed = 1891672235;
            useBytes = true;
        }

        BundleHandler(FateTokenObserver owner) {
            super(1);
            this.owner = owner;
        }

        @Override
        public final Object invoke(Object obj) {
            int v0 = 2 % 2;
            int t0 = phaseNext + 87;
            phase = t0 % 128;
            int parity = t0 % 2;
            Bundle bundle = (Bundle) obj;
            if (parity != 0) {
                handleBundle(bundle);
                throw null;
            }
            Unit result = handleBundle(bundle);
            int t1 = phase + 41;
            phaseNext = t1 % 128;
            if (t1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        private final Unit handleBundle(Bundle b) {
            int v0 = 2 % 2;
            int t0 = phase + 65;
            phaseNext = t0 % 128;
            int parity = t0 % 2;
            Unit u = null;
            if (parity == 0) {
                Preconditions3.checkNotNull(b, "");
                b.getString("pns_message_type_id");
                ((Object) null).hashCode();
                throw null;
            }
            Preconditions3.checkNotNull(b, "");
            String type = b.getString("pns_message_type_id");
            if (type != null) {
                FateTokenObserver o = owner;
                if (type.hashCode() == 1415235657) {
                    int v = phaseNext + 51;
                    phase = v % 128;
                    int parity1 = v % 2;
                    if (type.equals("fate.tokens.refresh")) {
                        int w = phase + 125;
                        phaseNext = w % 128;
                        int parity2 = w % 2;
                        int s = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeStringWithKey(s, null, encoded, null, decoded);
                        String tag = ((String) decoded[0]).intern();
                        SafeLogger.INSTANCE.logInfo(tag, "FATE update message received", true);
                        ((AccountSession) FateTokenObserver.accountSessionFor(new Object[]{o}, -438793286, 438793286,
                                (int) System.currentTimeMillis())).refresh();
                    }
                }
                u = Unit.INSTANCE;
            }
            return u;
        }

        // Decodes an obfuscated string from one of the given sources, chosen by the static flags.
        private static void decodeStringWithKey(int a, char[] keyCharsIn, byte[] dataIn, int[] intsIn, Object[] outArr) {
            try {
                int v0 = 2 % 2;
                CharCursor outRef = new CharCursor();
                char[] useKeyChars = BundleHandler.keyChars;
                Throwable failure;
                decode: {
                    if (useKeyChars != null) {
                        int len = useKeyChars.length;
                        char[] out = new char[len];
                        int idx = 0;
                        while (idx < len) {
                            char cur = useKeyChars[idx];
                            char plain;
                            try {
                                Object[] av1 = {(int) cur};
                                Object method = ReflectionCache.methods.get(-449006075);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(5 - Color.red(0),
                                            KeyEvent.normalizeMetaState(0) + 5,
                                            (char) ExpandableListView.getPackedPositionGroup(0L)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-449006075, method);
                                }
                                plain = (Character) ((Method) method).invoke(null, av1);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            out[idx] = plain;
                            idx++;
                            int t2 = counterA + 59;
                            counterB = t2 % 128;
                            int parity2 = t2 % 2;
                        }
                        useKeyChars = out;
                    }

                    int seed = BundleHandler.keySeed;
                    int rawKey;
                    try {
                        Object[] av2 = {seed};
                        Object method = ReflectionCache.methods.get(-191313925);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float maxVol = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass((fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1) + 5,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 44,
                                    (char) ((maxVol > 0.0F ? 1 : maxVol == 0.0F ? 0 : -1) - 1)))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(-191313925, method);
                        }
                        rawKey = (Integer) ((Method) method).invoke(null, av2);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }

                    if (useBytes) {
                        int t1 = counterA + 93;
                        counterB = t1 % 128;
                        int parity1 = t1 % 2;
                        outRef.length = dataIn.length;
                        char[] outChars = new char[outRef.length];
                        outRef.index = 0;
                        while (outRef.index < outRef.length) {
                            outChars[outRef.index] = (char) (useKeyChars[dataIn[outRef.length - 1
                                    - outRef.index] + a] - rawKey);
                            try {
                                Object[] avfin = {outRef, outRef};
                                Object method = ReflectionCache.methods.get(-330858679);
                                if (method == null) {
                                    int classId = 5 - (android.os.Process.myPid() >> 22);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class cls3 = (Class) ReflectionCache.loadClass(classId,
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 26,
                                            (char) (ViewConfiguration.getTouchSlop() >> 8));
                                    byte d0 = (byte) 0;
                                    byte d1 = (byte) d0;
                                    Object[] holder = new Object[1];
                                    buildLookupName(d0, d1, (byte) d1, holder);
                                    method = cls3.getMethod((String) holder[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-330858679, method);
                                }
                                ((Method) method).invoke(null, avfin);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        outArr[0] = new String(outChars);
                        return;
                    }
                    if (useChars) {
                        int t3 = counterB + 85;
                        counterA = t3 % 128;
                        char[] outChars;
                        if (t3 % 2 != 0) {
                            outRef.length = keyCharsIn.length;
                            outChars = new char[outRef.length];
                            outRef.index = 1;
                        } else {
                            outRef.length = keyCharsIn.length;
                            outChars = new char[outRef.length];
                            outRef.index = 0;
                        }
                        while (outRef.index < outRef.length) {
                            outChars[outRef.index] = (char) (useKeyChars[keyCharsIn[outRef.length - 1
                                    - outRef.index] - a] - rawKey);
                            try {
                                Object[] avfin2 = {outRef, outRef};
                                Object method = ReflectionCache.methods.get(-330858679);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(
                                            4 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            KeyEvent.getDeadChar(0, 0) + 25,
                                            (char) View.MeasureSpec.getMode(0));
                                    byte d0 = (byte) 0;
                                    byte d1 = (byte) d0;
                                    Object[] decodeHolder = new Object[1];
                                    buildLookupName(d0, d1, (byte) d1, decodeHolder);
                                    method = cls.getMethod((String) decodeHolder[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-330858679, method);
                                }
                                ((Method) method).invoke(null, avfin2);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            int t4 = counterA + 31;
                            counterB = t4 % 128;
                            int parity4 = t4 % 2;
                        }
                        outArr[0] = new String(outChars);
                        return;
                    }
                    outRef.length = intsIn.length;
                    char[] outChars = new char[outRef.length];
                    outRef.index = 0;
                    while (outRef.index < outRef.length) {
                        outChars[outRef.index] = (char) (useKeyChars[intsIn[outRef.length - 1
                                - outRef.index] - a] - rawKey);
                        outRef.index++;
                    }
                    outArr[0] = new String(outChars);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        private static void buildLookupName(byte offsetSeed, byte lengthSeed, byte valueSeed, Object[] out) {
            int total = 1 - lengthSeed * 4;
            byte[] data = dataBytes;
            int value = 67 - valueSeed * 2;
            int j = 4 - offsetSeed * 2;
            byte[] buf = new byte[total];
            int o;
            if (data == null) {
                int nextJ = j;
                nextJ++;
                o = 0;
                value = j + value;
                j = nextJ;
            } else {
                o = 0;
            }
            while (true) {
                int next = o + 1;
                buf[o] = (byte) value;
                if (next == total) {
                    out[0] = new String(buf, 0);
                    return;
                }
                byte delta = data[j];
                j++;
                o = next;
                value += delta;
            }
        }
    }
}
