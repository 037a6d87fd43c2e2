/*
 * Holds one process-wide module that wires network-monitoring collaborators together and switches
 * monitoring on and off. initialize builds a broadcaster, probe scheduler, captive-portal
 * scheduler, responder dispatcher, monitor holder and state source, then routes them through
 * dispatch to initializeImpl, which stores them and registers the module with the policy provider
 * and the listener with the state source. The getters, enable, disable and publishDisconnect all
 * require that step first and throw IllegalStateException otherwise. getInstance, isEnabled and
 * initialize pass through dispatch, which picks an implementation from the sum of its first two
 * keys. The first argument of each log call is produced at run time by decryptString.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class NetworkSecurityModule implements PolicyProvider.Listener {
    /**
     * The three cipher fields are set by initCipherKeys and each is XORed with one fixed mask
     * before being folded into every character decryptString emits, so they must be set before any
     * decode runs.
     */
    private static char cipherChar;
    private static int cipherInt;
    private static long cipherLong;
    /**
     * Read by decodeString as a table of signed deltas that are added to a running byte value.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed;
    private static int cipherRound;
    private static int cipherStep;
    /**
     * flowCounter and flowState are static counters shared by all instances and threads; the
     * getters, checkInitialized and isInitialized advance them by fixed amounts modulo 128,
     * keeping them in the range 0 to 127.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * The single instance, created eagerly in the static initializer and handed out by
     * getInstanceImpl.
     */
    private static final NetworkSecurityModule INSTANCE;
    private CaptivePortalScheduler captivePortalScheduler;
    private SafeWifiBroadcaster safeWifiBroadcaster;
    /**
     * Set by enable and cleared by disable, both while holding the instance lock; isEnabledImpl
     * reads it under the same lock.
     */
    private volatile boolean enabled;
    private Context context;
    private NetworkStateSource networkStateSource;
    private PolicyProvider policyProvider;
    private ProbeScheduler probeScheduler;
    /**
     * Filled by initialize with the ResponderDispatcher it builds and registered with
     * networkStateSource; publishDisconnect reports disconnects to it.
     */
    private NetworkStateListener2 networkStateListener;
    private NetworkCallback networkCallback;
    /**
     * Holds an optional NetworkMonitor; enable and disable register or unregister it only when its
     * monitor field is non-null.
     */
    private MonitorHolder monitorHolder;

    static {
        encodedSeed = 96;
        cipherRound = 0;
        cipherStep = 1;
        flowCounter = 0;
        flowState = 1;
        // initCipherKeys runs before INSTANCE is built, so the cipher fields are already set when
        // any instance method decodes a string.
        initCipherKeys();
        ViewConfiguration.getLongPressTimeout();
        Color.rgb(0, 0, 0);
        // Created during class initialization, so the language's class-initialization rules make
        // this instance exist exactly once before getInstance can return it.
        INSTANCE = new NetworkSecurityModule();
        int step = flowCounter + 29;
        flowState = step % 128;
        int parity = step % 2;
    }

    // Picks the implementation to run from the three keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The selector mixes arithmetic and bitwise terms that, checked for all eight combinations
        // of one bit each of first, second and third, give the first bit plus the second bit; the
        // whole expression therefore equals first + second with 32-bit wraparound, and third has
        // no effect.
        int notFirst = ~first;
        int notSecond = ~second;
        int selector = first * 70 + second * -68 + (~(notFirst | notSecond | third) | ~(first | second | third)) * 69
                + (~(second | third) | (~(notFirst | third) | ~(notFirst | second))) * -69 + ~(first | notSecond) * 69;
        // Selector 1 runs initializeImpl, 2 runs getInstanceImpl and any other value runs
        // isEnabledImpl. For example isEnabled passes -1753420945 and 1753420945, summing to 0;
        // initialize passes -1103354002 and 1103354003, summing to 1; getInstance passes 437240826
        // and -437240824, summing to 2.
        return selector != 1 ? selector != 2 ? isEnabledImpl(args) : getInstanceImpl(args)
                : initializeImpl(args);
    }

    /**
     * Other instances can only come from this class or subclasses; getInstance always returns
     * INSTANCE.
     */
    protected NetworkSecurityModule() {
    }

    /**
     * Ignores its arguments and returns the eagerly created INSTANCE, reading it while holding the
     * class lock.
     */
    private static Object getInstanceImpl(Object[] args) {
        NetworkSecurityModule instance;
        synchronized (NetworkSecurityModule.class) {
            instance = INSTANCE;
        }
        return instance;
    }

    private static Object isEnabledImpl(Object[] args) {
        // args[0] must be the module itself, as isEnabled passes it; the result is returned boxed
        // so dispatch can hand it back as Object.
        NetworkSecurityModule networkSecurityModule = (NetworkSecurityModule) args[0];
        boolean enabled;
        synchronized (networkSecurityModule) {
            enabled = networkSecurityModule.enabled;
        }
        return enabled;
    }

    public final NetworkCallback getNetworkCallback() {
        int i = 2 % 2;
        int step = flowCounter + 117;
        flowState = step % 128;
        int parity = step % 2;
        // Throws IllegalStateException until initialize has stored both the callback and the
        // policy provider.
        checkInitialized();
        NetworkCallback callback = this.networkCallback;
        int nextStep = flowState + 3;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return callback;
    }

    public final PolicyProvider getPolicyProvider() {
        int i = 2 % 2;
        int step = flowState + 17;
        flowCounter = step % 128;
        int parity = step % 2;
        checkInitialized();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return policyProvider;
    }

    public final ProbeScheduler getProbeScheduler() {
        int i = 2 % 2;
        int step = flowState + 19;
        flowCounter = step % 128;
        int parity = step % 2;
        checkInitialized();
        if (parity != 0) {
            throw null;
        }
        ProbeScheduler scheduler = this.probeScheduler;
        int nextStep = flowCounter + 47;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return scheduler;
    }

    final CaptivePortalScheduler getCaptivePortalScheduler() {
        int i = 2 % 2;
        int step = flowState + 95;
        flowCounter = step % 128;
        int parity = step % 2;
        checkInitialized();
        if (parity != 0) {
            throw null;
        }
        CaptivePortalScheduler scheduler = this.captivePortalScheduler;
        int nextStep = flowCounter + 105;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return scheduler;
    }

    public final Context getContext() {
        int i = 2 % 2;
        int step = flowState + 51;
        flowCounter = step % 128;
        int parity = step % 2;
        checkInitialized();
        Context context = this.context;
        int nextStep = flowCounter + 33;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return context;
    }

    public final SafeWifiBroadcaster getSafeWifiBroadcaster() {
        int i = 2 % 2;
        int step = flowState + 29;
        flowCounter = step % 128;
        int parity = step % 2;
        checkInitialized();
        SafeWifiBroadcaster broadcaster = this.safeWifiBroadcaster;
        int nextStep = flowCounter + 73;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return broadcaster;
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptString(char[] input, char[] keyA, char key, char[] keyB, int offset, Object[] out) {
        // Works on copies of keyA and keyB, so the callers' arrays are not changed; key is XORed
        // into the first slot of the keyA copy and offset added to the third slot of the keyB copy
        // before the loop.
        try {
            int i = 2 % 2;
            TokenChar tokenChar = new TokenChar();
            int keyALength = keyA.length;
            char[] workA = new char[keyALength];
            int keyBLength = keyB.length;
            char[] workB = new char[keyBLength];
            System.arraycopy(keyA, 0, workA, 0, keyALength);
            System.arraycopy(keyB, 0, workB, 0, keyBLength);
            workA[0] ^= key;
            workB[2] += (char) offset;
            int length = input.length;
            char[] result = new char[length];
            // tokenChar.position is the loop index; the reflective helpers read and update
            // tokenChar, and its character field feeds back into workA each round.
            tokenChar.position = 0;
            while (tokenChar.position < length) {
                int step = cipherStep + 123;
                cipherRound = step % 128;
                int parity = step % 2;
                Throwable error;
                failure: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {tokenChar};
                        // Each helper Method is looked up once through ReflectionCache.loadClass
                        // and then stored in METHOD_CACHE under a fixed integer key, so later
                        // rounds and later calls reuse it.
                        Object firstMethod = ReflectionCache.METHOD_CACHE.get(1756019505);
                        if (firstMethod == null) {
                            float zero = PointF.length(0.0F, 0.0F);
                            firstMethod = ((Class<?>) ReflectionCache.loadClass((zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 5,
                                    5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0')))).getMethod("", Object.class);
                            ReflectionCache.METHOD_CACHE.put(1756019505, firstMethod);
                        }
                        // The first helper yields an index into workB and the second an index into
                        // workA and workB; both are taken from tokenChar before this round updates
                        // it.
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {tokenChar};
                        Object secondMethod = ReflectionCache.METHOD_CACHE.get(147376832);
                        if (secondMethod == null) {
                            int classKey = 53 - AndroidCharacter.getMirror('0');
                            int classLength = View.MeasureSpec.getMode(0) + 35;
                            float zero = PointF.length(0.0F, 0.0F);
                            Class<?> loadedClass = (Class<?>) ReflectionCache.loadClass(classKey, classLength,
                                    (char) (34783 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1)));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] methodName = new Object[1];
                            decodeString(seed, seedCopy, (byte) seedCopy, methodName);
                            secondMethod = loadedClass.getMethod((String) methodName[0], Object.class);
                            ReflectionCache.METHOD_CACHE.put(147376832, secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    // workA is read at position modulo 4, so keyA needs at least four entries for
                    // this index to stay in range.
                    int mixedA = workA[tokenChar.position % 4] * 32718;
                    char charB = workB[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) charB;
                        args[1] = mixedA;
                        args[0] = tokenChar;
                        Object method = ReflectionCache.METHOD_CACHE.get(-563641707);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                                    15 - TextUtils.indexOf("", "", 0, 0),
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.METHOD_CACHE.put(-563641707, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    int mixedB = workA[secondIndex] * 32718;
                    char nextCharB = workB[firstIndex];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextCharB;
                        args[0] = mixedB;
                        Object method = ReflectionCache.METHOD_CACHE.get(-232672402);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass(5 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 10,
                                    (char) Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class, int.class);
                            ReflectionCache.METHOD_CACHE.put(-232672402, method);
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    // The new characters are written back into both working arrays at secondIndex,
                    // so each output character depends on every earlier round.
                    workB[secondIndex] = mixedChar;
                    workA[secondIndex] = tokenChar.character;
                    int position = tokenChar.position;
                    char inputChar = input[tokenChar.position];
                    // The output is the updated workA slot XORed with the input character and the
                    // three cipher fields, each first XORed with the same mask; the final cast
                    // keeps the low 16 bits.
                    result[position] = (char) (int) (workA[secondIndex] ^ inputChar
                            ^ (cipherLong ^ 0x7d5b2a73deb0dd5aL)
                            ^ (int) (cipherInt ^ 0x7d5b2a73deb0dd5aL)
                            ^ (char) (int) (cipherChar ^ 0x7d5b2a73deb0dd5aL));
                    tokenChar.position++;
                    int nextStep = cipherStep + 51;
                    cipherRound = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so its
                // cause is thrown when present to surface the helper's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The decoded string has the same length as input.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            // rethrow lets any throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    public final NetworkStateSource getNetworkStateSource() {
        int i = 2 % 2;
        int step = flowCounter + 5;
        flowState = step % 128;
        int parity = step % 2;
        // Only an initialized module with a stored source returns that source; otherwise a new
        // NoOpNetworkCallback is built on each call, so the result is never null and is not
        // cached.
        if (isInitialized()) {
            NetworkStateSource networkStateSource = this.networkStateSource;
            if (networkStateSource != null) {
                int nextStep = flowCounter + 59;
                flowState = nextStep % 128;
                if (nextStep % 2 == 0) {
                    throw null;
                }
                return networkStateSource;
            }
        }
        return new NoOpNetworkCallback();
    }

    public final void initialize(Context context, PolicyProvider policyProvider, NetworkCallback networkCallback) {
        // The collaborators are built and stored inside the instance lock, so two concurrent
        // initialize calls cannot interleave their field writes.
        synchronized (this) {
            // The broadcaster, probe scheduler and probe context receive this module while its
            // fields are not yet assigned, so their constructors run before isInitialized turns
            // true.
            SafeWifiBroadcaster safeWifiBroadcaster = new SafeWifiBroadcaster(context, this);
            ProbeScheduler probeScheduler = new ProbeScheduler(context, policyProvider, this);
            CaptivePortalScheduler captivePortalScheduler = new CaptivePortalScheduler(context);
            // The ResponderDispatcher fills the listener slot at index 7, which initializeImpl
            // casts to NetworkStateListener2; NetworkStateHolder is used only for the
            // NetworkStateSource it exposes.
            ResponderDispatcher responderDispatcher = new ResponderDispatcher(new ProbeContext(context, this));
            MonitorHolder monitorHolder = new MonitorHolder(context);
            NetworkStateHolder networkStateHolder = new NetworkStateHolder(context);
            // The keys sum to 1, so dispatch runs initializeImpl; the element order here must
            // match the indices initializeImpl reads.
            dispatch(new Object[]{this, context, policyProvider, networkCallback, safeWifiBroadcaster, probeScheduler, captivePortalScheduler, responderDispatcher, monitorHolder, networkStateHolder.getNetworkStateSource()}, -1103354002, 1103354003, System.identityHashCode(this));
        }
    }

    private static Object initializeImpl(Object[] args) {
        // args holds the module followed by nine collaborators in the order shared by initialize
        // and applyComponents; an element in the wrong slot surfaces as a ClassCastException.
        NetworkSecurityModule networkSecurityModule = (NetworkSecurityModule) args[0];
        Context context = (Context) args[1];
        PolicyProvider policyProvider = (PolicyProvider) args[2];
        NetworkCallback networkCallback = (NetworkCallback) args[3];
        SafeWifiBroadcaster safeWifiBroadcaster = (SafeWifiBroadcaster) args[4];
        ProbeScheduler probeScheduler = (ProbeScheduler) args[5];
        CaptivePortalScheduler captivePortalScheduler = (CaptivePortalScheduler) args[6];
        NetworkStateListener2 networkStateListener = (NetworkStateListener2) args[7];
        MonitorHolder monitorHolder = (MonitorHolder) args[8];
        NetworkStateSource networkStateSource = (NetworkStateSource) args[9];
        synchronized (networkSecurityModule) {
            // All fields are assigned before either registration, so a callback that arrives
            // during registration and reads them through the getters finds them set; isInitialized
            // turns true once networkCallback and policyProvider are stored.
            networkSecurityModule.context = context;
            networkSecurityModule.networkCallback = networkCallback;
            networkSecurityModule.policyProvider = policyProvider;
            networkSecurityModule.probeScheduler = probeScheduler;
            networkSecurityModule.captivePortalScheduler = captivePortalScheduler;
            networkSecurityModule.safeWifiBroadcaster = safeWifiBroadcaster;
            networkSecurityModule.networkStateListener = networkStateListener;
            networkSecurityModule.monitorHolder = monitorHolder;
            networkSecurityModule.networkStateSource = networkStateSource;
            // The module itself is the PolicyProvider.Listener, and the listener is registered
            // with the source just stored in the field.
            policyProvider.addListener(networkSecurityModule);
            networkSecurityModule.networkStateSource.register(networkSecurityModule.networkStateListener);
        }
        return null;
    }

    public final boolean enable() {
        boolean enabled;
        synchronized (this) {
            // Enabling before initialize throws here without changing any state.
            checkInitialized();
            // When already enabled, monitor registration and logging are skipped and the current
            // flag, true, is returned.
            if (!this.enabled) {
                NetworkMonitor monitorCallback = monitorHolder.monitor;
                if (monitorCallback != null) {
                    // With no monitor in the holder only the flag changes.
                    monitorCallback.register();
                }
                this.enabled = true;
                char[] cArr = {};
                char[] cArr2 = {};
                char lastIndexOf = (char) (TextUtils.lastIndexOf("", '0') + 29043);
                char[] cArr3 = {};
                int windowTouchSlop = -58143297 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] result = new Object[1];
                // The decoded text placed in result[0] is interned and passed as the first
                // argument of the log call.
                decryptString(cArr, cArr2, lastIndexOf, cArr3, windowTouchSlop, result);
                SafeLogger.INSTANCE.log(((String) result[0]).intern(), "network-security module is now enabled", true);
                // Returns true, since the flag was just set under the same lock.
                return this.enabled;
            }
            enabled = this.enabled;
        }
        return enabled;
    }

    public final void disable() {
        synchronized (this) {
            // disable does not check the enabled flag, so each call cancels the probe and check
            // and unregisters the monitor again.
            checkInitialized();
            char[] cArr = {};
            char[] cArr2 = {};
            char packedPositionChild = (char) (29041 - ExpandableListView.getPackedPositionChild(0L));
            char[] cArr3 = {};
            int argb = -58143297 - Color.argb(0, 0, 0, 0);
            Object[] result = new Object[1];
            decryptString(cArr, cArr2, packedPositionChild, cArr3, argb, result);
            SafeLogger.INSTANCE.log(((String) result[0]).intern(), "network-security module is now disabled", true);
            // Pending probe and captive-portal work is cancelled before the flag is cleared, all
            // while the instance lock is held.
            probeScheduler.cancelProbe();
            captivePortalScheduler.cancelCheck();
            NetworkMonitor monitorCallback = monitorHolder.monitor;
            if (monitorCallback != null) {
                monitorCallback.unregister();
            }
            this.enabled = false;
        }
    }

    /** Tells the network-state listener that the network of this identity is gone (NetworkSecurityWorker's disconnect job). */
    public final void publishDisconnect(com.telteno.safewifilib.network.NetworkIdentity identity) {
        // The listener is read under the lock but called after the lock is released, so the
        // callback does not run while the module is locked; the network type is taken from the
        // identity itself.
        NetworkStateListener2 listener;
        synchronized (this) {
            checkInitialized();
            listener = this.networkStateListener;
        }
        listener.onNetworkChanged(identity.networkType, NetworkStateListener2.ConnectionState.DISCONNECTED, identity);
    }

    private void checkInitialized() {
        int i = 2 % 2;
        int step = flowState + 101;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            isInitialized();
            throw null;
        }
        if (!isInitialized()) {
            // The message is the only detail callers get that initialize has not stored the
            // required components.
            throw new IllegalStateException("network-security module must be initialized first");
        }
        int nextStep = flowCounter + 87;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    static void initCipherKeys() {
        // These values only have meaning combined with the mask in decryptString; changing either
        // side changes every decoded string.
        cipherLong = -2135253327167099494L;
        cipherInt = -558834342;
        cipherChar = '\udd5a';
    }

    public final boolean isInitialized() {
        int i = 2 % 2;
        int counter = flowCounter;
        int step = counter + 83;
        flowState = step % 128;
        int parity = step % 2;
        boolean initialized;
        // Only networkCallback and policyProvider are checked; both are set together in
        // initializeImpl alongside the other components.
        if (networkCallback != null && policyProvider != null) {
            counter += 119;
            int state = flowState = counter % 128;
            int counterParity = counter % 2;
            int nextStep = state + 63;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            initialized = true;
        } else {
            initialized = false;
        }
        return initialized;
    }

    public final boolean isEnabled() {
        // The keys sum to 0, selecting isEnabledImpl; the third key, this object's identity hash,
        // has no effect on the choice.
        return (Boolean) dispatch(new Object[]{this}, -1753420945, 1753420945, System.identityHashCode(this));
    }

    private void applyComponents(Context context, PolicyProvider policyProvider, NetworkCallback networkCallback, SafeWifiBroadcaster safeWifiBroadcaster, ProbeScheduler probeScheduler, CaptivePortalScheduler captivePortalScheduler, NetworkStateListener2 networkStateListener, MonitorHolder monitorHolder, NetworkStateSource networkStateSource) {
        // Uses the same keys as initialize, so it stores caller-supplied components through
        // initializeImpl, which takes the instance lock itself, without building new ones.
        dispatch(new Object[]{this, context, policyProvider, networkCallback, safeWifiBroadcaster, probeScheduler, captivePortalScheduler, networkStateListener, monitorHolder, networkStateSource}, -1103354002, 1103354003, System.identityHashCode(this));
    }

    public static NetworkSecurityModule getInstance() {
        // The third key is the current time cast to int, which the selector ignores; the sum 2
        // always selects getInstanceImpl.
        return (NetworkSecurityModule) dispatch(new Object[0], 437240826, -437240824, (int) System.currentTimeMillis());
    }

    // Builds a string from the encoded byte table into out[0].
    private static void decodeString(short offset, short length, short seed, Object[] out) {
        // Produces length * 4 + 1 bytes: the first is 101 - seed * 3, and each later byte adds the
        // next signed delta from encodedBytes, reading from index 4 - offset * 4 onward.
        byte[] table = encodedBytes;
        int value = 101 - seed * 3;
        int index = 4 - offset * 4;
        int last = length * 4;
        byte[] bytes = new byte[last + 1];
        int pos;
        if (table == null) {
            pos = 0;
            value = index++ + value;
        } else {
            pos = 0;
        }
        while (true) {
            // The running value is narrowed to a byte on each write, so its sum may wrap freely.
            bytes[pos] = (byte) value;
            if (pos == last) {
                // The two-argument String constructor uses 0 as the high byte of each char, so
                // every byte maps to one char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so the throwable leaves unchanged
        // even if checked; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
