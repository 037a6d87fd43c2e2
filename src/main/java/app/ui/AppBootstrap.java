/*
 * Wraps an Android Context and forwards app startup tasks to helpers: checking whether this
 * process is the app's main process, checking for a TV feature, passing event reports and log
 * messages to SafeLogger, installing a default uncaught-exception handler, loading native code and
 * deleting stored settings files. dispatchEvent goes through the static dispatch, which hands the
 * instance, packed in an Object array, to clearSettings. Most methods also advance the static
 * counters stateA and stateB. These counters are shared by all instances and all calls, so each
 * call's path depends on what ran before it.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

public final class AppBootstrap {
    private static char keyA = 0;
    private static char keyB = 0;
    private static char keyC = 0;
    private static char keyD = 0;
    // Rolling counters; their parity picks between code paths.
    private static int stateA = 1;
    private static int stateB = 0;
    private final Context context;

    static {
        // initKeys runs first during class initialization, so the four key fields hold their
        // values before any instance exists.
        initKeys();
        SystemClock.elapsedRealtimeNanos();
        new BootstrapToken((byte) 0);
        // With stateB still at its initial 0, i is 71, so stateA is 71 when the first method is
        // called.
        int i = stateB + 71;
        stateA = i % 128;
        int i2 = i % 2;
    }

    /**
     * Token type whose public byte constructor ignores its argument and delegates to the private
     * one; the static initializer builds one and discards it.
     */
    public static final class BootstrapToken {
        private BootstrapToken() {
        }

        public BootstrapToken(byte b) {
            this();
        }
    }

    /**
     * The net effect is that SettingsStore deletes every settings file for this instance's
     * context.
     */
    public final void dispatchEvent() {
        dispatch(new Object[]{this}, -1364444789, 1364444789, System.identityHashCode(this));
    }

    // The int arguments are not used; objArr[0] is the AppBootstrap instance.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return clearSettings(objArr);
    }

    /**
     * Returns true when the running process name equals the package name, which Android uses as
     * the default main process name; a process declared with its own name gives false.
     * Application.getProcessName needs API level 28 or later.
     */
    public final boolean isMainProcess() {
        int i = 2 % 2;
        int i2 = stateA + 21;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            Preconditions3.areEqual((Object) this.context.getPackageName(), (Object) Application.getProcessName());
            throw null;
        }
        boolean mainProcess = Preconditions3.areEqual((Object) this.context.getPackageName(), (Object) Application.getProcessName());
        int i3 = stateA + 39;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return mainProcess;
    }

    public final boolean isDeviceReady() {
        int i = 2 % 2;
        int i2 = stateB + 119;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // The result is whatever DeviceInfo4.hasTvFeature reports for the stored context.
        boolean ready = DeviceInfo4.hasTvFeature(this.context);
        int i4 = stateB + 45;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            return ready;
        }
        throw null;
    }

    /**
     * Checks the six String parameters in order, so the first null stops the call before anything
     * is logged; z and i are primitives and need no check. All eight values then go to
     * SafeLogger.logEvent together with the context.
     */
    public final void report(final String str, final String str2, final boolean z, final String str3, final String str4, final String str5, final int i, final String str6) {
        int i2 = 2 % 2;
        int i3 = stateB + 103;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        Preconditions3.checkNotNullParameter(str, "");
        Preconditions3.checkNotNullParameter(str2, "");
        Preconditions3.checkNotNullParameter(str3, "");
        Preconditions3.checkNotNullParameter(str4, "");
        Preconditions3.checkNotNullParameter(str5, "");
        Preconditions3.checkNotNullParameter(str6, "");
        SafeLogger.INSTANCE.logEvent(this.context, str, str2, z, str3, str4, str5, i, str6);
        int i5 = stateB + 99;
        stateA = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Static, so it can log before any AppBootstrap exists; both strings are null-checked before
     * SafeLogger.logMessage is called.
     */
    public static void log(boolean z, String str, String str2) {
        int i = 2 % 2;
        int i2 = stateB + 13;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            Preconditions3.checkNotNullParameter(str, "");
            Preconditions3.checkNotNullParameter(str2, "");
            SafeLogger.logMessage(z, str, str2);
            int i3 = stateA + 47;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
                return;
            }
            throw null;
        }
        Preconditions3.checkNotNullParameter(str, "");
        Preconditions3.checkNotNullParameter(str2, "");
        SafeLogger.logMessage(z, str, str2);
        throw null;
    }

    /**
     * Replaces the process-wide default handler used by every thread without a handler of its own.
     * The previous default is not kept, so a caller that wants to chain handlers must fetch it
     * first with Thread.getDefaultUncaughtExceptionHandler.
     */
    public static void setUncaughtHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        int i = 2 % 2;
        int i2 = stateB + 107;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        Preconditions3.checkNotNullParameter(uncaughtExceptionHandler, "");
        Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
        int i4 = stateB + 81;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Uses no instance state; the loading itself is done by NativeLoader.loadNative.
     */
    public static void loadNative() {
        int i = 2 % 2;
        int i2 = stateB + 85;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        NativeLoader.loadNative();
        int i4 = stateA + 69;
        stateB = i4 % 128;
        int i5 = i4 % 2;
    }

    private static Object clearSettings(Object[] objArr) {
        // objArr[0] must be an AppBootstrap: any other type throws ClassCastException, and an
        // empty array throws ArrayIndexOutOfBoundsException.
        AppBootstrap appBootstrap = (AppBootstrap) objArr[0];
        int i = 2 % 2;
        int i2 = stateB + 83;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        SettingsStore.deleteAllSettingsFiles(appBootstrap.context);
        int i4 = stateA + 87;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 61 / 0;
        }
        // The null becomes the return value of dispatch.
        return null;
    }

    /**
     * Rejects a null context at construction, so later uses of context need no check of their own.
     */
    public AppBootstrap(Context context) {
        Preconditions3.checkNotNullParameter(context, "");
        this.context = context;
    }

    static void initKeys() {
        keyA = '\ub87c';
        keyB = '\ud04a';
        keyC = 25603;
        keyD = 8863;
    }
}
