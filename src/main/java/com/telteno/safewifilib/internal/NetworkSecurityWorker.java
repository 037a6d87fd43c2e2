/*
 * Runs one network-security task per WorkManager job, chosen by the string stored under KEY_ACTION
 * in the job's input data. doWork fails the job when that key is missing or when the shared
 * NetworkSecurityModule is not yet initialized; otherwise it routes to configuration, probing,
 * captive-portal detection, endpoint checking or disconnect publishing, and reports success. At
 * class load the static block fills the char table and key, then builds LOG_TAG through
 * decryptString. decryptString resolves its helper methods by reflection and caches them in
 * ReflectionCache.methodCache, and checked failures escape as unchecked ones through rethrow.
 */
package com.telteno.safewifilib.internal;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.telteno.safewifilib.network.NetworkIdentity;

import java.io.IOException;
import java.lang.reflect.Method;

import app.ui.ConnectivityProbe;
import app.ui.FlagHolder;
import app.ui.HttpEndpointChecker;
import app.ui.IntHolder;
import app.ui.NetworkSecurityModule;
import app.ui.NetworkStateSource;
import app.ui.ProbeScheduler;
import app.ui.RandomSourceHolder;
import app.ReflectionCache;
import app.ui.SafeLogger;
import app.ui.SafeWiFiEvent;

public class NetworkSecurityWorker extends Worker {

    /**
     * Every action constant is built from this prefix, and doWork compares the KEY_ACTION value
     * against these exact strings.
     */
    static final String ACTION_PREFIX = "com.telteno.safewifilib";
    static final String ACTION_DEVICE_CONFIG_UPDATE = ACTION_PREFIX + ".device_config_update";
    static final String ACTION_PROBING = ACTION_PREFIX + ".probing";
    static final String ACTION_CAPTIVE_PORTAL_DETECTION = ACTION_PREFIX + ".captive_portal_detection";
    static final String ACTION_PUBLISH_DISCONNECT = ACTION_PREFIX + ".publish_disconnect";
    static final String ACTION_CLEAR_ROUTE_ON_VPN_DISCONNECT = ACTION_PREFIX + ".clear_route";

    /**
     * Only the publish-disconnect branch reads these keys. A value of the wrong type is replaced
     * by a default there and does not fail the job.
     */
    static final String KEY_PUBLISH_DISCONNECT_NETWORK_TYPE = "NETWORK_TYPE";
    static final String KEY_PUBLISH_DISCONNECT_NETWORK_NAME = "NETWORK_NAME";
    static final String KEY_PROBING_TRIGGER_TYPE = "PROBING_TRIGGER_TYPE";

    static final String KEY_ACTION = "ACTION";

    /**
     * These are set by initDecryptionTables and read by decryptString, so the table and key must
     * be set before any string is decoded.
     */
    private static char[] encryptedChars;
    private static long decryptionKey;
    private static final byte[] methodNameBytes = {};

    /**
     * Assigned once in the static block and interned; it is the tag for every SafeLogger call in
     * this worker.
     */
    private static final String LOG_TAG;

    static {
        // This must come first, because decryptString indexes encryptedChars and reads
        // decryptionKey.
        initDecryptionTables();
        Object[] result = new Object[1];
        // decryptString returns nothing and writes its String into result[0], which is read on the
        // next line.
        decryptString((char) TextUtils.getOffsetAfter("", 0), Drawable.resolveOpacity(0, 0) + 21,
                android.os.Process.myTid() >> 22, result);
        LOG_TAG = ((String) result[0]).intern();
    }

    NetworkSecurityWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // A missing action ends the job with a failure result, which WorkManager does not retry.
        String action = getInputData().getString(KEY_ACTION);
        if (action == null) {
            return Result.failure();
        }

        final NetworkSecurityModule module = getModule();
        // Actions that arrive before the module is ready are logged and dropped as failures, so
        // none runs against an unready module.
        if (!module.isInitialized()) {
            SafeLogger logger = SafeLogger.INSTANCE;
            // The logger, tag, message and flag travel together in one Object array. probe uses
            // the same call shape for its log line.
            SafeLogger.dispatch(new Object[]{logger, LOG_TAG, "NetworkSecurityService ignore the action:" + action
                    + ", because its yet to be initialized", true}, -490554107, 490554107,
                    System.identityHashCode(logger));
            return Result.failure();
        }

