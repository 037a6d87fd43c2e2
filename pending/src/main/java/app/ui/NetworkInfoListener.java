/*
 * NetworkInfoListener turns connectivity callbacks into a small JSON message and hands it to the
 * analytics sender. It reaches the sender through its SetupTask and queues a SendNetworkInfoTask
 * on the sender's executor, so the merge runs on the same thread as all other sender work. If
 * building the JSON fails, it logs two error entries whose tags come from decodeChars, which maps
 * table indices through reflectively loaded helpers.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

final class NetworkInfoListener implements ConnectivityReceiver.ConnectivityListener
{
    /**
     * Source bytes for decodeMethodName, which subtracts each byte from a running value.
     */
    private static final byte[] encodedBytes = new byte[] {};
    private static final int encodedSeed = 192;
    // Counters driving the control-flow guards.
    private static int decodeState = 0;
    private static int decodeParity = 1;
    private static int branchState = 0;
    private static int branchParity = 1;
    /**
     * Character table that decodeChars first remaps entry by entry and then indexes into.
     */
    private static char[] chars = new char[] {};
    /**
     * Checked only when useByteInput is false. When both flags are false, the int input is
     * decoded.
     */
    private static boolean useCharInput = true;
    /**
     * Passed to a reflective helper whose result is subtracted from every decoded char.
     */
    private static int tableKey = 1891672199;
    private static boolean useByteInput = true;

    /**
     * The only path to the sender; both the executor and onConsent are reached through
     * setupTask.analyticsSender.
     */
    final AnalyticsSender.SetupTask setupTask;

    NetworkInfoListener(AnalyticsSender.SetupTask setupTask)
    {
        this.setupTask = setupTask;
    }

    @Override
    public final void onNetworkChanged(boolean connected, String connectionType, String carrier)
    {
        int unused = 2 % 2;
        try {
            JSONObject messageJson = new JSONObject();
            JSONObject networkInfoJson = new JSONObject();
            // With org.json, putting a null value removes the key, so a null carrier or connection
            // type is left out of the message.
            networkInfoJson.put("carrier", carrier);
            networkInfoJson.put("connection", connectionType);
            messageJson.put("network", networkInfoJson);
            ((ExecutorService) AnalyticsSender.dispatch(new Object[] {setupTask.analyticsSender}, 460533801,
                    -460533799, (int) System.currentTimeMillis())).submit(new SendNetworkInfoTask(this, messageJson));
        } catch (JSONException e) {
            // A failed JSON build is logged as two entries, the message and the stack trace, and
            // nothing is queued.
            int tagLength = 175 - AndroidCharacter.getMirror('0');
            byte[] encodedTag = {};
            Object[] tag = new Object[1];
            decodeChars(tagLength, null, encodedTag, null, tag);
            ErrorLogger.logError(((String) tag[0]).intern(), e.toString());
            int traceTagLength = TextUtils.indexOf("", '0', 0) + 128;
            byte[] encodedTraceTag = {};
            Object[] traceTag = new Object[1];
            decodeChars(traceTagLength, null, encodedTraceTag, null, traceTag);
            ErrorLogger.logError(((String) traceTag[0]).intern(), Log.getStackTraceString(e));
            return;
        }
        // This counter step runs only after a successful submit, because the catch block returns
        // first.
        int next = branchParity + 23;
        branchState = next % 128;
        if (next % 2 != 0) {
            int crash = 8 / 0;
        }
    }

    // Decodes a string by mapping indices from whichever input is enabled through the character table.
    private static void decodeChars(int offset, char[] charInput, byte[] byteInput, int[] intInput, Object[] result) {
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] table = NetworkInfoListener.chars;
            Throwable error;
            failed: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        int next = decodeState + 51;
                        decodeParity = next % 128;
                        int parity = next % 2;
                        char c = table[i];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            // The per-entry mapping Method is looked up once and cached under
                            // -449006075.
                            Object method = ReflectionCache.methods.get(-449006075);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1) + 5, TextUtils.indexOf("", '0') + 6,
                                        (char) KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                                ReflectionCache.methods.put(-449006075, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        mapped[i] = value;
                    }
                    // The remapped copy replaces the local table only. The static chars array is
                    // left unchanged.
                    table = mapped;
                }
                int seed = NetworkInfoListener.tableKey;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methods.get(-191313925);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(5 - TextUtils.indexOf("", "", 0, 0),
                                TextUtils.indexOf("", "", 0) + 45, (char) KeyEvent.getDeadChar(0, 0)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-191313925, method);
                    }
                    // One shift value, computed once, applies to every char decoded in this call.
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // useByteInput takes precedence, so the char and int inputs are read only when it
                // is false.
                if (useByteInput) {
                    cursor.length = byteInput.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // The byte is used as an index as it stands, so a negative byte plus
                        // offset must still land inside the table.
                        decoded[cursor.index] = (char) (table[byteInput[cursor.length - 1 - cursor.index]
                                + offset] - shift);
                        try {
                            // As in the other loops, cursor.index is changed only by this
                            // reflective call, which controls loop progress.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-330858679);
                            if (method == null) {
                                int classIndex = TextUtils.indexOf("", "", 0) + 5;
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class cursorClass = (Class) ReflectionCache.loadClass(classIndex,
                                        (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 24,
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(zero, minusOne, (byte) (minusOne + 1), name);
                                method = cursorClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-330858679, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                if (useCharInput) {
                    cursor.length = charInput.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    int next = decodeState + 81;
                    decodeParity = next % 128;
                    if (next % 2 == 0) {
                        int remainder = 5 % 4;
                    }
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[charInput[cursor.length - 1 - cursor.index]
                                - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-330858679);
                            if (method == null) {
                                int classIndex = Color.red(0) + 5;
                                int nameLength = View.combineMeasuredStates(0, 0) + 25;
                                float length = PointF.length(0.0F, 0.0F);
                                Class cursorClass = (Class) ReflectionCache.loadClass(classIndex, nameLength,
                                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(zero, minusOne, (byte) (minusOne + 1), name);
                                method = cursorClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-330858679, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Here the cause is rethrown directly inside the loop rather than
                            // through the shared failed block.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                cursor.length = intInput.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                int next = decodeState + 91;
                decodeParity = next % 128;
                int parity = next % 2;
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (char) (table[intInput[cursor.length - 1 - cursor.index]
                            - offset] - shift);
                    // Unlike the other branches, the int branch advances the cursor itself without
                    // a reflective call.
                    cursor.index++;
                }
                String text = new String(decoded);
                int next2 = decodeState + 41;
                decodeParity = next2 % 128;
                int parity2 = next2 % 2;
                result[0] = text;
                return;
            }
            // Reached only by breaking out of failed. The wrapped cause is preferred over the
            // reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The output is count * 2 + 1 bytes long and starts from 67 - seed * 4. Each later byte
     * subtracts source[position] from the previous one, with position starting at start + 4 and
     * advancing before each read.
     */
    private static void decodeMethodName(int count, short start, byte seed, Object[] result) {
        int position = start + 4;
        byte[] source = encodedBytes;
        int value = 67 - seed * 4;
        int last = count * 2;
        byte[] decoded = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = -position + value;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            position++;
            index++;
            value = -source[position] + value;
        }
    }

    /**
     * Lets decodeChars rethrow checked throwables unwrapped, without declaring them.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
