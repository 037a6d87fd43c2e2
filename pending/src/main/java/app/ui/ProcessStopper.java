/*
 * Stops the process thread that an OpenVpnManager returns from dispatch. It waits up to 3.5
 * seconds for the thread to join, destroys the child Process if the thread is still alive, then
 * posts message 14 to the manager's handler. Log tags come from decodeString, which runs a
 * round-based two-char block transform. Its round function and its cursor-advance step are methods
 * loaded reflectively and cached in ReflectionCache.methods, and decodeName builds the round
 * method's name from nameBytes. The static counters are shared by every instance, and their parity
 * picks between branches.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class ProcessStopper implements Runnable {
    /**
     * Manager whose process thread is joined and whose handler gets the final message.
     */
    private OpenVpnManager manager;
    /**
     * Child process destroyed only when the thread outlives the timed join; may be null.
     */
    private Process process;
    /**
     * Byte table read by decodeName; its first byte also supplies the offset and length passed
     * there.
     */
    private static final byte[] nameBytes = {};
    private static final int nameBase;
    /**
     * runCount/runFlag and decodeCount/decodeFlag each feed one another modulo 128, so these
     * values persist across calls and instances.
     */
    private static int decodeCount;
    private static int decodeFlag;
    private static int runCount;
    private static int runFlag;
    /**
     * Each shift key is XORed with a long and narrowed to char before being added in a round's
     * mix, and each round key is passed as the fourth argument of the round method.
     */
    private static char secondRoundKey;
    private static char firstShiftKey;
    private static char firstRoundKey;
    private static char secondShiftKey;

    static {
        nameBase = 168;
        decodeCount = 0;
        decodeFlag = 1;
        runCount = 0;
        runFlag = 1;
        secondRoundKey = '\u937c';
        firstShiftKey = '\uac74';
        firstRoundKey = '\u6dc2';
        secondShiftKey = '\u7787';
    }

    /**
     * The manager and process are only stored here; nothing runs until run is called.
     */
    ProcessStopper(OpenVpnManager openVpnManager, Process process) {
        this.manager = openVpnManager;
        this.process = process;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int unusedParity = 2 % 2;
        // The thread is fetched anew by each dispatch call rather than kept in a local. If the
        // first call gives null, the join and kill steps are skipped and only message 14 is sent.
        if ((Thread) OpenVpnManager.dispatch(new Object[]{this.manager}, 1023204317, -1023204317,
                (int) System.currentTimeMillis()) != null) {
            // An InterruptedException from either join lands in the catch, which logs, restores
            // the interrupt flag and still falls through to access$4300.
            try {
                ((Thread) OpenVpnManager.dispatch(new Object[]{this.manager}, 1023204317, -1023204317,
                        (int) System.currentTimeMillis())).join(3500L);
                if (((Thread) OpenVpnManager.dispatch(new Object[]{this.manager}, 1023204317, -1023204317,
                        (int) System.currentTimeMillis())).isAlive()) {
                    // Example: with runCount 0 the counter is 15, runFlag becomes 15 and the
                    // parity is 1, so the else branch computes the length.
                    int counter = runCount + 15;
                    runFlag = counter % 128;
                    int parity = counter % 2;
                    String tag;
                    if (parity == 0) {
                        Object[] decoded = new Object[1];
                        decodeString(26 / ImageFormat.getBitsPerPixel(1), new char[]{}, decoded);
                        tag = ((String) decoded[0]).intern();
                    } else {
                        Object[] decoded = new Object[1];
                        decodeString(13 - ImageFormat.getBitsPerPixel(0), new char[]{}, decoded);
                        tag = ((String) decoded[0]).intern();
                    }
                    // The sink is read once into a local, so a concurrent change to VpnLog.sink
                    // cannot null it between the check and the call.
                    VpnLog.Sink sink = VpnLog.sink;
                    if (sink != null) {
                        int logCounter = runFlag + 93;
                        runCount = logCounter % 128;
                        int logParity = logCounter % 2;
                        sink.log(3, tag, "process thread stopping timeout --> kill the process");
                    }
                    // Destroying the process comes before the untimed join, which then waits as
                    // long as the thread keeps running.
                    if (this.process != null) {
                        this.process.destroy();
                    }
                    ((Thread) OpenVpnManager.dispatch(new Object[]{this.manager}, 1023204317, -1023204317,
                            (int) System.currentTimeMillis())).join();
                }
                long uptimeMillis = SystemClock.uptimeMillis();
                Object[] decoded = new Object[1];
                // The length is 13 plus the sign of uptimeMillis, so it is 12, 13 or 14.
                decodeString((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13, new char[]{}, decoded);
                String tag = ((String) decoded[0]).intern();
                VpnLog.Sink sink = VpnLog.sink;
                if (sink != null) {
                    int doneCounter = runCount + 41;
                    runFlag = doneCounter % 128;
                    int doneParity = doneCounter % 2;
                    // Only the log level depends on the counter's parity; the message is the same
                    // either way.
                    if (doneParity == 0) {
                        sink.log(4, tag, "Process thread join() done");
                    } else {
                        sink.log(3, tag, "Process thread join() done");
                    }
                }
            } catch (InterruptedException unused) {
                Object[] decoded = new Object[1];
                decodeString(Gravity.getAbsoluteGravity(0, 0) + 14, new char[]{}, decoded);
                String tag = ((String) decoded[0]).intern();
                VpnLog.Sink sink = VpnLog.sink;
                if (sink != null) {
                    sink.log(3, tag, "Process thread join() interrupted");
                }
                // Catching InterruptedException clears the thread's interrupt status, so it is set
                // again for code further up the stack.
                Thread.currentThread().interrupt();
            }
            // Runs whenever a thread was returned, whether its join finished or was interrupted.
            OpenVpnManager.access$4300(this.manager);
        }
        // Sent on every path out of run, including when no thread was found.
        OpenVpnManager.access$3600(this.manager).sendEmptyMessage(14);
    }

    // Decodes an obfuscated string; the cipher rounds run through reflectively loaded, cached methods.
    private static void decodeString(int length, char[] input, Object[] result) {
        try {
            int unusedParity = 2 % 2;
            // The cursor's position is not advanced here but by the reflectively loaded method
            // that receives the cursor twice, so the loop ends only if that method moves it
            // forward.
            DecodeCursor cursor = new DecodeCursor();
            // The output has the input's length, but only its first length chars become the
            // result, so length above input.length makes the String constructor throw.
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < input.length) {
                int counter = decodeCount + 9;
                decodeFlag = counter % 128;
                int parity = counter % 2;
                // sum drops by 40503 after each round, so a full 16 rounds lower it by 648048,
                // from 58224 to -589824.
                int sum = 58224;
                int round;
                // An even counter pairs input[position] with input[position >> 1] and starts at
                // round 1, giving 15 rounds. An odd one uses input[position + 1] and runs all 16;
                // at position 4 the even branch reads indexes 4 and 2.
                if (parity == 0) {
                    pair[0] = input[cursor.position];
                    pair[1] = input[cursor.position >> 1];
                    round = 1;
                } else {
                    pair[0] = input[cursor.position];
                    pair[1] = input[cursor.position + 1];
                    round = 0;
                }
                while (round < 16) {
                    int roundCounter = decodeFlag + 27;
                    decodeCount = roundCounter % 128;
                    int roundParity = roundCounter % 2;
                    char high = pair[1];
                    char low = pair[0];
                    // Since + binds tighter than ^, this is (low + sum) XOR ((low << 4) + key),
                    // where the key is the low 16 bits of the XOR result.
                    int mixedLow = low + sum ^ (low << 4) + (char) (int) (firstShiftKey ^ 0x60ec917e64f2e82fL);
                    int shiftedLow = low >>> 5;
                    char firstKey = firstRoundKey;
                    char newHigh;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) firstKey;
                        args[2] = shiftedLow;
                        args[1] = mixedLow;
                        args[0] = (int) high;
                        // Both halves of a round share cache key 784223120, so whichever lookup
                        // misses first loads the method and later lookups reuse it.
                        Object roundMethod = ReflectionCache.methods.get(784223120);
                        if (roundMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class roundClass = (Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 4, View.combineMeasuredStates(0, 0) + 20,
                                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 46470));
                            byte nameOffset = (byte) nameBytes[0];
                            byte nameLength = (byte) nameOffset;
                            Object[] name = new Object[1];
                            decodeName(nameOffset, nameLength, (byte) nameLength, name);
                            roundMethod = roundClass.getMethod((String) name[0], int.class, int.class, int.class,
                                    int.class);
                            ReflectionCache.methods.put(784223120, roundMethod);
                        }
                        newHigh = (Character) ((Method) roundMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The new high char is stored before the second half runs, so the low half is
                    // mixed with the updated high value.
                    pair[1] = newHigh;
                    char currentLow = pair[0];
                    int mixedHigh = newHigh + sum
                            ^ (newHigh << 4) + (char) (int) (secondShiftKey ^ 0x60ec917e64f2e82fL);
                    int shiftedHigh = newHigh >>> 5;
                    char secondKey = secondRoundKey;
                    char newLow;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedHigh;
                        args[1] = mixedHigh;
                        args[0] = (int) currentLow;
                        Object roundMethod = ReflectionCache.methods.get(784223120);
                        if (roundMethod == null) {
                            int classSelector = 5 - Color.blue(0);
                            int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 20;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class roundClass = (Class) ReflectionCache.loadClass(classSelector, classIndex,
                                    (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 46470));
                            byte nameOffset = (byte) nameBytes[0];
                            byte nameLength = (byte) nameOffset;
                            Object[] name = new Object[1];
                            decodeName(nameOffset, nameLength, (byte) nameLength, name);
                            roundMethod = roundClass.getMethod((String) name[0], int.class, int.class, int.class,
                                    int.class);
                            ReflectionCache.methods.put(784223120, roundMethod);
                        }
                        newLow = (Character) ((Method) roundMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    pair[0] = newLow;
                    sum -= 40503;
                    round++;
                    int endCounter = decodeCount + 83;
                    decodeFlag = endCounter % 128;
                    int endParity = endCounter % 2;
                }
                // Both chars of the finished pair go back at position and position + 1, so a
                // position on the last index of input would overflow output.
                output[cursor.position] = pair[0];
                output[cursor.position + 1] = pair[1];
                try {
                    Object[] args = {cursor, cursor};
                    // Cached under 1014054900, this advance method is looked up once and then
                    // reused by later pairs and calls.
                    Object advanceMethod = ReflectionCache.methods.get(1014054900);
                    if (advanceMethod == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        advanceMethod = ((Class) ReflectionCache.loadClass(5
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 45,
                                (char) TextUtils.getTrimmedLength("")))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1014054900, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            result[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            // Passing through rethrow lets checked throwables leave this method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    // Builds a method name from the encoded byte table.
    private static void decodeName(byte offset, short length, int base, Object[] result) {
        // Each output byte after the first is the previous byte minus the next table byte, read
        // from offset * 2 + 4 onward. For length 3 the result has 7 bytes and consumes 6 table
        // entries.
        int value = 107 - base * 4;
        byte[] source = nameBytes;
        int size = length * 2 + 1;
        int index = offset * 2 + 4;
        byte[] out = new byte[size];
        int written;
        if (source == null) {
            written = 0;
            int next = index;
            next++;
            value = index + -value;
            index = next;
        } else {
            written = 0;
        }
        while (true) {
            out[written] = (byte) value;
            if (++written == size) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // (b & 0xff).
                result[0] = new String(out, 0);
                return;
            }
            byte step = source[index];
            index++;
            value += -step;
        }
    }

    /**
     * T is inferred as RuntimeException at call sites, so any Throwable is thrown unchecked. The
     * RuntimeException return type lets callers write throw rethrow(...) so the compiler treats
     * the path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