        switch (action) {
            case ACTION_DEVICE_CONFIG_UPDATE: {
                configure(module);
                break;
            }
            case ACTION_PROBING: {
                probe(module);
                break;
            }
            case ACTION_CAPTIVE_PORTAL_DETECTION: {
                // Picks one provider type uniformly at random for each run. For example, with
                // three types nextInt(3) returns 0, 1 or 2, and that entry's createProbe supplies
                // the probe.
                RandomSourceHolder randomSource = new RandomSourceHolder();
                RandomSourceHolder.ProviderType[] targets = RandomSourceHolder.ProviderType.values();
                int count = RandomSourceHolder.ProviderType.values().length;
                detectCaptivePortal(targets[randomSource.random.nextInt(count)].createProbe(), module.getNetworkStateSource());
                break;
            }
            case ACTION_CLEAR_ROUTE_ON_VPN_DISCONNECT: {
                HttpEndpointChecker checker = new HttpEndpointChecker();
                checker.checkEndpoints(module);
                break;
            }
            case ACTION_PUBLISH_DISCONNECT: {

                // Any non-Integer value, including a missing key, falls back to 8. A Long stored
                // by a caller would also fall back.
                Object value = getInputData().getKeyValueMap().get(KEY_PUBLISH_DISCONNECT_NETWORK_TYPE);
                int networkType = value instanceof Integer ? (int) value : 8;

                String networkName = null;
                // The network name stays null unless the input holds a String under this key.
                value = getInputData().getKeyValueMap().get(KEY_PUBLISH_DISCONNECT_NETWORK_NAME);
                if (value instanceof String) {
                    networkName = (String) value;
                }

                publishDisconnectNetworkState(module,
                        new NetworkIdentity(networkType, networkName));
                break;
            }
        }
        // An action matching no case also reaches this line and reports success.
        return Result.success();
    }

    /**
     * A valid policy enables the module and only then queues the DEVICE_CONFIG_UPDATE event on the
     * broadcaster; an invalid one disables it and queues nothing.
     */
    void configure(@NonNull NetworkSecurityModule module) {
        if (module.getPolicyProvider().getPolicy().valid) {
            module.enable();
            module.getSafeWifiBroadcaster().setPendingEvent(SafeWiFiEvent.DEVICE_CONFIG_UPDATE);
        } else {
            module.disable();
        }
    }

    void probe(@NonNull NetworkSecurityModule module) {
        // The dispatch result is unboxed as Boolean, and probing stops here when it is false.
        boolean networkSecurityEnabled = (Boolean) NetworkSecurityModule.dispatch(new Object[]{module},
                -1753420945, 1753420945, System.identityHashCode(module));
        if (!networkSecurityEnabled) {
            SafeLogger logger = SafeLogger.INSTANCE;
            SafeLogger.dispatch(new Object[]{logger, LOG_TAG, "Ignore probing request: network-security is disabled",
                    true}, -490554107, 490554107, System.identityHashCode(logger));
            return;
        }

        // The shared flag is raised for the whole delay-and-probe period and lowered after
        // triggerProbe returns.
        FlagHolder.getInstance().enabled = true;
        // The wait length comes from the policy's time window. An interrupt only cuts the wait
        // short; probing still goes ahead afterwards.
        long delay = module.getPolicyProvider().getTimeWindow().getInitialDelayMillis();
        try {
            // Delay the probing if necessary (non ui blocking)
            Thread.sleep(delay);
        } catch (InterruptedException e) {
            SafeLogger.INSTANCE.warn(LOG_TAG, "Interrupted during probing delay", true);
        }

        // The scheduler is told to schedule before a probe is triggered on the same instance.
        ProbeScheduler scheduler = module.getProbeScheduler();
        scheduler.schedule();
        scheduler.triggerProbe();

        FlagHolder.getInstance().enabled = false;
    }

    void publishDisconnectNetworkState(
            @NonNull NetworkSecurityModule module,
            @NonNull NetworkIdentity speculatedDisconnected) {
        module.publishDisconnect(speculatedDisconnected);
    }

    void detectCaptivePortal(
            @NonNull ConnectivityProbe probe,
            @NonNull NetworkStateSource networkStateSource) {
        // Starting at true means a failed check leaves the network marked captive. The finally
        // block records either the probe's answer or that default, even when the probe throws
        // something other than IOException.
        boolean captive = true;
        try {
            captive = probe.isCaptivePortal();
        } catch (IOException e) {
            SafeLogger.INSTANCE.error(LOG_TAG, "Could not determine whether the device is connected to a captive portal", true);
        } finally {
            networkStateSource.setCaptivePortal(captive);
        }
    }

    /**
     * The module instance is fetched through the module's dispatch entry point and not created
     * here.
     */
    private NetworkSecurityModule getModule() {
        return (NetworkSecurityModule) NetworkSecurityModule.dispatch(new Object[0], 437240826, -437240824,
                (int) System.currentTimeMillis());
    }

    static void initDecryptionTables() {
        encryptedChars = new char[]{};
        decryptionKey = -4474371969418476147L;
    }

    // Decodes an encrypted string from the char table through reflectively resolved helpers
    private static void decryptString(char key, int length, int offset, Object[] result) {
        // The first pass maps each char from encryptedChars, starting at offset, through two
        // reflected helpers into a long; the second pass narrows each long to a char. For example,
        // length 3 reads three table entries and yields a three-char String.
        try {
            IntHolder index = new IntHolder();
            long[] decoded = new long[length];
            index.value = 0;
            while (index.value < length) {
                int position = index.value;
                char encrypted = encryptedChars[offset + index.value];
                long scrambled;
                try {
                    Object[] args = {(int) encrypted};
                    // Reflected methods are looked up once per process and stored under a fixed
                    // integer key, so later calls skip class loading.
                    Object method = ReflectionCache.methodCache.get(-304162233);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getTouchSlop() >> 8),
                                10 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-304162233, method);
                    }
                    scrambled = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // throwing the cause surfaces the helper's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long currentIndex = index.value;
                long currentKey = decryptionKey;
                long value;
                try {
                    // Each element is decoded with its own position, the shared key and the
                    // caller's key char, so equal table chars at different positions can decode
                    // differently.
                    Object[] args = {scrambled, currentIndex, currentKey, (int) key};
                    Object method = ReflectionCache.methodCache.get(-255802736);
                    if (method == null) {
                        Class decoderClass = (Class) ReflectionCache.loadClass(
                                5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                ImageFormat.getBitsPerPixel(0) + 36,
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 34783));
                        Object[] name = new Object[1];
                        decodeMethodName(0, (byte) 1, (short) 0, name);
                        method = decoderClass.getMethod((String) name[0], long.class, long.class, long.class,
                                int.class);
                        ReflectionCache.methodCache.put(-255802736, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = value;
                // The loop ends only if this helper changes index.value; the holder is passed to
                // it twice.
                advanceIndex(index);
            }
            char[] chars = new char[length];
            index.value = 0;
            while (index.value < length) {
                // The cast keeps only the low 16 bits of each decoded long.
                chars[index.value] = (char) (int) decoded[index.value];
                advanceIndex(index);
            }
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves through rethrow without a throws clause on
            // this method.
            throw rethrow(undeclared);
        }
    }

    /**
     * Resolves the counter helper by reflection on first use, caches it, and unwraps invocation
     * exceptions the same way decryptString does.
     */
    private static void advanceIndex(IntHolder index) throws Throwable {
        try {
            Object[] args = {index, index};
            Object method = ReflectionCache.methodCache.get(2003398413);
            if (method == null) {
                Class counterClass = (Class) ReflectionCache.loadClass(5 - Gravity.getAbsoluteGravity(0, 0),
                        TextUtils.indexOf("", '0') + 41,
                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 32531));
                Object[] name = new Object[1];
                decodeMethodName(0, (byte) 0, (short) 0, name);
                method = counterClass.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(2003398413, method);
            }
            ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    private static void decodeMethodName(int start, byte seed, short lengthParam, Object[] result) {
        // With lengthParam 0 the length is 1, so only the first computed byte is written and the
        // loop is skipped.
        int length = 1 - lengthParam * 2;
        byte[] source = methodNameBytes;
        // The first byte is 70 minus twice the seed, so seeds 0 and 1 give 70 and 68. Later bytes
        // each subtract the next step from source.
        int value = 70 - seed * 2;
        int position = 4 - start * 4;
        byte[] decoded = new byte[length];
        decode: {
            int step;
            int count;
            // With no source array every step equals length, so bytes fall by length each time.
            if (source == null) {
                step = length;
                count = 0;
            } else {
                count = 0;
                decoded[count++] = (byte) value;
                if (count == length) {
                    break decode;
                }
                step = source[position];
            }
            while (true) {
                value -= step;
                position++;
                decoded[count++] = (byte) value;
                if (count == length) {
                    break;
                }
                step = source[position];
            }
        }
        // This constructor takes each char's high byte from its second argument. With 0, every
        // byte becomes a char from 0 to 255.
        result[0] = new String(decoded, 0);
    }

    /**
     * The cast to T is erased, and callers infer T as an unchecked type, so checked throwables
     * pass the compiler. The RuntimeException return type lets callers write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
