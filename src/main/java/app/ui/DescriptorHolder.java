/*
 * Keeps one shared holder for the VPN tunnel's ParcelFileDescriptor, its readiness flag and
 * timestamps, and the config the descriptor was built from. acquireDescriptor hands back the held
 * descriptor when a VpnConfigurator check on the stored config returns true. Otherwise it asks the
 * configurator for a new descriptor, closes the previous one, and records when and with what
 * config it was acquired. The instance monitor guards ready and openedAt, while a separate lock
 * object guards writes to descriptor, lastAcquired and configState; methods needing both take the
 * instance monitor first. markReadyNow, checkStale and getStateValue go through dispatch, which
 * picks a static implementation from the sum of two integer arguments.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

public final class DescriptorHolder {
    /**
     * Set once by initDecodeKey in the static initializer; decode XORs every value with it, so it
     * must be assigned before the first decode call.
     */
    private static long decodeKey;

    /**
     * True only when Build.MANUFACTURER equals "HUAWEI" exactly, case included; gates the fallback
     * in acquireDescriptor and the wait in waitRetry.
     */
    private static final boolean isHuawei;

    /**
     * These counters are written by many methods; each write stores a sum modulo 128, keeping them
     * in 0 to 127, and the parity of that sum selects between branches.
     */
    private static int decodeState;
    private static int decodeSeed = 1;
    private static int branchSeed = 1;
    private static int branchState;

    /**
     * Created lazily by getInstance and reused afterwards.
     */
    private static DescriptorHolder instance;

    /**
     * Monitor for the descriptor, lastAcquired and configState writes, separate from the instance
     * monitor that guards ready and openedAt.
     */
    private final Object lock = new Object();

    /**
     * Null when nothing is held; closeDescriptor nulls it, and acquireDescriptor stores a new one
     * only when asked to keep it.
     */
    private ParcelFileDescriptor descriptor;
    /**
     * Elapsed-realtime stamp of the last reset or mark-ready; volatile so getOpenedAt reads it
     * without a lock.
     */
    private volatile long openedAt;
    /**
     * Time of the last acquire that produced a descriptor, zero after a close; checkStale treats
     * an acquire under 500 ms old as stale.
     */
    private long lastAcquired;
    /**
     * Set after the first VpnApplication.getHost call in the Huawei failure path, so later
     * failures skip that call.
     */
    private boolean hostReported;

    private volatile boolean ready;

    /**
     * Fetched from VpnManager at construction; its running and paused flags decide isActive.
     */
    private final VpnController2 controller;

    /**
     * Config the held descriptor was created from; passed back to the configurator to decide
     * whether to reuse it.
     */
    private VpnConfigurator.ConfigState configState;

    private DescriptorHolder() {
        controller = VpnManager.getController();
    }

    public static DescriptorHolder getInstance() {
        int zero = 2 % 2;
        int next = branchSeed + 65;
        branchState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (instance == null) {
            instance = new DescriptorHolder();
            int created = branchSeed + 77;
            branchState = created % 128;
            int createdParity = created % 2;
        }
        DescriptorHolder result = instance;
        int after = branchState + 9;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return result;
    }

    static {
        // Runs before anything else in the class is used, so decodeKey is set before any decode.
        initDecodeKey();
        ViewConfiguration.getJumpTapTimeout();

        isHuawei = "HUAWEI".equals(Build.MANUFACTURER);
        int next = branchSeed + 45;
        branchState = next % 128;
        if (next % 2 != 0) {
            int crash = 8 / 0;
        }
    }

    static void initDecodeKey() {
        decodeKey = 1791048964487179519L;
    }

    /**
     * True only when the controller reports both running and paused; isReady, getState and
     * checkStaleImpl build on it.
     */
    private boolean isActive() {
        synchronized (this) {
            return controller.isRunning() && controller.isPaused();
        }
    }

    /**
     * Clears readiness and restamps openedAt, so getOpenedAt then reports the reset time.
     */
    public final void reset() {
        synchronized (this) {
            Drawable.resolveOpacity(0, 0);
            ready = false;
            openedAt = TimeUtils.elapsedRealtime();
        }
    }

    /**
     * Needs both the ready flag and an active controller; wasMarkedReady returns the flag alone.
     */
    public final boolean isReady() {
        synchronized (this) {
            return ready && isActive();
        }
    }

    public final boolean wasMarkedReady() {
        synchronized (this) {
            return ready;
        }
    }

    final int getState() {
        synchronized (this) {
            // 0 when neither ready nor holding a valid descriptor, 2 when the controller is
            // active, 1 otherwise. Example: a valid descriptor, ready false and an inactive
            // controller give 1.
            return !ready && !hasDescriptor() ? 0 : isActive() ? 2 : 1;
        }
    }

    final boolean hasDescriptor() {
        synchronized (lock) {
            // A descriptor whose FileDescriptor is no longer valid counts as absent, so a closed
            // fd reads as false even before the field is nulled.
            return descriptor != null && descriptor.getFileDescriptor().valid();
        }
    }

    final void release() {
        int zero = 2 % 2;
        int next = branchSeed + 5;
        branchState = next % 128;
        int parity = next % 2;
        // Closes with the plain "closing" reason, clearing descriptor and lastAcquired.
        closeDescriptor(false);
        int after = branchSeed + 47;
        branchState = after % 128;
        if (after % 2 != 0) {
            int crash = 45 / 0;
        }
    }

    /**
     * is_replacing changes only the logged reason. Close failures are swallowed, and the fields
     * are cleared either way, so hasDescriptor is false after this call.
     */
    private void closeDescriptor(boolean is_replacing) {
        synchronized (lock) {
            if (hasDescriptor()) {
                String reason = is_replacing ? "closing previous" : "closing";
                try {
                    // getPackedPositionChild(0L) is -1 for a packed group position, so the key is
                    // 27733. The other call sites also reach 27733 with the same characters, so
                    // every site logs under the same tag.
                    int key = 27732 - ExpandableListView.getPackedPositionChild(0L);
                    char[] encoded = {'\ue0bd', '\u8cc9', '\u382d', '\ua478', '\u51d8', '\ufd2c', '\u6944', '\u16ce',
                            '\u8220', '\u2e60', '\udbde'};
                    Object[] out = new Object[1];
                    decode(key, encoded, out);
                    String tag = ((String) out[0]).intern();

                    // Logging is skipped when no listener is registered; the close still happens.
                    Logger2.LogListener logger = Logger2.listener;
                    if (logger != null) {
                        logger.log(3, tag, reason);
                    }
                    descriptor.close();
                } catch (IOException e) {
                }
            }
            // Cleared even when hasDescriptor was false, so an invalid descriptor object is
            // dropped too.
            lastAcquired = 0L;
            descriptor = null;
        }
    }

    final long getStateValue() {
        // dispatch routes by a + b: 328870332 + (-328870330) = 2 selects getLastAcquiredImpl, so
        // this returns lastAcquired.
        return (long) dispatch(new Object[] { this }, 328870332, -328870330,
                System.identityHashCode(this));
    }

    /**
     * Reached from markReadyNow; sets ready and restamps openedAt under the instance monitor,
     * mirroring reset.
     */
    private static Object markReadyImpl(Object[] tuple) {
        DescriptorHolder holder = (DescriptorHolder) tuple[0];

        synchronized (holder) {
            android.os.Process.getElapsedCpuTime();
            holder.ready = true;
            holder.openedAt = TimeUtils.elapsedRealtime();
        }
        return null;
    }

    private static Object checkStaleImpl(Object[] tuple) {
        boolean stale = false;
        DescriptorHolder holder = (DescriptorHolder) tuple[0];

        synchronized (holder) {
            // Stale when a ready flag or valid descriptor exists but the controller is not active,
            // or when the last acquire was under 500 ms ago. Example: an acquire 300 ms ago gives
            // true even with an active controller.
            if ((holder.ready || holder.hasDescriptor()) && !holder.isActive()
                    || TimeUtils.elapsedSince(holder.lastAcquired) < 500L) {
                stale = true;
            }
        }
        return stale;
    }

    private static Object getLastAcquiredImpl(Object[] tuple) {
        DescriptorHolder holder = (DescriptorHolder) tuple[0];
        int zero = 2 % 2;
        int next = branchSeed + 81;
        branchState = next % 128;
        if (next % 2 != 0) {
            long lastAcquired = holder.lastAcquired;
            throw null;
        }
        // Reached from getStateValue, whose arguments sum to 2.
        return holder.lastAcquired;
    }

    final long getOpenedAt() {
        int zero = 2 % 2;
        int next = branchState + 105;
        branchSeed = next % 128;
        int parity = next % 2;
        // openedAt is volatile, so this read sees the latest reset or mark-ready stamp.
        long openedAt = this.openedAt;
        int after = branchSeed + 113;
        branchState = after % 128;
        int afterParity = after % 2;
        return openedAt;
    }

    final VpnConfigurator.ConfigState getConfig() {
        int zero = 2 % 2;
        int next = branchState + 119;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Config recorded by the last acquire that produced a descriptor, or null before any such
        // acquire.
        return configState;
    }

    final void markReadyNow() {
        // -1065777772 + 1065777773 = 1, so dispatch runs markReadyImpl; its null result is
        // ignored.
        dispatch(new Object[] { this }, -1065777772, 1065777773,
                System.identityHashCode(this));
    }

    final boolean checkStale() {
        // 905131624 - 905131624 = 0, so dispatch falls through to checkStaleImpl.
        return (boolean) dispatch(new Object[] { this }, 905131624, -905131624,
                System.identityHashCode(this));
    }

    /**
     * Elapsed-realtime stamp of the last failed establish on a Huawei device; zero means no wait
     * is pending.
     */
    private volatile long retryDeadline;

    // On Huawei devices, waits out the rest of 5 s since the last failed attempt.
    final void waitRetry() {
        int zero = 2 % 2;
        if (isHuawei) {
            int next = branchState + 113;
            branchSeed = next % 128;
            int parity = next % 2;
            // A zero deadline means no failure since the last wait, so nothing sleeps.
            if (retryDeadline > 0L) {
                int step = branchSeed + 99;
                branchState = step % 128;
                pause: {
                    long delay;
                    if (step % 2 != 0) {
                        delay = 5000L % TimeUtils.elapsedSince(retryDeadline);
                        if (delay <= 0L) {
                            break pause;
                        }
                    } else {
                        // Remaining part of the 5 s window: a failure 1200 ms ago gives 5000 -
                        // 1200 = 3800 ms of sleep. A failure over 5 s ago gives a non-positive
                        // delay and skips the sleep.
                        delay = 5000L - TimeUtils.elapsedSince(retryDeadline);
                        if (delay <= 0L) {
                            break pause;
                        }
                    }
                    int sleepStep = branchState + 83;
                    branchSeed = sleepStep % 128;
                    int sleepParity = sleepStep % 2;
                    try {
                        if (sleepParity != 0) {
                            Thread.sleep(delay);
                            break pause;
                        }
                        Thread.sleep(delay);
                    } catch (InterruptedException ignored) {
                        // Restores the interrupt flag so callers can still see it; the deadline is
                        // then cleared as after a full sleep.
                        Thread.currentThread().interrupt();
                        break pause;
                    }
                    throw null;
                }
                // Cleared after sleeping or skipping, so one failure leads to one wait.
                retryDeadline = 0L;
            }
        }
    }

    final ParcelFileDescriptor acquireDescriptor(
            VpnConfigurator configurator, boolean bool) {
        // The reuse check and the return share the lock, so the descriptor cannot be closed by
        // closeDescriptor between them.
        synchronized (lock) {
            // The held descriptor is returned when VpnConfigurator.dispatch, given the stored
            // configState, returns true; the caller then shares it with the holder.
            if (descriptor != null && ((Boolean) VpnConfigurator
                    .dispatch(
                            new Object[] { configurator, configState },
                            -261583106, 261583107,
                            System.identityHashCode(configurator)))) {
                int key = (ViewConfiguration.getFadingEdgeLength() >> 16) + 27733;
                char[] encoded = {'\ue0bd', '\u8cc9', '\u382d', '\ua478', '\u51d8', '\ufd2c', '\u6944', '\u16ce',
                        '\u8220', '\u2e60', '\udbde'};
                Object[] out = new Object[1];
                decode(key, encoded, out);
                String tag = ((String) out[0]).intern();

                Logger2.LogListener logger = Logger2.listener;
                if (logger != null) {
                    logger.log(3, tag,
                            "Reuse existing fd");
                }
                return descriptor;
            }
        }

        // The establish below runs outside the lock, so threads waiting on lock are not blocked
        // while the configurator works.
        int key = (ViewConfiguration.getEdgeSlop() >> 16) + 27733;
        char[] encoded = {'\ue0bd', '\u8cc9', '\u382d', '\ua478', '\u51d8', '\ufd2c', '\u6944', '\u16ce', '\u8220',
                '\u2e60', '\udbde'};
        Object[] out = new Object[1];
        decode(key, encoded, out);
        String tag = ((String) out[0]).intern();

        Logger2.LogListener logger = Logger2.listener;
        if (logger != null) {
            logger.log(3, tag, "establishing");
        }

        ParcelFileDescriptor created;

        try {
            // Asks the configurator for a new descriptor; a null result is handled after the
            // catch.
            created = ((ParcelFileDescriptor) VpnConfigurator
                    .dispatch(
                            new Object[] { configurator }, -880617615, 880617615,
                            System.identityHashCode(configurator)));
        } catch (IllegalStateException e) {
            // Only on Huawei devices is the failure softened: the old descriptor is returned if it
            // matches the stored config, otherwise retryDeadline is armed for waitRetry.
            if (isHuawei) {
                if (!hostReported) {
                    VpnApplication.getHost();
                    hostReported = true;
                }
                if (descriptor != null && configurator
                        .matchesConfig(configState)) {
                    int key2 = TextUtils.indexOf("", "") + 27733;
                    char[] encoded2 = {'\ue0bd', '\u8cc9', '\u382d', '\ua478', '\u51d8', '\ufd2c', '\u6944',
                            '\u16ce', '\u8220', '\u2e60', '\udbde'};
                    Object[] out2 = new Object[1];
                    decode(key2, encoded2, out2);
                    String tag2 = ((String) out2[0]).intern();

                    Logger2.LogListener logger2 = Logger2.listener;
                    if (logger2 != null) {
                        logger2.log(3, tag2,
                                "Force reuse existing fd");
                    }
                    return descriptor;
                }
                retryDeadline = TimeUtils.elapsedRealtime();
            }

            // The exception reaches the caller unchanged, and the holder keeps whatever descriptor
            // it had.
            throw e;
        }

        synchronized (lock) {
            // The previous descriptor is closed even when created is null or bool is false;
            // "closing previous" is logged only when a new one was made.
            closeDescriptor(created != null);
            if (created != null) {
                // With bool false the new descriptor is returned but not held, so the caller owns
                // and must close it; lastAcquired and configState are still updated.
                if (bool) {
                    descriptor = created;
                }
                lastAcquired = TimeUtils.elapsedRealtime();
                configState = configurator.getConfig();
            }
        }

        // Fires after the lock is released, whether or not a descriptor was created.
        StatusNotifier.notifyChanged();

        return created;
    }

    // Decodes the encoded characters with the given key and stores the text in out[0].
    private static void decode(int key, char[] encoded, Object[] out) {
        // Two passes share one CipherState. The first calls the cached reflective methods v and u
        // for each character, XORing v's result with decodeKey and a fixed mask. The second
        // narrows each value to a char. state.index is never incremented in these loops, so they
        // rely on the reflective calls to advance it.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int index = state.index;
                char ch = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) ch;
                    // The Method is looked up once and stored in ReflectionCache.cache under a
                    // fixed int key, so later calls skip the class load.
                    Object method = ReflectionCache.cache.get(848917163);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) + 4, 10 - TextUtils.getTrimmedLength(""),
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                .getMethod("v", int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(848917163, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps failures; the underlying cause is rethrown when present so
                    // callers see the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = value ^ (decodeKey ^ 0x245290179d540c16L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(-829805961);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(4 - android.os.Process.getGidForName(""),
                                15 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) TextUtils.getOffsetAfter("", 0))).getMethod("u", Object.class, Object.class);
                        ReflectionCache.cache.put(-829805961, method);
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
            char[] result = new char[length];
            state.index = 0;
            int next = decodeSeed + 69;
            decodeState = next % 128;
            int parity = next % 2;
            while (state.index < encoded.length) {
                int step = decodeSeed + 25;
                decodeState = step % 128;
                Throwable error;
                advance: {
                    if (step % 2 != 0) {
                        result[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(-829805961);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(53 - AndroidCharacter.getMirror('0'),
                                        View.MeasureSpec.getSize(0) + 15, (char) TextUtils.indexOf("", "")))
                                        .getMethod("u", Object.class, Object.class);
                                ReflectionCache.cache.put(-829805961, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break advance;
                        }
                        ((Object) null).hashCode();
                        throw null;
                    }
                    result[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(-829805961);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(Color.red(0) + 5,
                                    MotionEvent.axisFromString("") + 16, (char) (-1 - TextUtils.indexOf("", '0', 0, 0))))
                                    .getMethod("u", Object.class, Object.class);
                            ReflectionCache.cache.put(-829805961, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Caller reads the text from out[0] and interns it.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables from the reflective calls leave without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    // Routes to one of the static implementations depending on the mixed arguments.
    public static Object dispatch(Object[] input, int a, int b, int c) {
        // The mixed expression equals a + b, wrapping as int, for every c; a bit-by-bit check over
        // all eight a, b, c combinations gives the same sum, so c never affects the route. A sum
        // of 1 selects markReadyImpl, 2 selects getLastAcquiredImpl, and any other value selects
        // checkStaleImpl.
        int notC = ~c;
        int mixA = ~(notC | a);
        int mixB = ~(~a | b);
        int result = a * 765 + b * -1527 + (b | mixA) * 764 + (~(notC | b) | mixB) * -1528
                + (~(a | ~b) | mixB | mixA) * 764;
        if (result != 1) {
            return (result != 2) ? DescriptorHolder.checkStaleImpl(input)
                    : DescriptorHolder.getLastAcquiredImpl(input);
        }
        return DescriptorHolder.markReadyImpl(input);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler treat any Throwable as unchecked; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
