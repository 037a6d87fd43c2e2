package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.List;

public final class ProbeResults {
    private static char[] charTable;
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    private static int decodeTick;
    private static int decodeTock;
    private static int flowState;
    private static int flowCounter;
    private static Digest defaultKeyHash;

    static {
        methodNameSeed = 53;
        decodeTick = 0;
        decodeTock = 1;
        flowState = 0;
        flowCounter = 1;
        initCharTable();
        defaultKeyHash = Digest.EMPTY;
        int next = flowState + 95;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    public static Listener2 buildReport(ConnectionResult2 connectionResult2) {
        int unusedParity = 2 % 2;
        Listener2.ProbeReportBuilder probeReportBuilder = new Listener2.ProbeReportBuilder();
        probeReportBuilder.label = connectionResult2.host;
        probeReportBuilder.tag = connectionResult2.errorName;
        probeReportBuilder.info = buildProbeInfo(connectionResult2);
        List list = new ArrayList<>();
        for (CertificateChainEntry certificateChainEntry : connectionResult2.certificates) {
            ProbeEntry.ProbeEntryBuilder probeEntryBuilder = new ProbeEntry.ProbeEntryBuilder();
            try {
                probeEntryBuilder.digest = new Digest(certificateChainEntry.getCertificate().getEncoded());
            } catch (CertificateEncodingException e) {
                byte[] flags = {};
                int[] params = {};
                Object[] decoded = new Object[1];
                decodeString(flags, false, params, decoded);
                String tag = ((String) decoded[0]).intern();
                SafeLogger.instance.log(tag, "Unable to get certificate bytes when creating probing result", true);
            }
            if ((String) CertificateChainEntry.dispatch(new Object[]{certificateChainEntry}, 1756666867, -1756666867,
                    System.identityHashCode(certificateChainEntry)) == null) {
                int next = flowCounter + 3;
                flowState = next % 128;
                int parity = next % 2;
                probeEntryBuilder.fallback = defaultKeyHash;
                probeEntryBuilder.enabled = Boolean.FALSE;
            } else {
                probeEntryBuilder.fallback = new Digest(((String) CertificateChainEntry.dispatch(
                        new Object[]{certificateChainEntry}, 1756666867, -1756666867,
                        System.identityHashCode(certificateChainEntry))).getBytes(java.nio.charset.StandardCharsets.UTF_8));
                probeEntryBuilder.enabled = certificateChainEntry.isTrusted();
            }
            list.add(new ProbeEntry(probeEntryBuilder, (byte) 0));
            int next = flowCounter + 53;
            flowState = next % 128;
            int parity = next % 2;
        }
        probeReportBuilder.items = ImmutableList.copyOf(list);
        return new Listener2(probeReportBuilder, (byte) 0);
    }

    private static ProbeInfo buildProbeInfo(ConnectionResult2 connectionResult2) {
        int unusedParity = 2 % 2;
        ProbeInfo.ProbeInfoBuilder probeInfoBuilder = new ProbeInfo.ProbeInfoBuilder();
        probeInfoBuilder.title = String.valueOf(connectionResult2.statusCode);
        probeInfoBuilder.summary = connectionResult2.ip;
        ProbeInfo probeInfo = new ProbeInfo(probeInfoBuilder, (byte) 0);
        int next = flowCounter + 19;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return probeInfo;
    }

    // Rebuilds a string from the character table using the given offset, length, flags, rotation and shift.
    private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] out) {
        try {
            int unusedParity = 2 % 2;
            IntValueHolder intValueHolder = new IntValueHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            if (table != null) {
                int next = decodeTick + 47;
                decodeTock = next % 128;
                int parity = next % 2;
                int tableLength = table.length;
                char[] converted = new char[tableLength];
                for (int position = 0; position < tableLength; position++) {
                    int step = decodeTock + 79;
                    decodeTick = step % 128;
                    int stepParity = step % 2;
                    char current = table[position];
                    Object[] args = {(int) current};
                    Object method = ReflectionCache.methods.get(-190241449);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(4
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                45 - TextUtils.indexOf("", "", 0, 0), (char) TextUtils.getOffsetBefore("", 0)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-190241449, method);
                    }
                    converted[position] = (Character) ((Method) method).invoke(null, args);
                }
                table = converted;
            }
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (flags != null) {
                char[] mixed = new char[length];
                intValueHolder.value = 0;
                char previous = '\0';
                while (intValueHolder.value < length) {
                    if (flags[intValueHolder.value] == 1) {
                        int position = intValueHolder.value;
                        char current = chars[intValueHolder.value];
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = ReflectionCache.methods.get(1367336750);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 5, View.getDefaultSize(0, 0) + 20,
                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 46470));
                            byte first = methodNameBytes[0];
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) -second, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(1367336750, method);
                        }
                        mixed[position] = (Character) ((Method) method).invoke(null, args);
                    } else {
                        int position = intValueHolder.value;
                        char current = chars[intValueHolder.value];
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = ReflectionCache.methods.get(-1087728982);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 5,
                                    30 - ExpandableListView.getPackedPositionType(0L),
                                    (char) Color.argb(0, 0, 0, 0));
                            byte first = methodNameBytes[0];
                            Object[] name = new Object[1];
                            decodeMethodName(first, (byte) (first - 1), first, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(-1087728982, method);
                        }
                        mixed[position] = (Character) ((Method) method).invoke(null, args);
                    }
                    previous = mixed[intValueHolder.value];
                    Object[] args = {intValueHolder, intValueHolder};
                    Object method = ReflectionCache.methods.get(-1436026006);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.loadClass(6
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14,
                                (char) (TextUtils.indexOf("", '0', 0) + 1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1436026006, method);
                    }
                    ((Method) method).invoke(null, args);
                }
                chars = mixed;
            }
            if (rotation > 0) {
                int next = decodeTick + 105;
                decodeTock = next % 128;
                int parity = next % 2;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                intValueHolder.value = 0;
                while (intValueHolder.value < length) {
                    reversed[intValueHolder.value] = chars[length - intValueHolder.value - 1];
                    intValueHolder.value++;
                }
                int next = decodeTick + 65;
                decodeTock = next % 128;
                int parity = next % 2;
                chars = reversed;
            }
            if (shift > 0) {
                intValueHolder.value = 0;
                while (intValueHolder.value < length) {
                    int next = decodeTick + 11;
                    decodeTock = next % 128;
                    int nextIndex;
                    if (next % 2 == 0) {
                        chars[intValueHolder.value] = (char) (chars[intValueHolder.value] << params[2]);
                        nextIndex = intValueHolder.value >> 1;
                    } else {
                        chars[intValueHolder.value] = (char) (chars[intValueHolder.value] - params[2]);
                        nextIndex = intValueHolder.value + 1;
                    }
                    intValueHolder.value = nextIndex;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable e) {
            // Reflective calls wrap the real failure; rethrow its cause when there is one.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    // Builds a method name from the method name bytes.
    private static void decodeMethodName(byte countSeed, int startIndex, byte valueSeed, Object[] out) {
        int value = valueSeed * 2 + 103;
        int count = countSeed * 3;
        byte[] source = methodNameBytes;
        int sourceIndex = startIndex + 4;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (source == null) {
            position = 0;
            value = sourceIndex + -last;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            sourceIndex++;
            value += -source[sourceIndex];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
