/*
 * Function that runs for each Date the heartbeat timestamp stream delivers: it logs the pulse,
 * then drives the controller's collaborators in a fixed sequence through HeartbeatController's
 * static accessors. The sequence flushes the session, updates its position from the scan service
 * when one exists, and refreshes notifications. It then snapshots and resets the two product-info
 * counters into an ignored_accessibility_events event, queries products, and refreshes the EULA.
 * When the controller's flag evaluated to true, it also runs the result mapper. The log tag comes
 * from decryptLiteral, which resolves helper methods by reflection and caches them in
 * ReflectionCache.methodCache under fixed integer keys.
 */
package app.ui;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Date;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class HeartbeatPulseHandler extends LambdaBase implements Function1 {
    private static final byte[] sEncodedBytes = {};
    private static final int sKeyLength = 5;
    private static int sIndexA = 0;
    /**
     * Passed as the seed to every per-character helper call and, after XOR with a fixed mask, to
     * CharInterleaver.
     */
    private static long sKey = -5170405497697478104L;
    private static int sIndexB = 1;
    private static int sStepA = 0;
    private static int sStepB = 1;
    /**
     * Set once per handler; observer$lambda$2 creates a new handler for every Outcome it folds.
     */
    private HeartbeatController controller;

    HeartbeatPulseHandler(HeartbeatController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        // Casts the argument to Date, so a value of any other type fails with ClassCastException
        // before any side effect.
        sStepA = (sStepB + 51) % 128;
        onHeartbeat((Date) value);
        sStepB = (sStepA + 89) % 128;
        return Unit.INSTANCE;
    }

    private void onHeartbeat(Date date) {
        sStepB = (sStepA + 39) % 128;
        Intrinsics.checkNotNullParameter(date, "");

        Object[] tagHolder = new Object[1];

        // decryptLiteral stores its result in tagHolder[0]; interning lets repeated pulses share
        // one String instance.
        decryptLiteral(KeyEvent.getMaxKeyCode() >> 16, new char[0], tagHolder);
        String tag = ((String) tagHolder[0]).intern();
        SafeLogger.INSTANCE.log(tag, "Heartbeat sends a pulse, sending heartbeat events " + date, true);

        HeartbeatController.getSession(controller).flush();
        // The accessor re-reads the field on each call, and the null test is needed because
        // scanService is the one collaborator the constructor does not check.
        if (HeartbeatController.getScanService(controller) != null) {
            sStepB = (sStepA + 27) % 128;
            HeartbeatController.getSession(controller).setPosition(
                    HeartbeatController.getScanService(controller).getAppCount(),
                    HeartbeatController.getScanService(controller).getAppTotal()
            );
        }

        HeartbeatController.getNotificationHelper(controller).refresh();

        // The array alternates keys and values. Both counts are read here, before resetCount and
        // clearLimitCount below, so the event reports the values from before the reset.
        JSONObject payload = HeartbeatController.getSession(controller).create(new Object[]{
                "ignored_system_ui_event_count",
                HeartbeatController.getProductInfoSource(controller).getCount(),
                "ignored_cocktailbar_service_event_count",
                HeartbeatController.getProductInfoSource(controller).getLimitCount()
        });

        {
            HeartbeatController.getProductInfoSource(controller).resetCount();
            HeartbeatController.getProductInfoSource(controller).clearLimitCount();
            HeartbeatController.getSession(controller).trackEvent(
                    "ignored_accessibility_events",
                    payload,
                    null,
                    true
            );
        }

        HeartbeatController.getProductRepository(controller).queryProducts();
        HeartbeatController.getEulaRefresher(controller).execute(Unit.INSTANCE);
        // The result mapper runs only when startHeartbeat's flag fold produced true; if execute
        // has not run yet, evaluated is still false and this step is skipped.
        if (HeartbeatController.isEvaluated(controller)) {
            sStepA = (sStepB + 107) % 128;
            HeartbeatController.getResultMapper(controller).executeSafely(VoidResult.INSTANCE);
            sStepB = (sStepA + 49) % 128;
        }
        sStepA = (sStepB + 73) % 128;
    }

    // Decodes an obfuscated literal character by character through reflectively resolved helpers.
    private static void decryptLiteral(int length, char[] chars, Object[] objects) {
        // CharInterleaver expands chars into a working array whose first four slots act as a
        // rotating XOR key and are dropped from the result. For each later position p, key[p] ^
        // key[p % 4], the offset p - 4 and sKey go to a reflectively loaded three-long method
        // whose returned char replaces key[p]. A second cached method is then invoked with the
        // CipherState as both arguments. A working array of exactly four chars yields an empty
        // string.
        try {
            CipherState result = new CipherState();
            char[] key = CharInterleaver.interleave(sKey ^ 0xf8c4a4b358c8eea2L, chars, length);
            result.position = 4;
            while (result.position < key.length) {
                sIndexA = (sIndexB + 15) % 128;

                result.offset = result.position - 4;
                int position = result.position;
                long charResult = key[result.position] ^ key[result.position % 4];
                long offset = result.offset;
                long seed = sKey;
                Throwable failure;
                step: {
                    char decoded;
                    try {
                        Object[] decodeArgs = new Object[3];
                        decodeArgs[2] = seed;
                        decodeArgs[1] = offset;
                        decodeArgs[0] = charResult;
                        // Each helper method is looked up once and stored in
                        // ReflectionCache.methodCache under its integer key; later characters and
                        // later calls skip class loading.
                        Object method = ReflectionCache.methodCache.get(-155376701);
                        if (method == null) {
                            int start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                            int count = (android.os.Process.myTid() >> 22) + 45;
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(start, count,
                                    (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 1)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(-155376701, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, decodeArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }
                    key[position] = decoded;
                    try {
                        Object[] stepArgs = {result, result};
                        Object method = ReflectionCache.methodCache.get(2094021501);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(5 - Gravity.getAbsoluteGravity(0, 0),
                                    24 - TextUtils.lastIndexOf("", '0', 0), (char) View.getDefaultSize(0, 0));
                            byte first = (byte) (sKeyLength - 5);
                            byte second = first;
                            Object[] nameHolder = new Object[1];
                            buildKeyString(first, second, second, nameHolder);
                            method = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(2094021501, method);
                        }
                        ((Method) method).invoke(null, stepArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }
                    sIndexA = (sIndexB + 35) % 128;
                    continue;
                }
                // Method.invoke wraps a helper's failure in InvocationTargetException, so the
                // cause is thrown when present, which surfaces the helper's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            objects[0] = new String(key, 4, key.length - 4);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Builds numBytes + 1 bytes, where each byte after the first is the previous one plus the next
     * entry of sEncodedBytes starting at keyStart. The loop stops after writing index numBytes,
     * and new String(bytes, 0) turns each byte into a char with a zero high byte.
     */
    private static void buildKeyString(short length, short count, byte keyIndex, Object[] objects) {
        int keyStart = 4 + keyIndex * 3;
        byte[] keyBytes = sEncodedBytes;
        int numBytes = length * 3;
        int keyByte = count * 2 + 119;
        byte[] keyString = new byte[numBytes + 1];
        boolean nullKey = keyBytes == null;
        keyByte = nullKey ? numBytes + keyByte : keyByte;

        int index = 0;
        keyStart = nullKey ? keyStart + 1 : keyStart;

        while (true) {
            keyString[index] = (byte) keyByte;
            int nextIndex = index + 1;
            if (index == numBytes) {
                objects[0] = new String(keyString, 0);
                return;
            }
            keyByte += keyBytes[keyStart];
            keyStart += 1;
            index = nextIndex;
        }
    }

    /**
     * Rethrows any Throwable unwrapped. T is inferred as an unchecked type at call sites, so no
     * throws clause is needed, and the RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
